/*
 * Binds the activity_alarm_report layout to ten typed fields: TextViews, an ImageView, a
 * RelativeLayout, two LinearLayouts and a RecyclerView. Both inflate methods end in bind, which
 * can also wrap a root the caller already has. bind checks the ten children one after another and
 * constructs the binding only if all are present. The first one absent aborts the rest and raises
 * an exception naming that resource.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

/**
 * Exposes each bound view as a public final field, fixed once bind succeeds.
 */
public final class ActivityAlarmReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etValue;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout layoutSerarch;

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

  /**
   * Private, so the ten views arrive only from bind, each already checked against null.
   */
  private ActivityAlarmReportBinding(@NonNull LinearLayout rootView, @NonNull TextView etValue,
      @NonNull ImageView imgClose, @NonNull RelativeLayout layoutSerarch,
      @NonNull LinearLayout lyEnd, @NonNull LinearLayout lyStart,
      @NonNull RecyclerView rvList, @NonNull TextView tvAlarm, @NonNull TextView tvEnd,
      @NonNull TextView tvName, @NonNull TextView tvStart) {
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
  public static ActivityAlarmReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only shapes the layout params, and the branch
    // below adds the root to it.
    View root = inflater.inflate(R.layout.activity_alarm_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmReportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups follow the field order, and a null breaks out with id left on that view. If the
    // first seven are found but tv_end is missing, the message names tv_end and tv_name and
    // tv_start are skipped.
    missingId: {
      // et_value is typed as a TextView in this layout, while the alarm type layout binds the same
      // ID as an EditText.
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

      // In this layout the view with this ID is a RelativeLayout; the alarm type layout binds the
      // same ID as a LinearLayout.
      id = R.id.layout_serarch;
      RelativeLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityAlarmReportBinding((LinearLayout) rootView, etValue, imgClose,
          layoutSerarch, lyEnd, lyStart, rvList, tvAlarm, tvEnd, tvName, tvStart);
    }
    // Only a break leads here, so id is the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
