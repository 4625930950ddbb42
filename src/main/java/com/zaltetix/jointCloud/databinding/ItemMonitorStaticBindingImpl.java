/*
 * Implements the statistics row binding. setItem stores a MonitorCurveRes, sets the dirty bit and
 * schedules a pass, and executeBindings writes the model's title, maximum, minimum and average
 * strings into four TextViews. The model is never observed, so changes made inside it appear only
 * after setItem or invalidateAll runs again. A dirty mask under this object's lock carries each
 * request from the setter to the pass.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one MonitorCurveRes row of the statistics table.
 */
public class ItemMonitorStaticBindingImpl extends ItemMonitorStaticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist in this layout, so both are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMonitorStaticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates five slots. Slot 0 is the root LinearLayout, then tvTitle is at 1, tvMax at 2,
        // tvMin at 3 and tvAve at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMonitorStaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed fields because this binding registers no model for change
        // notices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept only so its binding tag can be cleared, and no value is bound to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAve.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The mask becomes 0x2, which guarantees one full write on the first frame.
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
        if (com.zaltetix.jointCloud.BR.item == variableId) {
            setItem((com.zaltetix.jointCloud.entities.MonitorCurveRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltetix.jointCloud.entities.MonitorCurveRes Item) {
        // Unlike the curve-type and monitor-list bindings, this setter calls no
        // updateRegistration, so the model's own change notices are not received.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaltetix.jointCloud.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because with no observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the mask under the lock before reading the model, so a setItem made during
            // the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemMax = null;
        java.lang.String itemMin = null;
        java.lang.String itemAve = null;
        com.zaltetix.jointCloud.entities.MonitorCurveRes item = mItem;

        // For example, setting a null item still sets 0x1, so all four texts are written as null
        // and the row shows nothing.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.max
                    itemMax = item.getMax();
                    // read item.min
                    itemMin = item.getMin();
                    // read item.ave
                    itemAve = item.getAve();
                }
        }
        // All four views are written on any pass that sees either bit; there is no per-field
        // skipping.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAve, itemAve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, itemMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, itemMin);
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
