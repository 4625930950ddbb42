/*
 * Binds a LinearLayout-rooted layout made of a content container, a RecyclerView and a date text
 * view. The content container is the root view itself, so bind looks up only the other two
 * children. The binding keeps all of them in final fields for callers to fill.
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

public final class LayoutMarkviewMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so llContent and getRoot return one view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDate;

  private LayoutMarkviewMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvList, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rvList = rvList;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkviewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkviewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually, and the parent supplies only layout params. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_markview_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkviewMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Taken from the root by a cast rather than a lookup, so it can never be reported missing. A
      // root that is not a LinearLayout throws ClassCastException here, before any child is
      // searched.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // rv_list is checked before tv_date, so the RecyclerView is the one reported if both are
      // absent.
      return new LayoutMarkviewMenuBinding((LinearLayout) rootView, llContent, rvList, tvDate);
    }
    // Reached only by a break, with id naming rv_list or tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
