/*
 * Fills the message row from an OilAlarmEventItem using dirty flags. setItem sets bit 0x1,
 * invalidateAll resets the flags to 0x2, and each then asks the runtime for a rebind.
 * executeBindings later takes and clears the flags under the instance lock. When either bit is
 * set, it copies the item's event text and icon, bay, oil name, start time and address into the
 * views. The constructor locates the views, hands the named ones to the base class, and ends with
 * invalidateAll so the first pass binds whatever item is present.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

/**
 * Binds an OilAlarmEventItem: event with its icon, compartment, oil, time and address.
 */
public class ItemTransportMsgBindingImpl extends ItemTransportMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_map has an id but no binding expression, so it is located by id and placed at slot 6
        // of the view array.
        sViewsWithIds.put(R.id.tv_map, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTransportMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root layout, 1 to 5 are the bound text views, and 6
        // is the map view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTransportMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 is the address, 2 the bay, 1 the event,
        // 6 the map, 3 the oil and 4 the time.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried for locating it. tvMap was found by id and is
        // left alone.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBay.setTag(null);
        this.tvEvent.setTag(null);
        this.tvOil.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending item bit. The 0x3 mask still
                // makes this a full rebind.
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
        // Any other variable id returns false, telling the caller this binding has no such
        // variable.
        if (com.zaltetix.jointCloud.BR.item == variableId) {
            setItem((com.zaltetix.jointCloud.entities.OilAlarmEventItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltetix.jointCloud.entities.OilAlarmEventItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are notified before the rebind is scheduled.
        notifyPropertyChanged(com.zaltetix.jointCloud.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem that arrives during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAlarmEvent = null;
        android.graphics.drawable.Drawable itemAlarmEventIcon = null;
        java.lang.String itemBayNum = null;
        java.lang.String itemOilName = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemAddress = null;
        com.zaltetix.jointCloud.entities.OilAlarmEventItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every value stays null, so the pass empties all five texts and
                // removes the event icon; for example, setItem(null) blanks the row.
                if (item != null) {
                    // read item.alarmEvent
                    itemAlarmEvent = item.getAlarmEvent();
                    // read item.alarmEventIcon
                    itemAlarmEventIcon = item.getAlarmEventIcon();
                    // read item.bayNum
                    itemBayNum = item.getBayNum();
                    // read item.oilName
                    itemOilName = item.getOilName();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.address
                    itemAddress = item.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBay, itemBayNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvent, itemAlarmEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvEvent, itemAlarmEventIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOil, itemOilName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
