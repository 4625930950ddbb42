/*
 * Fills a departure row from an FOilTransDeparture. It shows vehicle name, status text and colour,
 * trip number, waybill, oil depot, creation and end time, and four actions. For each action, the
 * item decides per operation index whether it is enabled and what colour it is. setItem sets dirty
 * bit 0x1 and invalidateAll resets the flags to 0x2; both request a rebind. executeBindings takes
 * and clears the flags under the instance lock and rewrites every bound view when either bit is
 * set. The constructor locates all views, passes the named ones to the base class, and ends with
 * invalidateAll.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

/**
 * Binds an FOilTransDeparture; each action is enabled and coloured by the item for its operation type (0 delete, 1 cancel, 2 finish, 3 void).
 */
public class ItemTransportReportBindingImpl extends ItemTransportReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_content has an id but no binding expression, so it is located by id into slot 12 of
        // the view array.
        sViewsWithIds.put(R.id.ll_content, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTransportReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has thirteen slots: 0 is the root, 1 to 11 are the bound views, and 12 is the
        // content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTransportReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 12 is content, 9 cancel, 8 delete, 10 finish, 2
        // status, 1 title, 3 trip and 11 void.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4 to 7 have no public field; executeBindings writes the waybill, oil depot,
        // creation time and end time into them.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDelete.setTag(null);
        this.tvFinish.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrip.setTag(null);
        // llContent is not cleared here because it was found by id rather than by tag.
        this.tvVoid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending item bit; the 0x3 mask still makes
                // this a full rebind.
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
        // Any other variable id returns false, so the caller learns this binding lacks that
        // variable.
        if (com.zaltetix.jointCloud.BR.item == variableId) {
            setItem((com.zaltetix.jointCloud.entities.FOilTransDeparture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltetix.jointCloud.entities.FOilTransDeparture Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies item observers first, then schedules the rebind.
        notifyPropertyChanged(com.zaltetix.jointCloud.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem during binding sets a new bit and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFVehicleName = null;
        java.lang.String itemTransportStatus = null;
        int itemTransportStatusTxColor = 0;
        java.lang.String itemTripNum = null;
        java.lang.String itemFWayBill = null;
        java.lang.String itemFOilDepot = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemEndTime = null;
        boolean itemOperateClick0 = false;
        boolean itemOperateClick1 = false;
        boolean itemOperateClick2 = false;
        boolean itemOperateClick3 = false;
        int itemOperateClickColor0 = 0;
        int itemOperateClickColor1 = 0;
        int itemOperateClickColor2 = 0;
        int itemOperateClickColor3 = 0;
        com.zaltetix.jointCloud.entities.FOilTransDeparture item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, strings stay null, booleans false and ints 0. Every action is
                // then disabled, and all texts are cleared. The status and action colours become
                // 0, which is a fully transparent colour int.
                if (item != null) {
                    // read item.fVehicleName
                    itemFVehicleName = item.getFVehicleName();
                    // read item.transportStatus
                    itemTransportStatus = item.getTransportStatus();
                    // read item.transportStatusTxColor
                    itemTransportStatusTxColor = item.getTransportStatusTxColor();
                    // read item.tripNum
                    itemTripNum = item.getTripNum();
                    // read item.fWayBill
                    itemFWayBill = item.getFWayBill();
                    // read item.fOilDepot
                    itemFOilDepot = item.getFOilDepot();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.operateClick
                    itemOperateClick0 = item.getOperateClick(0);
                    // read item.operateClick
                    itemOperateClick1 = item.getOperateClick(1);
                    // read item.operateClick
                    itemOperateClick2 = item.getOperateClick(2);
                    // read item.operateClick
                    itemOperateClick3 = item.getOperateClick(3);
                    // read item.operateClickColor
                    itemOperateClickColor0 = item.getOperateClickColor(0);
                    // read item.operateClickColor
                    itemOperateClickColor1 = item.getOperateClickColor(1);
                    // read item.operateClickColor
                    itemOperateClickColor2 = item.getOperateClickColor(2);
                    // read item.operateClickColor
                    itemOperateClickColor3 = item.getOperateClickColor(3);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFWayBill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFOilDepot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemEndTime);
            // Operation indices pair with views as follows: 1 is cancel, 0 delete, 2 finish and 3
            // void. For example, getOperateClick(2) false disables tvFinish, and
            // getOperateClickColor(2) gives its colour. Enabled state and colour are rewritten
            // together on every pass, so the two stay matched.
            this.tvCancel.setEnabled(itemOperateClick1);
            this.tvCancel.setTextColor(itemOperateClickColor1);
            this.tvDelete.setEnabled(itemOperateClick0);
            this.tvDelete.setTextColor(itemOperateClickColor0);
            this.tvFinish.setEnabled(itemOperateClick2);
            this.tvFinish.setTextColor(itemOperateClickColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemTransportStatus);
            // The status colour is applied on each pass, so a reused row never keeps the previous
            // item's colour.
            this.tvStatus.setTextColor(itemTransportStatusTxColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemFVehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrip, itemTripNum);
            this.tvVoid.setEnabled(itemOperateClick3);
            this.tvVoid.setTextColor(itemOperateClickColor3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
