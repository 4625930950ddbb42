/*
 * Binds the dialog_choose_suggestion layout, which has four TextViews and one plain View under a
 * LinearLayout root. Both inflate overloads create the view tree and pass its root to bind. bind
 * finds each required child by id and builds the binding through the private constructor, or
 * throws when a child is absent. Callers show getRoot and work with the public fields directly.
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

public final class DialogChooseSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomItem;

  @NonNull
  public final TextView fristItem;

  @NonNull
  public final TextView lastItem;

  @NonNull
  public final TextView middleItem;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private DialogChooseSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomItem, @NonNull TextView fristItem, @NonNull TextView lastItem,
      @NonNull TextView middleItem, @NonNull View view) {
    this.rootView = rootView;
    this.bottomItem = bottomItem;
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
  public static DialogChooseSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes the layout params. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSuggestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the first missing view, and later ids
    // are never looked up.
    missingId: {
      id = R.id.bottom_item;
      TextView bottomItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomItem == null) {
        break missingId;
      }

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

      // The layout's root must itself be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new DialogChooseSuggestionBinding((LinearLayout) rootView, bottomItem, fristItem,
          lastItem, middleItem, view);
    }
    // For example, with bottom_item and frist_item present but last_item absent, id is
    // R.id.last_item and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
