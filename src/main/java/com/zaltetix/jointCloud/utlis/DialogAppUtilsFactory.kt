/*
 * Singleton supplier that builds a new DialogAppUtils on each invocation.
 */
package com.zaltetix.jointCloud.utlis

internal object DialogAppUtilsFactory : () -> DialogAppUtils {
    override fun invoke(): DialogAppUtils = DialogAppUtils()
}
