/*
 * Binds the activity_login layout to typed fields, with a LinearLayout root that is also exposed
 * as layoutParent. inflate builds the tree, attaches it to a parent only on request, and passes it
 * to bind. bind looks up fourteen child views by id in a fixed order and returns an instance with
 * every field non-null, or throws NullPointerException naming the first id it could not find.
 * Instances come only from bind, since the constructor is private.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbRemeber;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imgAClose;

  @NonNull
  public final ImageView imgPClose;

  @NonNull
  public final ImageView ivShow;

  /**
   * Always the same object as rootView and getRoot(), because bind fills both from the root view
   * it was given.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final CheckBox privacy;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvNode;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvVersion;

  /**
   * Declared as plain View, so a view of any class with the view_top id satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, once all lookups have succeeded; layoutParent and rootView arrive as the
   * same object.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbRemeber, @NonNull EditText etAccount, @NonNull EditText etPassword,
      @NonNull ImageView imgAClose, @NonNull ImageView imgPClose, @NonNull ImageView ivShow,
      @NonNull LinearLayout layoutParent, @NonNull CheckBox privacy, @NonNull TextView tvApply,
      @NonNull TextView tvNode, @NonNull TextView tvPrivacy, @NonNull TextView tvReset,
      @NonNull TextView tvVersion, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbRemeber = cbRemeber;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.imgAClose = imgAClose;
    this.imgPClose = imgPClose;
    this.ivShow = ivShow;
    this.layoutParent = layoutParent;
    this.privacy = privacy;
    this.tvApply = tvApply;
    this.tvNode = tvNode;
    this.tvPrivacy = tvPrivacy;
    this.tvReset = tvReset;
    this.tvVersion = tvVersion;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here and the parent only provides layout parameters. Attachment
    // happens separately, so bind always receives the layout's top view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Requires a non-null parent when true; with a null parent addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the missing id for
    // the message below.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_remeber;
      CheckBox cbRemeber = ViewBindings.findChildViewById(rootView, id);
      if (cbRemeber == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.img_a_close;
      ImageView imgAClose = ViewBindings.findChildViewById(rootView, id);
      if (imgAClose == null) {
        break missingId;
      }

      id = R.id.img_p_close;
      ImageView imgPClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPClose == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for by id. If the root is not a
      // LinearLayout, the cast throws ClassCastException here, before the remaining lookups run.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.privacy;
      CheckBox privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_node;
      TextView tvNode = ViewBindings.findChildViewById(rootView, id);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The argument order must match the
      // constructor, which takes several parameters of the same type, so a swap would still
      // compile and bind the wrong views.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, cbRemeber, etAccount,
          etPassword, imgAClose, imgPClose, ivShow, layoutParent, privacy, tvApply, tvNode,
          tvPrivacy, tvReset, tvVersion, viewTop);
    }
    // getResourceName turns the numeric id back into its resource name. For example, if cb_remeber
    // were absent, the btn_login lookup would pass, cb_remeber would break out, and the exception
    // would name cb_remeber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
