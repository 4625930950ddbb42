package com.zaltetix.jointCloud.car.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import cn.zallato.commonlibrary.utils.DialogUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.databinding.DialogCommonStatueBinding;

/**
 * Short status notice: setOpenStatue shows a message with an icon and closes itself after a moment.
 */
public class CommonStatueDialog extends Dialog {

    private final DialogCommonStatueBinding mBinding;
    /**
     * Guarded because an outside tap may have closed the dialog before the delay ends.
     */
    private final Runnable mDismissRunnable = () -> {
        if (isShowing()) {
            dismiss();
        }
    };

    public CommonStatueDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        mBinding = DialogCommonStatueBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        // An outside tap closes it early; the pending close then finds it hidden.
        setCanceledOnTouchOutside(true);
        DialogUtil.adjustDialogLayout(this, true, false);
    }

    /**
     * Shows the message with the given icon; a newer message restarts the one-and-a-half second close.
     */
    public void setOpenStatue(String value, int iconRes) {
        mBinding.imgShow.setImageResource(iconRes);
        mBinding.tvValue.setText(value);
        if (!isShowing()) {
            show();
        }
        // Removing first leaves one pending close, so each new message gets a full 1.5 seconds.
        mBinding.getRoot().removeCallbacks(mDismissRunnable);
        mBinding.getRoot().postDelayed(mDismissRunnable, 1500);
    }
}
