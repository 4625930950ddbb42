package com.zaltetix.jointCloud.home.dialog;

import android.app.Dialog;
import android.content.Context;

import cn.zallato.commonlibrary.utils.DialogUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.databinding.DialogReminderBinding;

/**
 * Reminder with a question: the right button hands over to the listener (which closes the dialog
 * itself), the left button only closes.
 */
public class ReminderDialog extends Dialog {

    private final DialogReminderBinding binding;
    private OnSureListener mListener;

    public ReminderDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        binding = DialogReminderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);  //点击Dialog外部区域不关闭Dialog
        DialogUtil.adjustDialogLayout(this, true, true);
        // The left button closes the dialog without calling the listener.
        binding.tvLeft.setOnClickListener(v -> dismiss());
        binding.tvRight.setOnClickListener(v -> {
            // With no listener set, the right button does nothing and the dialog stays open.
            if (mListener != null) {
                mListener.onSure();
            }
        });
    }

    /**
     * Any earlier listener is replaced on every show.
     */
    public void show(OnSureListener listener) {
        mListener = listener;
        super.show();
    }

    /**
     * Returns this so the text can be set in a chain before show(listener).
     */
    public ReminderDialog setTvVlaue(String value) {
        binding.tvValue.setText(value);
        return this;
    }

    public interface OnSureListener {
        void onSure();
    }
}
