/*
 * Holds the views of the car detail row: a FrameLayout root with the texts tvLeft, tvName and
 * tvValue and the view vLine. inflate builds the tree and passes its root to bind. bind looks up
 * the four children in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ItemCarDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, once all four children have been found.
   */
  private ItemCarDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLeft,
      @NonNull TextView tvName, @NonNull TextView tvValue, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout's own root; the view is added to parent
    // by hand only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups stop at the first miss, so if tv_left and v_line were both absent, only tv_left
    // would be reported.
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is typed as plain View, so any view class with this id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemCarDetailBinding((FrameLayout) rootView, tvLeft, tvName, tvValue, vLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
