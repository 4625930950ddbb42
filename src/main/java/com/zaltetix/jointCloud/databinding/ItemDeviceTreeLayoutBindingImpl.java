/*
 * Turns a CarNodeBean and a can-check flag into the look of one device-tree row: the name text, an
 * icon chosen by node type, two check boxes, and whether the expander box shows. Each setter
 * stores its value, sets its bit in mDirtyFlags (0x1 iscancheck, 0x2 item, 0x8 full refresh) and
 * requests a rebind; executeBindings then takes a snapshot of the mask and works out only the
 * values the dirty bits need. FNType drives the row: 0 uses the group icon, 1 the company icon and
 * any other value the search_che icon, while 2 switches the label to carName and hides and
 * disables the expander.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

public class ItemDeviceTreeLayoutBindingImpl extends ItemDeviceTreeLayoutBinding {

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

    public ItemDeviceTreeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by binding tag since sViewsWithIds is null: 0 is the root, 1
        // zhankaiCb, 2 quanxuanCb, 3 iamge and 4 fname.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceTreeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            );
        this.fname.setTag(null);
        this.iamge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quanxuanCb.setTag(null);
        this.zhankaiCb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both 0xa and 0xb, so a full refresh reruns every expression in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // 2: iscancheck, 3: item, 1: index
        if (2 == variableId) {
            setIscancheck((boolean) variable);
        }
        else if (3 == variableId) {
            setItem((com.zaltetix.jointCloud.home.model.CarNodeBean) variable);
        }
        else if (1 == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIscancheck(boolean Iscancheck) {
        this.mIscancheck = Iscancheck;
        synchronized(this) {
            // Bit 0x1 is in 0xb but not in 0xa, so a new iscancheck alone only recomputes whether
            // quanxuanCb is enabled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.zaltetix.jointCloud.home.model.CarNodeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Unlike the other setters, this one only stores the value, with no dirty bit and no
        // rebind.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean iscancheck = mIscancheck;
        com.zaltetix.jointCloud.home.model.CarNodeBean item = mItem;

        boolean careItemIsExpand = false;
        boolean careItemIsChoose = false;
        int careItemFNType = 0;
        boolean careItemFNTypeInt0 = false;
        boolean careItemFNTypeInt2 = false;
        boolean careItemFNTypeNotInt2 = false;

        // 0xb means iscancheck, item or full refresh is dirty; 0xa narrows that to item or full
        // refresh, the only cases that touch the row's text, icon, checks and expander.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.isExpand
                    careItemIsExpand = item.isExpand;
                    // read item.isChoose
                    careItemIsChoose = item.isChoose;
                }
            }
            // FNType is read whenever 0xb is dirty, because quanxuanCb's enabled state depends on
            // it even when only iscancheck changed; a null item counts as FNType 0.
            if (item != null) {
                // read item.FNType
                careItemFNType = item.FNType;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // read item.FNType != 2
                careItemFNTypeNotInt2 = careItemFNType != 2;
                // read item.FNType == 0
                careItemFNTypeInt0 = careItemFNType == 0;
                // Bits from 0x10 up exist only in this local copy and record which side of each
                // condition holds, so later steps read just the values that side uses.
                if(careItemFNTypeInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read item.FNType == 2
            careItemFNTypeInt2 = careItemFNType == 2;
            if(careItemFNTypeInt2) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(careItemFNTypeInt2) {
                        dirtyFlags |= 0x800L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x4000L;
                }
            }
        }
        // read !iscancheck
        boolean notIscancheck = (dirtyFlags & 0x100L) != 0 ? !iscancheck : false;
        boolean notCareItemIsExitChild = false;
        if ((dirtyFlags & 0x400L) != 0) {
            // read !item.isExitChild()
            notCareItemIsExitChild = !(item != null ? item.isExitChild() : false);
        }
        android.graphics.drawable.Drawable careItemFNTypeInt1CompanySearchChe = null;
        // Bit 0x1000 means FNType is not 0, the only case where this company or search_che
        // drawable is used.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read item.FNType == 1
            boolean careItemFNTypeInt1 = careItemFNType == 1;
            if(careItemFNTypeInt1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // read item.FNType == 1 ? @drawable/company : @drawable/search_che
            careItemFNTypeInt1CompanySearchChe = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iamge.getContext(), careItemFNTypeInt1 ? R.drawable.company : R.drawable.search_che);
        }
        // read item.carName
        String careItemCarName = (dirtyFlags & 0x8000L) != 0 && item != null ? item.getCarName() : null;
        // read item.FName
        String careItemFName = (dirtyFlags & 0x4000L) != 0 && item != null ? item.FName : null;
        // read item.FNType == 2 ? true : !iscancheck
        boolean quanxuanCbEnabled = (dirtyFlags & 0xbL) != 0 ? (careItemFNTypeInt2 ? true : notIscancheck) : false;

        String fnameText = null;
        android.graphics.drawable.Drawable iamgeDrawable = null;
        int zhankaiCbVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            if (careItemFNTypeInt2) {
                // Type 2 rows force the expander hidden, because the child check guarded by bit
                // 0x400 was skipped for them.
                notCareItemIsExitChild = true;
            }
            // read item.FNType == 0 ? @drawable/group : item.FNType == 1 ? @drawable/company : @drawable/search_che
            iamgeDrawable = careItemFNTypeInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iamge.getContext(), R.drawable.group) : careItemFNTypeInt1CompanySearchChe;
            // read item.FNType == 2 ? item.carName : item.FName
            fnameText = careItemFNTypeInt2 ? careItemCarName : careItemFName;
            if(notCareItemIsExitChild) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // INVISIBLE rather than GONE, so the hidden expander keeps its space in the layout.
            zhankaiCbVisibility = notCareItemIsExitChild ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fname, fnameText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iamge, iamgeDrawable);
            // Example: an item with FNType 1, isExitChild() true and isChoose true gets the
            // company icon, the FName label, a checked quanxuanCb and an expander that is visible
            // and enabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.quanxuanCb, careItemIsChoose);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.zhankaiCb, careItemIsExpand);
            this.zhankaiCb.setEnabled(careItemFNTypeNotInt2);
            this.zhankaiCb.setVisibility(zhankaiCbVisibility);
        }
        // This runs for an iscancheck-only change too, which is why FNType was read above outside
        // the 0xa test.
        if ((dirtyFlags & 0xbL) != 0) {

            this.quanxuanCb.setEnabled(quanxuanCbEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iscancheck
        flag 1 (0x2L): item
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
