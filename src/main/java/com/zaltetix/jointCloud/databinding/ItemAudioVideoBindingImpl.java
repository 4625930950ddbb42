/*
 * Implements the item_audio_video binding by locating seventeen views into one array and tracking
 * pending changes as bits in mDirtyFlags. Each binding pass copies the item's channel text, start,
 * end, send and finish times into five private text views. It also sets tvStatus's text,
 * background and text color from the item, and shows the send time again in tvTime. setItem and
 * invalidateAll set bits and request a rebind; executeBindings reads and clears them under the
 * object's lock. Views in the id table, such as the progress and storage parts, are located here
 * but not written.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

public class ItemAudioVideoBindingImpl extends ItemAudioVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id alone, in slots 8 to 16; each number must match the index the private
        // constructor reads.
        sViewsWithIds.put(R.id.tv_download, 8);
        sViewsWithIds.put(R.id.ll_progress, 9);
        sViewsWithIds.put(R.id.tv_progress, 10);
        sViewsWithIds.put(R.id.iv_cancel, 11);
        sViewsWithIds.put(R.id.tv_open, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.prv, 14);
        sViewsWithIds.put(R.id.ll_storage, 15);
        sViewsWithIds.put(R.id.tv_storage, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemAudioVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds 17 slots: 8 to 16 from the id table above, 0 to 7 from views tagged in the layout
        // for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAudioVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, so onFieldChange returns false. Slot
        // order differs from argument order: ivCancel takes 11, llProgress 9, llStorage 15, prv
        // 14, tvDownload 8, tvOpen 12, tvProgress 10, tvStatus 2, tvStorage 16, tvTime 1 and vLine
        // 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.zaltetix.jointCloud.utlis.PercentRectangleView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the root CardView and slots 3 to 7 are text views with no public field; they
        // are kept privately because the binding pass writes them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Makes the first pass write every bound view even when no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; it sits inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setItem or invalidateAll until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding variable id of "item"
        if (3 == variableId) {
            setItem((com.zaltetix.jointCloud.entities.QueryVideoFileUploadReq) variable);
        }
        else {
            // Other ids are rejected so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaltetix.jointCloud.entities.QueryVideoFileUploadReq Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR adds bit 0x1 while keeping any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first, then a rebind is requested to rewrite all bound
        // views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setItem arriving mid-pass sets a fresh bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEndTime = null;
        com.zaltetix.jointCloud.entities.QueryVideoFileUploadReq item = mItem;
        java.lang.String itemChannelText = null;
        java.lang.String itemFinishTime = null;
        // Starts at 0, so with a null item tvStatus gets color 0, which in ARGB is fully
        // transparent.
        int itemTextColor = 0;
        android.graphics.drawable.Drawable itemBtnShape = null;
        java.lang.String itemSendTime = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string and the drawable null: all seven text views are
                // cleared and tvStatus loses its background.
                if (item != null) {
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.channelText
                    itemChannelText = item.getChannelText();
                    // read item.finishTime
                    itemFinishTime = item.getFinishTime();
                    // read item.btnShape
                    itemBtnShape = item.getBtnShape();
                    // read item.sendTime
                    itemSendTime = item.getSendTime();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        // Example: flags 0x1 from setItem or 0x2 from invalidateAll both pass the 0x3 mask, so all
        // nine view updates run together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemChannelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEndTime);
            // The send time is shown here and again in tvTime below, so both always show the same
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemFinishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
            // Background and text color are set after the text, all from the same item read in
            // this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, itemBtnShape);
            this.tvStatus.setTextColor(itemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemSendTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
