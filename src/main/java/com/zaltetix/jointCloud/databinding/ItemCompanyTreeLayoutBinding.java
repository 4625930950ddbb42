/*
 * Declares the typed handle for the item_company_tree_layout row. It holds four view references
 * plus three bindable inputs, a CarNodeBean node, a check flag and an index, whose setters are
 * left to a subclass. The static inflate and bind overloads all pass the same layout id to
 * ViewDataBinding, so the concrete class comes from the data binding mapping. Callers set the node
 * and the flag after inflating, and the views update on the following binding pass.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.model.CarNodeBean;

public abstract class ItemCompanyTreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fname;

  @NonNull
  public final ImageView iamge;

  @NonNull
  public final CheckBox quanxuanCb;

  @NonNull
  public final CheckBox zhankaiCb;

  /**
   * Node shown by the row. It is null until setItem is called, and getItem returns it as is.
   */
  @Bindable
  protected CarNodeBean mItem;

  /**
   * The subclass reads this to decide whether the selection box is enabled. It defaults to false.
   */
  @Bindable
  protected boolean mIscancheck;

  /**
   * Stored position value. It defaults to 0, and getIndex returns it unchanged.
   */
  @Bindable
  protected int mIndex;

  protected ItemCompanyTreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fname, ImageView iamge, CheckBox quanxuanCb, CheckBox zhankaiCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fname = fname;
    this.iamge = iamge;
    this.quanxuanCb = quanxuanCb;
    this.zhankaiCb = zhankaiCb;
  }

  public abstract void setItem(@Nullable CarNodeBean Item);

  @Nullable
  public CarNodeBean getItem() {
    return mItem;
  }

  /**
   * Primitive setter, so unlike setItem it can never receive null.
   */
  public abstract void setIscancheck(boolean Iscancheck);

  public boolean getIscancheck() {
    return mIscancheck;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the returned binding's root is
   * the row itself.
   */
  @NonNull
  public static ItemCompanyTreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyTreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyTreeLayoutBinding>inflateInternal(inflater, R.layout.item_company_tree_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyTreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyTreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyTreeLayoutBinding>inflateInternal(inflater, R.layout.item_company_tree_layout, null, false, component);
  }

  @Nullable
  public static ItemCompanyTreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemCompanyTreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompanyTreeLayoutBinding)bind(component, view, R.layout.item_company_tree_layout);
  }
}
