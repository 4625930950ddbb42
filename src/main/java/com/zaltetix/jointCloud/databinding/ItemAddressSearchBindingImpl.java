/*
 * Implements the address-row binding. The constructor locates the layout's views; after that, item
 * changes are recorded as dirty bits and applied later by executeBindings, which copies the item's
 * addr and name into two TextViews. mDirtyFlags is the only state shared between the setters and
 * the binding pass, and it is read and written under the object's lock. Bit 0x1 means the item
 * changed and bit 0x2 means everything was invalidated; either one makes both texts be rewritten.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

public class ItemAddressSearchBindingImpl extends ItemAddressSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_content has no binding expression, so its slot, index 3 of the four passed to
        // mapBindings, is found by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAddressSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves them null on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddress.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x2, so the first pass writes the views
        // even if no item is ever set; with no item, both TextViews get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x2 alone satisfies the 0x3 mask that
                // executeBindings tests.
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
        // 3 is the same id that setItem reports through notifyPropertyChanged. Any other id is
        // ignored and returns false.
        if (3 == variableId) {
            setItem((com.zaltetix.jointCloud.entities.AddressItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaltetix.jointCloud.entities.AddressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending bit. For example, right after construction the flags are
            // 0x2, setItem makes them 0x3, and a single scheduled pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a setItem arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddr = null;
        com.zaltetix.jointCloud.entities.AddressItem item = mItem;
        java.lang.String itemName = null;

        // mItem is read into a local only once, so both views are filled from the same object even
        // if the item is replaced meanwhile.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.addr
                    itemAddr = item.getAddr();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAddr);
            // name goes to tvAddress while addr goes to the unnamed TextView mboundView2; with a
            // null item, both receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
