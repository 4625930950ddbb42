/*
 * Builds and sizes Android dialogs: a plain Dialog around a given view, an AlertDialog around a
 * custom view, or a standard confirm AlertDialog with optional title, message and buttons. An
 * instance also acts as a DialogInterface cancel listener. Cancels on the custom-view AlertDialog
 * pass through onCancel to the OnDialogCancelListener given at construction. Dialogs are returned
 * without being shown, so the caller must show them.
 */
package com.zaltetix.jointCloud.utlis;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.zaltetix.jointCloud.R;

/**
 * Dialog Helper
 */

public class DialogHelper implements DialogInterface.OnCancelListener {

    /**
     * Target for cancel events forwarded by onCancel; it may be null, in which case cancels are
     * ignored.
     */
    private OnDialogCancelListener cancelListener;
    private int mStyle;

    public DialogHelper(OnDialogCancelListener l) {
        // Falls back to the app's AlertDialogStyle resource.
        this(R.style.AlertDialogStyle, l);
    }

    public DialogHelper(int alertDialogStyle, OnDialogCancelListener l) {
        mStyle = alertDialogStyle;
        cancelListener = l;
    }

    /**
     * Passing zero for width, height or gravity keeps the default; height is first reset to -2
     * (wrap content), while width keeps the window's current value.
     */
    public void adjustSizeGravity(Dialog dialog, int width, int height, int gravity) {
        Window window = dialog.getWindow();
        // The assignment overwrites every existing window flag, leaving only dim-behind.
        window.getAttributes().flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = -2;
        if (width != 0) {
            attributes.width = width;
        }
        if (height != 0) {
            attributes.height = height;
        }
        if (gravity != 0) {
            window.setGravity(gravity);
        }
        // For example, width 600 and height 0 give a window 600 pixels wide that wraps its content
        // vertically.
        window.setLayout(attributes.width, attributes.height);
    }

    /**
     * One flag governs both back-key and outside-touch cancelling; no cancel listener is attached
     * here, so these cancels never reach cancelListener.
     */
    public Dialog createBaseDialog(Context context, int style, Boolean cancelable, View contentView) {

        Dialog dialog = new Dialog(context, style);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setContentView(contentView);
        return dialog;
    }

    public AlertDialog createViewAlertDialog(Context context, int style, Boolean canelable,
                                                View contentView) {
        // Registering this helper routes cancels through onCancel to cancelListener.
        return new AlertDialog.Builder(context, style)
                .setView(contentView)
                .setCancelable(canelable)
                .setOnCancelListener(this)
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancelListener(dialog);
        }
    }

    /**
     * Each part is added only when its text is non-empty, so null or "" omits it; for example,
     * noBtn "" yields only a positive button.
     */
    private AlertDialog createAlertDialog(Context context, String title, String message,
                                          String yesBtn, String noBtn,
                                          DialogInterface.OnClickListener listenerOk,
                                          DialogInterface.OnClickListener listenerCancel) {
        AlertDialog alertDialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setCancelable(true);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }
        if (!TextUtils.isEmpty(noBtn)) {
            builder.setNegativeButton(noBtn, listenerCancel);
        }
        if (!TextUtils.isEmpty(yesBtn)) {
            builder.setPositiveButton(yesBtn, listenerOk);
        }
        alertDialog = builder.create();
        return alertDialog;

    }

    /**
     * Returns the dialog unshown.
     */
    public AlertDialog getConfirmDialog(Context context, String title, String message,
                                        String yesBtn, String noBtn,
                                        DialogInterface.OnClickListener listenerOk,
                                        DialogInterface.OnClickListener listenerCancel) {

        return createAlertDialog(context, title, message, yesBtn, noBtn, listenerOk, listenerCancel);
    }

    public interface OnDialogCancelListener {
        void onCancelListener(DialogInterface dialog);
    }
}
