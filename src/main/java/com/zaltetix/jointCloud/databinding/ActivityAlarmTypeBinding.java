/*
 * Binds the activity_alarm_type layout to seven typed fields, among them a CheckBox, an EditText
 * and a RecyclerView. inflate creates the root and hands it to bind, which can also be called
 * directly on an existing root. bind finds each child in a fixed order and returns a binding only
 * when all seven exist. Any missing child stops the lookups and ends in an exception naming it.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityAlarmTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final CheckBox ckAll;

  @NonNull
  public final TextView complete;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final LinearLayout layoutSerarch;

  @NonNull
  public final TextView reSelect;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private; bind is the only caller, so every field it sets is already non-null.
   */
  private ActivityAlarmTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull CheckBox ckAll, @NonNull TextView complete, @NonNull EditText etValue,
      @NonNull LinearLayout layoutSerarch, @NonNull TextView reSelect,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.back = back;
    this.ckAll = ckAll;
    this.complete = complete;
    this.etValue = etValue;
    this.layoutSerarch = layoutSerarch;
    this.reSelect = reSelect;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by addView below, while a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_alarm_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id left at that view. For example, with back and
    // ck_all found but complete missing, the message names complete and the remaining four views
    // are not searched.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ck_all;
      CheckBox ckAll = ViewBindings.findChildViewById(rootView, id);
      if (ckAll == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      // Here et_value must be an EditText, unlike the alarm report layout, where the same ID is
      // bound as a TextView.
      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      // This layout binds layout_serarch as a LinearLayout, where the alarm report layout binds it
      // as a RelativeLayout.
      id = R.id.layout_serarch;
      LinearLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.re_select;
      TextView reSelect = ViewBindings.findChildViewById(rootView, id);
      if (reSelect == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityAlarmTypeBinding((LinearLayout) rootView, back, ckAll, complete, etValue,
          layoutSerarch, reSelect, rvList);
    }
    // id still holds the ID of the lookup that failed, reported here by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
