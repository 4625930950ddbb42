/*
 * Binds the activity_company_tree layout: a project SearchEditText, its container, a TabLayout and
 * a ViewPager. inflate builds the tree and delegates to bind. bind checks the four ids in order
 * and constructs the binding only when all are present. Otherwise it reports the first missing id
 * in a NullPointerException.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;

public final class ActivityCompanyTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's SearchEditText. If the view under et_value is of another class, the
   * cast of the lookup result fails at assignment in bind.
   */
  @NonNull
  public final SearchEditText etValue;

  /**
   * Here layout_serarch is a FrameLayout, while another layout uses the same id on a LinearLayout.
   * Each binding casts to its own layout's class.
   */
  @NonNull
  public final FrameLayout layoutSerarch;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vpTree;

  private ActivityCompanyTreeBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText etValue, @NonNull FrameLayout layoutSerarch,
      @NonNull TabLayout tablayout, @NonNull ViewPager vpTree) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.layoutSerarch = layoutSerarch;
    this.tablayout = tablayout;
    this.vpTree = vpTree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens afterwards, and only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyTreeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // The failure is reported for the first id in this order. For example, a missing tablayout
    // stops the search before vp_tree is looked up.
    missingId: {
      id = R.id.et_value;
      SearchEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.layout_serarch;
      FrameLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.vp_tree;
      ViewPager vpTree = ViewBindings.findChildViewById(rootView, id);
      if (vpTree == null) {
        break missingId;
      }

      // Every lookup succeeded, and the root is cast to LinearLayout last.
      return new ActivityCompanyTreeBinding((LinearLayout) rootView, etValue, layoutSerarch,
          tablayout, vpTree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
