/*
 * Holds the views of the item_server layout and the ServerItem shown in them, and leaves the
 * binding logic to a subclass that implements setItem. Callers get an instance through one of the
 * static factories. inflate builds the layout and its binding together, while bind attaches to a
 * view that is already inflated. The overloads without a component pass the default binding
 * component.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.ServerItem;

/**
 * Data-binding base for item_server: a titled input with its unit.
 */
public abstract class ItemServerBinding extends ViewDataBinding {
  /**
   * Editable field whose text the subclass keeps in step with the item's content, in both
   * directions.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Last item handed to setItem, and the value getItem returns; it is null until one is set.
   */
  @Bindable
  protected ServerItem mItem;

  protected ItemServerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  public abstract void setItem(@Nullable ServerItem item);

  @Nullable
  public ServerItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated row is added to root; either way the returned binding owns
   * the new views.
   */
  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServerBinding>inflateInternal(inflater, R.layout.item_server, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServerBinding>inflateInternal(inflater, R.layout.item_server, null, false, component);
  }

  /**
   * Casts the generic result, so the view must come from the item_server layout.
   */
  public static ItemServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServerBinding)bind(component, view, R.layout.item_server);
  }
}
