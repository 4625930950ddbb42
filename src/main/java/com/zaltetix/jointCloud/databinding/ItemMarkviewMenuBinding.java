/*
 * Typed data binding for the item_markview_menu layout that keeps an AnalysisBody in mItem but
 * exposes no view fields, so callers reach its views only through the binding's root. setItem is
 * left abstract. The static inflate and bind overloads pass R.layout.item_markview_menu to the
 * ViewDataBinding helpers, and the plain forms supply DataBindingUtil's default component.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.AnalysisBody;

public abstract class ItemMarkviewMenuBinding extends ViewDataBinding {
  @Bindable
  protected AnalysisBody mItem;

  /**
   * Only the component, root and local field count reach the base class, because no view of the
   * layout is exposed by id.
   */
  protected ItemMarkviewMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AnalysisBody Item);

  @Nullable
  public AnalysisBody getItem() {
    // Returns whatever the subclass's setItem stored, or null before it runs.
    return mItem;
  }

  @NonNull
  public static ItemMarkviewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkviewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkviewMenuBinding>inflateInternal(inflater, R.layout.item_markview_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkviewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkviewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMarkviewMenuBinding>inflateInternal(inflater, R.layout.item_markview_menu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMarkviewMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_markview_menu, since ViewDataBinding.bind picks the
    // binding class by that layout id.
    return (ItemMarkviewMenuBinding)bind(component, view, R.layout.item_markview_menu);
  }

  @NonNull
  public static ItemMarkviewMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
