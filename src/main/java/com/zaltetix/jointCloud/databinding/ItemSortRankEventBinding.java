/*
 * Base type for the item_sort_rank_event row. It holds the same four view references and
 * EventAnalysisRes field as the item_sort_rank binding but targets R.layout.item_sort_rank_event.
 * A subclass supplies setItem. The static inflate and bind overloads funnel into ViewDataBinding,
 * and the non-deprecated ones supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSortRankEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRate;

  /**
   * Written only through a subclass's setItem; getItem returns the last value set, or null.
   */
  @Bindable
  protected EventAnalysisRes mItem;

  protected ItemSortRankEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvName, TextView tvNum, TextView tvRate) {
    // _localFieldCount is how many observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRate = tvRate;
  }

  /**
   * Implementations store the item, set a dirty bit and schedule a rebind instead of updating
   * views at once.
   */
  public abstract void setItem(@Nullable EventAnalysisRes item);

  @Nullable
  public EventAnalysisRes getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSortRankEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortRankEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemSortRankEventBinding>inflateInternal(inflater, R.layout.item_sort_rank_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortRankEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortRankEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the returned root view.
    return ViewDataBinding.<ItemSortRankEventBinding>inflateInternal(inflater, R.layout.item_sort_rank_event, null, false, component);
  }

  public static ItemSortRankEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortRankEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view; the cast assumes the view came from
    // item_sort_rank_event.
    return (ItemSortRankEventBinding)bind(component, view, R.layout.item_sort_rank_event);
  }
}
