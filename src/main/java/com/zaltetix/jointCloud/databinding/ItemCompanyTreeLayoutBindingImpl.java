/*
 * Fills a tree row from a CarNodeBean whose FNType picks the row style. Changes are tracked in a
 * bit mask that setIscancheck (0x1), setItem (0x2) and invalidateAll (0x8) set, and that
 * executeBindings snapshots and clears. Type 0 shows a group icon, type 1 a company icon and any
 * other type a search_che icon. Only type 1 makes the icon, name and inner container visible, and
 * type 2 takes its label from getCarName while other types use FName. The select box is enabled
 * for type 2 or whenever iscancheck is false, and the expand box is disabled for type 2 and
 * INVISIBLE when child_no_company returns true.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;

public class ItemCompanyTreeLayoutBindingImpl extends ItemCompanyTreeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every slot in the bindings array is a bound view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner container at slot 1. Its visibility follows FNType == 1, together with the icon and
     * the name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemCompanyTreeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the two containers at 0 and 1, then zhankaiCb, quanxuanCb,
        // iamge and fname at 2 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCompanyTreeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        // Bound views are located through tags set in the layout. Once mapping is done, each tag
        // is reset to null.
        this.fname.setTag(null);
        this.iamge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.quanxuanCb.setTag(null);
        this.zhankaiCb.setTag(null);
        // Links the root to this binding so bind can find it later, then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x8, a bit included in both test masks 0xa and 0xb. The
                // next pass therefore recomputes and writes every view.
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
        // Ids 2, 3 and 1 route to iscancheck, item and index, and any other id returns false.
        // Unboxing to boolean or int throws NullPointerException for a null value and
        // ClassCastException for a value of the wrong type.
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
        // Bit 0x1 is set under the lock so it survives a concurrent executeBindings. Only the
        // select box's enabled state depends on this flag.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.zaltetix.jointCloud.home.model.CarNodeBean Item) {
        this.mItem = Item;
        // Bit 0x2 makes the next pass recompute everything that depends on the node.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Only stores the value. No expression in executeBindings reads mIndex, so there is
        // nothing to rebind.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear: bits set by a setter after this point survive for another pass
        // instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once here, so the whole pass works from one consistent pair even if
        // a setter runs meanwhile.
        boolean iscancheck = mIscancheck;
        java.lang.String itemFName = null;
        boolean quanxuanCbEnabled = false;
        int zhankaiCbVisibility = 0;
        boolean itemChildNoCompany = false;
        java.lang.String itemGetCarName = null;
        java.lang.String fnameText = null;
        boolean itemIsExpand = false;
        com.zaltetix.jointCloud.home.model.CarNodeBean item = mItem;
        int itemFNType = 0;
        boolean typeZero = false;
        boolean itemIsChoose = false;
        android.graphics.drawable.Drawable notGroupDrawable = null;
        android.graphics.drawable.Drawable iamgeDrawable = null;
        int iamgeVISIBLEViewGONE = 0;
        boolean typeOne = false;
        boolean zhankaiCbEnabled = false;
        boolean typeTWO = false;

        // 0xb covers iscancheck, item and full invalidate, while the inner 0xa covers only item
        // and full invalidate. A lone iscancheck change therefore skips every node read except
        // FNType.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // With item null, child_no_company, isExpand and isChoose stay false. The expand
                // box then stays VISIBLE and both boxes are unchecked.
                if (item != null) {
                    // read item.child_no_company
                    itemChildNoCompany = item.child_no_company();
                    // read item.isExpand
                    itemIsExpand = item.isExpand;
                    // read item.isChoose
                    itemIsChoose = item.isChoose;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemChildNoCompany) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read item.child_no_company() ? View.INVISIBLE : View.VISIBLE
                zhankaiCbVisibility = ((itemChildNoCompany) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // FNType is read even when only iscancheck changed, because typeTWO decides the select
            // box's enabled state. A null item leaves it at 0, which the checks below treat as a
            // group node.
            if (item != null) {
                // read item.FNType
                itemFNType = item.FNType;
            }
            // Example with FNType 1: zhankaiCbEnabled is true, typeZero false and typeOne true, so
            // the icon, name and container become VISIBLE. With FNType 2, zhankaiCbEnabled is
            // false and typeZero and typeOne are both false, so those views become GONE.
            if ((dirtyFlags & 0xaL) != 0) {

                // read (FNType) != (2)
                zhankaiCbEnabled = (itemFNType) != (2);
                // read (FNType) == (0)
                typeZero = (itemFNType) == (0);
                // read (FNType) == (1)
                typeOne = (itemFNType) == (1);
                if((dirtyFlags & 0xaL) != 0) {
                    // These branch bits record which arm of each conditional the later steps need.
                    // Bit 0x400 means FNType is not 0, and only then must the company or
                    // search_che drawable be chosen.
                    if(typeZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(typeOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(typeOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (FNType) == (1) ? View.VISIBLE : View.GONE
                iamgeVISIBLEViewGONE = ((typeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // read (FNType) == (2)
            typeTWO = (itemFNType) == (2);
            // typeTWO drives two choices. Under 0xb it decides whether !iscancheck must be
            // evaluated (0x40). Under 0xa it decides whether the label comes from getCarName
            // (0x2000) or FName (0x1000).
            if((dirtyFlags & 0xbL) != 0) {
                if(typeTWO) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(typeTWO) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Evaluated only when FNType is not 2. For type 2 the select box is enabled regardless, so
        // iscancheck is not consulted.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !iscancheck
                quanxuanCbEnabled = !iscancheck;
        }
        // Loads company for FNType 1 and search_che for any other non-zero type. It is skipped for
        // type 0, which uses the group drawable instead.
        if ((dirtyFlags & 0x400L) != 0) {
                // read (FNType) == (1) ? @drawable/company : @drawable/search_che
                notGroupDrawable = ((typeOne) ? (AppCompatResources.getDrawable(iamge.getContext(), R.drawable.company)) : (AppCompatResources.getDrawable(iamge.getContext(), R.drawable.search_che)));
        }
        // Only the label source chosen by typeTWO is read, so getCarName is called just for type 2
        // rows.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (item != null) {
                    // read item.getCarName()
                    itemGetCarName = item.getCarName();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (item != null) {
                    // read item.FName
                    itemFName = item.FName;
                }
        }

        // Example: FNType 0 with iscancheck true yields false, so the box is disabled. FNType 2
        // with iscancheck true yields true.
        if ((dirtyFlags & 0xbL) != 0) {
                // read (FNType) == (2) ? true : !iscancheck
                quanxuanCbEnabled = ((typeTWO) ? (true) : (quanxuanCbEnabled));
        }
        // Example: FNType 0 loads group and ignores notGroupDrawable, which stayed null, while
        // FNType 3 falls through to search_che. The label is getCarName for FNType 2 and FName
        // otherwise.
        if ((dirtyFlags & 0xaL) != 0) {
                // read (FNType) == (0) ? @drawable/group : notGroupDrawable
                iamgeDrawable = ((typeZero) ? (AppCompatResources.getDrawable(iamge.getContext(), R.drawable.group)) : (notGroupDrawable));
                // read (FNType) == (2) ? item.getCarName() : item.FName
                fnameText = ((typeTWO) ? (itemGetCarName) : (itemFName));
        }
        // Node-dependent views are written only for a node change or a full invalidate. A lone
        // iscancheck change leaves them untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fname, fnameText);
            // The name, icon and inner container share one visibility value, which is VISIBLE only
            // when FNType is 1.
            this.fname.setVisibility(iamgeVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iamge, iamgeDrawable);
            this.iamge.setVisibility(iamgeVISIBLEViewGONE);
            this.mboundView1.setVisibility(iamgeVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.quanxuanCb, itemIsChoose);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.zhankaiCb, itemIsExpand);
            this.zhankaiCb.setEnabled(zhankaiCbEnabled);
            this.zhankaiCb.setVisibility(zhankaiCbVisibility);
        }
        // The select box's enabled state is written for any of the three bits, because it depends
        // on both iscancheck and FNType.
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
        flag 4 (0x10L): (FNType) == (1) ? @drawable/company : @drawable/search_che
        flag 5 (0x20L): (FNType) == (1) ? @drawable/company : @drawable/search_che
        flag 6 (0x40L): (FNType) == (2) ? true : !iscancheck
        flag 7 (0x80L): (FNType) == (2) ? true : !iscancheck
        flag 8 (0x100L): (FNType) == (1) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (FNType) == (1) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (FNType) == (0) ? @drawable/group : notGroupDrawable
        flag 11 (0x800L): (FNType) == (0) ? @drawable/group : notGroupDrawable
        flag 12 (0x1000L): (FNType) == (2) ? item.getCarName() : item.FName
        flag 13 (0x2000L): (FNType) == (2) ? item.getCarName() : item.FName
        flag 14 (0x4000L): item.child_no_company() ? View.INVISIBLE : View.VISIBLE
        flag 15 (0x8000L): item.child_no_company() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
