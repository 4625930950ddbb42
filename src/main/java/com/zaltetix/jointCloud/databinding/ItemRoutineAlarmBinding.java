/*
 * Holds direct references to the views of the item_routine_alarm layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and hand it to bind. bind looks up each
 * child by id in a fixed order and creates the holder only if all twenty-five are found; otherwise
 * it throws, naming the first id that was not found. Every field is final and set once in the
 * private constructor, so a holder keeps pointing at the views it was bound to.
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

public final class ItemRoutineAlarmBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentOne;

  @NonNull
  public final ConstraintLayout contentTwo;

  @NonNull
  public final ImageView ivAppendix;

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

  private ItemRoutineAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentOne, @NonNull ConstraintLayout contentTwo,
      @NonNull ImageView ivAppendix, @NonNull TextView tvAll, @NonNull TextView tvCard,
      @NonNull TextView tvEnd, @NonNull TextView tvEndLocation, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvSlave,
      @NonNull TextView tvStart, @NonNull TextView tvStartLocation, @NonNull TextView tvStatue,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewBottom,
      @NonNull View viewFive, @NonNull View viewFour, @NonNull View viewLine,
      @NonNull View viewLine01, @NonNull View viewOne, @NonNull View viewOne01,
      @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.contentOne = contentOne;
    this.contentTwo = contentTwo;
    this.ivAppendix = ivAppendix;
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
    // Returns the same LinearLayout that was passed to bind, with no new lookup.
    return rootView;
  }

  @NonNull
  public static ItemRoutineAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutineAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the return value as the inflated root;
    // with true, LayoutInflater.inflate would return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.item_routine_alarm, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutineAlarmBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with one break; reaching the
    // return means every lookup succeeded.
    missingId: {
      // id is assigned before each lookup so that, when a lookup fails, it still holds the id that
      // was not found.
      id = R.id.content_one;
      // findChildViewById searches the descendants of rootView; the result is cast by type
      // inference, so a view of another class under this id throws ClassCastException here.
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

      // From here on the lookups are typed as plain View, so a view of any class with these ids is
      // accepted.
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

      // This is the last lookup; because the order is fixed, only the first of several absent
      // views is reported.
      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException even when all children are found.
      return new ItemRoutineAlarmBinding((LinearLayout) rootView, contentOne, contentTwo, ivAppendix,
          tvAll, tvCard, tvEnd, tvEndLocation, tvLocation, tvName, tvNum, tvSlave, tvStart,
          tvStartLocation, tvStatue, tvTime, tvTitle, viewBottom, viewFive, viewFour, viewLine,
          viewLine01, viewOne, viewOne01, viewThree, viewTwo);
    }
    // getResourceName turns the numeric id into its package:type/name form, so an absent tv_time,
    // for example, is reported by its resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
