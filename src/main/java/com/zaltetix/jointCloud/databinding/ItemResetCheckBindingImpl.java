/*
 * Binds one CheckResetModel to a list row: a title text, a content text, a select icon that is
 * shown or hidden, and a container background that switches between two drawables on the model's
 * visibility flag. setItem, or a whole-object change from the observed item, raises dirty bit 0x1,
 * and invalidateAll raises 0x2. Either bit makes executeBindings re-read the item and refresh all
 * four views in one pass. The dirty bits are read and written under the object's lock, while the
 * view updates run outside it.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.CheckResetModel;

public class ItemResetCheckBindingImpl extends ItemResetCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only iv_logo is looked up by id, and mapBindings puts it in slot 4 of the five-slot
        // array; the other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
    }

    public ItemResetCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemResetCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding tracks, which here is the item at
        // local field id 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ctlContent.setTag(null);
        this.ivSelect.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass fills every view even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; for any other id the method returns false and changes
        // nothing.
        if (3 == variableId) {
            setItem((CheckResetModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CheckResetModel Item) {
        // Registers a listener on the new item under local field id 0, so later notifications from
        // it arrive in onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CheckResetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CheckResetModel Item, int fieldId) {
        // Only field id 0 marks the row dirty; a notification for a single named property returns
        // false and triggers no rebind.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being set raises new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemVisibility = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        boolean itemVisibilityItem = false;
        com.zaltetix.jointCloud.entities.CheckResetModel item = mItem;
        android.graphics.drawable.Drawable ctlContentAndroidDrawableItemSelectedCtlContentAndroidDrawableItemUnselected = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title and content stay null and the flag stays false, so the
                // icon is hidden and the white shape is used.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.visibility
                    itemVisibilityItem = item.getVisibility();
                    // read item.content
                    itemContent = item.getContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVisibilityItem) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.visibility ? View.VISIBLE : View.GONE
                itemVisibility = ((itemVisibilityItem) ? (View.VISIBLE) : (View.GONE));

                // read item.visibility ? R.drawable.shape_reset_select : R.drawable.shape_white
                ctlContentAndroidDrawableItemSelectedCtlContentAndroidDrawableItemUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ctlContent.getContext(), ((itemVisibilityItem) ? (R.drawable.shape_reset_select) : (R.drawable.shape_white)));
        }

        // Either dirty bit refreshes all four views together; for example, visibility true gives
        // View.VISIBLE and shape_reset_select, while false gives View.GONE and shape_white.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ctlContent, ctlContentAndroidDrawableItemSelectedCtlContentAndroidDrawableItemUnselected);
            this.ivSelect.setVisibility(itemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
