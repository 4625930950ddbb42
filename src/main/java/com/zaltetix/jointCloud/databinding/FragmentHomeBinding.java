/*
 * Gives typed access to the fragment_home layout: a LinearLayout root containing a RelativeLayout,
 * a second LinearLayout, a SmartRefreshLayout and a ViewPager. inflate produces the tree and bind
 * checks the four ids in order. It builds the binding only when all are found and otherwise throws
 * a NullPointerException naming the first absent one.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaltetix.jointCloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, which keeps the non-null promise on the four public fields.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout showPoint;

  @NonNull
  public final SmartRefreshLayout smLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlContent,
      @NonNull LinearLayout showPoint, @NonNull SmartRefreshLayout smLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.showPoint = showPoint;
    this.smLayout = smLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent;
    // addView attaches the root only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.show_point;
      LinearLayout showPoint = ViewBindings.findChildViewById(rootView, id);
      if (showPoint == null) {
        break missingId;
      }

      id = R.id.sm_layout;
      SmartRefreshLayout smLayout = ViewBindings.findChildViewById(rootView, id);
      if (smLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs the root to be a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, rlContent, showPoint, smLayout,
          viewPager);
    }
    // With sm_layout missing, for example, the message ends in :id/sm_layout and viewPager is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
