/*
 * Implements the company tree row's bindings with a dirty mask: bit 0x1 marks a new iscancheck
 * flag, 0x2 a new item and 0x4 a full refresh. Each setter sets its bit and requests a rebind, and
 * executeBindings snapshots and clears the mask, then touches only the views whose inputs changed.
 * The setters, invalidateAll, hasPendingBindings and executeBindings access the mask only inside
 * synchronized blocks on this object.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.home.model.HistoryCompanyData;

public class ItemHistoryCompanyTreeBindingImpl extends ItemHistoryCompanyTreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings returns only the three tagged
    // views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemHistoryCompanyTreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array is built as a constructor argument so it exists before the superclass constructor
    // runs; index 0 is the root, 1 the check box and 2 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHistoryCompanyTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.cbCheck.setTag(null);
    this.fname.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 overlaps both masks that executeBindings tests (0x4 & 0x5 and 0x4 & 0x6 are
        // nonzero), so every view is refreshed.
        mDirtyFlags = 0x4L;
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
    if (2 == variableId) {
      // A null or non-Boolean value makes this cast throw instead of returning false.
      setIscancheck((boolean) variable);
    }
    else if (3 == variableId) {
      setItem((HistoryCompanyData) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable HistoryCompanyData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setter called during binding set a fresh bit and force
      // another pass rather than be lost.
      mDirtyFlags = 0;
    }
    boolean iscancheck = mIscancheck;
    com.zaltetix.jointCloud.home.model.HistoryCompanyData item = mItem;
    java.lang.String itemCompanyInfo = null;
    boolean itemIsChoose = false;
    int cbCheckVisibility = 0;
    int fnameVisibility = 0;

    if ((dirtyFlags & 0x5L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {
            if(iscancheck) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        // 8 is View.GONE and 0 is View.VISIBLE: iscancheck true hides the check box and shows the
        // name, and false does the reverse.
        cbCheckVisibility = ((iscancheck) ? (8) : (0));
        fnameVisibility = ((iscancheck) ? (0) : (8));
    }
    if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.companyInfo
                    itemCompanyInfo = item.companyInfo;
                    // read item.isChoose
                    itemIsChoose = item.isChoose;
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null item leaves the text null and the box unchecked; the same text goes to both
        // views, so whichever one is visible shows it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbCheck, itemCompanyInfo);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, itemIsChoose);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fname, itemCompanyInfo);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.cbCheck.setVisibility(cbCheckVisibility);
        this.fname.setVisibility(fnameVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
