/*
 * Binds the activity_child_lock layout, a LinearLayout root with a dozen required children: add
 * and reduce controls, a close icon, a scan frame and icon, a RecyclerView and several TextViews.
 * Both inflate overloads end in bind. bind resolves each child by id in declaration order and
 * passes them to the private constructor. A missing id throws a NullPointerException naming it, so
 * a returned binding has every field set.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityChildLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView despite the field name, so the view under img_add must be a TextView. The
   * same holds for imgReduce. Another class throws ClassCastException when the lookup is assigned.
   */
  @NonNull
  public final TextView imgAdd;

  /**
   * imgClose and scanSmall are the only ImageView fields; each lookup casts to that class.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView imgReduce;

  /**
   * layoutSerarch and scanLy are both FrameLayouts, found under their own separate ids.
   */
  @NonNull
  public final FrameLayout layoutSerarch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FrameLayout scanLy;

  @NonNull
  public final ImageView scanSmall;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvChildlockList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvValue;

  private ActivityChildLockBinding(@NonNull LinearLayout rootView, @NonNull TextView imgAdd,
      @NonNull ImageView imgClose, @NonNull TextView imgReduce,
      @NonNull FrameLayout layoutSerarch, @NonNull RecyclerView rvList,
      @NonNull FrameLayout scanLy, @NonNull ImageView scanSmall, @NonNull TextView tvAdd,
      @NonNull TextView tvChildlockList, @NonNull TextView tvConfirm, @NonNull TextView tvReduce,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgClose = imgClose;
    this.imgReduce = imgReduce;
    this.layoutSerarch = layoutSerarch;
    this.rvList = rvList;
    this.scanLy = scanLy;
    this.scanSmall = scanSmall;
    this.tvAdd = tvAdd;
    this.tvChildlockList = tvChildlockList;
    this.tvConfirm = tvConfirm;
    this.tvReduce = tvReduce;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attachment is done with addView so
    // that the returned and bound view is always the layout root.
    View root = inflater.inflate(R.layout.activity_child_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildLockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Twelve lookups run in order from img_add to tv_value. For example, with img_close present
    // but img_reduce and tv_value missing, the block exits at img_reduce and only that id is
    // reported.
    missingId: {
      id = R.id.img_add;
      TextView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_reduce;
      TextView imgReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgReduce == null) {
        break missingId;
      }

      id = R.id.layout_serarch;
      FrameLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.scan_ly;
      FrameLayout scanLy = ViewBindings.findChildViewById(rootView, id);
      if (scanLy == null) {
        break missingId;
      }

      id = R.id.scan_small;
      ImageView scanSmall = ViewBindings.findChildViewById(rootView, id);
      if (scanSmall == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_childlock_list;
      TextView tvChildlockList = ViewBindings.findChildViewById(rootView, id);
      if (tvChildlockList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve children are found. A different
      // top-level class throws ClassCastException at this point.
      return new ActivityChildLockBinding((LinearLayout) rootView, imgAdd, imgClose, imgReduce,
          layoutSerarch, rvList, scanLy, scanSmall, tvAdd, tvChildlockList, tvConfirm, tvReduce,
          tvValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
