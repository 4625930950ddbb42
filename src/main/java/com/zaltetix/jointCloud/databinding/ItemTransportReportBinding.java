/*
 * Gives typed access to the views of the item_transport_report layout, including a BLTextView
 * status, and holds the FOilTransDeparture shown in them. The static inflate and bind methods
 * obtain an instance through the data-binding runtime. That instance is the subclass implementing
 * setItem, which stores the item in mItem for getItem.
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

import com.noober.background.view.BLTextView;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.FOilTransDeparture;

/**
 * Data-binding base for item_transport_report: one transport departure with its delete, cancel, finish and void actions.
 */
public abstract class ItemTransportReportBinding extends ViewDataBinding {
  /**
   * Exposed for direct use only; the item sets nothing on this layout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFinish;

  /**
   * Both its text and its text colour come from the item.
   */
  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrip;

  /**
   * Enabled state and text colour come from the item's operation slot 3.
   */
  @NonNull
  public final TextView tvVoid;

  /**
   * Null until the subclass's setItem runs, and null again after setItem(null).
   */
  @Bindable
  protected FOilTransDeparture mItem;

  /**
   * Views arrive already located, in exactly this parameter order, together with the count of
   * observable fields the subclass watches.
   */
  protected ItemTransportReportBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tvCancel, TextView tvDelete, TextView tvFinish, BLTextView tvStatus, TextView tvTitle, TextView tvTrip, TextView tvVoid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvFinish = tvFinish;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTrip = tvTrip;
    this.tvVoid = tvVoid;
  }

  public abstract void setItem(@Nullable FOilTransDeparture item);

  @Nullable
  public FOilTransDeparture getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTransportReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransportReportBinding>inflateInternal(inflater, R.layout.item_transport_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransportReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransportReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ItemTransportReportBinding>inflateInternal(inflater, R.layout.item_transport_report, null, false, component);
  }

  public static ItemTransportReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_transport_report.
    return (ItemTransportReportBinding)bind(component, view, R.layout.item_transport_report);
  }
}
