/*
 * Pushes an observable RadioModel into the radio group through BindAdapterKt.setMultiRadio.
 * setItem re-registers observation and sets the item bit, a whole-object change on the model sets
 * the same bit through onChangeItem, and invalidateAll sets the initial bit. executeBindings then
 * swaps mDirtyFlags to zero under the lock and, if either bit was set, hands the current item,
 * which may be null, to setMultiRadio. No listener carries data back from the group to the model.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.entities.RadioModel;
import com.zaltetix.jointCloud.ex.BindAdapterKt;
import com.zaltetix.jointCloud.ex.MultiRadioGroupEx;

public class LayoutItemOperateRadioBindingImpl extends LayoutItemOperateRadioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // bit 0 (0x1L): item changed, bit 1 (0x2L): initial binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutItemOperateRadioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root LinearLayout and slot 1 the radio group.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutItemOperateRadioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (MultiRadioGroupEx) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rgMulti.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR is enough because executeBindings acts on either bit the same
      // way.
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
    // Only id 3 maps to item; other ids return false so the caller knows nothing was set.
    if (3 == variableId) {
      setItem((RadioModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable RadioModel Item) {
    // Moves observation of slot 0 to the new model so an old item's changes stop reaching this
    // binding.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((RadioModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(RadioModel Item, int fieldId) {
    // fieldId 0 is a whole-object change; property-level changes return false and trigger no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags under the lock lets changes during this pass schedule another
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item
    RadioModel item = mItem;

    // Either bit leads to the same single call, so setMultiRadio receives null when no item is
    // set.
    if ((dirtyFlags & 0x3L) != 0) {
      BindAdapterKt.setMultiRadio(this.rgMulti, item);
    }
  }
}
