/*
 * A modal dialog that shows the state of an update in three stages. First a looping GIF with a
 * default waiting message, then a circular progress bar with a numeric label, then a toast with
 * the result before the dialog closes. The constructor looks up the message, GIF and progress
 * views once. showLoading, setProgress and showStatus then switch which of them is visible. The
 * stored context supplies strings and the GIF loader.
 */
package com.zaltetix.jointCloud.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import cn.zallato.commonlibrary.utils.glide.GlideUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.view.CircleProgressBar;
import cn.zallato.commonlibrary.utils.ToastUtil;

public class OTAUpdateDialog extends Dialog {

    private TextView mTvMessage;

    private ImageView ivLoading;

    private CircleProgressBar pb;

    private Context context;

    public OTAUpdateDialog(Context context) {
        super(context, R.style.WaitingDialog);
        int layoutId = R.layout.dialog_ota_update;
        this.context = context;
        setContentView(layoutId);
        // Touching outside the window does not dismiss the dialog, so it stays up until showStatus
        // calls dismiss.
        setCanceledOnTouchOutside(false);
        mTvMessage = (TextView) findViewById(R.id.tv_message);
        ivLoading = findViewById(R.id.iv_loading);
        pb = findViewById(R.id.pb);

    }

    public static OTAUpdateDialog newDialog(Context context) {
        return new OTAUpdateDialog(context);
    }

    public void showLoading(){
        pb.setVisibility(View.GONE);
        ivLoading.setVisibility(View.VISIBLE);

        setMsg(context.getString(R.string.waiting_dialog_default_message));
        GlideUtil.loadGif(context, R.drawable.gif_loading, ivLoading);

        show();
    }

    /**
     * Zero means success and any other value means failure. The message text is set but the dialog
     * is dismissed straight away, so the toast is what the user actually sees.
     */
    public void showStatus(int success){
        int msgId = success == 0?R.string.Commend_Upgrade_Success:R.string.Commend_Upgrade_Failed;
        mTvMessage.setText(msgId);
        int toastId = success == 0?R.string.Commend_Upgrade_Success:R.string.Commend_Upgrade_Failed;
        ToastUtil.show(toastId);
        dismiss();
    }
    /**
     * Swaps the GIF for the bar on every call. The label drops the fraction, so 42.7 is drawn as
     * "42".
     */
    public void setProgress(float progress){
        ivLoading.setVisibility(View.GONE);
        setMsg(context.getString(R.string.Ota_Upgrade_Loading));
        pb.setVisibility(View.VISIBLE);
        pb.setProgress(progress);
        pb.setText(String.valueOf(((int) progress)));
    }

    public void setMsg(String msg) {
        mTvMessage.setText(msg);
    }


    public OTAUpdateDialog setMessage(@StringRes int message) {
        mTvMessage.setText(message);
        return this;
    }

    public OTAUpdateDialog setMessage(CharSequence message) {
        mTvMessage.setText(message);
        return this;
    }

}
