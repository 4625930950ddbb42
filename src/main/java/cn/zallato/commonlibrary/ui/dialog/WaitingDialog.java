/*
 * Builds a vertical layout of a progress spinner over a message, styled by the WaitingDialog
 * theme, and setMessage replaces the message text.
 */
package cn.zallato.commonlibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.zaltetix.jointCloud.R;

/**
 * A spinner with a message, built in code.
 */
public class WaitingDialog extends Dialog {
    private final TextView mTvMessage;

    public WaitingDialog(Context context) {
        super(context, R.style.WaitingDialog);
        // 20dp converted to pixels and rounded; at density 2.0 that gives 40px around the content
        // and 20px above the message.
        int padding = Math.round(20 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        mTvMessage = new TextView(context);
        mTvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvMessage.setPadding(0, padding / 2, 0, 0);
        mTvMessage.setText(R.string.waiting_dialog_default_message);
        content.addView(mTvMessage);
        setContentView(content);
        // Taps outside never close it; whether Back closes it is left to setCancelable, which
        // callers set on each show.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Same as the constructor, so each call makes a new dialog.
     */
    public static WaitingDialog newDialog(Context context) {
        return new WaitingDialog(context);
    }

    public WaitingDialog setMessage(@StringRes int message) {
        mTvMessage.setText(message);
        return this;
    }

    public WaitingDialog setMessage(CharSequence message) {
        mTvMessage.setText(message);
        return this;
    }
}
