/*
 * Fills one list row from a ProcessInfo: name, state text with the item's own colour and
 * background, and three time strings. setItem or invalidateAll sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes the bits under a lock, clears them, and rewrites all
 * seven bound properties whenever either bit is set. The ProcessInfo is not observed, so a change
 * inside it reaches the screen only through another setItem or invalidateAll call.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

/**
 * Binds a ProcessInfo: name with PID, coloured state, start, current and run time. The reload, stop and clean buttons are only found by id.
 */
public class ItemProcessMonitorBindingImpl extends ItemProcessMonitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value; the numbers are their slots in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reload, 6);
        sViewsWithIds.put(R.id.tv_stop, 7);
        sViewsWithIds.put(R.id.tv_clean, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemProcessMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 1 is tvName, 2 to 5 are the state and time
        // views, and 6 to 8 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProcessMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // bind, so the row is drawn even if setItem is never called; with no item every text is
        // cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already makes executeBindings rewrite
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false and changes nothing.
        if (com.zaltetix.jointCloud.BR.item == variableId) {
            setItem((com.zaltetix.jointCloud.entities.ProcessInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the reference and marks bit 0x1. No listener is attached to the ProcessInfo, which is
     * why onFieldChange below never has work to do.
     */
    public void setItem(@Nullable com.zaltetix.jointCloud.entities.ProcessInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaltetix.jointCloud.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock that setItem uses means a setItem arriving
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemState = null;
        int itemTextColor = 0;
        android.graphics.drawable.Drawable itemBtnShape = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemNowTime = null;
        java.lang.String itemDuration = null;
        // Read once so all views in a pass come from the same object.
        com.zaltetix.jointCloud.entities.ProcessInfo item = mItem;

        // Mask 0x3 takes either bit: after setItem alone, 0x1 & 0x3 = 1; after invalidateAll, 0x2
        // & 0x3 = 2; both lead to a full re-read.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the locals keep their defaults: texts cleared, background
                // removed, and colour 0, which is fully transparent.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.state
                    itemState = item.getState();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.btnShape
                    itemBtnShape = item.getBtnShape();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.nowTime
                    itemNowTime = item.getNowTime();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemState);
            this.mboundView2.setTextColor(itemTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemBtnShape);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemNowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
