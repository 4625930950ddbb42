/*
 * Inflates the video help details layout and binds its five required views: a PLVideoView, an
 * included title bar and three text views. inflate delegates to bind, which checks the ids in a
 * fixed order. bind throws NullPointerException naming the first missing id, or otherwise builds
 * the instance through the private constructor.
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
import com.zaltetix.jointCloud.utlis.preview.PLVideoView;

public final class ActivityVideoHelpDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PLVideoView plVideo;

  /**
   * Holds the nested binding of title_layout, not the raw view; the raw view is only used inside
   * bind to create it.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references; bind has already rejected nulls before calling it.
   */
  private ActivityVideoHelpDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull PLVideoView plVideo, @NonNull IncludeTitleLayoutBinding titleLayout,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.plVideo = plVideo;
    this.titleLayout = titleLayout;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoHelpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoHelpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added to parent afterwards,
    // so the value passed to bind is always this layout's root. With attachToParent true, a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_help_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoHelpDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when one returns null the break leaves id pointing
    // at it; for example, if tv_time and tv_title are both missing, only tv_time is reported.
    missingId: {
      id = R.id.pl_video;
      PLVideoView plVideo = ViewBindings.findChildViewById(rootView, id);
      if (plVideo == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityVideoHelpDetailsBinding((LinearLayout) rootView, plVideo,
          binding_titleLayout, tvContent, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
