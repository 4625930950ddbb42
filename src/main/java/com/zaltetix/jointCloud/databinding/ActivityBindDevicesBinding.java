/*
 * Connects the views of the activity_bind_devices layout to typed fields. The inflate overloads
 * build the tree and pass it to bind. bind uses the root itself as layoutParent and looks up four
 * TextViews in a fixed order. A missing TextView ends binding with an exception naming its
 * resource id.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityBindDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView: bind casts the root into this field instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDevices;

  @NonNull
  public final TextView tvUnbind;

  private ActivityBindDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutParent, @NonNull TextView tvBind, @NonNull TextView tvCar,
      @NonNull TextView tvDevices, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.tvBind = tvBind;
    this.tvCar = tvCar;
    this.tvDevices = tvDevices;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only gives the root suitable layout params; attaching
    // happens below.
    View root = inflater.inflate(R.layout.activity_bind_devices, parent, false);
    // Here parent must be non-null, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindDevicesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // There is no lookup here, so this field can never be reported missing. A root that is not a
      // LinearLayout fails at this cast with ClassCastException before any child is searched.
      LinearLayout layoutParent = (LinearLayout) rootView;

      // The TextViews are checked from tv_bind to tv_unbind, and only the first missing one is
      // named.
      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_devices;
      TextView tvDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvDevices == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as layoutParent, so both
      // fields hold the same view.
      return new ActivityBindDevicesBinding((LinearLayout) rootView, layoutParent, tvBind, tvCar,
          tvDevices, tvUnbind);
    }
    // Reached only by a break; the id still holds the view that failed, and it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
