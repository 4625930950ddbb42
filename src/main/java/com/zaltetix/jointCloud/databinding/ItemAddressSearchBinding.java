/*
 * Declares the data-binding contract for the item_address_search layout: two typed views,
 * llContent and tvAddress, and a bindable AddressItem variable. The static inflate and bind
 * methods forward the layout id to ViewDataBinding, which creates the concrete binding for that
 * layout. That subclass implements setItem and pushes the item into the views. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.AddressItem;

public abstract class ItemAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAddress;

  /**
   * Kept here so getItem works for any subclass. Only setItem writes it, and it stays null until
   * an item is set.
   */
  @Bindable
  protected AddressItem mItem;

  protected ItemAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvAddress = tvAddress;
  }

  /**
   * Implementations store the item and schedule a rebind. The views change on the next binding
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable AddressItem item);

  @Nullable
  public AddressItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through unchanged to inflateInternal. With attachToRoot true the new view
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSearchBinding>inflateInternal(inflater, R.layout.item_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSearchBinding>inflateInternal(inflater, R.layout.item_address_search, null, false, component);
  }

  public static ItemAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for an already inflated item_address_search
    // view.
    return (ItemAddressSearchBinding)bind(component, view, R.layout.item_address_search);
  }
}
