/*
 * Binds the activity_change_pwd layout. It holds three HideTextEditText inputs, a container, two
 * text views and an included title layout that gets its own nested binding. The inflate overloads
 * create the tree and call bind. bind resolves the views by id, builds the nested binding from the
 * include's root, and passes everything to the private constructor. The first missing id ends
 * construction with a NullPointerException naming that resource.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.HideTextEditText;

public final class ActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three HideTextEditText fields come from the app's utility package. Each lookup casts to
   * that class, so a plain EditText under these ids would throw ClassCastException.
   */
  @NonNull
  public final HideTextEditText etPsdAgain;

  @NonNull
  public final HideTextEditText etPsdNew;

  @NonNull
  public final HideTextEditText etPsdOld;

  @NonNull
  public final LinearLayout llPsd;

  /**
   * A nested binding, not a view. It wraps the included view found under title_layout, and its own
   * fields give access to that include's children.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNext;

  private ActivityChangePwdBinding(@NonNull LinearLayout rootView,
      @NonNull HideTextEditText etPsdAgain, @NonNull HideTextEditText etPsdNew,
      @NonNull HideTextEditText etPsdOld, @NonNull LinearLayout llPsd,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvAccount,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etPsdAgain = etPsdAgain;
    this.etPsdNew = etPsdNew;
    this.etPsdOld = etPsdOld;
    this.llPsd = llPsd;
    this.titleLayout = titleLayout;
    this.tvAccount = tvAccount;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. It is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_psd_again;
      HideTextEditText etPsdAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPsdAgain == null) {
        break missingId;
      }

      id = R.id.et_psd_new;
      HideTextEditText etPsdNew = ViewBindings.findChildViewById(rootView, id);
      if (etPsdNew == null) {
        break missingId;
      }

      id = R.id.et_psd_old;
      HideTextEditText etPsdOld = ViewBindings.findChildViewById(rootView, id);
      if (etPsdOld == null) {
        break missingId;
      }

      id = R.id.ll_psd;
      LinearLayout llPsd = ViewBindings.findChildViewById(rootView, id);
      if (llPsd == null) {
        break missingId;
      }

      // The include is first found as a plain View, so its class is never checked. It is then
      // passed to the nested binding's bind.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // This runs before tv_account and tv_next are looked up. Any exception it throws leaves this
      // bind before those two ids are checked.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is stored in titleLayout.
      return new ActivityChangePwdBinding((LinearLayout) rootView, etPsdAgain, etPsdNew, etPsdOld,
          llPsd, binding_titleLayout, tvAccount, tvNext);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
