/*
 * Holds typed references to the twelve child views of the dialog_video_configure layout: two
 * EditTexts, a close ImageView, two LinearLayout rows, a RadioGroup with two RadioButtons and four
 * TextViews. The inflate overloads build the tree and pass it to bind. bind resolves each id in
 * turn before the private constructor runs, so an instance always has every field set. A layout
 * lacking any of the ids produces a NullPointerException naming the first one missing, and no
 * holder is created.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class DialogVideoConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDir;

  @NonNull
  public final EditText etSpeed;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDir;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioGroup rgCheck;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDir;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the argument list in bind; fields of the same type, such as the
   * four TextViews, would silently swap if the two drifted apart.
   */
  private DialogVideoConfigureBinding(@NonNull LinearLayout rootView, @NonNull EditText etDir,
      @NonNull EditText etSpeed, @NonNull ImageView ivClose, @NonNull LinearLayout llDir,
      @NonNull LinearLayout llSpeed, @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight,
      @NonNull RadioGroup rgCheck, @NonNull TextView tvCancel, @NonNull TextView tvDir,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etDir = etDir;
    this.etSpeed = etSpeed;
    this.ivClose = ivClose;
    this.llDir = llDir;
    this.llSpeed = llSpeed;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rgCheck = rgCheck;
    this.tvCancel = tvCancel;
    this.tvDir = tvDir;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent lets the root's layout_ attributes be resolved for that container; the
    // view is only added to it when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_video_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoConfigureBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in the order below and the block exits at the first null, leaving id on
    // that view: with et_speed and tv_sure both absent, et_dir is found, et_speed fails, and the
    // message names et_speed only.
    missingId: {
      id = R.id.et_dir;
      // findChildViewById returns the view unchecked; if the view with this id is not an EditText,
      // the assignment throws ClassCastException.
      EditText etDir = ViewBindings.findChildViewById(rootView, id);
      if (etDir == null) {
        break missingId;
      }

      id = R.id.et_speed;
      EditText etSpeed = ViewBindings.findChildViewById(rootView, id);
      if (etSpeed == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_dir;
      LinearLayout llDir = ViewBindings.findChildViewById(rootView, id);
      if (llDir == null) {
        break missingId;
      }

      id = R.id.ll_speed;
      LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      // Each radio lookup is by id alone; nothing here checks that rb_left and rb_right sit inside
      // rg_check.
      id = R.id.rb_left;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rg_check;
      RadioGroup rgCheck = ViewBindings.findChildViewById(rootView, id);
      if (rgCheck == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dir;
      TextView tvDir = ViewBindings.findChildViewById(rootView, id);
      if (tvDir == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters; adding a view means extending the
      // lookups, this call and the constructor together.
      return new DialogVideoConfigureBinding((LinearLayout) rootView, etDir, etSpeed, ivClose,
          llDir, llSpeed, rbLeft, rbRight, rgCheck, tvCancel, tvDir, tvSure, tvTitle);
    }
    // The exception carries the full resource name of the failed id, such as its package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
