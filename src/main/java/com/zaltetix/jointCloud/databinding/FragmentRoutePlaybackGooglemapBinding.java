/*
 * Holds typed references to the route playback layout's check box, play image, Google MapView and
 * seek bar under a LinearLayout root. bind resolves them by id in a fixed order and throws on the
 * first one that is missing, while the inflate overloads build the layout and delegate to bind.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.zaltetix.jointCloud.R;

public final class FragmentRoutePlaybackGooglemapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final MapView mapViewGoogle;

  @NonNull
  public final SeekBar seekbar;

  private FragmentRoutePlaybackGooglemapBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull ImageView imgPlay, @NonNull MapView mapViewGoogle,
      @NonNull SeekBar seekbar) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.imgPlay = imgPlay;
    this.mapViewGoogle = mapViewGoogle;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutePlaybackGooglemapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutePlaybackGooglemapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply only layout params. The view is attached
    // afterwards when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_route_playback_googlemap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutePlaybackGooglemapBinding bind(@NonNull View rootView) {
    // id always holds the view currently being searched for, which lets the code after the block
    // report the right resource name.
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.mapView_google;
      MapView mapViewGoogle = rootView.findViewById(id);
      if (mapViewGoogle == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when all
      // four children were found.
      return new FragmentRoutePlaybackGooglemapBinding((LinearLayout) rootView, cbCheck, imgPlay,
          mapViewGoogle, seekbar);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
