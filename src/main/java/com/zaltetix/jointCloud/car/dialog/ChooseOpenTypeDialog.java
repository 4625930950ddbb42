/*
 * A bottom sheet with up to three unlock choices that reports the picked one to a DialogOnListener
 * as 1, 2 or 3. setSupperType decides which rows appear, and show(listener) stores the listener
 * and pins the window to the bottom at full width. Each click reports its code and then closes the
 * dialog; with no listener, a click only closes it.
 */
package com.zaltetix.jointCloud.car.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltetix.jointCloud.R;

public class ChooseOpenTypeDialog extends Dialog {


    @BindView(R.id.frist_item)
    TextView fristItem;
    @BindView(R.id.middle_item)
    TextView middleItem;
    @BindView(R.id.last_item)
    TextView lastItem;
    @BindView(R.id.view)
    View view;

    /**
     * Set by show(listener) or by setDialogOnListener; null is allowed and only skips the
     * callback.
     */
    DialogOnListener dialogOnListener;

    public ChooseOpenTypeDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_choose_open_type);
        ButterKnife.bind(this);
    }

    public void show(DialogOnListener dialogOnListener) {
        super.show();
        this.dialogOnListener = dialogOnListener;
        // Window attributes change after super.show(): gravity bottom, full width, height from the
        // content, and zero decor padding so the content spans the whole width.
        WindowManager.LayoutParams wl = this.getWindow().getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(wl);
    }

    /**
     * ble 1 shows the middle row and FClassify 1 shows the first row; any other value hides that
     * row. The divider view shows only when both are 1, e.g. (1, 0) shows the middle row without a
     * divider. The last row is never changed here.
     */
    public void setSupperType(int ble, int FClassify) {

        //中间项
        if (ble == 1) {
            middleItem.setVisibility(View.VISIBLE);
        } else {
            middleItem.setVisibility(View.GONE);
        }

        //第一项
        if (FClassify == 1) {
            fristItem.setVisibility(View.VISIBLE);
        } else {
            fristItem.setVisibility(View.GONE);
        }

        if (ble == 1 && FClassify == 1) {
            view.setVisibility(View.VISIBLE);
        } else {

            view.setVisibility(View.GONE);

        }

    }

    public void setDialogOnListener(DialogOnListener dialogOnListener) {
        this.dialogOnListener = dialogOnListener;
    }

    @OnClick({R.id.frist_item, R.id.last_item, R.id.middle_item})
    public void onViewClicked(View view) {
        // Each row reports its code before dismiss(), so the listener runs while the dialog is
        // still showing.
        switch (view.getId()) {
            case R.id.frist_item://通过密码开锁
                if (dialogOnListener != null) {
                    dialogOnListener.onItemClick(1);
                }
                dismiss();
                break;
            case R.id.last_item://手动输入
                if (dialogOnListener != null) {
                    dialogOnListener.onItemClick(3);
                }
                dismiss();
                break;
            case R.id.middle_item://手机蓝牙一键开锁
                if (dialogOnListener != null) {
                    dialogOnListener.onItemClick(2);
                }
                dismiss();
                break;
        }
    }


    /**
     * Receives 1 for the first row, 2 for the middle row and 3 for the last row.
     */
    public interface DialogOnListener {
        void onItemClick(int action);
    }
}
