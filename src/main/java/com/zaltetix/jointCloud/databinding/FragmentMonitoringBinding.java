/*
 * Wraps the view tree of the fragment_monitoring layout under a LinearLayout root, exposing these
 * as typed final fields: a FrameLayout, three ImageViews, a MagicIndicator, a NoScrollViewPager
 * and a nested binding for the include_version child. bind checks the seven ids in a fixed order
 * and throws on the first one missing. The include_version child is not kept as a raw view. It is
 * passed to IncludeMapVersionBinding.bind as soon as it is found, before the later ids are
 * checked.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zallato.commonlibrary.ui.widget.NoScrollViewPager;

import com.zaltetix.jointCloud.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMonitoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final ImageView imgMapType;

  /**
   * Holds the nested binding for the included layout, not the included view itself.
   */
  @NonNull
  public final IncludeMapVersionBinding includeVersion;

  @NonNull
  public final ImageView ivFenceHide;

  @NonNull
  public final ImageView ivFenceShow;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentMonitoringBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMap,
      @NonNull ImageView imgMapType, @NonNull IncludeMapVersionBinding includeVersion,
      @NonNull ImageView ivFenceHide, @NonNull ImageView ivFenceShow,
      @NonNull MagicIndicator magicindicator, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.flMap = flMap;
    this.imgMapType = imgMapType;
    this.includeVersion = includeVersion;
    this.ivFenceHide = ivFenceHide;
    this.ivFenceShow = ivFenceShow;
    this.magicindicator = magicindicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so bind gets this layout's root.
    // Attaching follows only if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonitoringBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break here reports exactly the id that came back
    // null.
    missingId: {
      id = R.id.fl_map;
      FrameLayout flMap = ViewBindings.findChildViewById(rootView, id);
      if (flMap == null) {
        break missingId;
      }

      id = R.id.img_map_type;
      ImageView imgMapType = ViewBindings.findChildViewById(rootView, id);
      if (imgMapType == null) {
        break missingId;
      }

      id = R.id.include_version;
      // Fetched as a plain View because it is only checked for presence here; its typed wrapping
      // happens next.
      View includeVersion = ViewBindings.findChildViewById(rootView, id);
      if (includeVersion == null) {
        break missingId;
      }
      // Reached only when the include root was found, so the nested bind never receives null. If a
      // later id such as iv_fence_hide is missing, this nested binding is built and then dropped
      // as the method throws.
      IncludeMapVersionBinding binding_includeVersion = IncludeMapVersionBinding.bind(includeVersion);

      id = R.id.iv_fence_hide;
      ImageView ivFenceHide = ViewBindings.findChildViewById(rootView, id);
      if (ivFenceHide == null) {
        break missingId;
      }

      id = R.id.iv_fence_show;
      ImageView ivFenceShow = ViewBindings.findChildViewById(rootView, id);
      if (ivFenceShow == null) {
        break missingId;
      }

      id = R.id.magicindicator;
      MagicIndicator magicindicator = ViewBindings.findChildViewById(rootView, id);
      if (magicindicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, else ClassCastException is
      // thrown here.
      return new FragmentMonitoringBinding((LinearLayout) rootView, flMap, imgMapType,
          binding_includeVersion, ivFenceHide, ivFenceShow, magicindicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
