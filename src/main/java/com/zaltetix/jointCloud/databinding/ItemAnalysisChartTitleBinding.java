/*
 * Declares the binding for an analysis chart title row: an AnalysisBody variable and a public
 * tvTitle view. Factories without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads inflate item_analysis_chart_title, or bind an existing
 * view, through ViewDataBinding and cast the result. setItem is abstract; the subclass stores the
 * item and schedules the rebind that fills the views.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.AnalysisBody;

public abstract class ItemAnalysisChartTitleBinding extends ViewDataBinding {
  /**
   * Null is allowed; getItem returns whatever setItem stored last.
   */
  @Bindable
  protected AnalysisBody mItem;

  @NonNull
  public final TextView tvTitle;

  protected ItemAnalysisChartTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The title view is handed in by the subclass from its mapped binding array rather than being
    // found by id here.
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable AnalysisBody Item);

  @Nullable
  public AnalysisBody getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnalysisChartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisChartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemAnalysisChartTitleBinding>inflateInternal(inflater, R.layout.item_analysis_chart_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnalysisChartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisChartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisChartTitleBinding>inflateInternal(inflater, R.layout.item_analysis_chart_title, null, false, component);
  }

  @NonNull
  public static ItemAnalysisChartTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisChartTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type.
    return (ItemAnalysisChartTitleBinding)bind(component, view, R.layout.item_analysis_chart_title);
  }
}
