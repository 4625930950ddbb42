package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

/**
 * A view binding class for the item_safety_detail layout file.
 * <p>
 * Provides access to all the views in the layout via public final fields,
 * and handles inflating and binding them to their corresponding IDs.
 *
 */
public final class ItemSafetyDetailBinding implements ViewBinding {
  /**
   * The root view of the item_safety_detail layout file.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with the ID "content_one".
   */
  @NonNull
  public final ConstraintLayout contentOne;

  /**
   * The view with the ID "content_two".
   */
  @NonNull
  public final ConstraintLayout contentTwo;

  /**
   * The view with the ID "line_one".
   */
  @NonNull
  public final View lineOne;

  /**
   * The view with the ID "line_two".
   */
  @NonNull
  public final View lineTwo;

  /**
   * The view with the ID "ll_content".
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * The view with the ID "tv_all".
   */
  @NonNull
  public final TextView tvAll;

  /**
   * The view with the ID "tv_end".
   */
  @NonNull
  public final TextView tvEnd;

  /**
   * The view with the ID "tv_end_location".
   */
  @NonNull
  public final TextView tvEndLocation;

  /**
   * The view with the ID "tv_file".
   */
  @NonNull
  public final TextView tvFile;

  /**
   * The view with the ID "tv_location".
   */
  @NonNull
  public final TextView tvLocation;

  /**
   * The view with the ID "tv_name".
   */
  @NonNull
  public final TextView tvName;

  /**
   * The view with the ID "tv_num".
   */
  @NonNull
  public final TextView tvNum;

  /**
   * The view with the ID "tv_photo".
   */
  @NonNull
  public final TextView tvPhoto;

  /**
   * The view with the ID "tv_start".
   */
  @NonNull
  public final TextView tvStart;

  /**
   * The view with the ID "tv_start_location".
   */
  @NonNull
  public final TextView tvStartLocation;

  /**
   * The view with the ID "tv_statue".
   */
  @NonNull
  public final TextView tvStatue;

  /**
   * The view with the ID "tv_time".
   */
  @NonNull
  public final TextView tvTime;

  /**
   * The view with the ID "tv_tip_file".
   */
  @NonNull
  public final TextView tvTipFile;

  /**
   * The view with the ID "tv_tip_photo".
   */
  @NonNull
  public final TextView tvTipPhoto;

  /**
   * The view with the ID "tv_tip_video".
   */
  @NonNull
  public final TextView tvTipVideo;

  /**
   * The view with the ID "tv_tip_voice".
   */
  @NonNull
  public final TextView tvTipVoice;

  /**
   * The view with the ID "tv_title".
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The view with the ID "tv_video".
   */
  @NonNull
  public final TextView tvVideo;

  /**
   * The view with the ID "tv_voice".
   */
  @NonNull
  public final TextView tvVoice;

  /**
   * The view with the ID "view_bottom".
   */
  @NonNull
  public final View viewBottom;

  /**
   * The view with the ID "view_five".
   */
  @NonNull
  public final View viewFive;

  /**
   * The view with the ID "view_four".
   */
  @NonNull
  public final View viewFour;

  /**
   * The view with the ID "view_line".
   */
  @NonNull
  public final View viewLine;

  /**
   * The view with the ID "view_line_01".
   */
  @NonNull
  public final View viewLine01;

  /**
   * The view with the ID "view_one".
   */
  @NonNull
  public final View viewOne;

  /**
   * The view with the ID "view_one_01".
   */
  @NonNull
  public final View viewOne01;

  /**
   * The view with the ID "view_three".
   */
  @NonNull
  public final View viewThree;

  /**
   * The view with the ID "view_two".
   */
  @NonNull
  public final View viewTwo;

