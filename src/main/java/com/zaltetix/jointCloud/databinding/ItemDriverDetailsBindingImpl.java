/*
 * Copies a CommonInfo's title, text, type and picture url into the details row and chooses whether
 * to show the text or the image. setItem and invalidateAll set dirty flags and schedule a rebind.
 * executeBindings then reads the item once, turns its type into two booleans and hands them, with
 * the url, to the app's own view adapters. The item is not observed, so field changes need a new
 * setItem call.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a CommonInfo row: the content text for type 0, the picture at url for type 1.
 */
public class ItemDriverDetailsBindingImpl extends ItemDriverDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has a binding expression, so none needs an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDriverDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 entries: the root layout at 0, the title at 1, the content at 2
        // and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDriverDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the bound views lose their lookup tags, and the root is then tagged with
        // this binding.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a refresh with no item change, and it still passes the mask check in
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
        if (com.zaltetix.jointCloud.BR.item == variableId) {
            setItem((com.zaltetix.jointCloud.entities.CommonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltetix.jointCloud.entities.CommonInfo Item) {
        // The item is stored before the flag is set, so a rebind that is already queued reads this
        // item.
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
            // The flags are zeroed under the lock, so a concurrent setItem sets new flags and is
            // rebound on a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        int itemType = 0;
        java.lang.String itemUrl = null;
        boolean itemTypeInt0 = false;
        boolean itemTypeInt1 = false;
        com.zaltetix.jointCloud.entities.CommonInfo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.type
                    itemType = item.getType();
                    // read item.url
                    itemUrl = item.getUrl();
                }

                // itemType stays 0 when the item is null, so a row with no item passes true for
                // tvContent and false for ivImg. Type 1 gives the reverse, and a type of 2 gives
                // false to both.
                itemTypeInt0 = (itemType) == (0);

                itemTypeInt1 = (itemType) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The url is passed on every rebind whatever the type, and it is null for a null item.
            com.zaltetix.jointCloud.ex.BindAdapterKt.setImageUrl2(this.ivImg, itemUrl);
            com.zaltetix.jointCloud.ex.BindAdapterKt.setViewVisible(this.ivImg, itemTypeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            com.zaltetix.jointCloud.ex.BindAdapterKt.setViewVisible(this.tvContent, itemTypeInt0);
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
