/*
 * Implements the child input row binding, with two-way text for etInterval. On a rebind it copies
 * the InputModel's hint, input, input type, showList and title into the views. On a full
 * invalidation it also attaches a text watcher, whose listener writes the field's current text
 * back through item.setInput. mDirtyFlags holds pending work as bits: 0x1 for a new or changed
 * item and 0x2 for a full invalidation. setItem, invalidateAll and observable notifications set
 * these bits and request a rebind; executeBindings consumes them.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

public class LayoutItemOperateChildInputBindingImpl extends LayoutItemOperateChildInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llEt has no bound expression, so it is located by its id and stored at index 6 of the
        // mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_et, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutItemOperateChildInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven slots: 0 root, 1 title TextView, 2 etInterval, 3 ivAdd, 4 ivReduce, 5 rvNum
        // and 6 llEt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemOperateChildInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zaltetix.jointCloud.utlis.RvClearTextEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.etInterval.setTag(null);
        this.ivAdd.setTag(null);
        this.ivReduce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvNum.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 here is what later installs the text watcher, because that step
                // checks only this bit.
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
            setItem((com.zaltetix.jointCloud.entities.InputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltetix.jointCloud.entities.InputModel Item) {
        // Moves the slot-0 observer to the new item, so its whole-object notifications mark the
        // row dirty.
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
                return onChangeItem((com.zaltetix.jointCloud.entities.InputModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zaltetix.jointCloud.entities.InputModel Item, int fieldId) {
        // Only a whole-object notification, fieldId 0, triggers a rebind; any other field id
        // returns false.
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
            // Takes and clears the flags together, so notifications that arrive during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltetix.jointCloud.entities.InputModel item = mItem;
        java.lang.String itemHit = null;
        java.lang.String itemInput = null;
        int itemInputType = 0;
        boolean itemShowList = false;
        boolean androidViewInvisibleItemShowList = false;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, the input type 0 and showList false, so
                // the field ends up enabled and empty.
                if (item != null) {
                    // read item.hit
                    itemHit = item.getHit();
                    // read item.input
                    itemInput = item.getInput();
                    // read item.inputType
                    itemInputType = item.getInputType();
                    // read item.showList
                    itemShowList = item.isShowList();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read !item.showList
                androidViewInvisibleItemShowList = !itemShowList;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.etInterval.setHint(itemHit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInterval, itemInput);
            // The field is editable only when showList is false. For example, showList true
            // disables typing and passes true to setViewVisible for ivAdd, ivReduce and rvNum.
            this.etInterval.setEnabled(androidViewInvisibleItemShowList);
            com.zaltetix.jointCloud.ex.BindAdapterKt.setViewVisible(this.ivAdd, itemShowList);
            com.zaltetix.jointCloud.ex.BindAdapterKt.setViewVisible(this.ivReduce, itemShowList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            com.zaltetix.jointCloud.ex.BindAdapterKt.setViewVisible(this.rvNum, itemShowList);
            // The input type is applied only when this build SDK check passes.
            if (getBuildSdkInt() >= 3) {
                this.etInterval.setInputType(itemInputType);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on a full invalidation, not on every item change, so the same
            // listener stays on the field while items are swapped.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInterval, null, null, null, etIntervalandroidTextAttrChanged);
        }
    }
    /**
     * Inverse binding for etInterval: on each text change it reads the field's text and stores it
     * in the current item.
     */
    private androidx.databinding.InverseBindingListener etIntervalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.input
            //         is item.setInput(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInterval);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.zaltetix.jointCloud.entities.InputModel item = mItem;



            // With no item bound, the edited text is not stored anywhere.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setInput(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
