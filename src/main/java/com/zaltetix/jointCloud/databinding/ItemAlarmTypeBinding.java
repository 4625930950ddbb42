/*
 * Gives typed access to the checkbox, icon, container and label of an item_alarm_type row. inflate
 * creates the view tree unattached, optionally adds it to the parent, and hands it to bind. bind
 * resolves each child by id and throws with the name of the first one not found. The container
 * field is the root itself, so llContent and getRoot return the same LinearLayout.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ItemAlarmTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ck;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvType;

  private ItemAlarmTypeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ck,
      @NonNull ImageView imgName, @NonNull LinearLayout llContent, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ck = ck;
    this.imgName = imgName;
    this.llContent = llContent;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards gives the root its
    // parent's layout params even when it is not attached.
    View root = inflater.inflate(R.layout.item_alarm_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Only ck, img_name and tv_type are looked up. The id variable keeps the last attempted id, so
    // the exception below names exactly the view that was missing.
    missingId: {
      id = R.id.ck;
      CheckBox ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.img_name;
      ImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      // llContent is the root LinearLayout rather than a child, so no lookup can fail at this
      // step; a root of any other type throws ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemAlarmTypeBinding((LinearLayout) rootView, ck, imgName, llContent, tvType);
    }
    // The resource name makes the message readable; a missing tv_type is reported with a name
    // ending in "id/tv_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
