/*
 * Implements the route-point row binding. setItem stores a RoutePointInfo, flags it and schedules
 * a pass, and executeBindings reads eleven values from it and applies texts, drawables, colors and
 * visibility to six views. Two visibility flags drive three views: one is shared by the duration
 * text and the connecting line, and the other is used by the status label. The model is not
 * observed, so changes inside it are drawn only after setItem or invalidateAll runs again. A dirty
 * mask under this object's lock links the setter to the pass.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a RoutePointInfo; the line and the leg duration are hidden on the last point.
 */
public class ItemOrderNodeBindingImpl extends ItemOrderNodeBinding  {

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

    public ItemOrderNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates seven slots. The root LinearLayout is at 0, ivPoint at 1, vLine at 2, tvName at
        // 3, tvStatus at 4, tvTime at 5 and tvDuration at 6, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed fields because the model is never registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.ivPoint.setTag(null);
        // The root is kept only so its binding tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 so every view is written on the first frame, even before an item
        // exists.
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
            setItem((com.zaltetix.jointCloud.entities.RoutePointInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaltetix.jointCloud.entities.RoutePointInfo Item) {
        // Stores the model without updateRegistration, so the model's own notices never reach
        // onFieldChange.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaltetix.jointCloud.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because this binding observes nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask under the lock, so a setItem made during the pass leaves a
            // fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null item writes: no drawables, color 0 for the text and both
        // backgrounds, and false for both visibility flags.
        android.graphics.drawable.Drawable itemShapeBg = null;
        int itemLineColor = 0;
        boolean itemVisible = false;
        java.lang.String itemFFenceName = null;
        java.lang.String itemStatus = null;
        int itemStatusTextColor = 0;
        int itemStatusColor = 0;
        boolean itemStatusVisible = false;
        java.lang.String itemInfoTime = null;
        java.lang.String itemDuration = null;
        android.graphics.drawable.Drawable itemShapeOvalBg = null;
        com.zaltetix.jointCloud.entities.RoutePointInfo item = mItem;

        // For example, after setItem the mask is 0x1, and 0x1 & 0x3 is nonzero, so all eleven
        // getters run once. With a null item they are skipped and the defaults above are applied.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.shapeBg
                    itemShapeBg = item.getShapeBg();
                    // read item.lineColor
                    itemLineColor = item.getLineColor();
                    // read item.visible
                    itemVisible = item.getVisible();
                    // read item.fFenceName
                    itemFFenceName = item.getFFenceName();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.statusTextColor
                    itemStatusTextColor = item.getStatusTextColor();
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.statusVisible
                    itemStatusVisible = item.isStatusVisible();
                    // read item.infoTime
                    itemInfoTime = item.getInfoTime();
                    // read item.duration
                    itemDuration = item.getDuration();
                    // read item.shapeOvalBg
                    itemShapeOvalBg = item.getShapeOvalBg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Sets the point marker image from the model's shape drawable. A null drawable leaves
            // the image empty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPoint, itemShapeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemDuration);
            // Puts the oval drawable at the start edge of the duration text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvDuration, itemShapeOvalBg);
            // The same flag is passed for tvDuration here and for vLine below, so the duration
            // text and the line change visibility together. tvStatus uses its own flag.
            com.zaltetix.jointCloud.ex.BindAdapterKt.setViewVisible(this.tvDuration, itemVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFFenceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
            // setTextColor takes a packed ARGB int, so the default 0 produces fully transparent
            // text.
            this.tvStatus.setTextColor(itemStatusTextColor);
            // Converters wraps the int in a ColorDrawable, so the status background becomes a flat
            // fill of itemStatusColor. A value of 0 gives a transparent fill.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, androidx.databinding.adapters.Converters.convertColorToDrawable(itemStatusColor));
            com.zaltetix.jointCloud.ex.BindAdapterKt.setViewVisible(this.tvStatus, itemStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemInfoTime);
            // The line's color is applied the same way, as a ColorDrawable background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vLine, androidx.databinding.adapters.Converters.convertColorToDrawable(itemLineColor));
            com.zaltetix.jointCloud.ex.BindAdapterKt.setViewVisible(this.vLine, itemVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
