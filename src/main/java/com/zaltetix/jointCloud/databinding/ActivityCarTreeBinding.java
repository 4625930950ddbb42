/*
 * Binds the activity_car_tree layout: a search field, its container, a TabLayout and a ViewPager,
 * under a LinearLayout root. inflate creates the tree and hands it to bind. bind resolves the four
 * children by id in declaration order and builds the binding through the private constructor. Any
 * missing id stops construction with a NullPointerException naming the resource.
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

public final class ActivityCarTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText etValue;

  /**
   * Declared as FrameLayout here, so layout_serarch in this layout must be a FrameLayout.
   * Otherwise the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutSerarch;

  @NonNull
  public final TabLayout tablayout;

  /**
   * The ViewPager under vp_tree. The binding only holds it; no adapter or link to tablayout is set
   * here.
   */
  @NonNull
  public final ViewPager vpTree;

  private ActivityCarTreeBinding(@NonNull LinearLayout rootView, @NonNull SearchEditText etValue,
      @NonNull FrameLayout layoutSerarch, @NonNull TabLayout tablayout,
      @NonNull ViewPager vpTree) {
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
  public static ActivityCarTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view. The parent, if
    // non-null, is used only for layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_car_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarTreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      // Casting the root requires the layout's top-level view to be a LinearLayout. This is
      // checked only after all four children are found.
      return new ActivityCarTreeBinding((LinearLayout) rootView, etValue, layoutSerarch, tablayout,
          vpTree);
    }
    // id still holds the lookup that failed, so the message names the first missing view in check
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
