/*
 * Declares a static helper that takes an Android CheckBox and a CarNodeBean node.
 */
package com.zaltetix.jointCloud.utlis;

import android.widget.CheckBox;

import com.zaltetix.jointCloud.home.model.CarNodeBean;

public class DataBindUtli {

    public static void choseVerify(CheckBox box, CarNodeBean parentNoe) {
    }
}
