/*
 * Keeps an input row's views in step with an observable InputModel and copies the user's typing
 * back into it. setItem and whole-object change callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and pushes hint, text,
 * input type, enabled state, title and visibility onto the views. On the pass after invalidateAll
 * it also attaches a text watcher whose listener writes the edit field's text into item.setInput,
 * closing the two-way loop. The only state shared between the setter, the change callback and the
 * bind pass is mDirtyFlags, guarded by synchronized(this).
 */
package com.zaltetix.jointCloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.InputModel;
import com.zaltetix.jointCloud.ex.BindAdapterKt;
import com.zaltetix.jointCloud.utlis.RvClearTextEditText;

public class LayoutItemOperateInputBindingImpl extends LayoutItemOperateInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // ll_et has no binding expression, so it is located by id and stored at slot 6 of the
    // seven-slot bindings array, which the constructor passes up as llEt.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_et, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // listeners
  private InverseBindingListener etIntervalandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of item.input
      //         is item.setInput((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etInterval);
      // localize variables for thread safety
      // item != null
      boolean itemJavaLangObjectNull = false;
      // item
      InputModel item = mItem;

      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {
        item.setInput(((String) (callbackArg_0)));
      }
    }
  };

  // bit 0 (0x1L): item changed, bit 1 (0x2L): initial binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutItemOperateInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: indices 0 to 5 for the views found by tag and 6 for ll_et.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutItemOperateInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the item, which setItem registers at slot 0.
    super(bindingComponent, root, 1
        , (RvClearTextEditText) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[5]
        );
    // These views only needed their tags to be found during mapping; each tag is now null.
    this.etInterval.setTag(null);
    this.ivAdd.setTag(null);
    this.ivReduce.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.rvNum.setTag(null);
    setRootTag(root);
    // Queues the first pass so the views show the item's values and the watcher gets attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: a pending item bit is overwritten, which loses nothing because
      // every value write tests 0x3 and so also runs on 0x2.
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
    // 3 is the id used for item here; any other id is refused and false tells the caller the
    // variable was not applied.
    if (3 == variableId) {
      setItem((InputModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable InputModel Item) {
    // Moves observation of slot 0 to the new model, so changes on a previously bound item no
    // longer mark this binding dirty.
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
        return onChangeItem((InputModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the whole-object change, marks the item dirty; a change to a single property
   * returns false and leaves the views as they are.
   */
  private boolean onChangeItem(InputModel Item, int fieldId) {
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
    // Reading and zeroing under the lock means a change arriving during this pass sets a fresh bit
    // and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item.input
    String itemInput = null;
    // item
    InputModel item = mItem;
    // item.showList
    boolean itemShowList = false;
    // item.hit
    String itemHit = null;
    // item.inputType
    int itemInputType = 0;
    // item.showList ? false : true
    boolean itemShowListEtIntervalBooleanGetViewEnabled = false;
    // item.title
    String itemTitle = null;
    // item != null
    boolean itemJavaLangObjectNull = false;

    // With item null every value keeps its default: null hint, text and title, input type 0 and
    // showList false, which leaves the edit field enabled and passes false to setViewVisible for
    // the add, reduce and list views.
    if ((dirtyFlags & 0x3L) != 0) {
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
          itemShowList = item.isShowList();
          itemInputType = item.getInputType();
          itemTitle = item.getTitle();
          itemInput = item.getInput();
          itemShowListEtIntervalBooleanGetViewEnabled = item.isShowList();
          itemHit = item.getHit();
        }

        // item.showList ? false : true
        itemShowListEtIntervalBooleanGetViewEnabled = (itemShowListEtIntervalBooleanGetViewEnabled) ? (false) : (true);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.etInterval.setHint(itemHit);
      TextViewBindingAdapter.setText(this.etInterval, itemInput);
      this.etInterval.setEnabled(itemShowListEtIntervalBooleanGetViewEnabled);
      BindAdapterKt.setViewVisible(this.ivAdd, itemShowList);
      BindAdapterKt.setViewVisible(this.ivReduce, itemShowList);
      TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
      BindAdapterKt.setViewVisible(this.rvNum, itemShowList);
      if(getBuildSdkInt() >= 3) {
        // The input type is applied after the text has been set on every value pass.
        this.etInterval.setInputType(itemInputType);
      }
    }
    // Only a pass that carries bit 0x2, set by invalidateAll, installs the watcher; setItem alone
    // sets 0x1 and skips this step.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etInterval, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIntervalandroidTextAttrChanged);
    }
  }
}
