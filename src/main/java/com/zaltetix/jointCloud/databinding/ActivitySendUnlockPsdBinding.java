/*
 * Inflates or wraps activity_send_unlock_psd and keeps references to its tab bar, its pager and
 * the included title layout's binding. Both inflate overloads funnel into bind, which resolves the
 * three children and builds the instance only when all are present. Otherwise it throws with the
 * missing view's resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaltetix.jointCloud.R;

/**
 * View binding of activity_send_unlock_psd: tabs over a pager of password pages.
 */
public final class ActivitySendUnlockPsdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final ViewPager vpTree;

  private ActivitySendUnlockPsdBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tablayout, @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull ViewPager vpTree) {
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
  public static ActivitySendUnlockPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendUnlockPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that its own root is returned. It is added to
    // parent only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_unlock_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendUnlockPsdBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break lands on the error path with
    // the absent view's ID.
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title bar is an included layout, so its root, once found, is wrapped in its own
      // binding before the pager is looked up.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.vp_tree;
      ViewPager vpTree = ViewBindings.findChildViewById(rootView, id);
      if (vpTree == null) {
        break missingId;
      }

      return new ActivitySendUnlockPsdBinding((LinearLayout) rootView, tablayout, binding_titleLayout, vpTree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
