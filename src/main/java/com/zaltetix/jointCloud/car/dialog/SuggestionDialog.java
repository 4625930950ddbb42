/*
 * show(listener) stores the callback that later item taps report to; that listener stays set for
 * later plain show() calls until replaced.
 */
package com.zaltetix.jointCloud.car.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import cn.zallato.commonlibrary.utils.DialogUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.databinding.DialogChooseSuggestionBinding;

/**
 * Bottom sheet with three preset handling notes (positions 1 to 3) and a cancel row.
 */
public class SuggestionDialog extends Dialog {

    private final DialogChooseSuggestionBinding mBinding;
    private OnBottomDialogListener mListener;

    public SuggestionDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        mBinding = DialogChooseSuggestionBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        DialogUtil.adjustDialogLayout(this, true, false);
        getWindow().setGravity(Gravity.BOTTOM);
        mBinding.fristItem.setOnClickListener(v -> onItem(1));
        mBinding.middleItem.setOnClickListener(v -> onItem(2));
        mBinding.lastItem.setOnClickListener(v -> onItem(3));
        // Cancel only closes the dialog; the listener is not called.
        mBinding.bottomItem.setOnClickListener(v -> dismiss());
    }

    public void show(OnBottomDialogListener listener) {
        // Replaces any earlier listener before showing.
        mListener = listener;
        show();
    }

    private void onItem(int position) {
        // Dismisses before the callback, so a listener that shows this dialog again is not undone
        // by the dismiss.
        dismiss();
        if (mListener != null) {
            mListener.onItemClick(position);
        }
    }

    public interface OnBottomDialogListener {
        void onItemClick(int positon);
    }
}
