/*
 * Binds the about-us layout to typed view references. inflate() expands the layout and passes its
 * root to bind(), which looks up each required child by id, wraps the included title bar in its
 * own binding, and hands all of them to the private constructor. bind() throws instead of
 * returning a partial binding when any child is absent.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivOval;

  @NonNull
  public final RelativeLayout rlVersion;

  /**
   * The included title bar is exposed as its own binding, so its children are reached through
   * titleLayout rather than through this class.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivOval, @NonNull RelativeLayout rlVersion,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvExit,
      @NonNull TextView tvPrivacy, @NonNull TextView tvPwd, @NonNull TextView tvServer,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivOval = ivOval;
    this.rlVersion = rlVersion;
    this.titleLayout = titleLayout;
    this.tvExit = tvExit;
    this.tvPrivacy = tvPrivacy;
    this.tvPwd = tvPwd;
    this.tvServer = tvServer;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params;
    // the root is added afterwards when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing view; lookups
    // run in the order written and stop at the first failure.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_oval;
      ImageView ivOval = ViewBindings.findChildViewById(rootView, id);
      if (ivOval == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root must be a RelativeLayout to match getRoot(); any other root type makes this cast
      // throw ClassCastException.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, ivLogo, ivOval, rlVersion,
          binding_titleLayout, tvExit, tvPrivacy, tvPwd, tvServer, tvVersion);
    }
    // Reached only through a break. Example: if tv_pwd is absent, id holds R.id.tv_pwd and the
    // message ends with its full resource name, of the form package:id/tv_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
