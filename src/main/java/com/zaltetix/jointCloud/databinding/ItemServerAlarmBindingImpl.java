/*
 * Fills one alarm-log row from an AlertLogRes: rule name, alarm time, level text with its
 * background, metric name, expression and product. setItem or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes the bits under a lock, clears them and
 * rewrites all bound views when either bit is set. The AlertLogRes is not observed, so changes
 * inside it appear only after another setItem or invalidateAll.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

/**
 * Binds an AlertLogRes: rule and time on top, level and rule details in ll_content, which the list folds open and shut.
 */
public class ItemServerAlarmBindingImpl extends ItemServerAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 has an id but no bound value; it reaches the base class as the LinearLayout
        // argument.
        sViewsWithIds.put(R.id.ll_content, 7);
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

    public ItemServerAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root, 1 to 6 the bound text views, 7 ll_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemServerAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLevel.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first bind runs with only the full-refresh bit, so a row with no item yet shows
        // empty texts and no level background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already triggers a full rewrite.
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
        // Any other variable id returns false and changes nothing; a value that is not an
        // AlertLogRes fails the cast.
        if (com.zaltetix.jointCloud.BR.item == variableId) {
            setItem((com.zaltetix.jointCloud.entities.AlertLogRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing the same object again still marks bit 0x1 and redraws the row, which is how in-place
     * edits to it get shown.
     */
    public void setItem(@Nullable com.zaltetix.jointCloud.entities.AlertLogRes Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaltetix.jointCloud.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change callback ever carries work here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock that setItem takes means a setItem during this pass
        // sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRuleName = null;
        java.lang.String itemAlarmTime = null;
        java.lang.String itemLevelStr = null;
        android.graphics.drawable.Drawable itemBgShape = null;
        java.lang.String itemMetricName = null;
        java.lang.String itemExpression = null;
        java.lang.String itemProduct = null;
        com.zaltetix.jointCloud.entities.AlertLogRes item = mItem;

        // Either bit passes the 0x3 mask: 0x1 after setItem, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves every local null, so all six texts are cleared and tvLevel
                // loses its background.
                if (item != null) {
                    // read item.ruleName
                    itemRuleName = item.getRuleName();
                    // read item.alarmTime
                    itemAlarmTime = item.getAlarmTime();
                    // read item.levelStr
                    itemLevelStr = item.getLevelStr();
                    // read item.bgShape
                    itemBgShape = item.getBgShape();
                    // read item.metricName
                    itemMetricName = item.getMetricName();
                    // read item.expression
                    itemExpression = item.getExpression();
                    // read item.product
                    itemProduct = item.getProduct();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMetricName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemExpression);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, itemLevelStr);
            // tvLevel's background comes from the item, so its look follows the level without any
            // logic in this class.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLevel, itemBgShape);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemAlarmTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemRuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
