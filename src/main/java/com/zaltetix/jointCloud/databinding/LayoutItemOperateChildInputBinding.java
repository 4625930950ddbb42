/*
 * Declares the binding for the layout_item_operate_child_input row, which is bound to an
 * InputModel item. It exposes an editable field etInterval, add and reduce images, the
 * LinearLayout around the field and a RecyclerView rvNum. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id; the shorter forms supply
 * DataBindingUtil's default component. The subclass implements setItem and fills mItem.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.InputModel;
import com.zaltetix.jointCloud.utlis.RvClearTextEditText;

public abstract class LayoutItemOperateChildInputBinding extends ViewDataBinding {
  @NonNull
  public final RvClearTextEditText etInterval;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final RecyclerView rvNum;

  /**
   * The model shown in the row. etInterval's inverse binding writes edited text back into it, so
   * it is written to as well as displayed.
   */
  @Bindable
  protected InputModel mItem;

  /**
   * Field assignment follows the argument order the implementation passes from its mapped view
   * array.
   */
  protected LayoutItemOperateChildInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RvClearTextEditText etInterval, ImageView ivAdd, ImageView ivReduce,
      LinearLayout llEt, RecyclerView rvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInterval = etInterval;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.llEt = llEt;
    this.rvNum = rvNum;
  }

  public abstract void setItem(@Nullable InputModel Item);

  @Nullable
  public InputModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemOperateChildInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOperateChildInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so the inflater attaches the row to root itself when asked.
    return ViewDataBinding.<LayoutItemOperateChildInputBinding>inflateInternal(inflater, R.layout.layout_item_operate_child_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemOperateChildInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOperateChildInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the row to a container.
    return ViewDataBinding.<LayoutItemOperateChildInputBinding>inflateInternal(inflater, R.layout.layout_item_operate_child_input, null, false, component);
  }

  @NonNull
  public static LayoutItemOperateChildInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemOperateChildInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. A view from any other
    // layout makes the cast fail.
    return (LayoutItemOperateChildInputBinding)bind(component, view, R.layout.layout_item_operate_child_input);
  }
}
