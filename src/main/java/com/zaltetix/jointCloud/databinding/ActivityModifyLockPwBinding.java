/*
 * Binds the activity_modify_lock_pw layout's two EditText fields and its confirm TextView to typed
 * fields. inflate builds the view tree and passes its root to bind. bind looks the views up by id
 * in order and either returns the binding or throws naming the first missing one.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityModifyLockPwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCPw;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final TextView tvConfirm;

  private ActivityModifyLockPwBinding(@NonNull LinearLayout rootView, @NonNull EditText etCPw,
      @NonNull EditText etPw, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etCPw = etCPw;
    this.etPw = etPw;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyLockPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyLockPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root even when a parent is
    // given; the parent only supplies layout params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_modify_lock_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyLockPwBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's id, so the exception below names
    // it; for example, a missing et_pw after et_c_pw was found reports et_pw's resource name.
    missingId: {
      id = R.id.et_c_pw;
      EditText etCPw = ViewBindings.findChildViewById(rootView, id);
      if (etCPw == null) {
        break missingId;
      }

      id = R.id.et_pw;
      EditText etPw = ViewBindings.findChildViewById(rootView, id);
      if (etPw == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityModifyLockPwBinding((LinearLayout) rootView, etCPw, etPw, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
