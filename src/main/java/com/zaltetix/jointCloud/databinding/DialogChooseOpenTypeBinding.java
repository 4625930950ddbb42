/*
 * Binds the dialog_choose_open_type layout, a LinearLayout root holding three TextViews and one
 * plain View, to typed fields. inflate builds the tree and passes it to bind. bind resolves the
 * four IDs in a fixed order and throws, naming the first one absent, so a returned binding holds
 * all four.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class DialogChooseOpenTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fristItem;

  @NonNull
  public final TextView lastItem;

  @NonNull
  public final TextView middleItem;

  /**
   * Typed only as View, so any view class placed under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private; the only caller is bind, and it calls only after all four lookups succeed.
   */
  private DialogChooseOpenTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fristItem, @NonNull TextView lastItem, @NonNull TextView middleItem,
      @NonNull View view) {
    this.rootView = rootView;
    this.fristItem = fristItem;
    this.lastItem = lastItem;
    this.middleItem = middleItem;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseOpenTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseOpenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params during inflation; with attachToParent true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_choose_open_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseOpenTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The lookups run frist_item, last_item, middle_item, view, and this order decides which ID is
    // reported when several are missing. Example: if only middle_item and view are absent, id is
    // R.id.middle_item at the break, and the message names middle_item.
    missingId: {
      id = R.id.frist_item;
      TextView fristItem = ViewBindings.findChildViewById(rootView, id);
      if (fristItem == null) {
        break missingId;
      }

      id = R.id.last_item;
      TextView lastItem = ViewBindings.findChildViewById(rootView, id);
      if (lastItem == null) {
        break missingId;
      }

      id = R.id.middle_item;
      TextView middleItem = ViewBindings.findChildViewById(rootView, id);
      if (middleItem == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new DialogChooseOpenTypeBinding((LinearLayout) rootView, fristItem, lastItem,
          middleItem, view);
    }
    // The failing ID becomes a package:id/entry name for the message. An ID unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
