/*
 * Binds the activity_transport_details layout, turning its fourteen required children into typed
 * final fields: a container, two lists, a tab bar, an included title and nine text views. inflate
 * produces the view tree and hands it to bind. bind looks up each child by id in constructor
 * parameter order and wraps the included title in its own nested binding. Only when every lookup
 * succeeds does the private constructor run. A missing view makes bind throw a
 * NullPointerException that names the first absent id, so callers never receive a binding with
 * null fields.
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

import com.google.android.material.tabs.TabLayout;
import com.zaltetix.jointCloud.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityTransportDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout llBay;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvLobe;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Holds the nested binding created from the included title view rather than the view itself.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvLobeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvNum;

  @NonNull
  public final TextView tvOilLoad;

  @NonNull
  public final TextView tvOilUpload;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView tvTrip;

  @NonNull
  public final TextView tvWeb;

  /**
   * Private, so bind is the only entry point; the constructor only stores references and relies on
   * bind having verified that each is non-null.
   */
  private ActivityTransportDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout llBay, @NonNull RecyclerView rvList, @NonNull RecyclerView rvLobe,
      @NonNull TabLayout tablayout, @NonNull IncludeTitleLayoutBinding titleLayout,
      @NonNull TextView tvCheck, @NonNull TextView tvLobeName, @NonNull TextView tvName,
      @NonNull BLTextView tvNum, @NonNull TextView tvOilLoad, @NonNull TextView tvOilUpload,
      @NonNull BLTextView tvStatus, @NonNull TextView tvTrip, @NonNull TextView tvWeb) {
    this.rootView = rootView;
    this.llBay = llBay;
    this.rvList = rvList;
    this.rvLobe = rvLobe;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.tvCheck = tvCheck;
    this.tvLobeName = tvLobeName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOilLoad = tvOilLoad;
    this.tvOilUpload = tvOilUpload;
    this.tvStatus = tvStatus;
    this.tvTrip = tvTrip;
    this.tvWeb = tvWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false here so that attachment happens only through the addView
    // below; a caller that sets attachToParent must supply a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_transport_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_bay;
      // findChildViewById looks through the root's children and their descendants, not the root
      // itself, and returns null when the id is absent, which triggers the break.
      BLLinearLayout llBay = ViewBindings.findChildViewById(rootView, id);
      if (llBay == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_lobe;
      RecyclerView rvLobe = ViewBindings.findChildViewById(rootView, id);
      if (rvLobe == null) {
        break missingId;
      }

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
      // The nested bind runs immediately, as the fifth of fourteen lookups, so any exception it
      // raises stops the remaining checks.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_lobe_name;
      TextView tvLobeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLobeName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // The result is assigned to BLTextView, so the view with this id must be of that class or a
      // subclass; a plain TextView here would make the assignment throw ClassCastException rather
      // than the missing-view error, and tv_status below has the same requirement.
      BLTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_oil_load;
      TextView tvOilLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvOilLoad == null) {
        break missingId;
      }

      id = R.id.tv_oil_upload;
      TextView tvOilUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvOilUpload == null) {
        break missingId;
      }

      id = R.id.tv_status;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_trip;
      TextView tvTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTrip == null) {
        break missingId;
      }

      id = R.id.tv_web;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups pass; a root of another type fails here
      // with ClassCastException.
      return new ActivityTransportDetailsBinding((LinearLayout) rootView, llBay, rvList, rvLobe,
          tablayout, binding_titleLayout, tvCheck, tvLobeName, tvName, tvNum, tvOilLoad, tvOilUpload,
          tvStatus, tvTrip, tvWeb);
    }
    // Converts the id left by the failed lookup into its resource name; if both tv_check and
    // tv_web were absent, only tv_check appears in the message, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
