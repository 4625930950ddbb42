/*
 * Binds the activity_rabbitmq_config layout, which holds four EditText fields, four LinearLayout
 * containers, a RecyclerView, a submit TextView and a nested title binding. A caller either
 * inflates the layout through inflate, which hands the new root to bind, or passes an existing
 * root straight to bind. bind resolves all eleven ids in the order they are declared; the first
 * one it cannot find stops it with a NullPointerException naming that id. Only a fully resolved
 * set reaches the private constructor, so no public field is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityRabbitmqConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the wrapper binding for the included title layout, not the View itself.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only reachable from bind, after every lookup has succeeded.
   */
  private ActivityRabbitmqConfigBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPassword, @NonNull EditText etUrl, @NonNull EditText etUser,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llOperate,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llUser, @NonNull RecyclerView rvList,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etUrl = etUrl;
    this.etUser = etUser;
    this.llContent = llContent;
    this.llOperate = llOperate;
    this.llPassword = llPassword;
    this.llUser = llUser;
    this.rvList = rvList;
    this.titleLayout = titleLayout;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRabbitmqConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the unattached case: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRabbitmqConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself; if it were
    // true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_rabbitmq_config, parent, false);
    // A null parent here would throw from addView, so this flag is only valid together with a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRabbitmqConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Exiting this labelled block by break is the only way to reach the exception; the successful
    // path returns from inside it.
    missingId: {
      // The first missing id wins. If et_url is the only absent view, et_name and et_password
      // resolve, then the break runs with id = R.id.et_url and the message names et_url.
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

      id = R.id.et_url;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.et_user;
      EditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The include is matched by its own id as an untyped View and then wrapped by
      // IncludeTitleLayoutBinding.bind on the next step.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root has another type throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityRabbitmqConfigBinding((LinearLayout) rootView, etName, etPassword, etUrl,
          etUser, llContent, llOperate, llPassword, llUser, rvList, binding_titleLayout, tvSubmit);
    }
    // Converts the numeric id left by the last break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
