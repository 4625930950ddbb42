/*
 * Binds the terminal action screen, whose LinearLayout root holds editable fields, several
 * LinearLayout sections, a MultiPictureView, a RadioGroup, two RadioButtons, an included title
 * layout and text views. inflate builds the tree and hands its root to bind. bind resolves each
 * required id in turn, wraps the included title view in its own IncludeTitleLayoutBinding, and
 * builds this object only when every lookup has succeeded. Any missing view stops binding with a
 * NullPointerException that names the first absent id, so a returned binding has all eighteen
 * child references set.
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

public final class ActivityTerminalActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final MultiPictureView multiView;

  @NonNull
  public final RadioButton rbAbnormal;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioGroup rgStatic;

  /**
   * Not a view but the nested binding built from the view found under title_layout; callers reach
   * the title's views through it.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  /**
   * Declared as EditText despite its prefix, as tvOperator is, while tvDes and tvOperatorTx are
   * plain TextViews; the lookup's cast enforces these types.
   */
  @NonNull
  public final EditText tvCreator;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final EditText tvOperator;

  @NonNull
  public final TextView tvOperatorTx;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * Private and called only from bind, which checks each of the eighteen views for null first, so
   * no field of a built binding is null.
   */
  private ActivityTerminalActionBinding(@NonNull LinearLayout rootView, @NonNull EditText etDes,
      @NonNull LinearLayout llCreate, @NonNull LinearLayout llImage, @NonNull LinearLayout llOperate,
      @NonNull LinearLayout llResult, @NonNull LinearLayout llSelect,
      @NonNull MultiPictureView multiView, @NonNull RadioButton rbAbnormal,
      @NonNull RadioButton rbNormal, @NonNull RadioGroup rgStatic,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull EditText tvCreator,
      @NonNull TextView tvDes, @NonNull EditText tvOperator, @NonNull TextView tvOperatorTx,
      @NonNull TextView tvSelect, @NonNull TextView tvStatus, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etDes = etDes;
    this.llCreate = llCreate;
    this.llImage = llImage;
    this.llOperate = llOperate;
    this.llResult = llResult;
    this.llSelect = llSelect;
    this.multiView = multiView;
    this.rbAbnormal = rbAbnormal;
    this.rbNormal = rbNormal;
    this.rgStatic = rgStatic;
    this.titleLayout = titleLayout;
    this.tvCreator = tvCreator;
    this.tvDes = tvDes;
    this.tvOperator = tvOperator;
    this.tvOperatorTx = tvOperatorTx;
    this.tvSelect = tvSelect;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerminalActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminalActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make inflate return parent rather than the new
    // root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_terminal_action, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent with attachToParent true would fail here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerminalActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing the exception names the
      // earliest one, for example et_des ahead of tv_sure.
      id = R.id.et_des;
      EditText etDes = ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.ll_create;
      LinearLayout llCreate = ViewBindings.findChildViewById(rootView, id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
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

      id = R.id.rg_static;
      RadioGroup rgStatic = ViewBindings.findChildViewById(rootView, id);
      if (rgStatic == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Kept as a plain View and handed to IncludeTitleLayoutBinding.bind instead of being stored
      // directly.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built before the remaining ids are checked, so this nested binding is created even when a
      // later view such as tv_sure turns out to be missing; it is then dropped when the exception
      // is thrown.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_creator;
      EditText tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      EditText tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_operator_tx;
      TextView tvOperatorTx = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorTx == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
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

      // The root cast runs only after all lookups succeed, so a root that is not a LinearLayout
      // gives ClassCastException instead of the missing-view message.
      return new ActivityTerminalActionBinding((LinearLayout) rootView, etDes, llCreate, llImage,
          llOperate, llResult, llSelect, multiView, rbAbnormal, rbNormal, rgStatic,
          binding_titleLayout, tvCreator, tvDes, tvOperator, tvOperatorTx, tvSelect, tvStatus,
          tvSure);
    }
    // Reached only through a break with id set to the failed lookup; getResourceName gives a full
    // name such as package:id/tv_status for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
