/*
 * Concrete binding that copies a SendUnlockPsdModel into the item's views and writes text typed
 * into the two edit fields back into the model. A long of dirty bits drives updates. Bit 0x1 means
 * the item or one of its properties changed, and bit 0x2 means the whole binding was invalidated.
 * executeBindings takes a snapshot of the bits and clears them under a lock. It then reads the
 * item once and applies every value when either bit is set. It installs the text watchers only on
 * full invalidation, which the constructor triggers once through invalidateAll.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

public class ItemSendUnlockPsdBindingImpl extends ItemSendUnlockPsdBinding {

    /**
     * Both are null because the layout has no included layouts and no untagged views with ids, so
     * mapBindings gathers views only by their binding tags.
     */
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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into Item.FPhone
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.zaltetix.jointCloud.entities.SendUnlockPsdModel Item = mItem;
            // With no item bound, the typed text is dropped rather than stored.
            if (Item != null) {
                Item.setFPhone(textString);
            }
        }
    };
    /**
     * Same write-back for etUserName into the item's FUserName, also skipped when no item is
     * bound.
     */
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into Item.FUserName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            com.zaltetix.jointCloud.entities.SendUnlockPsdModel Item = mItem;
            if (Item != null) {
                Item.setFUserName(textString);
            }
        }
    };

    /**
     * mapBindings fills an array of 7 views; the indexes used below run from 0 to 6, so the count
     * must match the layout's tagged views.
     */
    public ItemSendUnlockPsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSendUnlockPsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, slot 0 for the item. From the array, index 4 is etPhone, 5
        // etUserName, 3 ivDelete, 2 tvPeople and 6 tvSend.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags were needed only for mapBindings to locate views; clearing them leaves
        // each view's tag free for other use.
        this.etPhone.setTag(null);
        this.etUserName.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPeople.setTag(null);
        this.tvSend.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Sets the flags to 0x2. The first executeBindings therefore both writes item values (mask
        // 0x3 includes 0x2) and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones value set by the field
                // initializer and any pending 0x1.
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
     * Variable id 3 is the id also reported by notifyPropertyChanged(3) for the item; any other id
     * returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.zaltetix.jointCloud.entities.SendUnlockPsdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltetix.jointCloud.entities.SendUnlockPsdModel Item) {
        // Points observable slot 0 at the new item, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is enough for texts and visibility to refresh, because those steps test 0x3;
            // the watchers, gated by 0x2, are not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.zaltetix.jointCloud.entities.SendUnlockPsdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zaltetix.jointCloud.entities.SendUnlockPsdModel Item, int fieldId) {
        // Only a notification with fieldId 0 marks the item dirty; any other field id returns
        // false and leaves the views as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are updated sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFPhone = null;
        java.lang.String itemFUserName = null;
        int itemIndex = 0;
        boolean itemShowDel = false;
        boolean itemIsSingle = false;
        boolean notItemIsSingle = false;
        com.zaltetix.jointCloud.entities.SendUnlockPsdModel Item = mItem;
        java.lang.String tvPeopleResourcesGetStringRJointStringUnlockOperatorJointItemIndex = null;

        // With a null item the defaults apply: both texts null, index 0, and showDel and isSingle
        // false. So ivDelete and tvSend are hidden and the RelativeLayout is shown.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.FPhone
                    itemFPhone = Item.getFPhone();
                    // read Item.FUserName
                    itemFUserName = Item.getFUserName();
                    // read Item.index
                    itemIndex = Item.getIndex();
                    // read Item.showDel
                    itemShowDel = Item.isShowDel();
                    // read Item.isSingle
                    itemIsSingle = Item.isSingle();
                }


                // read !Item.isSingle()
                notItemIsSingle = !itemIsSingle;


                // read @string/Unlock_Operator_Joint with Item.index
                tvPeopleResourcesGetStringRJointStringUnlockOperatorJointItemIndex = tvPeople.getResources().getString(R.string.Unlock_Operator_Joint, itemIndex);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, itemFPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, itemFUserName);
            com.zaltetix.jointCloud.ex.BindAdapterKt.setViewVisible(this.ivDelete, itemShowDel);
            // isSingle picks between two views: the RelativeLayout gets its negation and tvSend
            // gets it directly, so exactly one of them is made visible.
            com.zaltetix.jointCloud.ex.BindAdapterKt.setViewVisible(this.mboundView1, notItemIsSingle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople, tvPeopleResourcesGetStringRJointStringUnlockOperatorJointItemIndex);
            com.zaltetix.jointCloud.ex.BindAdapterKt.setViewVisible(this.tvSend, itemIsSingle);
        }
        // Runs only on full invalidation, once after construction, so item changes do not stack
        // new watchers; only the after-change listener is set, routing edits into the model.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
