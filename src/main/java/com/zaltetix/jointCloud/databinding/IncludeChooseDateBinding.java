/*
 * Holds typed references to the views of the include_choose_date layout, so callers reach its
 * start and end rows without repeated lookups. Both inflate overloads end in bind. bind resolves
 * every required child once and either returns a binding with all fields set or throws an
 * exception naming the first absent id.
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

public final class IncludeChooseDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyEnd;

  @NonNull
  public final LinearLayout lyStart;

  /**
   * rlTime is the same object as the root view, not a child, so the binding exposes the root under
   * two names.
   */
  @NonNull
  public final LinearLayout rlTime;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  private IncludeChooseDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyEnd,
      @NonNull LinearLayout lyStart, @NonNull LinearLayout rlTime, @NonNull TextView tvEnd,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.lyEnd = lyEnd;
    this.lyStart = lyStart;
    this.rlTime = rlTime;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent, while
    // attaching is done explicitly below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_choose_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChooseDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ly_end;
      LinearLayout lyEnd = ViewBindings.findChildViewById(rootView, id);
      if (lyEnd == null) {
        break missingId;
      }

      id = R.id.ly_start;
      LinearLayout lyStart = ViewBindings.findChildViewById(rootView, id);
      if (lyStart == null) {
        break missingId;
      }

      // rlTime is taken from the root itself rather than searched for, so a root that is not a
      // LinearLayout fails here with ClassCastException before any missing-id message.
      LinearLayout rlTime = (LinearLayout) rootView;

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      return new IncludeChooseDateBinding((LinearLayout) rootView, lyEnd, lyStart, rlTime, tvEnd,
          tvStart);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing ly_start
    // gives a message ending in id/ly_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
