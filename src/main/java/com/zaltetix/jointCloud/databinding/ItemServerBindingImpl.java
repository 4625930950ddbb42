/*
 * Keeps an EditText and two labels in step with a ServerItem in both directions. setItem stores
 * the item, registers it for change callbacks and marks a dirty bit. executeBindings later copies
 * title, content, input type and unit into the views, and the inverse listener pushes typed text
 * back through item.setContent. Two bits in mDirtyFlags drive this: 0x1 for a new or changed item,
 * and 0x2 for a full refresh that also installs the text watcher. After construction, every read
 * and write of the flags happens under this object's lock.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a ServerItem; the typed content is written back into item.content.
 */
public class ItemServerBindingImpl extends ItemServerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the EditText's text changes and reads the item into a local once; if no item is
     * bound, the typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.content
            //         is item.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // item
            com.zaltetix.jointCloud.entities.ServerItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * There are four binding slots: 0 is the root LinearLayout, 1 the title, 2 the input and 3 the
     * unit. All of them are found by tag, since no views are mapped by id.
     */
    public ItemServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed slot, slot 0, which setItem uses for the
        // item.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag of each bound view once it has been matched into bindings.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnit.setTag(null);
        // Records this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass both fills the views and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough, because the 0x3 mask that 0x1
                // would pass in executeBindings also passes with 0x2.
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

    /**
     * Returns false for any id other than BR.item, which tells generic callers that the variable
     * doesn't belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zaltetix.jointCloud.BR.item == variableId) {
            setItem((com.zaltetix.jointCloud.entities.ServerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltetix.jointCloud.entities.ServerItem Item) {
        // Swaps the observed object in slot 0, so field changes of the new item, not the old one,
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Only 0x1 is set, so the watcher is not reinstalled. For example, flags 0x0 become
            // 0x1, which passes the 0x3 mask but not the 0x2 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaltetix.jointCloud.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zaltetix.jointCloud.entities.ServerItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the item dirty. A change reported for a single
     * property returns false and triggers no rebind here.
     */
    private boolean onChangeItem(com.zaltetix.jointCloud.entities.ServerItem Item, int fieldId) {
        if (fieldId == com.zaltetix.jointCloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setItem that arrives mid-pass sets
        // fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        int itemInputType = 0;
        java.lang.String itemUnit = null;
        com.zaltetix.jointCloud.entities.ServerItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every value keeps its default, so the texts become null and the
                // input type 0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.inputType
                    itemInputType = item.getInputType();
                    // read item.unit
                    itemUnit = item.getUnit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, itemContent);
            if (getBuildSdkInt() >= 3) {
                this.etContent.setInputType(itemInputType);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, itemUnit);
        }
        // Reached only on a full refresh (0x2), such as the first pass after construction; plain
        // setItem calls leave the existing watcher in place.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
