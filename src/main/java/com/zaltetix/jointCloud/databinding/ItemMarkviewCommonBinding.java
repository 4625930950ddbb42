/*
 * Typed data binding for the item_markview_common layout: it keeps a CommonMarkItem in mItem and
 * exposes the LinearLayout llContent, while a subclass implements setItem and fills the views. The
 * static inflate and bind overloads pass R.layout.item_markview_common to the ViewDataBinding
 * helpers. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.CommonMarkItem;

public abstract class ItemMarkviewCommonBinding extends ViewDataBinding {
  @Bindable
  protected CommonMarkItem mItem;

  @NonNull
  public final LinearLayout llContent;

  protected ItemMarkviewCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setItem(@Nullable CommonMarkItem Item);

  @Nullable
  public CommonMarkItem getItem() {
    // Returns the last value passed to setItem, or null before the first call.
    return mItem;
  }

  @NonNull
  public static ItemMarkviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkviewCommonBinding>inflateInternal(inflater, R.layout.item_markview_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkviewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller places the view.
    return ViewDataBinding.<ItemMarkviewCommonBinding>inflateInternal(inflater, R.layout.item_markview_common, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMarkviewCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_markview_common, because
    // ViewDataBinding.bind picks the class by that layout id.
    return (ItemMarkviewCommonBinding)bind(component, view, R.layout.item_markview_common);
  }

  @NonNull
  public static ItemMarkviewCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
