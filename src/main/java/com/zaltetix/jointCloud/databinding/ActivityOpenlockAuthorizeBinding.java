/*
 * Binds the activity_openlock_authorize layout to typed fields for its button, two edit texts,
 * four radio buttons, two radio groups and four text views. inflate builds the view tree from the
 * layout resource and passes its root to bind, which searches for each child by ID in declaration
 * order. Once every child is found, bind hands them to the private constructor. A missing child
 * stops bind at the first miss with a NullPointerException naming its resource, and the root must
 * be a LinearLayout.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityOpenlockAuthorizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText etPerson;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final RadioButton rbEmail;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTel;

  @NonNull
  public final RadioButton rbTimes;

  @NonNull
  public final RadioGroup rgAuth;

  @NonNull
  public final RadioGroup rgAuthWay;

  @NonNull
  public final TextView tvDuretime;

  @NonNull
  public final TextView tvGuid;

  @NonNull
  public final TextView tvTipHours;

  @NonNull
  public final TextView tvWayTx;

  /**
   * Private, so bind is the only caller, and it passes a view only after its lookup returned
   * non-null.
   */
  private ActivityOpenlockAuthorizeBinding(@NonNull LinearLayout rootView, @NonNull Button confirm,
      @NonNull EditText etPerson, @NonNull EditText etTel, @NonNull RadioButton rbEmail,
      @NonNull RadioButton rbOne, @NonNull RadioButton rbTel, @NonNull RadioButton rbTimes,
      @NonNull RadioGroup rgAuth, @NonNull RadioGroup rgAuthWay, @NonNull TextView tvDuretime,
      @NonNull TextView tvGuid, @NonNull TextView tvTipHours, @NonNull TextView tvWayTx) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.etPerson = etPerson;
    this.etTel = etTel;
    this.rbEmail = rbEmail;
    this.rbOne = rbOne;
    this.rbTel = rbTel;
    this.rbTimes = rbTimes;
    this.rgAuth = rgAuth;
    this.rgAuthWay = rgAuthWay;
    this.tvDuretime = tvDuretime;
    this.tvGuid = tvGuid;
    this.tvTipHours = tvTipHours;
    this.tvWayTx = tvWayTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenlockAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenlockAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attach it would return parent rather than
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_openlock_authorize, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenlockAuthorizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search, so a break leaves it naming the missing view. If confirm
    // and et_person exist but et_tel does not, id ends as R.id.et_tel and the later views are
    // never searched.
    missingId: {
      id = R.id.confirm;
      // The lookup covers the whole subtree of rootView and checks only the ID and type, not where
      // the view sits, so the radio buttons bind even if they lie outside either RadioGroup.
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.et_person;
      EditText etPerson = ViewBindings.findChildViewById(rootView, id);
      if (etPerson == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.rb_email;
      RadioButton rbEmail = ViewBindings.findChildViewById(rootView, id);
      if (rbEmail == null) {
        break missingId;
      }

      id = R.id.rb_one;
      RadioButton rbOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_tel;
      RadioButton rbTel = ViewBindings.findChildViewById(rootView, id);
      if (rbTel == null) {
        break missingId;
      }

      id = R.id.rb_times;
      RadioButton rbTimes = ViewBindings.findChildViewById(rootView, id);
      if (rbTimes == null) {
        break missingId;
      }

      id = R.id.rg_auth;
      RadioGroup rgAuth = ViewBindings.findChildViewById(rootView, id);
      if (rgAuth == null) {
        break missingId;
      }

      id = R.id.rg_auth_way;
      RadioGroup rgAuthWay = ViewBindings.findChildViewById(rootView, id);
      if (rgAuthWay == null) {
        break missingId;
      }

      id = R.id.tv_duretime;
      TextView tvDuretime = ViewBindings.findChildViewById(rootView, id);
      if (tvDuretime == null) {
        break missingId;
      }

      id = R.id.tv_guid;
      TextView tvGuid = ViewBindings.findChildViewById(rootView, id);
      if (tvGuid == null) {
        break missingId;
      }

      id = R.id.tv_tip_hours;
      TextView tvTipHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTipHours == null) {
        break missingId;
      }

      id = R.id.tv_way_tx;
      TextView tvWayTx = ViewBindings.findChildViewById(rootView, id);
      if (tvWayTx == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout root other than a LinearLayout throws
      // a ClassCastException here.
      return new ActivityOpenlockAuthorizeBinding((LinearLayout) rootView, confirm, etPerson, etTel,
          rbEmail, rbOne, rbTel, rbTimes, rgAuth, rgAuthWay, tvDuretime, tvGuid, tvTipHours,
          tvWayTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
