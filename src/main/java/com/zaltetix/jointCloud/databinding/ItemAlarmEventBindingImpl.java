/*
 * Implements the alarm-event row. The constructor maps nine views from the layout, and setItem
 * marks the item dirty and schedules a rebind. executeBindings then reads eleven values from the
 * AlarmEventRes in one step and applies them all together: text for seven TextViews, a text color
 * for one of them, and visibility flags for three through BindAdapterKt.setViewVisible.
 * mDirtyFlags, guarded by the object's lock, is the only state shared between the setters and the
 * binding pass.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

public class ItemAlarmEventBindingImpl extends ItemAlarmEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_write is found by id, as index 8 of the nine slots; it has no expression, and
        // executeBindings never writes it.
        sViewsWithIds.put(R.id.iv_write, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemAlarmEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAlarmEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 8 ivWrite, 7 tvAddress, 4 tvCard, 1 tvName, 5 tvTime and 2 tvType. Slots
        // 0, 3 and 6 are kept below as the root and two unnamed TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each view leaves them null on the views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCard.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with the 0x2 bit, so the first pass runs even
        // before setItem. The row then gets null texts, color 0 and false visibility flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because executeBindings only tests the mask 0x3.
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
        // Only variable id 3, the id that setItem also reports, is accepted; any other id returns
        // false.
        if (3 == variableId) {
            setItem((com.zaltetix.jointCloud.entities.AlarmEventRes) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaltetix.jointCloud.entities.AlarmEventRes Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit: after construction the flags go from 0x2 to 0x3, and
            // one pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no field change ever asks for a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem during this pass sets
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddressNoEmpty = null;
        java.lang.String itemSlaveStr = null;
        java.lang.String itemAlarmEventType = null;
        // With a null item these defaults are applied: strings stay null, the color stays 0 (fully
        // transparent as an ARGB value), and the three show flags stay false.
        int itemTextColor = 0;
        java.lang.String itemName = null;
        boolean itemShowCard = false;
        java.lang.String itemAlarmTime = null;
        boolean itemShowType = false;
        java.lang.String itemCardNo = null;
        com.zaltetix.jointCloud.entities.AlarmEventRes item = mItem;
        boolean itemShowSlave = false;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter runs only when item is non-null, so a null item cannot cause a
                // NullPointerException here.
                if (item != null) {
                    // read item.getAddressNoEmpty()
                    itemAddressNoEmpty = item.getAddressNoEmpty();
                    // read item.getSlaveStr()
                    itemSlaveStr = item.getSlaveStr();
                    // read item.isShowSlave()
                    itemShowSlave = item.isShowSlave();
                    // read item.alarmEventType()
                    itemAlarmEventType = item.alarmEventType();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.textColor()
                    itemTextColor = item.textColor();
                    // read item.isShowCard()
                    itemShowCard = item.isShowCard();
                    // read item.getAlarmTime()
                    itemAlarmTime = item.getAlarmTime();
                    // read item.isShowType()
                    itemShowType = item.isShowType();
                    // read item.getCardNo()
                    itemCardNo = item.getCardNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For each of mboundView3, tvCard and tvType, visibility is set before the text. The
            // three flags come from isShowSlave, isShowCard and isShowType in that order.
            com.zaltetix.jointCloud.ex.BindAdapterKt.setViewVisible(this.mboundView3, itemShowSlave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSlaveStr);
            // getName fills mboundView6 while getTitle fills tvName, and the textColor value
            // applies only to mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemName);
            this.mboundView6.setTextColor(itemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddressNoEmpty);
            com.zaltetix.jointCloud.ex.BindAdapterKt.setViewVisible(this.tvCard, itemShowCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, itemCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemAlarmTime);
            com.zaltetix.jointCloud.ex.BindAdapterKt.setViewVisible(this.tvType, itemShowType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemAlarmEventType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
