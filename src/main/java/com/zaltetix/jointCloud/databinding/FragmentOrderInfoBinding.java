/*
 * Wraps the view tree of the fragment_order_info layout, exposing two RecyclerViews and four
 * TextViews under a LinearLayout root as typed final fields. Both inflate overloads end in bind,
 * which looks the six children up in a fixed order and builds the binding only when all are
 * present.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class FragmentOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvNode;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvNum;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvInfo,
      @NonNull RecyclerView rvNode, @NonNull TextView tvAlarm, @NonNull TextView tvDuration,
      @NonNull TextView tvMileage, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.rvInfo = rvInfo;
    this.rvNode = rvNode;
    this.tvAlarm = tvAlarm;
    this.tvDuration = tvDuration;
    this.tvMileage = tvMileage;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added to parent below only when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error path can name whichever one failed.
    int id;
    // Each null lookup breaks out of this block; e.g. if rv_info and rv_node exist but tv_alarm
    // does not, the search stops there and tv_duration, tv_mileage and tv_num are never looked up.
    missingId: {
      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rv_node;
      RecyclerView rvNode = ViewBindings.findChildViewById(rootView, id);
      if (rvNode == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentOrderInfoBinding((LinearLayout) rootView, rvInfo, rvNode, tvAlarm,
          tvDuration, tvMileage, tvNum);
    }
    // Converts the failing id to its resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
