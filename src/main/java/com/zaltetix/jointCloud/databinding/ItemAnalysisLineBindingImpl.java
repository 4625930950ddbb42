/*
 * Fills an analysis line row from an AnalysisBody: the title and count texts plus the weight sum
 * of the content layout. The item arrives through setItem or setVariable(3), which sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the flags
 * atomically and, for either bit, reads count, title and sumCount and applies them. tvRate is
 * mapped but receives no value in executeBindings.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.AnalysisBody;

public class ItemAnalysisLineBindingImpl extends ItemAnalysisLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_rate has no binding expression and so no binding tag. This id map tells mapBindings
        // to store it in slot 4 of the array.
        sViewsWithIds.put(R.id.tv_rate, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final android.widget.TextView tvCount;

    public ItemAnalysisLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 rlRoot, 1 tvTitle, 2 tvCount, 3 llContent and 4 tvRate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only tag-located views are cleared; tvRate, found by id, keeps whatever tag it has.
        this.llContent.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[2];
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 passes the 0x3 test in executeBindings and
                // refreshes all three bound values.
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
        // Only id 3, the item variable, is handled; other ids return false.
        if (3 == variableId) {
            setItem((AnalysisBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AnalysisBody Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set under the lock shared with executeBindings, then listeners are
            // notified and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can reach this method with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a setItem arriving mid-pass leaves fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCount = null;
        java.lang.String itemTitle = null;
        com.zaltetix.jointCloud.entities.AnalysisBody item = mItem;
        // sumCount stays 0 when the item is null, and both texts stay null.
        int itemSumCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.sumCount
                    itemSumCount = item.getSumCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setWeightSum makes the children's layout_weight values share out sumCount. For
            // example, with sumCount 10, a child weighted 3 gets 3/10 of the spare space. A sum of
            // 0 or less makes the layout fall back to the total of its children's weights.
            this.llContent.setWeightSum(itemSumCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
