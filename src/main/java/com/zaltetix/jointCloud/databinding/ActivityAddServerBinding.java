/*
 * Builds a holder of typed references to the views of the activity_add_server layout, including
 * two check boxes, a radio group with two buttons, a RecyclerView, and a custom auto-complete
 * field. Both inflate overloads end in bind, which looks up each required id in a fixed order and
 * constructs the instance only when every lookup succeeds. The first id that cannot be found stops
 * the lookups and is named in the exception, and the title section is wrapped in its own nested
 * binding.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.ex.AutoCompleteTextViewEx;

public final class ActivityAddServerBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as the LinearLayout that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only looked up, never configured here, so the initial checked state of both boxes comes from
   * the layout.
   */
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etInstance;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llMonitor;

  @NonNull
  public final LinearLayout llProceed;

  /**
   * The radio buttons and rgServer are independent fields resolved by id; which buttons belong to
   * the group is set by the layout's nesting, not by this class.
   */
  @NonNull
  public final RadioButton rbClassic;

  @NonNull
  public final RadioButton rbSpecial;

  @NonNull
  public final RadioGroup rgServer;

  /**
   * Stored without an adapter or layout manager, and a RecyclerView shows no items until the
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView rvMonitor;

  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  /**
   * Typed as AutoCompleteTextViewEx, so the view under tv_area must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextViewEx tvArea;

  @NonNull
  public final TextView tvMonitor;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order must match the argument list in bind, because same-typed arguments swapped
   * there would still compile and bind the wrong views.
   */
  private ActivityAddServerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull CheckBox cbSwitch, @NonNull EditText etAddress, @NonNull EditText etContent,
      @NonNull EditText etInstance, @NonNull EditText etName, @NonNull EditText etPassword,
      @NonNull EditText etUserName, @NonNull LinearLayout llMonitor,
      @NonNull LinearLayout llProceed, @NonNull RadioButton rbClassic,
      @NonNull RadioButton rbSpecial, @NonNull RadioGroup rgServer, @NonNull RecyclerView rvMonitor,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull AutoCompleteTextViewEx tvArea,
      @NonNull TextView tvMonitor, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.cbSwitch = cbSwitch;
    this.etAddress = etAddress;
    this.etContent = etContent;
    this.etInstance = etInstance;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.llMonitor = llMonitor;
    this.llProceed = llProceed;
    this.rbClassic = rbClassic;
    this.rbSpecial = rbSpecial;
    this.rgServer = rgServer;
    this.rvMonitor = rvMonitor;
    this.titleLayout = titleLayout;
    this.tvArea = tvArea;
    this.tvMonitor = tvMonitor;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to install.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so bind always receives the inflated root itself, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_add_server, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddServerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks to the exception with id still holding the failed id. For example, if
    // cb_all and cb_switch are found but et_address is missing, the break happens with id equal to
    // R.id.et_address.
    missingId: {
      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cb_switch;
      CheckBox cbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbSwitch == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_instance;
      EditText etInstance = ViewBindings.findChildViewById(rootView, id);
      if (etInstance == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_userName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ll_monitor;
      LinearLayout llMonitor = ViewBindings.findChildViewById(rootView, id);
      if (llMonitor == null) {
        break missingId;
      }

      id = R.id.ll_proceed;
      LinearLayout llProceed = ViewBindings.findChildViewById(rootView, id);
      if (llProceed == null) {
        break missingId;
      }

      id = R.id.rb_classic;
      RadioButton rbClassic = ViewBindings.findChildViewById(rootView, id);
      if (rbClassic == null) {
        break missingId;
      }

      id = R.id.rb_special;
      RadioButton rbSpecial = ViewBindings.findChildViewById(rootView, id);
      if (rbSpecial == null) {
        break missingId;
      }

      id = R.id.rg_server;
      RadioGroup rgServer = ViewBindings.findChildViewById(rootView, id);
      if (rgServer == null) {
        break missingId;
      }

      id = R.id.rv_monitor;
      RecyclerView rvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (rvMonitor == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Reached only when title_layout exists, and it runs before tv_area is checked, so a later
      // failure discards this nested binding.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_area;
      AutoCompleteTextViewEx tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_monitor;
      TextView tvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitor == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException
      // here.
      return new ActivityAddServerBinding((LinearLayout) rootView, cbAll, cbSwitch, etAddress,
          etContent, etInstance, etName, etPassword, etUserName, llMonitor, llProceed, rbClassic,
          rbSpecial, rgServer, rvMonitor, binding_titleLayout, tvArea, tvMonitor, tvSubmit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
