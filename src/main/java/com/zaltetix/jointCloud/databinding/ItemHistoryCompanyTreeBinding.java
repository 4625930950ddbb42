/*
 * Declares the typed handle for the item_history_company_tree layout: a check box, a text view and
 * two bindable variables, a flag and a HistoryCompanyData item. The setters are abstract so the
 * concrete subclass can record which variable changed and schedule a rebind, while the getters
 * here only return the stored fields. The static inflate and bind overloads all resolve to the
 * data binding library's inflateInternal or bind with this layout id. The overloads without a
 * component pass the default one.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.model.HistoryCompanyData;

public abstract class ItemHistoryCompanyTreeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView fname;

  /**
   * Holds the last value passed to setIscancheck and stays false until one is set.
   */
  @Bindable
  protected boolean mIscancheck;

  /**
   * May be null, in which case the bindings show empty text and an unchecked box.
   */
  @Bindable
  protected HistoryCompanyData mItem;

  protected ItemHistoryCompanyTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, TextView fname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.fname = fname;
  }

  public abstract void setIscancheck(boolean Iscancheck);

  public boolean getIscancheck() {
    return this.mIscancheck;
  }

  public abstract void setItem(@Nullable HistoryCompanyData Item);

  @Nullable
  public HistoryCompanyData getItem() {
    return this.mItem;
  }

  @NonNull
  public static ItemHistoryCompanyTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCompanyTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryCompanyTreeBinding>inflateInternal(inflater, R.layout.item_history_company_tree, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryCompanyTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCompanyTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryCompanyTreeBinding>inflateInternal(inflater, R.layout.item_history_company_tree, null, false, component);
  }

  @NonNull
  public static ItemHistoryCompanyTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCompanyTreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type, so the view must come from
    // item_history_company_tree.
    return (ItemHistoryCompanyTreeBinding)bind(component, view, R.layout.item_history_company_tree);
  }
}
