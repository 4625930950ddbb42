/*
 * Gives typed access to the item_switch_lock layout: the root LinearLayout plus thirteen
 * descendant views. inflate creates the layout and passes its root to bind. bind looks up each
 * required id in a fixed order and builds the holder only when all of them are found. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ItemSwitchLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentOne;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView lockType;

  @NonNull
  public final TextView tvArea;

  /**
   * Declared as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View tvBottom;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view01;

  @NonNull
  public final View viewPoint;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemSwitchLockBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentOne, @NonNull ImageView imgIcon,
      @NonNull TextView lockType, @NonNull TextView tvArea, @NonNull View tvBottom,
      @NonNull TextView tvLocation, @NonNull TextView tvMileage, @NonNull TextView tvName,
      @NonNull TextView tvPeople, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View view01, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.contentOne = contentOne;
    this.imgIcon = imgIcon;
    this.lockType = lockType;
    this.tvArea = tvArea;
    this.tvBottom = tvBottom;
    this.tvLocation = tvLocation;
    this.tvMileage = tvMileage;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view01 = view01;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the LinearLayout that bind cast the given root to.
    return rootView;
  }

  @NonNull
  public static ItemSwitchLockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned view where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can still supply layout parameters. When attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_switch_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchLockBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so the failure path can report it.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // reaching the throw.
    missingId: {
      id = R.id.content_one;
      // The search covers rootView's descendants; a null result means the id is absent from this
      // hierarchy.
      ConstraintLayout contentOne = ViewBindings.findChildViewById(rootView, R.id.content_one);
      if (contentOne == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, R.id.img_icon);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lock_type;
      TextView lockType = ViewBindings.findChildViewById(rootView, R.id.lock_type);
      if (lockType == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      View tvBottom = ViewBindings.findChildViewById(rootView, R.id.tv_bottom);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, R.id.tv_mileage);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, R.id.tv_people);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_01;
      View view01 = ViewBindings.findChildViewById(rootView, R.id.view_01);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = ViewBindings.findChildViewById(rootView, R.id.view_point);
      if (viewPoint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemSwitchLockBinding((LinearLayout) rootView, contentOne, imgIcon, lockType,
          tvArea, tvBottom, tvLocation, tvMileage, tvName, tvPeople, tvTime, tvTitle, view01,
          viewPoint);
    }
    // Turns the numeric id into its resource name. For example, if tv_time is missing, the message
    // names that id and the lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
