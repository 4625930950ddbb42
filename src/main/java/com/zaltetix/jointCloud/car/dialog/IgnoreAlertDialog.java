/*
 * A two-button confirmation dialog with a title and a message. The text setters return the dialog
 * so calls can chain before show(listener). The left button only closes it; the right button
 * closes it and then calls the stored OnSureListener. Touches outside do not close it.
 */
package com.zaltetix.jointCloud.car.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zallato.commonlibrary.utils.DialogUtil;

import com.zaltetix.jointCloud.R;

public class IgnoreAlertDialog extends Dialog {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;

    private Context mContext;
    private OnSureListener mListener;

    /**
     * The listener is stored after super.show() and replaces any earlier one; with null, the right
     * button only closes.
     */
    public void show(OnSureListener listener) {
        super.show();
        mListener = listener;

    }

    public IgnoreAlertDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        mContext = context;
        setContentView(R.layout.dialog_ignore_alert);
        ButterKnife.bind(this);


        setCanceledOnTouchOutside(false);  //点击Dialog外部区域不关闭Dialog

        DialogUtil.adjustDialogLayout(this, true, true);


    }

    /**
     * The resource-id overloads look up the string through the stored context and delegate to the
     * String versions, which write into views bound in the constructor.
     */
    public IgnoreAlertDialog setTitleValue(int rid) {
        return setTitleValue(mContext.getResources().getString(rid));
    }

    public IgnoreAlertDialog setTitleValue(String value) {
        tvTitle.setText(value);
        return this;
    }

    public IgnoreAlertDialog setTvVlaue(int rid) {
        return setTvVlaue(mContext.getResources().getString(rid));
    }

    public IgnoreAlertDialog setTvVlaue(String value) {
        tvValue.setText(value);
        return this;
    }


    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                // Exceptions from dismiss() are caught and printed, so none leave the click
                // handler.
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_right:
                try {
                    // The dialog closes before onSure runs; an exception thrown by onSure is also
                    // caught and printed.
                    dismiss();
                    if (mListener != null) {
                        mListener.onSure();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public interface OnSureListener {
        void onSure();
    }
}
