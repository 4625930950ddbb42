/*
 * A modal dialog for the unlock result. Each show() resets it to the loading GIF and text.
 * setOpenStatue swaps in the success or failure image and text and closes the dialog about one
 * second later. Touches outside do not close it; the close icon does.
 */
package com.zaltetix.jointCloud.car.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zallato.commonlibrary.utils.DialogUtil;
import cn.zallato.commonlibrary.utils.glide.GlideUtil;

import com.zaltetix.jointCloud.R;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

public class BleOpenStatueDialog extends Dialog {


    @BindView(R.id.img_show)
    ImageView imgShow;
    @BindView(R.id.tv_unlock)
    TextView tvUnlock;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    private Context mContext;

    public BleOpenStatueDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        mContext = context;
        setContentView(R.layout.dialog_open_statue);
        ButterKnife.bind(this);

        setCanceledOnTouchOutside(false);  //点击Dialog外部区域不关闭Dialog

        DialogUtil.adjustDialogLayout(this, true, true);

    }

    @Override
    public void show() {
        super.show();
        GlideUtil.loadGif(mContext, R.drawable.gif_unlock_loading, imgShow);
        tvUnlock.setText(mContext.getString(R.string.Unlock_Loading));

        // The close listener is set again on each show and only dismisses if the dialog is still
        // showing.
        ivClose.setOnClickListener(v -> {
            if (isShowing()) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    /**
     * Only 1 counts as success; any other value, e.g. 0, shows ic_unlock_fail with Unlock_Failed.
     */
    public void setOpenStatue(int openStatue) {
        //1：成功 其他：失败
        imgShow.setImageResource(openStatue == 1 ? R.mipmap.ic_unlock_success : R.mipmap.ic_unlock_fail);
        tvUnlock.setText(mContext.getString(openStatue == 1 ? R.string.Unlock_Success : R.string.Unlock_Failed));
        // Closes itself after 1000 ms; the isShowing check skips the dismiss if the user already
        // closed it.
        Flowable.timer(1000, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            if (isShowing()) {
                dismiss();
            }
        });
    }
}
