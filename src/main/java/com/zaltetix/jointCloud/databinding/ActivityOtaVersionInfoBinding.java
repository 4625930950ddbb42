/*
 * Binds the activity_ota_version_info layout to one RadioGroup and five TextViews under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up each child
 * by ID in declaration order and returns an instance only when all six are found. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityOtaVersionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgUpdate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  private ActivityOtaVersionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rgUpdate, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvType, @NonNull TextView tvUpdate, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.rgUpdate = rgUpdate;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtaVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtaVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the view handed to bind is the layout root and not
    // parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_ota_version_info, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtaVersionInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it naming the missing view. If rg_update
    // and tv_des exist but tv_name does not, the message names tv_name and the last three views
    // are never searched.
    missingId: {
      id = R.id.rg_update;
      RadioGroup rgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rgUpdate == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast rather than found by ID, so a layout root other than a LinearLayout
      // throws a ClassCastException.
      return new ActivityOtaVersionInfoBinding((LinearLayout) rootView, rgUpdate, tvDes, tvName,
          tvType, tvUpdate, tvVersion);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
