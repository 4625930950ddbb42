/*
 * Fills the driver row's four text views from a DriverItem and keeps the row's views reachable by
 * field. The constructor finds the views and then calls invalidateAll to schedule a first pass.
 * setItem sets the item flag and schedules another pass, and executeBindings later clears the
 * flags under the lock and copies name, phone, driving type and city into the views. The item is
 * not observed, so a DriverItem changed after binding shows nothing new until setItem is called
 * again.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

/**
 * Binds a DriverItem: name, phone, licence type and city.
 */
public class ItemDriverBindingImpl extends ItemDriverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression come after the root and the four bound
        // text views, at indices 5 to 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.tv_id, 7);
        sViewsWithIds.put(R.id.tv_value, 8);
    }
    // views

    public ItemDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root at 0, name, phone, type and city at 1 to
        // 4, then the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then links
        // this binding to the root view so the binding can be found from it later.
        this.content.setTag(null);
        this.tvCity.setTag(null);
        this.tvName.setTag(null);
        this.tvTel.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces a full refresh even when no item has been set, so the first pass
                // writes null text into the views.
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
        // Returns false for any other variable id, so a generic caller can tell this layout has no
        // such variable.
        if (com.zaltetix.jointCloud.BR.item == variableId) {
            setItem((com.zaltetix.jointCloud.entities.DriverItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltetix.jointCloud.entities.DriverItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setItem that arrives during this
            // pass sets fresh flags and triggers its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemFDriverName = null;
        java.lang.String itemDriverTel = null;
        java.lang.String itemDrivingType = null;
        java.lang.String itemCity = null;
        com.zaltetix.jointCloud.entities.DriverItem item = mItem;

        // 0x3 covers both flags. For example, invalidateAll leaves 0x2 and setItem adds 0x1, and
        // either one alone is enough to rewrite every text view.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item all four strings stay null, and each text view is given null
                // text.
                if (item != null) {
                    // read item.fDriverName
                    itemFDriverName = item.getFDriverName();
                    // read item.driverTel
                    itemDriverTel = item.getDriverTel();
                    // read item.drivingType
                    itemDrivingType = item.getDrivingType();
                    // read item.city
                    itemCity = item.getCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, itemCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, itemDriverTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemDrivingType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
