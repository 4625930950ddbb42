/*
 * Binds the views of the activity_new_car_tree layout: a text input, a back image, a search
 * container, a ListView, a RecyclerView and two text views. inflate builds the tree from the
 * layout resource and passes its root to bind. bind looks up every view by id in a fixed order and
 * constructs the binding only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityNewCarTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout layoutSerarch;

  /**
   * rvTree is a ListView while searchList is a RecyclerView, so code that fills them needs a
   * ListAdapter and a RecyclerView.Adapter respectively.
   */
  @NonNull
  public final ListView rvTree;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private ActivityNewCarTreeBinding(@NonNull LinearLayout rootView, @NonNull EditText etValue,
      @NonNull ImageView imgBack, @NonNull FrameLayout layoutSerarch, @NonNull ListView rvTree,
      @NonNull RecyclerView searchList, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.imgBack = imgBack;
    this.layoutSerarch = layoutSerarch;
    this.rvTree = rvTree;
    this.searchList = searchList;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCarTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCarTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so the inflated root is returned; a non-null parent only
    // supplies layout params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_new_car_tree, parent, false);
    // Precondition: attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCarTreeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for failures, and any null lookup breaks to the error
    // path with id still naming that view.
    missingId: {
      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_serarch;
      FrameLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.rv_tree;
      ListView rvTree = ViewBindings.findChildViewById(rootView, id);
      if (rvTree == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityNewCarTreeBinding((LinearLayout) rootView, etValue, imgBack,
          layoutSerarch, rvTree, searchList, tvSure, tvTitle);
    }
    // Example: if layout_serarch is missing after et_value and img_back were found, id is
    // R.id.layout_serarch and getResourceName turns it into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
