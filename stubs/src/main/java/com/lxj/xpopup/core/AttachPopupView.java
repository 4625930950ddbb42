// Stand-in for XPopup's AttachPopupView (li-xiaojun/XPopup, JitPack only): a list in a PopupWindow below
// the view it is attached to.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachPopupView {
    private final View atView;
    private final PopupWindow window;
    private final boolean byWindowCenter;

    public AttachPopupView(Context context, View atView, String[] data, int[] iconIds, OnSelectListener listener,
                           int popupWidth, int maxHeight, boolean byWindowCenter) {
        this.atView = atView;
        this.byWindowCenter = byWindowCenter;
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView content = new ScrollView(context);
        content.addView(list);
        window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(context);
            row.setText(data[i]);
            row.setTextColor(Color.DKGRAY);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            if (iconIds != null && i < iconIds.length) row.setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            row.setOnClickListener(v -> {
                window.dismiss();
                if (listener != null) listener.onSelect(position, data[position]);
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        window.setWidth(popupWidth > 0 ? popupWidth : content.getMeasuredWidth());
        if (maxHeight > 0 && content.getMeasuredHeight() > maxHeight) window.setHeight(maxHeight);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setOutsideTouchable(true);
    }

    /**
     * Shows at once below atView with no open animation, whereas XPopup animates the popup in.
     */
    public void show() {
        int xOff = 0;
        if (byWindowCenter) {
            int[] location = new int[2];
            atView.getLocationOnScreen(location);
            xOff = (atView.getRootView().getWidth() - window.getWidth()) / 2 - location[0];
        }
        window.showAsDropDown(atView, xOff, 0);
    }
}
