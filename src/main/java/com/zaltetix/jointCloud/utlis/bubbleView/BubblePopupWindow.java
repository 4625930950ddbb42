/*
 * Shows a caller-supplied view as a popup centred horizontally on an anchor view, either just
 * below it or just above it. The constructor inflates a binding whose brlBackground container
 * later receives the view from setBubbleView, and show measures the current content to work out
 * both offsets. setBubbleView has to run before show, because show measures whatever content is
 * present at that moment.
 */
package com.zaltetix.jointCloud.utlis.bubbleView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zaltetix.jointCloud.databinding.ViewPopupWindowBinding;

/**
 * 气泡样式的弹窗, 显示在锚点 View 的下方或上方
 */
public class BubblePopupWindow extends PopupWindow {

    private final ViewPopupWindowBinding binding;

    public BubblePopupWindow(Context context) {
        super(context);
        binding = ViewPopupWindowBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup gets a non-null but transparent background, so only the drawn content is
        // visible and outside touches can dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setBubbleView(View view) {
        // Any earlier view is removed first, so the container holds one view at a time.
        binding.brlBackground.removeAllViews();
        binding.brlBackground.addView(view);
    }

    /**
     * @param gravity Gravity.BOTTOM 显示在锚点下方, 其他值显示在上方; 水平方向与锚点居中
     */
    public void show(View parent, int gravity) {
        View content = getContentView();
        // Measuring before the popup is attached gives the content its natural size, which both
        // offsets below depend on.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // With an anchor 300 px wide and content 200 px wide, xOff is 50; content 400 px wide
        // gives -50, overhanging both sides equally.
        int xOff = (parent.getWidth() - content.getMeasuredWidth()) / 2;
        if (gravity == Gravity.BOTTOM) {
            showAsDropDown(parent, xOff, 0);
        } else {
            // The drop-down position starts at the anchor's bottom, so an anchor 100 px high and
            // content 80 px high give -180, putting the popup's bottom on the anchor's top.
            showAsDropDown(parent, xOff, -parent.getHeight() - content.getMeasuredHeight());
        }
    }
}
