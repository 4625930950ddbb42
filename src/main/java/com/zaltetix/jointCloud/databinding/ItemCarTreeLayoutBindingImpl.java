/*
 * Binds a CarNodeBean tree row to its views: the node name, a type icon, a select-all check box
 * (quanxuanCb) and an expand check box (zhankaiCb). setIscancheck and setItem record a dirty bit
 * (0x1 or 0x2) under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits and recomputes only what they cover, while invalidateAll sets 0x8 so that
 * every branch runs. FNType selects the row style: 2 shows the car name and disables the expand
 * box, and 0 shows the group icon. mDirtyFlags is the state shared between the setters and the
 * rebind pass.
 */
package com.zaltetix.jointCloud.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.model.CarNodeBean;

public class ItemCarTreeLayoutBindingImpl extends ItemCarTreeLayoutBinding  {

    /**
     * Both are null: the layout has no included layouts and no extra id-mapped views for
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCarTreeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array that matches the casts in the private constructor.
        // Slot 0 is the root LinearLayout, 1 is zhankaiCb, 2 is quanxuanCb, 3 is the icon and 4 is
        // the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarTreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[1]
            );
        // The tags served only mapBindings in locating these views, so they are cleared here.
        this.fname.setTag(null);
        this.iamge.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quanxuanCb.setTag(null);
        this.zhankaiCb.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then schedules the first full bind;
        // without it the views would keep their layout defaults until a setter ran.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone matches both the 0xb and 0xa masks in
                // executeBindings, so it forces every branch. In the constructor it replaces the
                // all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a setter or invalidateAll marks a bit until
            // executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2, 3 and 1 map to setIscancheck, setItem and setIndex, and any other id returns false. A
     * null for id 2 or 1 throws NullPointerException on unboxing, and a value of the wrong type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setIscancheck((boolean) variable);
        }
        else if (3 == variableId) {
            setItem((CarNodeBean) variable);
        }
        else if (1 == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIscancheck(boolean Iscancheck) {
        this.mIscancheck = Iscancheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItem(@Nullable CarNodeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the index. It sets no dirty bit and fires no property change, and
     * executeBindings never reads mIndex, so the views stay as they are.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags happen in one locked step. A setter that runs during this
        // pass therefore re-marks its bit for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Iscancheck = mIscancheck;
        CarNodeBean item = mItem;
        boolean itemIsExpand = false;
        boolean itemIsChoose = false;
        int itemFNType = 0;
        boolean itemFNTypeIs2 = false;
        boolean itemFNTypeNot2 = false;
        boolean itemFNTypeIs0 = false;
        boolean itemFNTypeIs1 = false;
        boolean notIscancheck = false;
        boolean itemExitChild = false;
        boolean notItemExitChild = false;
        boolean zhankaiCbHidden = false;
        boolean quanxuanCbEnabled = false;
        int zhankaiCbVisibility = 0;
        String itemCarName = null;
        String itemFName = null;
        String fnameText = null;
        Drawable companyOrSearchChe = null;
        Drawable iamgeDrawable = null;

        // 0xb covers Iscancheck (0x1), item (0x2) and invalidateAll (0x8). 0xa drops 0x1, so a
        // change to Iscancheck alone still reads FNType but skips the item-driven view updates.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    itemIsExpand = item.isExpand;
                    itemIsChoose = item.isChoose;
                }
            }

            if (item != null) {
                // With a null item, FNType stays 0 and the row is drawn as a group. It gets the
                // group icon and null text, and the expand box is hidden because itemExitChild
                // stays false.
                itemFNType = item.FNType;
            }

            if ((dirtyFlags & 0xaL) != 0) {
                itemFNTypeNot2 = itemFNType != 2;
                itemFNTypeIs0 = itemFNType == 0;
                if (itemFNTypeIs0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // The bits set from here gate the later steps. 0x100 (non-car rows) gates the
            // !Iscancheck value, 0x400 the child check, 0x4000 the FName read and 0x8000 the car
            // name read.
            itemFNTypeIs2 = itemFNType == 2;
            if (itemFNTypeIs2) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemFNTypeIs2) {
                        dirtyFlags |= 0x800L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                notIscancheck = !Iscancheck;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (item != null) {
                    itemExitChild = item.isExitChild();
                }
                notItemExitChild = !itemExitChild;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // company icon for FNType 1, vehicle icon otherwise
                itemFNTypeIs1 = itemFNType == 1;
                if (itemFNTypeIs1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                companyOrSearchChe = itemFNTypeIs1 ? AppCompatResources.getDrawable(iamge.getContext(), R.drawable.company) : AppCompatResources.getDrawable(iamge.getContext(), R.drawable.search_che);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (item != null) {
                    itemCarName = item.getCarName();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (item != null) {
                    itemFName = item.FName;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // Example: with FNType 2 the select box is enabled whatever Iscancheck is, while
                // with FNType 0 and Iscancheck true it is disabled.
                quanxuanCbEnabled = itemFNTypeIs2 ? true : notIscancheck;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The expand box is hidden for cars and for nodes whose isExitChild() is false.
                // For example, FNType 1 with children shows it.
                zhankaiCbHidden = itemFNTypeIs2 ? true : notItemExitChild;
                iamgeDrawable = itemFNTypeIs0 ? AppCompatResources.getDrawable(iamge.getContext(), R.drawable.group) : companyOrSearchChe;
                fnameText = itemFNTypeIs2 ? itemCarName : itemFName;
                if (zhankaiCbHidden) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // 4 == View.INVISIBLE, 0 == View.VISIBLE
                zhankaiCbVisibility = zhankaiCbHidden ? 4 : 0;
        }
        // This block runs only on an item change or a full invalidation. quanxuanCb's enabled
        // state below also follows Iscancheck.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.fname, fnameText);
            ImageViewBindingAdapter.setImageDrawable(this.iamge, iamgeDrawable);
            CompoundButtonBindingAdapter.setChecked(this.quanxuanCb, itemIsChoose);
            CompoundButtonBindingAdapter.setChecked(this.zhankaiCb, itemIsExpand);
            this.zhankaiCb.setEnabled(itemFNTypeNot2);
            this.zhankaiCb.setVisibility(zhankaiCbVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.quanxuanCb.setEnabled(quanxuanCbEnabled);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked (localFieldCount 0), a field change never triggers a
        // rebind.
        return false;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
