package com.zaltetix.jointCloud.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zallato.commonlibrary.utils.DialogUtil;
import cn.zallato.commonlibrary.utils.glide.GlideUtil;

import com.zaltetix.jointCloud.R;

/**
 * Shown while an unlock order for a child lock is being sent; the host closes it when the order
 * is answered.
 */
public class SendOpenLockDialog extends Dialog {

    @BindView(R.id.img_show)
    ImageView imgShow;

    private Context mContext;

    public SendOpenLockDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        mContext = context;
        setContentView(R.layout.dialog_send_unlock_order);
        // Binding must follow setContentView, or imgShow is not found.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);  //点击Dialog外部区域不关闭Dialog
        DialogUtil.adjustDialogLayout(this, true, true);
    }

    @Override
    public void show() {
        super.show();
        // The GIF is loaded again on every show, after the dialog is on screen.
        GlideUtil.loadGif(mContext, R.drawable.gif_unlock_loading, imgShow);
    }
}
