/*
 * Declares the binding for an analysis line row: an AnalysisBody variable and three public views
 * for the content LinearLayout, the rate text and the title text. The static factories supply
 * DataBindingUtil's default component. They delegate to the deprecated overloads, which inflate
 * item_analysis_line or bind an existing view through ViewDataBinding. The subclass implements
 * setItem and decides which views the item drives.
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
import com.zaltetix.jointCloud.entities.AnalysisBody;

public abstract class ItemAnalysisLineBinding extends ViewDataBinding {
  /**
   * Null is allowed; getItem returns the last value passed to setItem.
   */
  @Bindable
  protected AnalysisBody mItem;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  protected ItemAnalysisLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvRate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are taken from the subclass's mapped array and stored once, so they stay tied to
    // the tree this binding was created for.
    this.llContent = llContent;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable AnalysisBody Item);

  @Nullable
  public AnalysisBody getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnalysisLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one step, adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemAnalysisLineBinding>inflateInternal(inflater, R.layout.item_analysis_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnalysisLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is created unattached, leaving the caller to place it.
    return ViewDataBinding.<ItemAnalysisLineBinding>inflateInternal(inflater, R.layout.item_analysis_line, null, false, component);
  }

  @NonNull
  public static ItemAnalysisLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because item_analysis_line selects this binding type for the view.
    return (ItemAnalysisLineBinding)bind(component, view, R.layout.item_analysis_line);
  }
}
