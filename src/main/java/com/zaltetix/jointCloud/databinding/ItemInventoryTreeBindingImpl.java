/*
 * Keeps the item_inventory_tree views in step with an AdminAssetItem. setItem stores the item,
 * observes it, marks it dirty and schedules a rebind; executeBindings later copies the asset id
 * and checked state into the CheckBox and three other strings into TextViews. A bit mask,
 * mDirtyFlags, guarded by a lock on this, links these steps: setItem, invalidateAll and
 * whole-object change notices set bits, and executeBindings reads and clears them in one step.
 * Because the item is registered as observed field 0, a BR._all change on it reaches onChangeItem
 * through onFieldChange.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetix.jointCloud.BR;

public class ItemInventoryTreeBindingImpl extends ItemInventoryTreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup: all five views are found by their binding tags, which give
        // array indices 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemInventoryTreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInventoryTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        // Each view's binding tag is cleared once the view has been mapped; the root instead gets
        // this binding as its tag through setRootTag.
        this.cbItem.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views show empty text and an unchecked box until an item
        // is set.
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
        if (3 == variableId) {
            setItem((com.zaltetix.jointCloud.entities.AdminAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaltetix.jointCloud.entities.AdminAssetItem Item) {
        // Registering the item as local field 0 lets its later BR._all notifications reach
        // onFieldChange. A new item replaces the previous one in that slot, and null removes the
        // registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed; OR-ing keeps any bit 1 already pending from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 3, the same id that setVariable maps to the item,
        // before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zaltetix.jointCloud.entities.AdminAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zaltetix.jointCloud.entities.AdminAssetItem Item, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and zeroing in one locked step means a change flagged while the views are
            // being set leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFAgentName = null;
        boolean itemChecked = false;
        java.lang.String itemFAssetTypeName = null;
        // mItem is read once into a local, so all five values come from the same item object.
        com.zaltetix.jointCloud.entities.AdminAssetItem item = mItem;
        java.lang.String itemFAssetID = null;
        java.lang.String itemFVehicleName = null;

        // The mask 0x3 covers both bits, so a new item (0x1) or a full invalidate (0x2) triggers
        // the reads. For example, flags 0x2 after construction with mItem null leave every string
        // null and itemChecked false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.fAgentName
                    itemFAgentName = item.getFAgentName();
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.fAssetTypeName
                    itemFAssetTypeName = item.getFAssetTypeName();
                    // read item.fAssetID
                    itemFAssetID = item.getFAssetID();
                    // read item.fVehicleName
                    itemFVehicleName = item.getFVehicleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The asset id becomes the CheckBox's own label, and TextViewBindingAdapter.setText
            // skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.cbItem, itemFAssetID);
            CompoundButtonBindingAdapter.setChecked(this.cbItem, itemChecked);
            TextViewBindingAdapter.setText(this.mboundView2, itemFAgentName);
            TextViewBindingAdapter.setText(this.mboundView3, itemFAssetTypeName);
            TextViewBindingAdapter.setText(this.mboundView4, itemFVehicleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
