/*
 * Binds the terminal register details screen: a LinearLayout root with an operation section, a
 * MultiPictureView, two RecyclerViews, an included title layout and three text views. bind
 * resolves the eight ids in a fixed order, passes the title view through
 * IncludeTitleLayoutBinding, and returns a binding only when all of them are present. inflate
 * builds the tree first and then calls bind.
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

import com.goyourfly.multi_picture.MultiPictureView;
import com.zaltetix.jointCloud.R;

public final class ActivityTerminalRegisterDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final MultiPictureView multiView;

  @NonNull
  public final RecyclerView rvRegister;

  @NonNull
  public final RecyclerView rvRepair;

  /**
   * A nested binding rather than a view, built from the view found under title_layout.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRepair;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private and reached only from bind after every lookup returned a non-null view, so all fields
   * of a built binding are non-null.
   */
  private ActivityTerminalRegisterDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOperate, @NonNull MultiPictureView multiView,
      @NonNull RecyclerView rvRegister, @NonNull RecyclerView rvRepair,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvRepair, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llOperate = llOperate;
    this.multiView = multiView;
    this.rvRegister = rvRegister;
    this.rvRepair = rvRepair;
    this.titleLayout = titleLayout;
    this.tvCancel = tvCancel;
    this.tvRepair = tvRepair;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerminalRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminalRegisterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root for bind; parent, when given,
    // still supplies layout params, and attaching happens by addView below, which needs parent
    // non-null.
    View root = inflater.inflate(R.layout.activity_terminal_register_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerminalRegisterDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This order decides the reported id: if ll_operate and tv_status are both missing, the
      // message names ll_operate.
      id = R.id.ll_operate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.multiView;
      MultiPictureView multiView = ViewBindings.findChildViewById(rootView, id);
      if (multiView == null) {
        break missingId;
      }

      id = R.id.rv_register;
      RecyclerView rvRegister = ViewBindings.findChildViewById(rootView, id);
      if (rvRegister == null) {
        break missingId;
      }

      id = R.id.rv_repair;
      RecyclerView rvRepair = ViewBindings.findChildViewById(rootView, id);
      if (rvRepair == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is made before tv_cancel, tv_repair and tv_status are checked, so it
      // exists even when one of them is missing and the exception discards it.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_repair;
      TextView tvRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvRepair == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all eight lookups pass, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error.
      return new ActivityTerminalRegisterDetailsBinding((LinearLayout) rootView, llOperate,
          multiView, rvRegister, rvRepair, binding_titleLayout, tvCancel, tvRepair, tvStatus);
    }
    // id still names the lookup that failed; getResourceName expands it into the readable name
    // used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
