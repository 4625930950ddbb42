package com.zaltetix.jointCloud.car.blemvp;

import androidx.fragment.app.FragmentActivity;

import cn.zallato.commonlibrary.utils.ToastUtil;

/**
 * What a lock presenter needs from any screen: its activity (for permission requests) and a toast.
 * The defaults serve an activity; fragments return their host.
 */
public interface BaseActivityView {

    default FragmentActivity getBaseActivity() {
        // Throws ClassCastException unless the implementor is a FragmentActivity; other views must
        // override this.
        return (FragmentActivity) this;
    }

    default void showToastVlaue(String value) {
        ToastUtil.show(getBaseActivity(), value);
    }

    default void showToastVlaue(int resid) {
        // resid must name a string resource.
        ToastUtil.show(getBaseActivity(), getBaseActivity().getString(resid));
    }
}
