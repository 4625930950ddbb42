/*
 * Binds the fragment_server_details layout, rooted in a LinearLayout, to three RecyclerViews and
 * five TextViews. inflate turns R.layout.fragment_server_details into views and hands the root to
 * bind. bind looks each child up by id in a fixed order and passes all eight to the private
 * constructor, so an instance exists only when every view was found. The first missing id stops
 * the lookups and is reported by name in a NullPointerException.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class FragmentServerDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts its argument to this type, so a root of any
   * other class ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBasic;

  @NonNull
  public final RecyclerView rvFee;

  @NonNull
  public final RecyclerView rvNetwork;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private FragmentServerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBasic, @NonNull RecyclerView rvFee, @NonNull RecyclerView rvNetwork,
      @NonNull TextView tvBasic, @NonNull TextView tvFee, @NonNull TextView tvNetwork,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvBasic = rvBasic;
    this.rvFee = rvFee;
    this.rvNetwork = rvNetwork;
    this.tvBasic = tvBasic;
    this.tvFee = tvFee;
    this.tvNetwork = tvNetwork;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the resulting root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root and not parent; parent,
    // when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_server_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServerDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If a view with this id exists but is not a RecyclerView, the assignment throws
      // ClassCastException instead of the missing-view error.
      id = R.id.rv_basic;
      RecyclerView rvBasic = ViewBindings.findChildViewById(rootView, id);
      if (rvBasic == null) {
        break missingId;
      }

      id = R.id.rv_fee;
      RecyclerView rvFee = ViewBindings.findChildViewById(rootView, id);
      if (rvFee == null) {
        break missingId;
      }

      id = R.id.rv_network;
      RecyclerView rvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (rvNetwork == null) {
        break missingId;
      }

      id = R.id.tv_basic;
      TextView tvBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvBasic == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_network;
      TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentServerDetailsBinding((LinearLayout) rootView, rvBasic, rvFee, rvNetwork,
          tvBasic, tvFee, tvNetwork, tvStatus, tvTitle);
    }
    // Example: with tv_fee missing, id still equals R.id.tv_fee, so the message ends with the full
    // resource name of tv_fee, and tv_network, tv_status and tv_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
