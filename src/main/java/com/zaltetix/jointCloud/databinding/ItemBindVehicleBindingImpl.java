/*
 * Binds one BindDriverItem to a vehicle row. setItem stores the item, subscribes to its change
 * notifications, sets a dirty bit and requests a rebind. executeBindings later copies the item's
 * names, asset id, group, icon, checked state and show flag into the row's views. Pending work is
 * kept as bits in mDirtyFlags, which is read and written only inside synchronized(this): 0x1 marks
 * an item change, and 0x2, set by invalidateAll, marks a full pass that also installs the check
 * box listener. The check box is two-way: a user toggle flows back through
 * cbCheckandroidCheckedAttrChanged into item.setChecked.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

public class ItemBindVehicleBindingImpl extends ItemBindVehicleBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, each mapped to its slot in the bindings array;
     * for example, tv_car lands in slot 8 and reaches the base class as the first of the four
     * TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_car, 8);
        sViewsWithIds.put(R.id.tv_device, 9);
        sViewsWithIds.put(R.id.tv_main, 10);
        sViewsWithIds.put(R.id.tv_sub, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0 and 4 to 7 hold views with no id, so they are reached only through these fields,
     * which the constructor fills from the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the check box's checked state changes; if no item is set, the new state is
        // dropped rather than stored.
        @Override
        public void onChange() {
            // writes the check box state back into item.checked
            boolean checked = cbCheck.isChecked();
            // Reads mItem once into a local, so the null check and the setter act on the same
            // object.
            com.zaltetix.jointCloud.entities.BindDriverItem item = mItem;
            if (item != null) {
                item.setChecked(checked);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills 12 slots, numbered 0 to 11, using
     * sViewsWithIds for slots 8 to 11; the private constructor then picks views out by slot.
     */
    public ItemBindVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBindVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // that setItem and onFieldChange use for item.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked bound views in the layout, now that each view has been
        // captured.
        this.cbCheck.setTag(null);
        this.llInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvVehicle.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the initial pass sets
        // all views and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 alone still passes both masks that
                // executeBindings tests (0x3 and 0x2), so views and listener are both refreshed.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set; executeBindings zeroes the flags when it
        // starts.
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
        // Id 3 is the only variable accepted, and it is the same id setItem announces; any other
        // id returns false and changes nothing, while a value for id 3 that is not a
        // BindDriverItem fails the cast.
        if (3 == variableId) {
            setItem((com.zaltetix.jointCloud.entities.BindDriverItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaltetix.jointCloud.entities.BindDriverItem Item) {
        // Points slot 0 at the new item and drops the old subscription, so later notifications
        // from the item reach onFieldChange with localFieldId 0.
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
        // Only slot 0 is registered, so any other localFieldId returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zaltetix.jointCloud.entities.BindDriverItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zaltetix.jointCloud.entities.BindDriverItem Item, int fieldId) {
        // Only a fieldId of 0 marks the row dirty; a change reported for any specific property
        // returns false and leaves the views as they are.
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
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFCopilotDriverName = null;
        android.graphics.drawable.Drawable itemSwitchIcon = null;
        boolean isCheck = false;
        java.lang.String itemFAssetID = null;
        boolean itemIsShow = false;
        java.lang.String itemFGroupName = null;
        java.lang.String itemFMianDriverName = null;
        android.graphics.drawable.Drawable checkedViewIsCheckedItemVehicleCheckedItemVehicleNormal = null;
        com.zaltetix.jointCloud.entities.BindDriverItem item = mItem;
        java.lang.String itemFVehicleName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, every value keeps its default of null or false, so the texts
                // are cleared, the box is unchecked and the normal background is chosen.
                if (item != null) {
                    // read item.FCopilotDriverName
                    itemFCopilotDriverName = item.getFCopilotDriverName();
                    // read item.switchIcon
                    itemSwitchIcon = item.getSwitchIcon();
                    // read item.FAssetID
                    itemFAssetID = item.getFAssetID();
                    // read item.isShow()
                    itemIsShow = item.isShow();
                    // read item.checked
                    isCheck = item.getChecked();
                    // read item.FGroupName
                    itemFGroupName = item.getFGroupName();
                    // read item.FMianDriverName
                    itemFMianDriverName = item.getFMianDriverName();
                    // read item.FVehicleName
                    itemFVehicleName = item.getFVehicleName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.checked ? @drawable/shape_bg_vehicle_checked : @drawable/shape_bg_vehicle_normal
                checkedViewIsCheckedItemVehicleCheckedItemVehicleNormal = isCheck ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_bg_vehicle_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_bg_vehicle_normal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both an item change (0x1) and a full pass (0x2) rewrite every view from the values
            // read above; a checked item, for example, gets shape_bg_vehicle_checked as the row
            // background.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, isCheck);
            com.zaltetix.jointCloud.ex.BindAdapterKt.setViewVisible(this.llInfo, itemIsShow);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, checkedViewIsCheckedItemVehicleCheckedItemVehicleNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFAssetID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFMianDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemFCopilotDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicle, itemFVehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvVehicle, itemSwitchIcon);
        }
        // Only a full pass (bit 0x2) installs the listener, so it is attached once rather than on
        // every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes no ordinary change listener, only the inverse listener that copies the box
            // state into the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbCheckandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.checked == false
        flag 3 (0x8L): item.checked == true
    flag mapping end*/
}
