/*
 * Implements the checkbox row binding with a bit set of pending changes. On a rebind it copies the
 * CheckboxModel's title and showTitle onto tvTitle and hands the whole model to setMultiCheck for
 * cbMulti. setItem, invalidateAll and change notifications from the observed model set bits and
 * request a rebind. executeBindings takes and clears those bits under a lock, and it touches the
 * views only when bit 0x1 or 0x2 is set. Every flag access is synchronized on the binding.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemOperateCheckboxBindingImpl extends LayoutItemOperateCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemOperateCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root LinearLayout, 1 the title TextView
        // and 2 the checkbox group. No extra ids or included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemOperateCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot; slot 0 holds the registration that observes the item.
        super(bindingComponent, root, 1
            , (com.zaltetix.jointCloud.ex.MultiCheckboxGroupEx) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.cbMulti.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-invalid bit. It replaces any earlier flags, and requestRebind
                // schedules executeBindings.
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
        if (3 == variableId) {
            setItem((com.zaltetix.jointCloud.entities.CheckboxModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltetix.jointCloud.entities.CheckboxModel Item) {
        // Moves the slot-0 listener from the previous item to this one, so later notifications
        // from the model reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the id that setVariable routes to setItem, so listeners on this binding learn that
        // item changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zaltetix.jointCloud.entities.CheckboxModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zaltetix.jointCloud.entities.CheckboxModel Item, int fieldId) {
        // Only fieldId 0, a whole-object notification, marks the item dirty. A notification for a
        // single property returns false and leaves the flags unchanged.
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
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives while
            // views are being set is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCurrentTitle = null;
        com.zaltetix.jointCloud.entities.CheckboxModel item = mItem;
        boolean itemShowTitle = false;
        int tvTitleVisibleItemNS1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title stays null and showTitle stays false, so the title
                // text is set to null and the view is hidden.
                if (item != null) {
                    // read item.currentTitle
                    itemCurrentTitle = item.getCurrentTitle();
                    // read item.showTitle
                    itemShowTitle = item.isShowTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // showTitle true gives View.VISIBLE and false gives View.GONE, so a hidden title
                // takes no space.
                tvTitleVisibleItemNS1 = (itemShowTitle) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole model, possibly null, goes to setMultiCheck, which decides how cbMulti is
            // filled.
            com.zaltetix.jointCloud.ex.BindAdapterKt.setMultiCheck(this.cbMulti, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCurrentTitle);
            this.tvTitle.setVisibility(tvTitleVisibleItemNS1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
