/*
 * Keeps the preview CheckBox and its WifiEvent item in two-way sync. setItem, or a property change
 * reported by the observed item, sets dirty bits and requests a rebind. executeBindings then
 * copies the item's name and checked state onto the box. A user toggle flows back through an
 * inverse listener that writes the box's state into item.setChecked. Dirty bits are read and
 * cleared under the instance lock, so changes made while a rebind is pending merge into the next
 * one.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.entities.WifiEvent;

public class ItemPreviewCheckboxBindingImpl extends ItemPreviewCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Attached to the box in executeBindings only when the full-invalidation bit is set. On each
     * checked change it pushes isChecked into the current item, and it does nothing while no item
     * is bound.
     */
    private InverseBindingListener cbBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.checked
            //         is item.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cbBox.isChecked();
            WifiEvent item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 marks a new or changed item, and bit 0x2 a full invalidation. The constructor
     * replaces the initial all-ones value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPreviewCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPreviewCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckBox) bindings[0]
            );
        this.cbBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending item bit. 0x2 alone still passes
                // the 0x3 mask in executeBindings, so the item is reread anyway.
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
        // Any id other than the item's returns false, so the caller can tell the variable was not
        // applied.
        boolean variableSet = true;
        // 3: id of the "item" variable
        if (3 == variableId) {
            setItem((com.zaltetix.jointCloud.entities.WifiEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltetix.jointCloud.entities.WifiEvent Item) {
        // Registers the new item as observed field 0, replacing any earlier registration, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zaltetix.jointCloud.entities.WifiEvent) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty. A change reported under a specific property id is
     * ignored and returns false.
     */
    private boolean onChangeItem(com.zaltetix.jointCloud.entities.WifiEvent Item, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setItem on a bound row, dirtyFlags is 0x1, so name and checked are reread
        // and applied but the listener is not reattached. Right after construction it is 0x2,
        // which does both.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangObjectToString1 = null;
        com.zaltetix.jointCloud.entities.WifiEvent item = mItem;
        boolean itemChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the defaults above stay in place, so the box gets null text
                // and is unchecked.
                if (item != null) {
                    // read item.name
                    javaLangObjectToString1 = item.getName();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbBox, javaLangObjectToString1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBox, itemChecked);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbBoxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
