/*
 * Binds a HistoryData item to the history tree row through a dirty mask that records pending work.
 * setItem sets bit 0x2 and asks for a rebind; executeBindings snapshots and clears the mask, then
 * copies the item's choice state into the check box and its car name into the label. The car image
 * view is mapped by id only and receives no data. setItem, invalidateAll, hasPendingBindings and
 * executeBindings read and write the mask inside synchronized blocks on this object.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.model.HistoryData;

public class ItemHistoryTreeBindingImpl extends ItemHistoryTreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The car view has an id but no binding expression, so it is placed by id at index 3 of the
    // mapped array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.car, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemHistoryTreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: 0 is the root, 1 the check box, 2 the text view and 3 the car image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHistoryTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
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
        // 0x4 & 0x6 is nonzero, so a full invalidation refreshes both the check box and the label.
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
      setItem((HistoryData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIscancheck(boolean Iscancheck) {
    this.mIscancheck = Iscancheck;
  }
  @Override
  public void setItem(@Nullable HistoryData Item) {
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
      // Snapshot-and-clear under the lock lets a setItem call made during binding set a new bit
      // and trigger another pass.
      mDirtyFlags = 0;
    }
    com.zaltetix.jointCloud.home.model.HistoryData item = mItem;
    java.lang.String itemCarInfoCarName = null;
    boolean itemIsChoose = false;
    com.zaltetix.jointCloud.home.model.CarDetailBean itemCarInfo = null;

    if ((dirtyFlags & 0x6L) != 0) {



                // Each step is null-checked, so a null item or a null carInfo leaves the label
                // text null and the box unchecked.
                if (item != null) {
                    // read item.isChoose
                    itemIsChoose = item.isChoose;
                    // read item.carInfo
                    itemCarInfo = item.carInfo;
                }


                if (itemCarInfo != null) {
                    // read item.carInfo.CarName
                    itemCarInfoCarName = itemCarInfo.getCarName();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, itemIsChoose);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fname, itemCarInfoCarName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
