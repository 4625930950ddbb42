/*
 * Holds the 28 child views of the car list row, whose root is a LinearLayout. They are four
 * layouts, four ImageViews, twelve TextViews and eight views typed only as View. bind looks each
 * one up by id in a fixed order and hands the full set to the private constructor. The first id
 * not found aborts with a NullPointerException carrying its resource name. inflate builds the tree
 * unattached, optionally adds it to the parent, then binds. The fields are public and final, so
 * callers read them directly and the set cannot change after binding.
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

public final class ItemCarListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ConstraintLayout child; its lookup in bind casts the found view to this type.
   */
  @NonNull
  public final ConstraintLayout contentBody;

  @NonNull
  public final LinearLayout contentBottom;

  @NonNull
  public final LinearLayout contentTitle;

  /**
   * imgAddress, imgCompany, imgLoc and imgTime are all required, each found under its own id.
   */
  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgCompany;

  @NonNull
  public final ImageView imgLoc;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout lyContainer;

  /**
   * lyView, like view1 through viewTwo below, is declared as plain View, so bind accepts any view
   * class for these ids.
   */
  @NonNull
  public final View lyView;

  /**
   * tvAddress through tvType are twelve TextViews; a view of another class under one of their ids
   * fails the cast in bind.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Parameters run in the same alphabetical order as the call in bind; swapping two of the same
   * type would still compile but bind the wrong views.
   */
  private ItemCarListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentBody, @NonNull LinearLayout contentBottom,
      @NonNull LinearLayout contentTitle, @NonNull ImageView imgAddress,
      @NonNull ImageView imgCompany, @NonNull ImageView imgLoc, @NonNull ImageView imgTime,
      @NonNull LinearLayout lyContainer, @NonNull View lyView, @NonNull TextView tvAddress,
      @NonNull TextView tvBind, @NonNull TextView tvCompany, @NonNull TextView tvFive,
      @NonNull TextView tvFour, @NonNull TextView tvNum, @NonNull TextView tvOil,
      @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTime,
      @NonNull TextView tvTwo, @NonNull TextView tvType, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View viewFour, @NonNull View viewOne, @NonNull View viewThree,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.contentBody = contentBody;
    this.contentBottom = contentBottom;
    this.contentTitle = contentTitle;
    this.imgAddress = imgAddress;
    this.imgCompany = imgCompany;
    this.imgLoc = imgLoc;
    this.imgTime = imgTime;
    this.lyContainer = lyContainer;
    this.lyView = lyView;
    this.tvAddress = tvAddress;
    this.tvBind = tvBind;
    this.tvCompany = tvCompany;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNum = tvNum;
    this.tvOil = tvOil;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
    this.tvTwo = tvTwo;
    this.tvType = tvType;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root captured in bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the layout's root; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out to the error path below with id still set, so the message
    // names exactly the first missing view.
    missingId: {
      id = R.id.content_body;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when the root is not a ViewGroup, in which case this first lookup already fails; its
      // result is cast to the declared local type.
      ConstraintLayout contentBody = ViewBindings.findChildViewById(rootView, id);
      if (contentBody == null) {
        break missingId;
      }

      id = R.id.content_bottom;
      LinearLayout contentBottom = ViewBindings.findChildViewById(rootView, id);
      if (contentBottom == null) {
        break missingId;
      }

      id = R.id.content_title;
      LinearLayout contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_company;
      ImageView imgCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgCompany == null) {
        break missingId;
      }

      id = R.id.img_loc;
      ImageView imgLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgLoc == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.ly_container;
      LinearLayout lyContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.id.ly_view;
      // Accepts any View subclass under ly_view, unlike the typed lookups around it.
      View lyView = ViewBindings.findChildViewById(rootView, id);
      if (lyView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      // The checks run in this fixed order, so if both tv_five and view_two were absent, the
      // message would name tv_five.
      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_oil;
      TextView tvOil = ViewBindings.findChildViewById(rootView, id);
      if (tvOil == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_four;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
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

      // Reached only when all 28 lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemCarListBinding((LinearLayout) rootView, contentBody, contentBottom,
          contentTitle, imgAddress, imgCompany, imgLoc, imgTime, lyContainer, lyView, tvAddress,
          tvBind, tvCompany, tvFive, tvFour, tvNum, tvOil, tvOne, tvThree, tvTime, tvTwo, tvType,
          view1, view2, view3, viewFour, viewOne, viewThree, viewTwo);
    }
    // getResourceName gives the full name of the failed id, which the NullPointerException then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
