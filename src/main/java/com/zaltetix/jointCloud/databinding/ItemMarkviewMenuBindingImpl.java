/*
 * Fills one marker row from an AnalysisBody: a colour swatch, a name and a count. Its views have
 * no ids, so they are held in private fields rather than exposed. The constructor finds them,
 * clears their tags and schedules a first pass. setItem sets a dirty bit and schedules a rebind,
 * and executeBindings copies the colour, title and count into the views. The item is not observed,
 * so changes to it need another setItem.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one AnalysisBody line of the chart marker: colour dot, name and count.
 */
public class ItemMarkviewMenuBindingImpl extends ItemMarkviewMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, because every view in the row carries a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A plain View used only as a colour swatch through its background.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMarkviewMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 entries: the root at 0, the swatch at 1, the title at 2 and the count at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMarkviewMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base constructor, and 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which still passes the 0x3 mask in
                // executeBindings.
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
        // Returns false for other variable ids, so callers that set variables generically can
        // detect a mismatch.
        if (com.zaltetix.jointCloud.BR.item == variableId) {
            setItem((com.zaltetix.jointCloud.entities.AnalysisBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltetix.jointCloud.entities.AnalysisBody Item) {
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
            // Reading and clearing the flags inside the lock keeps a concurrent setItem from being
            // lost, because it sets new flags and asks for its own rebind.
            mDirtyFlags = 0;
        }
        int itemColorDrawable = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemCount = null;
        com.zaltetix.jointCloud.entities.AnalysisBody item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the colour at 0 and both strings null.
                if (item != null) {
                    // read item.colorDrawable
                    itemColorDrawable = item.getColorDrawable();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.count
                    itemCount = item.getCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int is treated as an ARGB colour and wrapped in a ColorDrawable. Colour 0 has
            // zero alpha, so a null item gives a transparent swatch.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemColorDrawable));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
