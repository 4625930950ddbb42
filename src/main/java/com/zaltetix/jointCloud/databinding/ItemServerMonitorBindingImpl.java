/*
 * Binds one ServerMonitorModel to a row whose root RelativeLayout holds two TextViews: the title
 * goes into tvTitle, and the content text with its start and end drawables goes into tvContent.
 * setItem and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the lock, reads the model and writes the views. Either
 * bit leads to the same full write, so a null item passes null for every text and drawable.
 */
package com.zaltetix.jointCloud.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetix.jointCloud.entities.ServerMonitorModel;

public class ItemServerMonitorBindingImpl extends ItemServerMonitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the three
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemServerMonitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, which the private constructor reads as 0 for the root
        // RelativeLayout, 1 for tvTitle and 2 for tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServerMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view is now held in a field, so its lookup tag is reset to null.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings writes every view, even before any item has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1 bit; this loses nothing
                // because executeBindings treats both bits alike under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "item" variable
        if (3 == variableId) {
            setItem((ServerMonitorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ServerMonitorModel Item) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means a bit set by another thread afterwards
        // schedules a further pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        String itemContent = null;
        ServerMonitorModel item = mItem;
        Drawable itemStartDrawable = null;
        Drawable itemEndDrawable = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the model
        // is read; after invalidateAll they are 0x2 and the same path runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.startDrawable
                    itemStartDrawable = item.getStartDrawable();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.endDrawable
                    itemEndDrawable = item.getEndDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawables go on tvContent, around its text; tvTitle receives only text.
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            TextViewBindingAdapter.setDrawableStart(this.tvContent, itemStartDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.tvContent, itemEndDrawable);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
