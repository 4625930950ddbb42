/*
 * Fills one ReportMaintenance row. The row shows an image through setImageUrl2, a name, a status
 * badge whose text, text color and background come from the item, and four labels for asset type
 * name, failure cause, creation time and fName. setItem stores the item and sets dirty bit 0x1,
 * and executeBindings later reads all nine getters once and writes every view in one pass. The
 * item is not observed, so changes made to it after setItem only show after another setItem or
 * invalidateAll.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

/**
 * Binds a ReportMaintenance: first picture, device, status badge, fault, time and reporter.
 */
public class ItemTerminalRegistrationBindingImpl extends ItemTerminalRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 are reserved for the action labels found by id, while slots 0 to 7 hold
        // the tagged views.
        sViewsWithIds.put(R.id.tv_check, 8);
        sViewsWithIds.put(R.id.tv_repair, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTerminalRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in all, which covers the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTerminalRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no item change reaches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The tags of the matched views are cleared once bindings has been filled.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even without an item, which clears the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the same 0x3 mask as 0x1, so assigning it cannot skip a pending item
                // update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any setItem or invalidateAll and the next executeBindings.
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
        if (com.zaltetix.jointCloud.BR.item == variableId) {
            setItem((com.zaltetix.jointCloud.entities.ReportMaintenance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltetix.jointCloud.entities.ReportMaintenance Item) {
        // Stores the reference only; nothing listens to the item itself.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaltetix.jointCloud.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the flags under one lock; a concurrent setItem sets new bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemStatusName = null;
        int itemTextColor = 0;
        int itemBgColor = 0;
        java.lang.String itemFAssetTypeName = null;
        java.lang.String itemFFailureCause = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemFName = null;
        com.zaltetix.jointCloud.entities.ReportMaintenance item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the strings stay null and both colors stay 0.
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.bgColor
                    itemBgColor = item.getBgColor();
                    // read item.fAssetTypeName
                    itemFAssetTypeName = item.getFAssetTypeName();
                    // read item.fFailureCause
                    itemFFailureCause = item.getFFailureCause();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.fName
                    itemFName = item.getFName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageUrl2 is called on every refresh, including with a null URL when no item is
            // set.
            com.zaltetix.jointCloud.ex.BindAdapterKt.setImageUrl2(this.ivImg, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFAssetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFFailureCause);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemFName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusName);
            // A color of 0 gives fully transparent text.
            this.tvStatus.setTextColor(itemTextColor);
            // The int color becomes a ColorDrawable background, so 0 gives a transparent badge.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBgColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
