/*
 * Holds typed references to the views of the monitoring map layout, whose root must be a
 * LinearLayout. inflate builds the layout and passes it to bind. bind looks up the map-type image,
 * the tab indicator, the Google MapView and the pager by id, and fails fast if any of them is
 * absent. Callers reach the views through the public final fields and reach the root through
 * getRoot.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zallato.commonlibrary.ui.widget.NoScrollViewPager;

import com.google.android.gms.maps.MapView;
import com.zaltetix.jointCloud.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMonitoringGooglemapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMapType;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final MapView mapViewGoogle;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentMonitoringGooglemapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMapType, @NonNull MagicIndicator magicindicator,
      @NonNull MapView mapViewGoogle, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.imgMapType = imgMapType;
    this.magicindicator = magicindicator;
    this.mapViewGoogle = mapViewGoogle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonitoringGooglemapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so parent only supplies layout params.
   * When attachToParent is true the view is then added here, which requires a non-null parent.
   */
  @NonNull
  public static FragmentMonitoringGooglemapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_monitoring_googlemap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonitoringGooglemapBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves id
    // set to the first view that was not found.
    missingId: {
      id = R.id.img_map_type;
      ImageView imgMapType = rootView.findViewById(id);
      if (imgMapType == null) {
        break missingId;
      }

      id = R.id.magicindicator;
      MagicIndicator magicindicator = rootView.findViewById(id);
      if (magicindicator == null) {
        break missingId;
      }

      id = R.id.mapView_google;
      MapView mapViewGoogle = rootView.findViewById(id);
      if (mapViewGoogle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMonitoringGooglemapBinding((LinearLayout) rootView, imgMapType,
          magicindicator, mapViewGoogle, viewPager);
    }
    // For example, if img_map_type is found but magicindicator is not, the message names the
    // magicindicator resource and no later view is checked.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
