/*
 * Declares the typed binding for the item_hot_icon layout: it exposes the icon ImageView and keeps
 * an IconModel in mItem, while a subclass supplies setItem and the binding logic. Every static
 * inflate and bind method ends in a ViewDataBinding helper that receives R.layout.item_hot_icon.
 * The plain overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * take a component explicitly.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.IconModel;

public abstract class ItemHotIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected IconModel mItem;

  protected ItemHotIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setItem(@Nullable IconModel Item);

  @Nullable
  public IconModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which DataBindingUtil holds for the whole process and
    // which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding object for this layout id, so
    // the returned instance is the concrete subclass.
    return ViewDataBinding.<ItemHotIconBinding>inflateInternal(inflater, R.layout.item_hot_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotIconBinding>inflateInternal(inflater, R.layout.item_hot_icon, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_hot_icon, because ViewDataBinding.bind
    // chooses the binding class from the layout id passed here.
    return (ItemHotIconBinding)bind(component, view, R.layout.item_hot_icon);
  }

  @NonNull
  public static ItemHotIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