  /**
   * Only bind() calls this, after every required view has been found, so no argument is null. The
   * root is passed twice: once as rootView and once as llContent, because the layout's root is the
   * view with ID ll_content.
   */
  private ItemSafetyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentOne, @NonNull ConstraintLayout contentTwo,
      @NonNull View lineOne, @NonNull View lineTwo, @NonNull LinearLayout llContent,
      @NonNull TextView tvAll, @NonNull TextView tvEnd, @NonNull TextView tvEndLocation,
      @NonNull TextView tvFile, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPhoto, @NonNull TextView tvStart,
      @NonNull TextView tvStartLocation, @NonNull TextView tvStatue, @NonNull TextView tvTime,
      @NonNull TextView tvTipFile, @NonNull TextView tvTipPhoto, @NonNull TextView tvTipVideo,
      @NonNull TextView tvTipVoice, @NonNull TextView tvTitle, @NonNull TextView tvVideo,
      @NonNull TextView tvVoice, @NonNull View viewBottom, @NonNull View viewFive,
      @NonNull View viewFour, @NonNull View viewLine, @NonNull View viewLine01,
      @NonNull View viewOne, @NonNull View viewOne01, @NonNull View viewThree,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.contentOne = contentOne;
    this.contentTwo = contentTwo;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.llContent = llContent;
    this.tvAll = tvAll;
    this.tvEnd = tvEnd;
    this.tvEndLocation = tvEndLocation;
    this.tvFile = tvFile;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhoto = tvPhoto;
    this.tvStart = tvStart;
    this.tvStartLocation = tvStartLocation;
    this.tvStatue = tvStatue;
    this.tvTime = tvTime;
    this.tvTipFile = tvTipFile;
    this.tvTipPhoto = tvTipPhoto;
    this.tvTipVideo = tvTipVideo;
    this.tvTipVoice = tvTipVoice;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
    this.viewBottom = viewBottom;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewLine = viewLine;
    this.viewLine01 = viewLine01;
    this.viewOne = viewOne;
    this.viewOne01 = viewOne01;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same LinearLayout object that llContent holds.
    return rootView;
  }

  @NonNull
  public static ItemSafetyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a parent are not applied, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafetyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, then added by hand below. This way
    // the inflater returns the layout root and not the parent, which bind() needs.
    View root = inflater.inflate(R.layout.item_safety_detail, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafetyDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its resource ID here before searching. After a break, id names the first
    // view that was missing, and the error message reports it.
    int id;
    // A labeled block is used as a single exit: any failed lookup breaks out to the shared throw
    // below, skipping the constructor call.
    missingId: {
      id = R.id.content_one;
      // findChildViewById searches the children of rootView, not rootView itself. That is why the
      // root is not looked up this way.
      ConstraintLayout contentOne = ViewBindings.findChildViewById(rootView, id);
      if (contentOne == null) {
        break missingId;
      }

      id = R.id.content_two;
      ConstraintLayout contentTwo = ViewBindings.findChildViewById(rootView, id);
      if (contentTwo == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is the ll_content view. The cast throws
      // ClassCastException if bind() gets a view that is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_location;
      TextView tvEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLocation == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_location;
      TextView tvStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLocation == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip_file;
      TextView tvTipFile = ViewBindings.findChildViewById(rootView, id);
      if (tvTipFile == null) {
        break missingId;
      }

      id = R.id.tv_tip_photo;
      TextView tvTipPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPhoto == null) {
        break missingId;
      }

      id = R.id.tv_tip_video;
      TextView tvTipVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipVideo == null) {
        break missingId;
      }

      id = R.id.tv_tip_voice;
      TextView tvTipVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvTipVoice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_five;
      View viewFive = ViewBindings.findChildViewById(rootView, id);
      if (viewFive == null) {
        break missingId;
      }

      id = R.id.view_four;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_01;
      View viewLine01 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine01 == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_one_01;
      View viewOne01 = ViewBindings.findChildViewById(rootView, id);
      if (viewOne01 == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // This is reached only when all the lookups above returned non-null views.
      return new ItemSafetyDetailBinding((LinearLayout) rootView, contentOne, contentTwo, lineOne,
          lineTwo, llContent, tvAll, tvEnd, tvEndLocation, tvFile, tvLocation, tvName, tvNum,
          tvPhoto, tvStart, tvStartLocation, tvStatue, tvTime, tvTipFile, tvTipPhoto, tvTipVideo,
          tvTipVoice, tvTitle, tvVideo, tvVoice, viewBottom, viewFive, viewFour, viewLine,
          viewLine01, viewOne, viewOne01, viewThree, viewTwo);
    }
    // getResourceName turns the numeric ID into a readable name, such as package:id/tv_all, for
    // the error. It throws Resources.NotFoundException if the ID is not in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
