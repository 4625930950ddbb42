/*
 * Lists the model name strings used inside the app. Most names equal their values, so match on the
 * value.
 */
package com.zaltetix.jointCloud.base

/**
 * APP内部 设备型号
 */
object DeviceModel {

    const val JT301A = "JT301A"

    const val JT301B = "JT301B"

    const val JT301C = "JT301C"

    const val JT301D = "JT301D"

    const val JT301X = "JT301X"//301类型下 AX,AQ,AP

    const val JT701D = "JT701D"

    const val JT704A = "JT704A"

    const val JT704H = "JT704H"

    const val JT705A = "JT705A"

    const val JT705C = "JT705C"

    const val JT707B = "JT707B"

    const val JT709 = "JT709"

    const val JT709A = "JT709A"

    const val JT709B = "JT709B"

    const val JT709C = "JT709C"

    const val JT802 = "JT802"

    /**
     * The name and the value differ here: code must compare against "KS100".
     */
    const val EC600 = "KS100"

}
