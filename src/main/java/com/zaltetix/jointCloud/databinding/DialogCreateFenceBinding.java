/*
 * Binds the dialog_create_fence layout: three EditTexts, two AutoCompleteTextViewEx fields, seven
 * TextViews, a plain View and a child LinearLayout, all under a LinearLayout root. inflate builds
 * the tree, and bind resolves all fourteen children in one pass, failing on the first that cannot
 * be found. The resulting object only holds references. Reading, filling and listening on the
 * views is up to whoever holds the binding.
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
import com.zaltetix.jointCloud.ex.AutoCompleteTextViewEx;

public final class DialogCreateFenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDec;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNo;

  /**
   * Typed as plain View, so bind accepts any view type under line_radius.
   */
  @NonNull
  public final View lineRadius;

  /**
   * A child LinearLayout found under ll_radius, distinct from rootView.
   */
  @NonNull
  public final LinearLayout llRadius;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

  /**
   * Declared as AutoCompleteTextViewEx, so the view under tv_company must be that class, or the
   * implicit cast in bind fails.
   */
  @NonNull
  public final AutoCompleteTextViewEx tvCompany;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLon;

  @NonNull
  public final TextView tvRadius;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final AutoCompleteTextViewEx tvType;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private DialogCreateFenceBinding(@NonNull LinearLayout rootView, @NonNull EditText etDec,
      @NonNull EditText etName, @NonNull EditText etNo, @NonNull View lineRadius,
      @NonNull LinearLayout llRadius, @NonNull TextView tvArea, @NonNull TextView tvCancel,
      @NonNull AutoCompleteTextViewEx tvCompany, @NonNull TextView tvLat,
      @NonNull TextView tvLocation, @NonNull TextView tvLon, @NonNull TextView tvRadius,
      @NonNull TextView tvSave, @NonNull AutoCompleteTextViewEx tvType) {
    this.rootView = rootView;
    this.etDec = etDec;
    this.etName = etName;
    this.etNo = etNo;
    this.lineRadius = lineRadius;
    this.llRadius = llRadius;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvCompany = tvCompany;
    this.tvLat = tvLat;
    this.tvLocation = tvLocation;
    this.tvLon = tvLon;
    this.tvRadius = tvRadius;
    this.tvSave = tvSave;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateFenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attaching happens below through addView.
    View root = inflater.inflate(R.layout.dialog_create_fence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateFenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in the order the fields are declared, and id is overwritten before each one, so
    // whichever lookup fails first decides the reported id.
    missingId: {
      id = R.id.et_dec;
      EditText etDec = ViewBindings.findChildViewById(rootView, id);
      if (etDec == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The id is et_No with a capital N, and the R constant must match that exact spelling.
      id = R.id.et_No;
      EditText etNo = ViewBindings.findChildViewById(rootView, id);
      if (etNo == null) {
        break missingId;
      }

      id = R.id.line_radius;
      View lineRadius = ViewBindings.findChildViewById(rootView, id);
      if (lineRadius == null) {
        break missingId;
      }

      id = R.id.ll_radius;
      // The generic lookup returns the type the variable expects, so a view of another class under
      // this id throws ClassCastException here rather than returning null.
      LinearLayout llRadius = ViewBindings.findChildViewById(rootView, id);
      if (llRadius == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AutoCompleteTextViewEx tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_lat;
      TextView tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_lon;
      TextView tvLon = ViewBindings.findChildViewById(rootView, id);
      if (tvLon == null) {
        break missingId;
      }

      id = R.id.tv_radius;
      TextView tvRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvRadius == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AutoCompleteTextViewEx tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast requires the layout
      // root to be a LinearLayout.
      return new DialogCreateFenceBinding((LinearLayout) rootView, etDec, etName, etNo, lineRadius,
          llRadius, tvArea, tvCancel, tvCompany, tvLat, tvLocation, tvLon, tvRadius, tvSave, tvType);
    }
    // For example, if every view up to tv_lon exists but tv_radius is absent, id holds
    // R.id.tv_radius and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
