/*
 * Binds an AnalysisBody to a title row, painting a colour swatch and setting the title text.
 * Setting the item marks bit 0x1 and requests a rebind, while invalidateAll replaces the flags
 * with 0x2. executeBindings takes and clears the flags under the lock. If either bit is set, it
 * reads colorDrawable and title and pushes them into the views. Three tagged views are mapped: the
 * root, the swatch and the title.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.entities.AnalysisBody;

public class ItemAnalysisChartTitleBindingImpl extends ItemAnalysisChartTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because no included layouts or id-only views are involved; every view is
        // found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView viewBackground;

    public ItemAnalysisChartTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root LinearLayout, 1 the swatch TextView and 2 the
        // title, which is passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisChartTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.viewBackground = (android.widget.TextView) bindings[1];
        this.viewBackground.setTag(null);
        // tvTitle was assigned by the superclass constructor, so its tag is cleared here along
        // with the other two.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with 0x2 still passes the 0x3 test in executeBindings,
                // forcing both views to refresh.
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
        // Only id 3, the item variable, is accepted; any other id reports false.
        if (3 == variableId) {
            setItem((AnalysisBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AnalysisBody Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so a concurrent pass
            // cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means any change arriving during this pass sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place for a null item: the title becomes null and the colour 0
        // yields a fully transparent ColorDrawable.
        int itemColorDrawable = 0;
        java.lang.String itemTitle = null;
        com.zaltetix.jointCloud.entities.AnalysisBody item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.colorDrawable
                    itemColorDrawable = item.getColorDrawable();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // colorDrawable holds an ARGB colour, not a drawable resource; convertColorToDrawable
            // wraps it in a ColorDrawable. For example, 0xFFFF0000 gives the swatch a solid red
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(itemColorDrawable));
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
