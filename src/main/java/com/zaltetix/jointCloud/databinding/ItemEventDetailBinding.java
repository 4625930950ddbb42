/*
 * Holds typed references to the views of the item_event_detail layout, whose root is a
 * LinearLayout. inflate creates the layout and hands it to bind, which looks up each of the 26
 * child views by id in a fixed order. bind then either builds the holder through the private
 * constructor or throws, naming the first id it could not find. Every field of a built holder is
 * final and non-null, so callers read the views directly with no further lookups.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ItemEventDetailBinding implements ViewBinding {
  /**
   * The same view object that bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from id content_one, and contentTwo below from content_two; bind fails if either is
   * absent.
   */
  @NonNull
  public final ConstraintLayout contentOne;

  @NonNull
  public final ConstraintLayout contentTwo;

  /**
   * The ImageViews come from ids iv_appendix and iv_waybill.
   */
  @NonNull
  public final ImageView ivAppendix;

  @NonNull
  public final ImageView ivWaybill;

  /**
   * The TextView fields from tvAll through tvTitle map one-to-one to tv_ ids of the same name in
   * snake case, such as tv_end_location for tvEndLocation and tv_statue for tvStatue.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSlave;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartLocation;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The plain View fields map to view_ ids the same way; viewLine01 and viewOne01 come from
   * view_line_01 and view_one_01.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine01;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewOne01;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument is
   * null; each field is assigned once here and never changes.
   */
  private ItemEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentOne, @NonNull ConstraintLayout contentTwo,
      @NonNull ImageView ivAppendix, @NonNull ImageView ivWaybill, @NonNull TextView tvAll,
      @NonNull TextView tvCard, @NonNull TextView tvEnd, @NonNull TextView tvEndLocation,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvSlave, @NonNull TextView tvStart, @NonNull TextView tvStartLocation,
      @NonNull TextView tvStatue, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewBottom, @NonNull View viewFive, @NonNull View viewFour,
      @NonNull View viewLine, @NonNull View viewLine01, @NonNull View viewOne,
      @NonNull View viewOne01, @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.contentOne = contentOne;
    this.contentTwo = contentTwo;
    this.ivAppendix = ivAppendix;
    this.ivWaybill = ivWaybill;
    this.tvAll = tvAll;
    this.tvCard = tvCard;
    this.tvEnd = tvEnd;
    this.tvEndLocation = tvEndLocation;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSlave = tvSlave;
    this.tvStart = tvStart;
    this.tvStartLocation = tvStartLocation;
    this.tvStatue = tvStatue;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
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
    // Returns the root stored at bind time, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ItemEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build LayoutParams from,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's LayoutParams. The
    // view is attached by hand below, so bind always receives the layout root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_event_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means all 26 views were found.
    missingId: {
      // Lookups run in field order, so when several views are missing the message names the first;
      // if content_one is absent, it is named even when others are absent too.
      id = R.id.content_one;
      // A missing id yields null. Because the result is assigned to ConstraintLayout, a view of
      // another class under this id throws ClassCastException instead.
      ConstraintLayout contentOne = ViewBindings.findChildViewById(rootView, id);
      if (contentOne == null) {
        break missingId;
      }

      id = R.id.content_two;
      ConstraintLayout contentTwo = ViewBindings.findChildViewById(rootView, id);
      if (contentTwo == null) {
        break missingId;
      }

      id = R.id.iv_appendix;
      ImageView ivAppendix = ViewBindings.findChildViewById(rootView, id);
      if (ivAppendix == null) {
        break missingId;
      }

      id = R.id.iv_waybill;
      ImageView ivWaybill = ViewBindings.findChildViewById(rootView, id);
      if (ivWaybill == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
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

      id = R.id.tv_slave;
      TextView tvSlave = ViewBindings.findChildViewById(rootView, id);
      if (tvSlave == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The nine plain View lookups that follow need no specific class, so any view type under
      // these ids is accepted.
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

      // The root of the layout must be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ItemEventDetailBinding((LinearLayout) rootView, contentOne, contentTwo, ivAppendix,
          ivWaybill, tvAll, tvCard, tvEnd, tvEndLocation, tvLocation, tvName, tvNum, tvSlave,
          tvStart, tvStartLocation, tvStatue, tvTime, tvTitle, viewBottom, viewFive, viewFour,
          viewLine, viewLine01, viewOne, viewOne01, viewThree, viewTwo);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException on the first bind, so a layout lacking
    // any of these ids fails here rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
