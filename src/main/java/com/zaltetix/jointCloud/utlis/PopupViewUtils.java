/*
 * Shows XPopup attach-list menus anchored below a given view, using one shared instance from
 * getInstance. The list-based methods skip empty input and convert the list to an array. The
 * array-based methods size the popup from the longest item before building it. Every variant uses
 * the same builder setup: no shadow background, destroyed on dismiss, height capped at half the
 * screen, placed by window center. The popup most recently built is kept in a field and replaced
 * on each call.
 */
package com.zaltetix.jointCloud.utlis;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

public class PopupViewUtils {


    /**
     * Overwritten by every show call, so it always refers to the popup built most recently.
     */
    private AttachPopupView attachPopupView;

    /**
     * The instance is created when SingletonHolder is first loaded, which happens on the first
     * call here.
     */
    public static PopupViewUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void showAttachPopupView(Context context, List<String> list, View view, OnSelectListener onSelectListener) {
        // An empty list returns without showing anything; the array overload has no such check.
        if (list.isEmpty()) {
            return;
        }
        String[] strings = list.toArray(new String[0]);
        showAttachPopupView(context, strings, view, onSelectListener);
    }


    public void showAttachPopupView(Context context, String[] arrays, View view, OnSelectListener onSelectListener) {
        // Width rule: the longest item's length times 14 is passed to ScreenUtil.dp2px, and the
        // result is raised to at least 700. For a longest item of 10 characters, dp2px(context,
        // 140) is used unless it comes out below 700.
        int maxLength = 0;
        for (String s : arrays) {
            if (s.length() > maxLength) {
                maxLength = s.length();
            }
        }
        int i = ScreenUtil.dp2px(context, maxLength * 14);
        int i1 = Math.max(i, 700);

        attachPopupView = new XPopup.Builder(context)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .atView(view)
                .maxHeight(ScreenUtil.getScreenHeight(context) / 2)
                .popupWidth(i1)
                .popupPosition(PopupPosition.Bottom)//与某个View对齐
                .positionByWindowCenter(true)
                .asAttachList(arrays, null,
                        onSelectListener);
        attachPopupView.show();

    }


    /**
     * Unlike the other variants, this one sets no popupWidth, so XPopup chooses the width itself.
     */
    public void showBubbleAttachPopupView(Context context, List<String> list, View view, OnSelectListener onSelectListener) {
        if (list.isEmpty()) {
            return;
        }
        String[] strings = list.toArray(new String[0]);
        attachPopupView = new XPopup.Builder(context).hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .atView(view)
                .maxHeight(ScreenUtil.getScreenHeight(context) / 2)
                .popupPosition(PopupPosition.Bottom)//与某个View对齐
                .positionByWindowCenter(true)
                .asAttachList(strings, null,
                        onSelectListener);
        attachPopupView.show();

    }

    /**
     * Builds the same popup as the array overload of showAttachPopupView, using the same width
     * rule.
     */
    public void showAttachPopupSizeView(Context context, String[] arrays, View view, OnSelectListener onSelectListener) {
        int maxLength = 0;
        for (String s : arrays) {
            if (s.length() > maxLength) {
                maxLength = s.length();
            }
        }
        int i = ScreenUtil.dp2px(context, maxLength * 14);
        int i1 = Math.max(i, 700);

        attachPopupView = new XPopup.Builder(context)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .atView(view)
                .maxHeight(ScreenUtil.getScreenHeight(context) / 2)
                .popupWidth(i1)
                .popupPosition(PopupPosition.Bottom)//与某个View对齐
                .positionByWindowCenter(true)
                .asAttachList(arrays, null,
                        onSelectListener);
        attachPopupView.show();

    }

    private static class SingletonHolder {
        private static PopupViewUtils INSTANCE = new PopupViewUtils();
    }
}
