/*
 * Binds the activity_reset_psd layout, which holds two SearchEditText fields, two HideTextEditText
 * fields, three LinearLayout sections, a RecyclerView, a nested title binding and four TextViews.
 * A caller either inflates the layout through inflate, which hands the new root to bind, or passes
 * an existing root straight to bind. bind looks up all fourteen ids one after another in declared
 * order. If one is missing, bind stops there and throws a NullPointerException that names it;
 * otherwise it passes every result to the private constructor. The layout root must be a
 * LinearLayout, and the fields are final, so each binding keeps the views it resolved.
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
import com.zaltetix.jointCloud.utlis.HideTextEditText;
import com.zaltetix.jointCloud.utlis.SearchEditText;

public final class ActivityResetPsdBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; set from the root view after bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at et_account must be a SearchEditText or subclass, because the generic lookup result
   * is cast on assignment in bind.
   */
  @NonNull
  public final SearchEditText etAccount;

  @NonNull
  public final SearchEditText etCode;

  /**
   * Both HideTextEditText fields need views of that exact class or a subclass; a plain EditText at
   * these ids throws ClassCastException during bind.
   */
  @NonNull
  public final HideTextEditText etPsdAgain;

  @NonNull
  public final HideTextEditText etPsdNew;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llPsd;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final RecyclerView rvCheck;

  /**
   * A nested binding for the included title layout rather than a View.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTip;

  /**
   * Private constructor: the only caller is bind, and only after all fourteen lookups succeed.
   */
  private ActivityResetPsdBinding(@NonNull LinearLayout rootView, @NonNull SearchEditText etAccount,
      @NonNull SearchEditText etCode, @NonNull HideTextEditText etPsdAgain,
      @NonNull HideTextEditText etPsdNew, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llPsd, @NonNull LinearLayout llReset, @NonNull RecyclerView rvCheck,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvNext,
      @NonNull TextView tvReset, @NonNull TextView tvSuccess, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPsdAgain = etPsdAgain;
    this.etPsdNew = etPsdNew;
    this.llAccount = llAccount;
    this.llPsd = llPsd;
    this.llReset = llReset;
    this.rvCheck = rvCheck;
    this.titleLayout = titleLayout;
    this.tvNext = tvNext;
    this.tvReset = tvReset;
    this.tvSuccess = tvSuccess;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_reset_psd, parent, false);
    // A true flag needs a non-null parent, since the inflated root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPsdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the code that builds the error, carrying in id whichever
    // view was not found.
    missingId: {
      // The search order decides which id is reported. If only ll_psd is missing, the first six
      // lookups succeed, the break runs with id = R.id.ll_psd, and that name goes into the
      // exception.
      id = R.id.et_account;
      SearchEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      SearchEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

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

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_psd;
      LinearLayout llPsd = ViewBindings.findChildViewById(rootView, id);
      if (llPsd == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.rv_check;
      RecyclerView rvCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The include's root is matched by the include id as an untyped View, then wrapped by
      // IncludeTitleLayoutBinding.bind.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The LinearLayout cast runs only on success; a root of another type throws
      // ClassCastException here rather than the missing-view message.
      return new ActivityResetPsdBinding((LinearLayout) rootView, etAccount, etCode, etPsdAgain,
          etPsdNew, llAccount, llPsd, llReset, rvCheck, binding_titleLayout, tvNext, tvReset,
          tvSuccess, tvTip);
    }
    // Turns the numeric id from the failed lookup into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
