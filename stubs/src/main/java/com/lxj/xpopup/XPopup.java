// Stand-in for XPopup (li-xiaojun/XPopup, JitPack only): the builder of a list popup attached to a view.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;
        private View atView;
        private int maxHeight;
        private int popupWidth;
        private boolean byWindowCenter;

        public Builder(Context context) {
            this.context = context;
        }

        /** The popup is drawn without a dimmed background, whatever this says. */
        public Builder hasShadowBg(boolean hasShadowBg) {
            return this;
        }

        /** Each popup is built anew and dropped when dismissed, whatever this says. */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public Builder maxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder popupWidth(int popupWidth) {
            this.popupWidth = popupWidth;
            return this;
        }

        /** The popup always opens below the view. */
        public Builder popupPosition(PopupPosition position) {
            return this;
        }

        /** true: centred horizontally in the window; false: aligned with the view's left edge. */
        public Builder positionByWindowCenter(boolean byWindowCenter) {
            this.byWindowCenter = byWindowCenter;
            return this;
        }

        /** A list of {@code data} (with {@code iconIds} beside them if not null); a tap reports the row and closes it. */
        public AttachPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return new AttachPopupView(context, atView, data, iconIds, listener, popupWidth, maxHeight, byWindowCenter);
        }
    }
}
