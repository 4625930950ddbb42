/*
 * Two-way binding between a SelectionModel and a row made of a title label and a selection text
 * view. setItem and whole-object model changes set the item bit in mDirtyFlags, invalidateAll sets
 * the initial bit, and each sets up a rebind. executeBindings clears the flags under the lock,
 * then writes title, hint and input text; on the initial pass it also attaches a watcher whose
 * listener copies the text view's content back through item.setInput. mDirtyFlags, guarded by
 * synchronized(this), is the only state shared across these paths.
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltetix.jointCloud.entities.SelectionModel;

public class LayoutItemOperateSelectionBindingImpl extends LayoutItemOperateSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // listeners
  private InverseBindingListener tvSelectionandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of item.input
      //         is item.setInput((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSelection);
      // localize variables for thread safety
      // item != null
      boolean itemJavaLangObjectNull = false;
      // item
      SelectionModel item = mItem;

      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {
        item.setInput(((String) (callbackArg_0)));
      }
    }
  };

  // bit 0 (0x1L): item changed, bit 1 (0x2L): initial binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutItemOperateSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root layout, 1 the title label and 2 the selection text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutItemOperateSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvSelection.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which fills the views and installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment is enough because the value writes test 0x3 and the watcher step tests 0x2, so
      // 0x2 alone runs both.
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
    // Only id 3 maps to item; any other id returns false.
    if (3 == variableId) {
      setItem((SelectionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable SelectionModel Item) {
    // Moves observation of slot 0 to the new model so an earlier item's changes no longer mark
    // this binding dirty.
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
        return onChangeItem((SelectionModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(SelectionModel Item, int fieldId) {
    // Only the whole-object change (fieldId 0) triggers a rebind; a single property change returns
    // false.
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
    long dirtyFlags = 0;
    // Snapshot and reset under the lock so a change during this pass sets a fresh bit and is
    // handled by another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item.input
    String itemInput = null;
    // item
    SelectionModel item = mItem;
    // item.hit
    String itemHit = null;
    // item.title
    String itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With item null the title, hint and input all stay null and are written that way,
        // blanking the row.
        if (item != null) {
          // read item.input
          itemInput = item.getInput();
          // read item.hit
          itemHit = item.getHit();
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
      // The hint is set before the text, and setText runs on every value pass, including those
      // caused by the watcher's own write-back.
      this.tvSelection.setHint(itemHit);
      TextViewBindingAdapter.setText(this.tvSelection, itemInput);
    }
    // Only a pass carrying 0x2 from invalidateAll attaches the watcher; setItem alone sets 0x1 and
    // skips this.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.tvSelection, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSelectionandroidTextAttrChanged);
    }
  }
}
