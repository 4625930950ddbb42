/*
 * Binds the account application form layout to typed references: six EditText inputs, each paired
 * with a TextView, a TextView used as the submit control, and an included title bar. inflate()
 * expands the layout and passes the root to bind(), which checks each required child in turn. It
 * returns a complete binding or throws on the first missing view. The binding holds its views in
 * final fields and never looks them up again.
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

public final class ActivityAccountApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSubmit is typed as a TextView, so callers must treat it as one; the binding gives it no
   * Button behaviour.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final EditText etSale;

  /**
   * Exposed as a nested binding, so title bar views are reached as titleLayout's fields.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSale;

  /**
   * Private and called only from bind() after all lookups pass, so callers never see a binding
   * with null views.
   */
  private ActivityAccountApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etCompany, @NonNull EditText etContact, @NonNull EditText etEmail,
      @NonNull EditText etPhone, @NonNull EditText etReason, @NonNull EditText etSale,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvCompany,
      @NonNull TextView tvContact, @NonNull TextView tvEmail, @NonNull TextView tvPhone,
      @NonNull TextView tvReason, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCompany = etCompany;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etReason = etReason;
    this.etSale = etSale;
    this.titleLayout = titleLayout;
    this.tvCompany = tvCompany;
    this.tvContact = tvContact;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is built without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater only uses parent for layout params, and the
    // addView below attaches the root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountApplyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching and breaks on null, so leaving this block early
    // always means id is the first absent view.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_company;
      // Each lookup's result is cast to its local variable type; a view with this id but a
      // different class throws ClassCastException instead of reaching the missing-view error.
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.et_sale;
      EditText etSale = ViewBindings.findChildViewById(rootView, id);
      if (etSale == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The include root is found as a plain View and handed to IncludeTitleLayoutBinding.bind()
      // to resolve the title bar's own children.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot(); any other root type fails this cast.
      return new ActivityAccountApplyBinding((LinearLayout) rootView, btnSubmit, etCompany,
          etContact, etEmail, etPhone, etReason, etSale, binding_titleLayout, tvCompany, tvContact,
          tvEmail, tvPhone, tvReason, tvSale);
    }
    // Reached only by a break. Example: with et_phone missing, lookups stop there, id equals
    // R.id.et_phone, and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
