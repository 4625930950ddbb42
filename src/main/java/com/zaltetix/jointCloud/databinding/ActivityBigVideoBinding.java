/*
 * Connects the views of the activity_big_video layout to typed fields on a FrameLayout root. The
 * inflate overloads build the tree and pass it to bind. bind looks up four required children in a
 * fixed order and gives them to the private constructor. A missing child ends binding with an
 * exception naming its resource id, and no partial object is returned.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class ActivityBigVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name is in capitals because it matches the view's resource id, R.id.BACK.
   */
  @NonNull
  public final ImageView BACK;

  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final PLVideoTextureView videoplayer;

  private ActivityBigVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView BACK,
      @NonNull ConstraintLayout ctl, @NonNull LinearLayout loading,
      @NonNull PLVideoTextureView videoplayer) {
    this.rootView = rootView;
    this.BACK = BACK;
    this.ctl = ctl;
    this.loading = loading;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.activity_big_video, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run from BACK to videoplayer; the first missing one in that order is the one
    // reported.
    missingId: {
      id = R.id.BACK;
      ImageView BACK = ViewBindings.findChildViewById(rootView, id);
      if (BACK == null) {
        break missingId;
      }

      id = R.id.ctl;
      ConstraintLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      PLVideoTextureView videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a FrameLayout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityBigVideoBinding((FrameLayout) rootView, BACK, ctl, loading, videoplayer);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
