/*
 * Copies a ServerDevOpsItem into one row. The row shows the name, a network badge whose text, text
 * color and background color all come from the item, and three plain labels for instance id, area
 * and description. setItem stores the item and sets dirty bit 0x1, and executeBindings later reads
 * every getter once and writes all the views together. The item is not observed, so changes to its
 * fields after setItem show nothing until setItem or invalidateAll is called again.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

/**
 * Binds a ServerDevOpsItem: name, network type badge, instance, area and description.
 */
public class ItemServerDevopsBindingImpl extends ItemServerDevopsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound value get fixed slots 6 to 10 in the bindings array,
        // after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.tv_update, 7);
        sViewsWithIds.put(R.id.tv_check_server, 8);
        sViewsWithIds.put(R.id.tv_check_process, 9);
        sViewsWithIds.put(R.id.tv_queue, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemServerDevopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, five tagged views and the five id-mapped ones above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemServerDevopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views 0, 3, 4 and 5 are kept privately, and their tags, like those of tvNetwork
        // and tvTitle, are cleared after matching.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNetwork.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills every view even before an item is set, which leaves
        // null text and color 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, since 0x2 passes the same 0x3 mask as 0x1 and
                // this layout has no step that runs on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, between a setItem or invalidateAll and the
        // next executeBindings.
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
        if (com.zaltetix.jointCloud.BR.item == variableId) {
            setItem((com.zaltetix.jointCloud.entities.ServerDevOpsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltetix.jointCloud.entities.ServerDevOpsItem Item) {
        // There is no updateRegistration call, so the item is only referenced and never observed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaltetix.jointCloud.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a setItem racing with this pass sets new
        // bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemNetworkName = null;
        int itemTextColor = 0;
        int itemBgColor = 0;
        java.lang.String itemFInstanceId = null;
        java.lang.String itemFAreaName = null;
        java.lang.String itemFDescription = null;
        com.zaltetix.jointCloud.entities.ServerDevOpsItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the texts null and both colors at 0.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.networkName
                    itemNetworkName = item.getNetworkName();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.bgColor
                    itemBgColor = item.getBgColor();
                    // read item.fInstanceId
                    itemFInstanceId = item.getFInstanceId();
                    // read item.fAreaName
                    itemFAreaName = item.getFAreaName();
                    // read item.fDescription
                    itemFDescription = item.getFDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFInstanceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetwork, itemNetworkName);
            // The color is applied as it is, so a 0 from a null item makes the text fully
            // transparent.
            this.tvNetwork.setTextColor(itemTextColor);
            // convertColorToDrawable wraps the int in a ColorDrawable, so a color of 0 gives a
            // transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNetwork, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
