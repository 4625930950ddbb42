/*
 * Binds one OpenDoorCountList to a row through data binding's dirty-flag cycle. setItem or
 * invalidateAll marks a flag and requests a rebind. executeBindings later takes and clears the
 * flags under a lock, then copies address, mileage, time and summary time into the texts and sets
 * header visibility from viewType. No field inside the item is observed, so the row updates only
 * through these calls.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

/**
 * Binds one door open/close record; the day header (title and line) shows only on the first record of a day (viewType 1).
 */
public class ItemDoorSwitchDetailsBindingImpl extends ItemDoorSwitchDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_content has an ID but no binding expression, so it is listed here and lands at
        // bindings index 6; indices 0 to 5 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDoorSwitchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, matching the seven views read from bindings in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDoorSwitchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Starts the first bind with flag 0x2, so the views are filled, with null texts and the
        // header flag false, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other variable ID so that the caller knows it was not applied
        // here.
        if (com.zaltetix.jointCloud.BR.item == variableId) {
            setItem((com.zaltetix.jointCloud.entities.OpenDoorCountList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltetix.jointCloud.entities.OpenDoorCountList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets flag 0x1 under the lock, so it is not lost if executeBindings is clearing the
            // flags at the same time.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change made while binding
            // runs sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSumTime = null;
        int itemViewType = 0;
        java.lang.String itemTime = null;
        java.lang.String itemAddress = null;
        java.lang.String itemMileage = null;
        boolean itemViewTypeInt1 = false;
        com.zaltetix.jointCloud.entities.OpenDoorCountList item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves every text null and viewType 0, so the header's visible flag
                // is false.
                if (item != null) {
                    // read item.sumTime
                    itemSumTime = item.getSumTime();
                    // read item.viewType
                    itemViewType = item.getViewType();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.mileage
                    itemMileage = item.getMileage();
                }

                // Worked example: viewType 1 gives true for both the title and the line, while 0
                // (the null-item default) or any other value gives false.
                itemViewTypeInt1 = (itemViewType) == (1);
        }
        // The same 0x3 check repeats, so either flag, an item change or a full invalidation,
        // rewrites all six view properties.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSumTime);
            com.zaltetix.jointCloud.ex.BindAdapterKt.setViewVisible(this.tvTitle, itemViewTypeInt1);
            com.zaltetix.jointCloud.ex.BindAdapterKt.setViewVisible(this.vLine, itemViewTypeInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
