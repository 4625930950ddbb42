/*
 * Keeps the seven views of an alarm-queue card in sync with a RabbitmqAlarmItem using dirty flags.
 * setItem, or setVariable with id 3, stores the item, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 to force a full refresh. executeBindings later takes and clears the
 * flags under the lock. If either bit is set, it copies the item's texts and drawables into the
 * views. No fields inside the item are observed, so changing an item that is already set shows up
 * only after another setItem or invalidateAll.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.entities.RabbitmqAlarmItem;

public class ItemAlarmQueueBindingImpl extends ItemAlarmQueueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null: there are no included layouts and no views located by id alone, so
     * mapBindings fills its array purely from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView tvAlarmName;
    @NonNull
    private final android.widget.TextView tvPushStatus;
    @NonNull
    private final android.widget.TextView tvThreshold;
    @NonNull
    private final TextView tvManagerName;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.TextView tvServerTime;

    public ItemAlarmQueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns a seven-slot array indexed by binding tag,
        // which the private constructor unpacks in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAlarmQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag slot free.
        this.cardView.setTag(null);
        this.tvAlarmName = (android.widget.TextView) bindings[1];
        this.tvAlarmName.setTag(null);
        this.tvPushStatus = (android.widget.TextView) bindings[2];
        this.tvPushStatus.setTag(null);
        this.tvThreshold = (android.widget.TextView) bindings[3];
        this.tvThreshold.setTag(null);
        this.tvManagerName = (android.widget.TextView) bindings[4];
        this.tvManagerName.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.tvServerTime = (android.widget.TextView) bindings[6];
        this.tvServerTime.setTag(null);
        // setRootTag links the root view back to this binding so a later lookup on the same view
        // can find it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x2. That value
                // still passes the 0x3 mask test in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding uses for its item variable. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setItem((RabbitmqAlarmItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RabbitmqAlarmItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. notifyPropertyChanged(3) then informs listeners of the bindable item, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized block means a setItem racing with this
        // pass sets fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fAddress = null;
        java.lang.String threshold = null;
        java.lang.String pushStatus = null;
        java.lang.String fManagerName = null;
        android.graphics.drawable.Drawable warnType = null;
        java.lang.String alarmName = null;
        com.zaltetix.jointCloud.entities.RabbitmqAlarmItem item = mItem;
        android.graphics.drawable.Drawable pushIcon = null;
        java.lang.String serverTime = null;

        // The 0x3 mask covers both the item bit and the invalidate bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the values are re-read even
        // though the item itself was not replaced.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, so each text view receives null text
                // and both drawables are cleared.
                if (item != null) {
                    // read item.fAddress
                    fAddress = item.getFAddress();
                    // read item.threshold
                    threshold = item.getThreshold();
                    // read item.pushStatus
                    pushStatus = item.getPushStatus();
                    // read item.fManagerName
                    fManagerName = item.getFManagerName();
                    // read item.warnType
                    warnType = item.getWarnType();
                    // read item.alarmName
                    alarmName = item.getAlarmName();
                    // read item.pushIcon
                    pushIcon = item.getPushIcon();
                    // read item.serverTime
                    serverTime = item.getServerTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmName, alarmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushStatus, pushStatus);
            // The push icon sits at the start of the push-status text; the warnType drawable is
            // placed at the end of the manager name below.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvPushStatus, pushIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThreshold, threshold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManagerName, fManagerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvManagerName, warnType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, fAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerTime, serverTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
