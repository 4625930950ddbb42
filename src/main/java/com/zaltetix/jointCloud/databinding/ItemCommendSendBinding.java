/*
 * Declares the typed handle for the item_commend_send row layout. It holds fourteen view
 * references fixed at construction and one bindable row record, mItem, whose setter is left to a
 * subclass. Every static inflate or bind overload either inflates the layout or attaches to an
 * existing view, and all of them reach ViewDataBinding's inflateInternal or bind with the same
 * layout id. The concrete subclass therefore comes from the data binding mapping for that layout
 * rather than from this class. Callers inflate or bind first, then call setItem to push a row into
 * the views.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.entities.InRecordNoReadRes;

public abstract class ItemCommendSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout rlContentAccept;

  @NonNull
  public final LinearLayout rlContentSend;

  @NonNull
  public final TextView tvContentAccept;

  @NonNull
  public final TextView tvContentSend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeAccept;

  @NonNull
  public final TextView tvTimeSend;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Holds the row last passed to setItem, and getItem reads it back. It is null until a row is
   * set, and it is null again after setItem(null).
   */
  @Bindable
  protected InRecordNoReadRes.Table1DTO mItem;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields. The view
   * arguments arrive already resolved from the inflated hierarchy, and they are stored once here
   * and never reassigned.
   */
  protected ItemCommendSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccept, ImageView ivSend, LinearLayout rlContentAccept,
      LinearLayout rlContentSend, TextView tvContentAccept, TextView tvContentSend, TextView tvName,
      TextView tvNo, TextView tvResend, TextView tvStatus, TextView tvTimeAccept,
      TextView tvTimeSend, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccept = ivAccept;
    this.ivSend = ivSend;
    this.rlContentAccept = rlContentAccept;
    this.rlContentSend = rlContentSend;
    this.tvContentAccept = tvContentAccept;
    this.tvContentSend = tvContentSend;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvResend = tvResend;
    this.tvStatus = tvStatus;
    this.tvTimeAccept = tvTimeAccept;
    this.tvTimeSend = tvTimeSend;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * The subclass stores the row, marks it changed and schedules a rebind. Null is accepted, and
   * the next binding pass then writes null text into the bound views.
   */
  public abstract void setItem(@Nullable InRecordNoReadRes.Table1DTO Item);

  @Nullable
  public InRecordNoReadRes.Table1DTO getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the row is not added to it.
   */
  @NonNull
  public static ItemCommendSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommendSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommendSendBinding>inflateInternal(inflater, R.layout.item_commend_send, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container until something
   * adds it to one.
   */
  @NonNull
  public static ItemCommendSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommendSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommendSendBinding>inflateInternal(inflater, R.layout.item_commend_send, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_commend_send. The result is marked
   * nullable, so check it before use.
   */
  @Nullable
  public static ItemCommendSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemCommendSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommendSendBinding)bind(component, view, R.layout.item_commend_send);
  }
}
