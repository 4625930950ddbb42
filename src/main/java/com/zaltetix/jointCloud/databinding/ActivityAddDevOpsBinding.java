/*
 * Builds an immutable holder of typed view references for the activity_add_dev_ops layout, either
 * by inflating that layout or by wrapping a root that is already inflated. Both inflate overloads
 * end in bind, which resolves each required child by id in a fixed order and throws on the first
 * one it cannot find. Every field is set once by the private constructor, and the included title
 * section is exposed as its own nested binding instead of a raw view.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goyourfly.multi_picture.MultiPictureView;
import com.zaltetix.jointCloud.R;

public final class ActivityAddDevOpsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout to satisfy
   * the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final MultiPictureView multiView;

  @NonNull
  public final RadioButton rbAbnormal;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbVoid;

  @NonNull
  public final RadioGroup rgStatic;

  /**
   * Wraps the included title section; its own child views are resolved by
   * IncludeTitleLayoutBinding.bind, not by this class.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleCar;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityAddDevOpsBinding(@NonNull LinearLayout rootView, @NonNull EditText etDetails,
      @NonNull MultiPictureView multiView, @NonNull RadioButton rbAbnormal,
      @NonNull RadioButton rbNormal, @NonNull RadioButton rbVoid, @NonNull RadioGroup rgStatic,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvCar,
      @NonNull TextView tvDesc, @NonNull TextView tvStatus, @NonNull TextView tvSure,
      @NonNull TextView tvTitleCar) {
    this.rootView = rootView;
    this.etDetails = etDetails;
    this.multiView = multiView;
    this.rbAbnormal = rbAbnormal;
    this.rbNormal = rbNormal;
    this.rbVoid = rbVoid;
    this.rgStatic = rgStatic;
    this.titleLayout = titleLayout;
    this.tvCar = tvCar;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
    this.tvTitleCar = tvTitleCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDevOpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container is available to generate layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDevOpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment and adds the view by hand below, while the parent is still
    // handed to the inflater for building the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_dev_ops, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDevOpsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the return and reaching the
    // exception while id still holds the failed id. For example, if et_details is found but
    // multiView is not, id equals R.id.multiView at the break.
    missingId: {
      id = R.id.et_details;
      EditText etDetails = ViewBindings.findChildViewById(rootView, id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.multiView;
      MultiPictureView multiView = ViewBindings.findChildViewById(rootView, id);
      if (multiView == null) {
        break missingId;
      }

      id = R.id.rb_abnormal;
      RadioButton rbAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (rbAbnormal == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rb_void;
      RadioButton rbVoid = ViewBindings.findChildViewById(rootView, id);
      if (rbVoid == null) {
        break missingId;
      }

      id = R.id.rg_static;
      RadioGroup rgStatic = ViewBindings.findChildViewById(rootView, id);
      if (rgStatic == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Reached only after title_layout was found, so the nested bind always gets a non-null view.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title_car;
      TextView tvTitleCar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityAddDevOpsBinding((LinearLayout) rootView, etDetails, multiView, rbAbnormal,
          rbNormal, rbVoid, rgStatic, binding_titleLayout, tvCar, tvDesc, tvStatus, tvSure,
          tvTitleCar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
