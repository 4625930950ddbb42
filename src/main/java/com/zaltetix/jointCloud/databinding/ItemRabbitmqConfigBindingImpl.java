/*
 * Keeps one alarm-receiver row and its AlarmConfig in step in both directions. Setting the item
 * registers it as observed object 0 and marks it dirty. executeBindings copies email, manager
 * name, phone number and threshold into the edit fields and fOpenID into tvWechat. The first pass,
 * under the full-refresh bit, also hangs one text watcher on each edit field; when the user types,
 * each watcher reads its field and calls the matching setter on whatever item is bound at that
 * moment. A whole-object change notification from the item marks the row dirty again so it is
 * redrawn.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

/**
 * Binds an AlarmConfig two-way: what the user types is written back into the item; notifyChange on the item redraws the row.
 */
public class ItemRabbitmqConfigBindingImpl extends ItemRabbitmqConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvDelete is found only by id, with nothing bound to it.
        sViewsWithIds.put(R.id.tv_delete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Fires on every text change in etEmail and copies the text into the item's email; with no
     * item bound, the typed text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.email
            //         is item.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // item
            com.zaltetix.jointCloud.entities.AlarmConfig item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for etManager into managerName.
     */
    private androidx.databinding.InverseBindingListener etManagerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.managerName
            //         is item.setManagerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etManager);
            // localize variables for thread safety
            // item
            com.zaltetix.jointCloud.entities.AlarmConfig item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setManagerName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for etPhone into phoneNum.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.phoneNum
            //         is item.setPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // item
            com.zaltetix.jointCloud.entities.AlarmConfig item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setPhoneNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for etThreshold; the text is stored as typed, with no check that it is a
     * number.
     */
    private androidx.databinding.InverseBindingListener etThresholdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.threshold
            //         is item.setThreshold((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etThreshold);
            // localize variables for thread safety
            // item
            com.zaltetix.jointCloud.entities.AlarmConfig item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setThreshold(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemRabbitmqConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 to 4 the edit fields, 5 tvWechat, 6 tvDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRabbitmqConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object: the item, registered at local field 0 by setItem.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.etEmail.setTag(null);
        this.etManager.setTag(null);
        this.etPhone.setTag(null);
        this.etThreshold.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass both fills the fields and installs the
        // four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.zaltetix.jointCloud.entities.AlarmConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltetix.jointCloud.entities.AlarmConfig Item) {
        // Moves the observation from the previous item to the new one before storing it, so
        // notifications from the old object no longer reach this row; passing null just stops
        // observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaltetix.jointCloud.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the item, the only id ever registered here.
            case 0 :
                return onChangeItem((com.zaltetix.jointCloud.entities.AlarmConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.zaltetix.jointCloud.entities.AlarmConfig Item, int fieldId) {
        // Only a whole-object notification, BR._all as sent by notifyChange, marks the row dirty.
        // A change announced for one property id returns false and is not shown until the next
        // full notification, setItem or invalidateAll.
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock used by setItem and onChangeItem, so a
        // notification during this pass queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEmail = null;
        java.lang.String itemManagerName = null;
        java.lang.String itemPhoneNum = null;
        java.lang.String itemThreshold = null;
        java.lang.String itemFOpenID = null;
        com.zaltetix.jointCloud.entities.AlarmConfig item = mItem;

        // 0x3 admits either bit; a null item leaves all five strings null, which clears every
        // text.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.managerName
                    itemManagerName = item.getManagerName();
                    // read item.phoneNum
                    itemPhoneNum = item.getPhoneNum();
                    // read item.threshold
                    itemThreshold = item.getThreshold();
                    // read item.fOpenID
                    itemFOpenID = item.getFOpenID();
                }
        }
        // When the item reports a change after typing, these calls write back the same strings.
        // setText leaves a view alone when its text already matches, so the cursor is not reset
        // while the user types.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etManager, itemManagerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, itemPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThreshold, itemThreshold);
            // tvWechat is display-only; nothing copies its text back into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechat, itemFOpenID);
        }
        // Watchers go in only on a full refresh. After setItem alone, 0x1 & 0x2 = 0, so the
        // existing watchers stay; since they read mItem when they fire, they already serve the new
        // item.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etManager, null, null, null, etManagerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThreshold, null, null, null, etThresholdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
