/*
 * Implements the item_audio_time binding by locating its four views into one array, tracking
 * pending changes as bits in mDirtyFlags, and writing the item's title into tvTitle on each
 * binding pass. setItem and invalidateAll set bits and request a rebind; executeBindings takes and
 * clears the bits under the object's lock before writing. The root LinearLayout is held privately,
 * apart from llContent, and only tvTitle receives data.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

public class ItemAudioTimeBindingImpl extends ItemAudioTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id alone; these slot numbers must match the indexes the private
        // constructor reads.
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.iv_upload, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAudioTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds 4 slots: 2 and 3 from the id table above, 0 and 1 from views tagged in the layout
        // for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAudioTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange returns false;
        // slot 3 feeds ivUpload and slot 2 llContent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the layout's root, kept here because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass write tvTitle even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; it lies inside the 0x3 mask that executeBindings tests.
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
            setItem((com.zaltetix.jointCloud.entities.HistoryVideoItem) variable);
        }
        else {
            // Other ids are rejected so callers can tell the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaltetix.jointCloud.entities.HistoryVideoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR adds bit 0x1 without dropping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and clear together under the lock, so a setItem during the pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetix.jointCloud.entities.HistoryVideoItem item = mItem;
        java.lang.String title = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item title stays null and tvTitle is cleared.
                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                }
        }
        // Example: after setItem the flags are 0x1 and after invalidateAll 0x2; both pass the 0x3
        // mask and lead to the same write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
