/*
 * Binds the activity_scan_order layout: a LinearLayout root holding a TabLayout, an included title
 * section and a NoScrollViewPager. Both inflate overloads pass the root to bind, which resolves
 * the three ids in order and builds the binding only when all are present; otherwise it throws
 * naming the first one missing. The title section is exposed as its own nested binding.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zallato.commonlibrary.ui.widget.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaltetix.jointCloud.R;

public final class ActivityScanOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final NoScrollViewPager vpTree;

  private ActivityScanOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayout, @NonNull IncludeTitleLayoutBinding titleLayout,
      @NonNull NoScrollViewPager vpTree) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.vpTree = vpTree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent, while the parent still
    // gives it layout params; attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanOrderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tablayout;
      // The generic lookup casts to TabLayout, so a view of another class under this id throws
      // ClassCastException.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested title binding is built before vp_tree is checked, so when vp_tree is absent
      // that binding is created and then dropped as the method throws.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.vp_tree;
      NoScrollViewPager vpTree = ViewBindings.findChildViewById(rootView, id);
      if (vpTree == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityScanOrderBinding((LinearLayout) rootView, tablayout, binding_titleLayout,
          vpTree);
    }
    // Only a break reaches here; the message names whichever of tablayout, title_layout or vp_tree
    // was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
