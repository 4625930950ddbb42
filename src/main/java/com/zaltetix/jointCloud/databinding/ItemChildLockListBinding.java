/*
 * Wraps the item_child_lock_list row, a LinearLayout root with eighteen child views: one
 * ImageView, two LinearLayout containers, fourteen TextViews and one plain View. inflate creates
 * the view and hands it to bind. bind resolves each child by id in a fixed order and builds a
 * binding only when all eighteen are found. The fields are final and set once in the private
 * constructor, so a binding holds the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ItemChildLockListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClean;

  /**
   * Typed as LinearLayout, so the ll_event and ll_sub views must be LinearLayouts, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llSub;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerTx;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusEvent;

  @NonNull
  public final TextView tvStatusSub;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvStatusTx;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Declared as a plain View, so a view of any type with id v_sub satisfies bind.
   */
  @NonNull
  public final View vSub;

  /**
   * Parameter order follows the lookup order in bind. bind passes only non-null views, having
   * checked each one.
   */
  private ItemChildLockListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClean,
      @NonNull LinearLayout llEvent, @NonNull LinearLayout llSub, @NonNull TextView time,
      @NonNull TextView tvAuth, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvPower, @NonNull TextView tvPowerTx,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusEvent, @NonNull TextView tvStatusSub,
      @NonNull TextView tvStatusTip, @NonNull TextView tvStatusTx, @NonNull TextView tvUnbind,
      @NonNull TextView tvUnlock, @NonNull View vSub) {
    this.rootView = rootView;
    this.ivClean = ivClean;
    this.llEvent = llEvent;
    this.llSub = llSub;
    this.time = time;
    this.tvAuth = tvAuth;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPower = tvPower;
    this.tvPowerTx = tvPowerTx;
    this.tvStatus = tvStatus;
    this.tvStatusEvent = tvStatusEvent;
    this.tvStatusSub = tvStatusSub;
    this.tvStatusTip = tvStatusTip;
    this.tvStatusTx = tvStatusTx;
    this.tvUnbind = tvUnbind;
    this.tvUnlock = tvUnlock;
    this.vSub = vSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildLockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. With attachToParent true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_child_lock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildLockListBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // The lookups run in alphabetical order of their ids, iv_clean through v_sub, and stop at the
    // first absent one. For example, if tv_no and tv_unlock are both missing, the message names
    // only tv_no.
    missingId: {
      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.ll_event;
      // The generic result is cast on assignment, so a view of another type with this id throws
      // ClassCastException instead of reaching the missing-id path. The same holds for every typed
      // lookup below.
      LinearLayout llEvent = ViewBindings.findChildViewById(rootView, id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.ll_sub;
      LinearLayout llSub = ViewBindings.findChildViewById(rootView, id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.time;
      // The only TextView whose id lacks the tv_ prefix; it is still required like the rest.
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_power_tx;
      TextView tvPowerTx = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerTx == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_event;
      TextView tvStatusEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusEvent == null) {
        break missingId;
      }

      id = R.id.tv_status_sub;
      TextView tvStatusSub = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSub == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      TextView tvStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_status_tx;
      TextView tvStatusTx = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTx == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.v_sub;
      // Because vSub is fetched as a plain View, this lookup can fail only by absence, never by
      // type.
      View vSub = ViewBindings.findChildViewById(rootView, id);
      if (vSub == null) {
        break missingId;
      }

      // All eighteen lookups succeeded by this point. The root must itself be a LinearLayout for
      // the cast.
      return new ItemChildLockListBinding((LinearLayout) rootView, ivClean, llEvent, llSub, time,
          tvAuth, tvEdit, tvName, tvNo, tvPower, tvPowerTx, tvStatus, tvStatusEvent, tvStatusSub,
          tvStatusTip, tvStatusTx, tvUnbind, tvUnlock, vSub);
    }
    // Converts the id of the first absent view to its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
