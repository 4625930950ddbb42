/*
 * Gives typed access to the views of the activity_fence layout: a map container, a search field,
 * circle and polygon radio buttons in a radio group, an operations panel, a set of text views, and
 * two included layouts held as nested bindings. Both inflate methods funnel into bind, which
 * resolves twenty-nine children of the root by id in a fixed order. It constructs the instance
 * only if every lookup succeeds, and otherwise throws naming the first absent id. The root itself
 * is not looked up but cast, and getRoot returns it. Every reference is final, so an instance
 * stays tied to the one inflated tree it was bound from.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.CenterRadioButton;
import com.zaltetix.jointCloud.utlis.SearchEditText;

public final class ActivityFenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText etValue;

  @NonNull
  public final FrameLayout flMap;

  /**
   * Stores the binding that IncludeMapVersionBinding.bind returns for the include, not the
   * include's View.
   */
  @NonNull
  public final IncludeMapVersionBinding includeVersion;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout layoutSerarch;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final CenterRadioButton rbCircle;

  @NonNull
  public final CenterRadioButton rbPolygon;

  @NonNull
  public final RadioGroup rgFence;

  @NonNull
  public final RelativeLayout rlOperate;

  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLon;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRadius;

  @NonNull
  public final TextView tvRedraw;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as LinearLayout, so the v_back element must be a LinearLayout for the assignment in bind
   * to succeed.
   */
  @NonNull
  public final LinearLayout vBack;

  /**
   * Receives the resolved views in the same order bind looks them up. Only bind calls it, so every
   * field is non-null once an instance exists.
   */
  private ActivityFenceBinding(@NonNull LinearLayout rootView, @NonNull SearchEditText etValue,
      @NonNull FrameLayout flMap, @NonNull IncludeMapVersionBinding includeVersion,
      @NonNull ImageView ivDelete, @NonNull ImageView ivSet, @NonNull LinearLayout layoutSerarch,
      @NonNull LinearLayout llInfo, @NonNull CenterRadioButton rbCircle,
      @NonNull CenterRadioButton rbPolygon, @NonNull RadioGroup rgFence,
      @NonNull RelativeLayout rlOperate, @NonNull IncludeTitleLayoutBinding titleLayout,
      @NonNull TextView tvArea, @NonNull TextView tvCompany, @NonNull TextView tvDec,
      @NonNull TextView tvEdit, @NonNull TextView tvFinish, @NonNull TextView tvLat,
      @NonNull TextView tvLocation, @NonNull TextView tvLon, @NonNull TextView tvModify,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvRadius,
      @NonNull TextView tvRedraw, @NonNull TextView tvReset, @NonNull TextView tvTip,
      @NonNull TextView tvType, @NonNull LinearLayout vBack) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.flMap = flMap;
    this.includeVersion = includeVersion;
    this.ivDelete = ivDelete;
    this.ivSet = ivSet;
    this.layoutSerarch = layoutSerarch;
    this.llInfo = llInfo;
    this.rbCircle = rbCircle;
    this.rbPolygon = rbPolygon;
    this.rgFence = rgFence;
    this.rlOperate = rlOperate;
    this.titleLayout = titleLayout;
    this.tvArea = tvArea;
    this.tvCompany = tvCompany;
    this.tvDec = tvDec;
    this.tvEdit = tvEdit;
    this.tvFinish = tvFinish;
    this.tvLat = tvLat;
    this.tvLocation = tvLocation;
    this.tvLon = tvLon;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvRadius = tvRadius;
    this.tvRedraw = tvRedraw;
    this.tvReset = tvReset;
    this.tvTip = tvTip;
    this.tvType = tvType;
    this.vBack = vBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that attaching is a separate step. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFenceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so on a break it names the first missing view in this
    // order.
    missingId: {
      id = R.id.et_value;
      SearchEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.fl_map;
      FrameLayout flMap = ViewBindings.findChildViewById(rootView, id);
      if (flMap == null) {
        break missingId;
      }

      // The include is found as a plain View because its root type is not fixed here. It is then
      // passed to IncludeMapVersionBinding.bind, and the outer lookups continue with the next id.
      id = R.id.include_version;
      View includeVersion = ViewBindings.findChildViewById(rootView, id);
      if (includeVersion == null) {
        break missingId;
      }
      IncludeMapVersionBinding binding_includeVersion = IncludeMapVersionBinding.bind(includeVersion);

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      // The id and the field share this spelling, so renaming the id in the layout requires
      // changing this reference too.
      id = R.id.layout_serarch;
      LinearLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rb_circle;
      CenterRadioButton rbCircle = ViewBindings.findChildViewById(rootView, id);
      if (rbCircle == null) {
        break missingId;
      }

      id = R.id.rb_polygon;
      CenterRadioButton rbPolygon = ViewBindings.findChildViewById(rootView, id);
      if (rbPolygon == null) {
        break missingId;
      }

      id = R.id.rg_fence;
      RadioGroup rgFence = ViewBindings.findChildViewById(rootView, id);
      if (rgFence == null) {
        break missingId;
      }

      id = R.id.rl_operate;
      RelativeLayout rlOperate = ViewBindings.findChildViewById(rootView, id);
      if (rlOperate == null) {
        break missingId;
      }

      // Same handling as include_version: the found View is handed to
      // IncludeTitleLayoutBinding.bind, and that binding is what the field keeps.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_lat;
      TextView tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_lon;
      TextView tvLon = ViewBindings.findChildViewById(rootView, id);
      if (tvLon == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The id is tv_No with an uppercase N while the field is tvNo; the lookup must use the id
      // exactly as the layout declares it.
      id = R.id.tv_No;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_radius;
      TextView tvRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvRadius == null) {
        break missingId;
      }

      id = R.id.tv_redraw;
      TextView tvRedraw = ViewBindings.findChildViewById(rootView, id);
      if (tvRedraw == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_back;
      LinearLayout vBack = ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast needs a LinearLayout
      // root, or it throws ClassCastException.
      return new ActivityFenceBinding((LinearLayout) rootView, etValue, flMap, binding_includeVersion,
          ivDelete, ivSet, layoutSerarch, llInfo, rbCircle, rbPolygon, rgFence, rlOperate,
          binding_titleLayout, tvArea, tvCompany, tvDec, tvEdit, tvFinish, tvLat, tvLocation, tvLon,
          tvModify, tvName, tvNo, tvRadius, tvRedraw, tvReset, tvTip, tvType, vBack);
    }
    // getResourceName returns a name of the form package:id/entry. For example, if tv_area and
    // tv_type are both missing, tv_area is checked first, so id holds R.id.tv_area and the message
    // ends in id/tv_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
