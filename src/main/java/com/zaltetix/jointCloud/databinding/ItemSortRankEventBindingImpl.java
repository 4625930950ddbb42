/*
 * Fills an item_sort_rank_event row from an EventAnalysisRes: typeName into tvName, fCount as text
 * into tvNum, and sumCount as the weight sum of llContent. tvRate is only looked up by id. setItem
 * and invalidateAll set dirty bits and request a rebind. executeBindings then reads the item and
 * writes the views. Both bits lead to the same full write. The slot order differs from the
 * item_sort_rank binding.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.EventAnalysisRes;

public class ItemSortRankEventBindingImpl extends ItemSortRankEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_rate has no binding expression, so it is found by resource id and placed in slot 4.
        sViewsWithIds.put(R.id.tv_rate, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemSortRankEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, cast by the private constructor as 0 root, 1 tvName, 2 llContent, 3 tvNum, 4
        // tvRate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSortRankEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 are passed in swapped order because the superclass constructor takes
        // llContent before tvName.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // tvRate is absent from this tag reset since it was mapped by id.
        this.llContent.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Last step, so the first pass writes every view even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1 bit; no update is lost because mask 0x3 treats both
                // bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value means a new binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "item" variable
        if (3 == variableId) {
            setItem((EventAnalysisRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EventAnalysisRes Item) {
        // Set before the dirty bit so the pending pass reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a bit set concurrently for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSumCount = 0;
        String itemTypeName = null;
        String javaLangStringItemFCount = null;
        EventAnalysisRes item = mItem;
        int itemFCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null item leaves the defaults: 0, null and 0. The text is still built, so
                    // tvNum shows "0"; fCount 7 would give "7".
                    if (item != null) {
                        // read item.sumCount
                        itemSumCount = item.getSumCount();
                        // read item.typeName
                        itemTypeName = item.getTypeName();
                        // read item.fCount
                        itemFCount = item.getFCount();
                    }

                    // read ("" + item.fCount)
                    javaLangStringItemFCount = ("" + itemFCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: sumCount 40 becomes 40.0f as the total for the children's weights. With 0,
            // LinearLayout uses the sum of its children's weights.
            this.llContent.setWeightSum((float) itemSumCount);
            TextViewBindingAdapter.setText(this.tvName, itemTypeName);
            TextViewBindingAdapter.setText(this.tvNum, javaLangStringItemFCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
