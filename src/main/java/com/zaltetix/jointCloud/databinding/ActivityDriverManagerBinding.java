/*
 * Wraps the activity_driver_manager layout in a binding with one final field per required view.
 * inflate creates the view tree, optionally adds it to a parent, and delegates to bind. bind
 * resolves nine child views in declaration order and wraps the included title view in
 * IncludeTitleLayoutBinding. It stops with a NullPointerException naming the first id it cannot
 * find. Callers read the fields directly after a successful bind; getRoot exposes the top
 * LinearLayout for setContentView or a parent container.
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

import com.drake.statelayout.StateLayout;
import com.google.android.material.tabs.TabLayout;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDriverManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText etInput;

  /**
   * The field and its id, layout_serarch, keep the layout's own spelling, so renaming one without
   * the other breaks the generated lookup.
   */
  @NonNull
  public final LinearLayout layoutSerarch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TabLayout tablayout;

  /**
   * A nested binding for the included title view, so the title's children are reached as
   * titleLayout fields rather than by further lookups.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCompany;

  /**
   * Private, so only bind can build an instance, and it passes the arguments only after checking
   * each for null.
   */
  private ActivityDriverManagerBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText etInput, @NonNull LinearLayout layoutSerarch,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srl,
      @NonNull StateLayout stateLayout, @NonNull TabLayout tablayout,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvAdd,
      @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.layoutSerarch = layoutSerarch;
    this.rvList = rvList;
    this.srl = srl;
    this.stateLayout = stateLayout;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.tvAdd = tvAdd;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; the root then carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below runs only when requested. It
    // needs a non-null parent, or it throws.
    View root = inflater.inflate(R.layout.activity_driver_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break out of this block leaves id set to the view
    // that failed, and the lines after the block report it.
    missingId: {
      id = R.id.et_input;
      SearchEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.layout_serarch;
      LinearLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl;
      // The srl id is looked up as SmartRefreshLayout; if the view with that id has another type,
      // the assignment throws ClassCastException.
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The raw included view is replaced by its binding before the remaining lookups continue.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityDriverManagerBinding((LinearLayout) rootView, etInput, layoutSerarch,
          rvList, srl, stateLayout, tablayout, binding_titleLayout, tvAdd, tvCompany);
    }
    // getResourceName yields the package:id/name form, e.g. com.zaltetix.jointCloud:id/tv_add,
    // which makes the message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
