/*
 * Concrete binding for item_video_helper that keeps the title TextView in step with the bound
 * VideoHelpRes. The constructor maps the layout into an array of views, hands three to the
 * superclass, keeps slot 1 as tvItemTitle, and then marks everything dirty. setItem and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and, if any were set, writes the item's title
 * into tvItemTitle.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

public class ItemVideoHelperBindingImpl extends ItemVideoHelperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places iv_bg and tv_duration in slots 2 and 3 of the array the private constructor
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_duration, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView tvItemTitle;

    public ItemVideoHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested, matching the highest index, 3, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.llContent.setTag(null);
        this.tvItemTitle = (android.widget.TextView) bindings[1];
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write the title even if setItem is never called; with no
        // item, the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 can replace a pending 0x1, but both bits lie in the 0x3 mask that
                // executeBindings checks, so the title still refreshes.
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
        // Only id 3, the same id setItem passes to notifyPropertyChanged, is accepted; any other
        // id returns false without storing anything.
        if (3 == variableId) {
            setItem((com.zaltetix.jointCloud.entities.VideoHelpRes) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaltetix.jointCloud.entities.VideoHelpRes Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setItem arriving during the bind
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetix.jointCloud.entities.VideoHelpRes item = mItem;
        java.lang.String androidDatabindingsItemFTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.fTitle
                    androidDatabindingsItemFTitle = item.getFTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, androidDatabindingsItemFTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
