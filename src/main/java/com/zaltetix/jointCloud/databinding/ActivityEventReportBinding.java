/*
 * Exposes the ten required views of the activity_event_report layout as final typed fields.
 * inflate creates the tree and delegates to bind. bind looks up each id below the root in
 * declaration order and builds the instance only when every lookup succeeds. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id. No included layouts are
 * bound here, so every field is a plain view.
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

public final class ActivityEventReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view under et_value may be any TextView, including an editable
   * one; a non-TextView under that id makes the assignment in bind throw.
   */
  @NonNull
  public final TextView etValue;

  @NonNull
  public final ImageView imgClose;

  /**
   * A RelativeLayout here, so the view under layout_serarch in this layout must be one, or the
   * lookup's assignment throws ClassCastException.
   */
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
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private ActivityEventReportBinding(@NonNull LinearLayout rootView, @NonNull TextView etValue,
      @NonNull ImageView imgClose, @NonNull RelativeLayout layoutSerarch,
      @NonNull LinearLayout lyEnd, @NonNull LinearLayout lyStart, @NonNull RecyclerView rvList,
      @NonNull TextView tvAlarm, @NonNull TextView tvEnd, @NonNull TextView tvName,
      @NonNull TextView tvStart) {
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
  public static ActivityEventReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; with attachToParent true, the addView below needs a
    // non-null parent or it throws.
    View root = inflater.inflate(R.layout.activity_event_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventReportBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching. A break therefore leaves id pointing at the view
    // that was not found, e.g. R.id.tv_alarm if the first six succeed.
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

      // Reached only after all ten lookups succeed; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityEventReportBinding((LinearLayout) rootView, etValue, imgClose,
          layoutSerarch, lyEnd, lyStart, rvList, tvAlarm, tvEnd, tvName, tvStart);
    }
    // The resource name replaces the bare integer, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
