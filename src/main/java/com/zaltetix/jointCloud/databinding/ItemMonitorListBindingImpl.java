/*
 * Implements the monitor-list row binding. setItem stores the ServerMonitorIndex, observes it as
 * local field 0, flags it dirty and schedules a pass. executeBindings then writes the model's
 * fName as the CheckBox text and its checked value as the box state. A later notifyChange on the
 * model re-flags the row through onChangeItem. The dirty mask, read and written under this
 * object's lock, is the only state shared between the setters, the notices and the pass.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a ServerMonitorIndex to its check box and observes it, so notifyChange after a check redraws it.
 */
public class ItemMonitorListBindingImpl extends ItemMonitorListBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so views are
     * located by binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ItemMonitorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces a one-element array whose slot 0 is the CheckBox cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMonitorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[0]
            );
        // Removes the binding tag once mapping has used it.
        this.cbItem.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the view is filled on the first frame even with no item yet.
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
        // Any other variable id yields false with no effect. A non-ServerMonitorIndex value fails
        // at the cast with ClassCastException.
        if (com.zaltetix.jointCloud.BR.item == variableId) {
            setItem((com.zaltetix.jointCloud.entities.ServerMonitorIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltetix.jointCloud.entities.ServerMonitorIndex Item) {
        // Re-points observation to the new model before the field changes, and a null argument
        // simply unregisters the previous one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, while requestRebind below schedules the actual
        // view update.
        notifyPropertyChanged(com.zaltetix.jointCloud.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zaltetix.jointCloud.entities.ServerMonitorIndex) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zaltetix.jointCloud.entities.ServerMonitorIndex Item, int fieldId) {
        // Reacts only to the whole-object notice. A notice naming any one property returns false
        // and schedules nothing, so the box keeps its old state until the whole object is
        // announced or setItem runs.
        if (fieldId == com.zaltetix.jointCloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it atomically, so a change made mid-pass
            // leaves a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFName = null;
        boolean itemChecked = false;
        com.zaltetix.jointCloud.entities.ServerMonitorIndex item = mItem;

        // For example, when only invalidateAll has run the mask is 0x2, and 0x2 & 0x3 is nonzero,
        // so the model is read. If mItem is null, the text becomes null and the box unchecked.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.fName
                    itemFName = item.getFName();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbItem, itemFName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItem, itemChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
