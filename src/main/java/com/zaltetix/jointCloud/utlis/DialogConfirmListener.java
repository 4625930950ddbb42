/*
 * Callback contract for a dialog's confirm, cancel and result outcomes.
 */
package com.zaltetix.jointCloud.utlis;

public interface DialogConfirmListener {

    void onOk();

    default void onCancel() {

    }

    default void onResult(String oneKey, String twoKey, Integer code) {

    }
}
