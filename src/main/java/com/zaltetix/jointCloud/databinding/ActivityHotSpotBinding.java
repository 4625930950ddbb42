/*
 * Holds typed references to the views of the activity_hot_spot layout, so callers reach its input
 * fields, map container, list and labels without repeated id lookups. inflate builds the view tree
 * and hands its root to bind. bind looks up each required id beneath that root in a fixed order,
 * and it either returns a fully populated binding or throws naming the first id it could not find.
 * Two entries, includeVersion and titleLayout, are nested bindings built from an included subtree
 * rather than plain views. Every field is final and set once, so a binding does not change after
 * it is built.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.zaltetix.jointCloud.ex.AutoCompleteTextViewEx;
import com.zaltetix.jointCloud.utlis.SearchEditText;

public final class ActivityHotSpotBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the view it receives to LinearLayout, so a root of
   * another type fails there with a ClassCastException rather than with a missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once by the constructor and matches the view whose id bind
   * looked up for it, e.g. etCompany comes from R.id.et_company.
   */
  @NonNull
  public final AutoCompleteTextViewEx etCompany;

  @NonNull
  public final EditText etDec;

  @NonNull
  public final EditText etName;

  @NonNull
  public final SearchEditText etValue;

  @NonNull
  public final FrameLayout flMap;

  /**
   * A nested binding over the included subtree found at R.id.include_version, so that layout's own
   * children are reached through includeVersion rather than through fields here.
   */
  @NonNull
  public final IncludeMapVersionBinding includeVersion;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layoutSerarch;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLat;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llLon;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlHotInfo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Like includeVersion, a nested binding built from the subtree at R.id.title_layout.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLat2;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocation2;

  @NonNull
  public final TextView tvLon;

  @NonNull
  public final TextView tvLon2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTip;

  /**
   * Declared as LinearLayout, unlike the other v-prefixed fields, which are plain View; bind
   * requires the view at R.id.v_back to be assignable to that type.
   */
  @NonNull
  public final LinearLayout vBack;

  @NonNull
  public final View vCompany;

  @NonNull
  public final View vIcon;

  @NonNull
  public final View vLat;

  @NonNull
  public final View vLocation;

  @NonNull
  public final View vLon;

  @NonNull
  public final View vName;

  private ActivityHotSpotBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextViewEx etCompany, @NonNull EditText etDec, @NonNull EditText etName,
      @NonNull SearchEditText etValue, @NonNull FrameLayout flMap,
      @NonNull IncludeMapVersionBinding includeVersion, @NonNull ImageView ivDelete,
      @NonNull LinearLayout layoutSerarch, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llIcon, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llLat, @NonNull LinearLayout llLocation, @NonNull LinearLayout llLon,
      @NonNull LinearLayout llName, @NonNull RelativeLayout rlHotInfo,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvList,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvCompany, @NonNull TextView tvDec, @NonNull TextView tvEdit,
      @NonNull TextView tvIcon, @NonNull TextView tvLat, @NonNull TextView tvLat2,
      @NonNull TextView tvLocation, @NonNull TextView tvLocation2, @NonNull TextView tvLon,
      @NonNull TextView tvLon2, @NonNull TextView tvName, @NonNull TextView tvSave,
      @NonNull TextView tvTip, @NonNull LinearLayout vBack, @NonNull View vCompany,
      @NonNull View vIcon, @NonNull View vLat, @NonNull View vLocation, @NonNull View vLon,
      @NonNull View vName) {
    // Plain assignments with no checks; all validation happens in bind before this constructor
    // runs.
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etDec = etDec;
    this.etName = etName;
    this.etValue = etValue;
    this.flMap = flMap;
    this.includeVersion = includeVersion;
    this.ivDelete = ivDelete;
    this.layoutSerarch = layoutSerarch;
    this.llCheck = llCheck;
    this.llCompany = llCompany;
    this.llIcon = llIcon;
    this.llInfo = llInfo;
    this.llLat = llLat;
    this.llLocation = llLocation;
    this.llLon = llLon;
    this.llName = llName;
    this.rlHotInfo = rlHotInfo;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.titleLayout = titleLayout;
    this.tvCancel = tvCancel;
    this.tvCompany = tvCompany;
    this.tvDec = tvDec;
    this.tvEdit = tvEdit;
    this.tvIcon = tvIcon;
    this.tvLat = tvLat;
    this.tvLat2 = tvLat2;
    this.tvLocation = tvLocation;
    this.tvLocation2 = tvLocation2;
    this.tvLon = tvLon;
    this.tvLon2 = tvLon2;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvTip = tvTip;
    this.vBack = vBack;
    this.vCompany = vCompany;
    this.vIcon = vIcon;
    this.vLat = vLat;
    this.vLocation = vLocation;
    this.vLon = vLon;
    this.vName = vName;
  }

  /**
   * Returns the same root object that bind received, so adding it to a parent or changing it
   * affects the views this binding refers to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityHotSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the root is added by hand below when asked; parent,
    // if given, still shapes the root's layout params at this step.
    View root = inflater.inflate(R.layout.activity_hot_spot, parent, false);
    // With attachToParent true and parent null, parent.addView throws a NullPointerException and
    // bind never runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves the 41 required ids under rootView in declaration order and returns only when all are
   * found; otherwise it throws for the first one missing, so callers never get a partly filled
   * binding.
   */
  @NonNull
  public static ActivityHotSpotBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    // The labeled block lets each null check exit with a single break instead of a nested if
    // chain; since the block ends in a return, a break is the only way to reach the throw.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; e.g.
      // with tv_lat2 absent, every lookup through tv_lat succeeds and id is R.id.tv_lat2 when
      // control reaches the throw.
      id = R.id.et_company;
      // findChildViewById searches beneath rootView, not rootView itself; the result is cast to
      // the variable's type, so a view of an unrelated class under this id throws
      // ClassCastException.
      AutoCompleteTextViewEx etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_dec;
      EditText etDec = ViewBindings.findChildViewById(rootView, id);
      if (etDec == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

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

      id = R.id.include_version;
      // Fetched as a plain View because the included layout is wrapped by its own binding below.
      View includeVersion = ViewBindings.findChildViewById(rootView, id);
      if (includeVersion == null) {
        break missingId;
      }
      // The include is bound immediately, before the remaining ids here are looked up, so any
      // failure from IncludeMapVersionBinding.bind surfaces ahead of the later checks.
      IncludeMapVersionBinding binding_includeVersion = IncludeMapVersionBinding.bind(includeVersion);

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_serarch;
      LinearLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_lat;
      LinearLayout llLat = ViewBindings.findChildViewById(rootView, id);
      if (llLat == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_lon;
      LinearLayout llLon = ViewBindings.findChildViewById(rootView, id);
      if (llLon == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_hot_info;
      RelativeLayout rlHotInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlHotInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Same pattern as includeVersion: the title include's subtree is bound by its own class.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_icon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_lat;
      TextView tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tv_lat2;
      TextView tvLat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLat2 == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location2;
      TextView tvLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation2 == null) {
        break missingId;
      }

      id = R.id.tv_lon;
      TextView tvLon = ViewBindings.findChildViewById(rootView, id);
      if (tvLon == null) {
        break missingId;
      }

      id = R.id.tv_lon2;
      TextView tvLon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLon2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_back;
      // v_back must resolve to a LinearLayout, matching the vBack field.
      LinearLayout vBack = ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.v_company;
      View vCompany = ViewBindings.findChildViewById(rootView, id);
      if (vCompany == null) {
        break missingId;
      }

      id = R.id.v_icon;
      View vIcon = ViewBindings.findChildViewById(rootView, id);
      if (vIcon == null) {
        break missingId;
      }

      id = R.id.v_lat;
      View vLat = ViewBindings.findChildViewById(rootView, id);
      if (vLat == null) {
        break missingId;
      }

      id = R.id.v_location;
      View vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      id = R.id.v_lon;
      View vLon = ViewBindings.findChildViewById(rootView, id);
      if (vLon == null) {
        break missingId;
      }

      id = R.id.v_name;
      View vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments must follow the constructor's
      // parameter order, since many share a type and a swap would still compile.
      return new ActivityHotSpotBinding((LinearLayout) rootView, etCompany, etDec, etName, etValue,
          flMap, binding_includeVersion, ivDelete, layoutSerarch, llCheck, llCompany, llIcon, llInfo,
          llLat, llLocation, llLon, llName, rlHotInfo, rlTitle, rvList, binding_titleLayout,
          tvCancel, tvCompany, tvDec, tvEdit, tvIcon, tvLat, tvLat2, tvLocation, tvLocation2, tvLon,
          tvLon2, tvName, tvSave, tvTip, vBack, vCompany, vIcon, vLat, vLocation, vLon, vName);
    }
    // getResourceName turns the int id into a readable name of the form package:id/tv_lat2, so the
    // message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare no throws clause and callers see a
    // missing view as a runtime failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
