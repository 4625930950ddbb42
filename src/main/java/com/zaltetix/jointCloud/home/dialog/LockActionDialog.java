package com.zaltetix.jointCloud.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import cn.zallato.commonlibrary.utils.DialogUtil;

import com.zaltetix.jointCloud.R;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

/**
 * Progress of a lock action (sync, configure, dynamic password): an icon with a text, both changed
 * while the action runs; dismissDely closes it a second after the result is shown.
 */
public class LockActionDialog extends Dialog {

    private final ImageView imgShow;
    private final TextView tvValue;

    public LockActionDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        setContentView(R.layout.dialog_lock_action);
        imgShow = findViewById(R.id.img_show);
        tvValue = findViewById(R.id.tv_value);
        setCanceledOnTouchOutside(false);  //点击Dialog外部区域不关闭Dialog
        DialogUtil.adjustDialogLayout(this, true, true);
    }

    /**
     * Takes a string resource id, not a text.
     */
    public void setTexValue(@StringRes int value) {
        tvValue.setText(value);
    }

    public void setStatueBg(@DrawableRes int icon) {
        imgShow.setImageResource(icon);
    }

    /**
     * Leaves the result readable for a second; the isShowing check skips it if already closed.
     */
    public void dismissDely() {
        // The subscription is not kept, so the timer can't be cancelled, and each call schedules
        // its own dismiss.
        Flowable.timer(1000, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            if (isShowing()) {
                dismiss();
            }
        });
    }
}
