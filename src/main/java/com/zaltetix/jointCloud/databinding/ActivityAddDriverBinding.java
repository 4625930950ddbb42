/*
 * Gives callers typed references to the twenty-nine views of the activity_add_driver layout, plus
 * a nested binding for the included title section. Callers either use one of the two inflate
 * overloads, which both end in bind, or call bind directly on a root they inflated themselves.
 * bind resolves all thirty ids in a fixed order and constructs the instance only after every
 * lookup succeeds, so a constructed binding never holds a null field. When a view is missing, the
 * lookup stops at the first gap and the exception names that id.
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

import com.goyourfly.multi_picture.MultiPictureView;
import com.zaltetix.jointCloud.R;

public final class ActivityAddDriverBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the LinearLayout that bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven EditText fields from etArea to etTel are separate views from the TextView fields
   * further down, each with its own id, even where names pair up, as with etArea and tvArea.
   */
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etIdentify;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTel;

  /**
   * Three distinct MultiPictureView instances, each resolved under its own id, so one can be
   * missing while the others exist, and bind then fails naming only that one.
   */
  @NonNull
  public final MultiPictureView multiView1;

  @NonNull
  public final MultiPictureView multiView2;

  @NonNull
  public final MultiPictureView multiView3;

  /**
   * Nested binding for the included title section; the views inside it are found by
   * IncludeTitleLayoutBinding.bind, not by the lookups in this class.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvReverse;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTxCompany;

  @NonNull
  public final TextView tvTxMain;

  @NonNull
  public final TextView tvTxSub;

  @NonNull
  public final TextView tvTxType;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order must match the argument order in bind's return statement. Because most
   * parameters share a type, swapping two TextView arguments would still compile and silently
   * store the wrong view in a field.
   */
  private ActivityAddDriverBinding(@NonNull LinearLayout rootView, @NonNull EditText etArea,
      @NonNull EditText etCity, @NonNull EditText etCode, @NonNull EditText etDesc,
      @NonNull EditText etIdentify, @NonNull EditText etName, @NonNull EditText etTel,
      @NonNull MultiPictureView multiView1, @NonNull MultiPictureView multiView2,
      @NonNull MultiPictureView multiView3, @NonNull IncludeTitleLayoutBinding titleLayout,
      @NonNull TextView tvArea, @NonNull TextView tvCity, @NonNull TextView tvCode,
      @NonNull TextView tvCompany, @NonNull TextView tvDesc, @NonNull TextView tvDriver,
      @NonNull TextView tvFront, @NonNull TextView tvHeader, @NonNull TextView tvIdentify,
      @NonNull TextView tvMain, @NonNull TextView tvReverse, @NonNull TextView tvSave,
      @NonNull TextView tvSub, @NonNull TextView tvTel, @NonNull TextView tvTxCompany,
      @NonNull TextView tvTxMain, @NonNull TextView tvTxSub, @NonNull TextView tvTxType,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etArea = etArea;
    this.etCity = etCity;
    this.etCode = etCode;
    this.etDesc = etDesc;
    this.etIdentify = etIdentify;
    this.etName = etName;
    this.etTel = etTel;
    this.multiView1 = multiView1;
    this.multiView2 = multiView2;
    this.multiView3 = multiView3;
    this.titleLayout = titleLayout;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
    this.tvDesc = tvDesc;
    this.tvDriver = tvDriver;
    this.tvFront = tvFront;
    this.tvHeader = tvHeader;
    this.tvIdentify = tvIdentify;
    this.tvMain = tvMain;
    this.tvReverse = tvReverse;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
    this.tvTel = tvTel;
    this.tvTxCompany = tvTxCompany;
    this.tvTxMain = tvTxMain;
    this.tvTxSub = tvTxSub;
    this.tvTxType = tvTxType;
    this.tvType = tvType;
  }

  /**
   * Returns the same root instance every time; the binding owns no other state.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the root detached for the caller to
    // place, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflater call; the boolean is applied by hand below so the
    // root can be bound whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_add_driver, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    // The attachment step does not change the root reference, so bind sees the same view in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static ActivityAddDriverBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup jumps past the return to the exception below, with id still set to the id that
    // failed. For example, if the first six lookups succeed but et_tel is absent, id is
    // R.id.et_tel at the break and the message names it.
    missingId: {
      id = R.id.et_area;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_identify;
      EditText etIdentify = ViewBindings.findChildViewById(rootView, id);
      if (etIdentify == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      // The generic lookup casts to MultiPictureView at this assignment. A view with this id but
      // another class throws ClassCastException here, instead of taking the null break.
      id = R.id.multiView1;
      MultiPictureView multiView1 = ViewBindings.findChildViewById(rootView, id);
      if (multiView1 == null) {
        break missingId;
      }

      id = R.id.multiView2;
      MultiPictureView multiView2 = ViewBindings.findChildViewById(rootView, id);
      if (multiView2 == null) {
        break missingId;
      }

      id = R.id.multiView3;
      MultiPictureView multiView3 = ViewBindings.findChildViewById(rootView, id);
      if (multiView3 == null) {
        break missingId;
      }

      // Fetched as a plain View because the nested binding, not this class, decides what type the
      // included root must have.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built before the remaining lookups run, so if a later tv_* lookup fails, this nested
      // binding is discarded along with the partial results.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_front;
      TextView tvFront = ViewBindings.findChildViewById(rootView, id);
      if (tvFront == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_identify;
      TextView tvIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentify == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tv_reverse;
      TextView tvReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvReverse == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_tx_company;
      TextView tvTxCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvTxCompany == null) {
        break missingId;
      }

      id = R.id.tv_tx_main;
      TextView tvTxMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTxMain == null) {
        break missingId;
      }

      id = R.id.tv_tx_sub;
      TextView tvTxSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTxSub == null) {
        break missingId;
      }

      id = R.id.tv_tx_type;
      TextView tvTxType = ViewBindings.findChildViewById(rootView, id);
      if (tvTxType == null) {
        break missingId;
      }

      // Last lookup in the chain; when it succeeds, every required view has been found, and the
      // constructor call below cannot receive a null argument.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException before construction.
      return new ActivityAddDriverBinding((LinearLayout) rootView, etArea, etCity, etCode, etDesc,
          etIdentify, etName, etTel, multiView1, multiView2, multiView3, binding_titleLayout,
          tvArea, tvCity, tvCode, tvCompany, tvDesc, tvDriver, tvFront, tvHeader, tvIdentify, tvMain,
          tvReverse, tvSave, tvSub, tvTel, tvTxCompany, tvTxMain, tvTxSub, tvTxType, tvType);
    }
    // getResourceName converts the numeric id into its full package:type/entry name, so the
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Always a NullPointerException, whichever of the thirty ids is missing, with only the message
    // telling the cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
