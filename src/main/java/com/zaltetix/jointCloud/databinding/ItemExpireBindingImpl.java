/*
 * Implements the item_expire binding: it maps nine views from the inflated layout and copies nine
 * getter values of an ExpiredAssetItem into them as text, background and start drawable. setItem
 * stores the item, sets dirty bit 0, notifies listeners of property 3 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and, when the item bit or the
 * invalidate bit is set, reads the item and updates every view at once. A null item leaves all
 * values null, which blanks the texts and removes the drawables.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

public class ItemExpireBindingImpl extends ItemExpireBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_content is found by id rather than by a binding tag and placed in slot 8, after slots
        // 0 to 7 for the tagged views.
        sViewsWithIds.put(R.id.ll_content, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemExpireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the CardView root, 1 to 3 are tvLevel, tvTitle and tvTime, 4 to 7 are
        // unnamed TextViews, and 8 is llContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemExpireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 8, 1, 3, 2 to match the parent's parameter order llContent,
        // tvLevel, tvTime, tvTitle; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags are cleared on every tagged view once mapping is done; llContent is left alone
        // because it was found by id.
        this.tvLevel.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Invalidating last schedules the first pass only after all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the initial all-ones value with 0x2 leaves only the invalidate bit,
                // which the 0x3 mask in executeBindings treats the same as an item change.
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
        // Id 3 is the only variable accepted, and other ids return false; a value of another type
        // throws ClassCastException.
        if (3 == variableId) {
            setItem((com.zaltetix.jointCloud.entities.ExpiredAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaltetix.jointCloud.entities.ExpiredAssetItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0 under the lock means a concurrent executeBindings either sees the bit
            // or clears it before it is set, so the change is never dropped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 3, the same id setVariable accepts, then schedules the
        // pass that updates the views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGPSTime = null;
        android.graphics.drawable.Drawable itemShapeOvalBg = null;
        java.lang.String itemExpireTime = null;
        java.lang.String itemStatusText = null;
        com.zaltetix.jointCloud.entities.ExpiredAssetItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemAddress = null;
        java.lang.String itemLastTime = null;
        java.lang.String itemFName = null;
        android.graphics.drawable.Drawable itemBgShape = null;

        // The 0x3 mask covers bit 0 (item) and bit 1 (invalidate). For example, after setItem
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the item is read; with both bits clear,
        // nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item these reads are skipped and every local stays null.
                if (item != null) {
                    // read item.GPSTime
                    androidxDatabindingViewDataBindingSafeUnboxItemGPSTime = item.getGPSTime();
                    // read item.shapeOvalBg
                    itemShapeOvalBg = item.getShapeOvalBg();
                    // read item.expireTime
                    itemExpireTime = item.getExpireTime();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.LastTime
                    itemLastTime = item.getLastTime();
                    // read item.FName
                    itemFName = item.getFName();
                    // read item.bgShape
                    itemBgShape = item.getBgShape();
                }
        }
        // Uses the same mask as the reads, so views are written only in a pass that read fresh
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 4 to 7 receive FName, LastTime, GPSTime and address, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLastTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxItemGPSTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAddress);
            // tvLevel gets both a background and text from the item, and tvTime gets both a start
            // drawable and text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLevel, itemBgShape);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvTime, itemShapeOvalBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemExpireTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
