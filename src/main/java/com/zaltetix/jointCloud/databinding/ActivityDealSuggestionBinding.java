/*
 * Binds the activity_deal_suggestion layout, which has an input field, a submit button and a text
 * view. inflate builds the tree and passes the root to bind. bind resolves the three ids in order
 * and builds the binding, or throws for the first one not found.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityDealSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editDeal;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvNum;

  private ActivityDealSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editDeal, @NonNull Button submit, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.editDeal = editDeal;
    this.submit = submit;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent is used only for layout parameters and the view stays
    // detached until addView below.
    View root = inflater.inflate(R.layout.activity_deal_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealSuggestionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // With submit absent, edit_deal resolves, id stops at R.id.submit, and tv_num is never
    // searched.
    missingId: {
      id = R.id.edit_deal;
      EditText editDeal = ViewBindings.findChildViewById(rootView, id);
      if (editDeal == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The constructor is private, so this return is the only place an instance is created. It is
      // reached only after all three views were found.
      return new ActivityDealSuggestionBinding((LinearLayout) rootView, editDeal, submit, tvNum);
    }
    // The resource name, rather than the int, lets the message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
