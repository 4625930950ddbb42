/*
 * Base type for the item_sort_rank row. It holds four view references and the bindable
 * EventAnalysisRes, and leaves setItem to a subclass. Its static inflate and bind methods all pass
 * R.layout.item_sort_rank to ViewDataBinding. The non-deprecated overloads forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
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
import com.zaltetix.jointCloud.entities.EventAnalysisRes;

public abstract class ItemSortRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRate;

  /**
   * Only a subclass's setItem writes this; getItem returns it as last set, or null before any set.
   */
  @Bindable
  protected EventAnalysisRes mItem;

  protected ItemSortRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvName, TextView tvNum, TextView tvRate) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRate = tvRate;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so view updates happen on
   * the next binding pass.
   */
  public abstract void setItem(@Nullable EventAnalysisRes item);

  @Nullable
  public EventAnalysisRes getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSortRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ItemSortRankBinding>inflateInternal(inflater, R.layout.item_sort_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSortRankBinding>inflateInternal(inflater, R.layout.item_sort_rank, null, false, component);
  }

  public static ItemSortRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the given view; the cast assumes the view's layout is
    // item_sort_rank.
    return (ItemSortRankBinding)bind(component, view, R.layout.item_sort_rank);
  }
}
