/*
 * Binds the activity_openlock_report layout to typed fields for its ten required child views plus
 * the root LinearLayout. inflate builds the tree from the layout resource and passes its root to
 * bind. bind finds each child by ID in declaration order and then hands them all to the private
 * constructor. If any child is missing, bind throws a NullPointerException naming the first
 * missing ID, so no instance is built with a null view.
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

public final class ActivityOpenlockReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass in the layout also satisfies the lookup.
   */
  @NonNull
  public final TextView etValue;

  @NonNull
  public final ImageView imgClose;

  /**
   * Here the view with ID layout_serarch is bound as a FrameLayout, while the oil report binding
   * takes the same ID as a LinearLayout; the type must match what this layout declares, or bind
   * throws a ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutSerarch;

  @NonNull
  public final LinearLayout lyEnd;

  @NonNull
  public final LinearLayout lyStart;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  private ActivityOpenlockReportBinding(@NonNull LinearLayout rootView, @NonNull TextView etValue,
      @NonNull ImageView imgClose, @NonNull FrameLayout layoutSerarch, @NonNull LinearLayout lyEnd,
      @NonNull LinearLayout lyStart, @NonNull RecyclerView rvList, @NonNull TextView tvAlarm,
      @NonNull TextView tvEnd, @NonNull TextView tvName, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.imgClose = imgClose;
    this.layoutSerarch = layoutSerarch;
    this.lyEnd = lyEnd;
    this.lyStart = lyStart;
    this.rvList = rvList;
    this.tvAlarm = tvAlarm;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenlockReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenlockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; parent is still passed
    // for its layout params.
    View root = inflater.inflate(R.layout.activity_openlock_report, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenlockReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its search, so on a break id names the first missing
    // view. With et_value through rv_list present and tv_alarm absent, the message names tv_alarm.
    missingId: {
      id = R.id.et_value;
      TextView etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_serarch;
      FrameLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.ly_end;
      LinearLayout lyEnd = ViewBindings.findChildViewById(rootView, id);
      if (lyEnd == null) {
        break missingId;
      }

      id = R.id.ly_start;
      LinearLayout lyStart = ViewBindings.findChildViewById(rootView, id);
      if (lyStart == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityOpenlockReportBinding((LinearLayout) rootView, etValue, imgClose,
          layoutSerarch, lyEnd, lyStart, rvList, tvAlarm, tvEnd, tvName, tvStart);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // :id/tv_alarm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
