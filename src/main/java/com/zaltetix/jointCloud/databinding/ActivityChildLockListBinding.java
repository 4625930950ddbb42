/*
 * Binds the activity_child_lock_list layout. It holds a text field, a close icon, a search frame,
 * a RecyclerView, a SmartRefreshLayout from the SmartRefresh library and two text views, under a
 * LinearLayout root. The inflate overloads build the tree and call bind. bind resolves the seven
 * children by id in order and passes them with the root to the private constructor. The first
 * missing id stops construction with a NullPointerException naming it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChildLockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain TextView here, so the view under et_value must be a TextView or a
   * subclass. Otherwise the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final TextView etValue;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FrameLayout layoutSerarch;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as the SmartRefresh library's SmartRefreshLayout. The view under sm_layout must be that
   * class, and this binding only stores it without configuring it.
   */
  @NonNull
  public final SmartRefreshLayout smLayout;

  @NonNull
  public final TextView tvLockName;

  @NonNull
  public final TextView tvRefresh;

  private ActivityChildLockListBinding(@NonNull LinearLayout rootView, @NonNull TextView etValue,
      @NonNull ImageView imgClose, @NonNull FrameLayout layoutSerarch,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smLayout,
      @NonNull TextView tvLockName, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.imgClose = imgClose;
    this.layoutSerarch = layoutSerarch;
    this.rvList = rvList;
    this.smLayout = smLayout;
    this.tvLockName = tvLockName;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildLockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned. parent must be
    // non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_child_lock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildLockListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order is et_value, img_close, layout_serarch, rv_list, sm_layout, tv_lock_name,
    // tv_refresh. If sm_layout and tv_refresh are both missing, only sm_layout is reported.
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sm_layout;
      SmartRefreshLayout smLayout = ViewBindings.findChildViewById(rootView, id);
      if (smLayout == null) {
        break missingId;
      }

      id = R.id.tv_lock_name;
      TextView tvLockName = ViewBindings.findChildViewById(rootView, id);
      if (tvLockName == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a top-level view that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityChildLockListBinding((LinearLayout) rootView, etValue, imgClose,
          layoutSerarch, rvList, smLayout, tvLockName, tvRefresh);
    }
    // Reached only by a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
