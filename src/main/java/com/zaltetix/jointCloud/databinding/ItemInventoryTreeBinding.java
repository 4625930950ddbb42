/*
 * Typed data binding for the item_inventory_tree layout: it exposes the CheckBox cbItem and keeps
 * an AdminAssetItem in mItem, leaving setItem and the view updates to a subclass. Every inflate
 * and bind overload ends in a ViewDataBinding helper that receives R.layout.item_inventory_tree.
 * The plain overloads fill in DataBindingUtil's default component for the deprecated ones.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.AdminAssetItem;

public abstract class ItemInventoryTreeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbItem;

  @Bindable
  protected AdminAssetItem mItem;

  protected ItemInventoryTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItem = cbItem;
  }

  public abstract void setItem(@Nullable AdminAssetItem Item);

  @Nullable
  public AdminAssetItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInventoryTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and creates the binding for this layout id, so the returned
    // instance is the concrete subclass.
    return ViewDataBinding.<ItemInventoryTreeBinding>inflateInternal(inflater, R.layout.item_inventory_tree, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemInventoryTreeBinding>inflateInternal(inflater, R.layout.item_inventory_tree, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemInventoryTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_inventory_tree, because the cast relies on ViewDataBinding.bind
    // choosing the class by that layout id.
    return (ItemInventoryTreeBinding)bind(component, view, R.layout.item_inventory_tree);
  }

  @NonNull
  public static ItemInventoryTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
