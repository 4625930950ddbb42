/*
 * Inflates the video playback layout and binds six required views, including a SearchEditText, a
 * RadioGroup, a list, a StateLayout and the included date chooser. Calls flow from inflate into
 * bind, which checks ids in order. bind builds the nested IncludeChooseDateBinding as soon as its
 * view is found and throws NullPointerException naming the first missing id. The private
 * constructor is only reached when every lookup succeeded.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;

public final class ActivityVideoPlaybackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText etValue;

  /**
   * A nested binding object for include_time; the chooser's own views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final IncludeChooseDateBinding includeTime;

  @NonNull
  public final LinearLayout layoutSerarch;

  @NonNull
  public final RadioGroup rgChannel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Private, so NonNull on each field is backed by the checks in bind.
   */
  private ActivityVideoPlaybackBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText etValue, @NonNull IncludeChooseDateBinding includeTime,
      @NonNull LinearLayout layoutSerarch, @NonNull RadioGroup rgChannel,
      @NonNull RecyclerView rvList, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.includeTime = includeTime;
    this.layoutSerarch = layoutSerarch;
    this.rgChannel = rgChannel;
    this.rvList = rvList;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlaybackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_value;
      SearchEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.include_time;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // Built before layout_serarch, rg_channel, rv_list and state_layout are checked, so anything
      // IncludeChooseDateBinding.bind throws comes before a missing-view error for those ids.
      IncludeChooseDateBinding binding_includeTime = IncludeChooseDateBinding.bind(includeTime);

      id = R.id.layout_serarch;
      LinearLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.rg_channel;
      RadioGroup rgChannel = ViewBindings.findChildViewById(rootView, id);
      if (rgChannel == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      return new ActivityVideoPlaybackBinding((LinearLayout) rootView, etValue, binding_includeTime,
          layoutSerarch, rgChannel, rvList, stateLayout);
    }
    // Example: if et_value is present but include_time is missing, id still holds include_time
    // here and the message ends in :id/include_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
