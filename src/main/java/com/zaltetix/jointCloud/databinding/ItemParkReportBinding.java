/*
 * Holds typed references to the views of the item_park_report layout, so callers avoid repeated id
 * lookups. A binding comes either from an inflate overload, which inflates the layout and then
 * calls bind, or from calling bind on a view that is already inflated. bind looks up every
 * required child by id and stops at the first one that is absent, throwing an error that names its
 * resource. Once constructed, every field is final and non-null.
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

/**
 * This class holds all view bindings from item_park_report
 */
public final class ItemParkReportBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts the passed view to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the nine TextView and seven View fields below is found by id inside bind and assigned
   * once in the constructor.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewRow;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemParkReportBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvDeviceId, @NonNull TextView tvEnd, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvStart,
      @NonNull TextView tvStatue, @NonNull TextView tvTitle, @NonNull View viewBottom,
      @NonNull View viewFour, @NonNull View viewLine, @NonNull View viewOne, @NonNull View viewRow,
      @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvDeviceId = tvDeviceId;
    this.tvEnd = tvEnd;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStart = tvStart;
    this.tvStatue = tvStatue;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewFour = viewFour;
    this.viewLine = viewLine;
    this.viewOne = viewOne;
    this.viewRow = viewRow;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to be resolved
   * against.
   */
  @NonNull
  public static ItemParkReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and attaching is done by hand below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_park_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before it searches, so when a view is missing, the labeled block is left
   * with id still naming that view. Lookups run in a fixed order and stop at the first miss.
   */
  @NonNull
  public static ItemParkReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_four;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_row;
      View viewRow = ViewBindings.findChildViewById(rootView, id);
      if (viewRow == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found their view.
      return new ItemParkReportBinding((LinearLayout) rootView, tvAll, tvDeviceId, tvEnd,
          tvLocation, tvName, tvNum, tvStart, tvStatue, tvTitle, viewBottom, viewFour, viewLine,
          viewOne, viewRow, viewThree, viewTwo);
    }
    // Example: if tv_end is absent, the break at its check leaves id equal to R.id.tv_end, and the
    // message ends with that id's full resource name, the package followed by ':id/tv_end'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
