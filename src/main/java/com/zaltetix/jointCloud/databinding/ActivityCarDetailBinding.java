/*
 * Binds the activity_car_detail layout, whose root is a LinearLayout holding a map container, a
 * status frame, a list, several text views and a separator view. The inflate overloads build the
 * tree and call bind. bind resolves ten children by id, reuses the root itself as layoutParent,
 * and passes all eleven views to the private constructor. The first missing id aborts with a
 * NullPointerException naming it, so a returned binding has every field set.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityCarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMap;

  /**
   * The same object as rootView and getRoot(). It is taken by casting the root, not found by id,
   * so it cannot trigger the missing-view error.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final FrameLayout layoutStatue;

  @NonNull
  public final LinearLayout llKs;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFrame;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWet;

  /**
   * Declared as plain View, so any view class under v_line is accepted without a cast failure.
   */
  @NonNull
  public final View vLine;

  private ActivityCarDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMap,
      @NonNull LinearLayout layoutParent, @NonNull FrameLayout layoutStatue,
      @NonNull LinearLayout llKs, @NonNull RecyclerView rvList, @NonNull TextView tvFrame,
      @NonNull TextView tvLight, @NonNull TextView tvMove, @NonNull TextView tvTemp,
      @NonNull TextView tvWet, @NonNull View vLine) {
    this.rootView = rootView;
    this.flMap = flMap;
    this.layoutParent = layoutParent;
    this.layoutStatue = layoutStatue;
    this.llKs = llKs;
    this.rvList = rvList;
    this.tvFrame = tvFrame;
    this.tvLight = tvLight;
    this.tvMove = tvMove;
    this.tvTemp = tvTemp;
    this.tvWet = tvWet;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. A non-null parent still
    // supplies its layout params, and addView attaches the view only on request.
    View root = inflater.inflate(R.layout.activity_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in field order, from fl_map to v_line. For example, if tv_light and tv_wet
    // are both absent, the message names only tv_light, because the block exits at the first null.
    missingId: {
      id = R.id.fl_map;
      FrameLayout flMap = ViewBindings.findChildViewById(rootView, id);
      if (flMap == null) {
        break missingId;
      }

      // This cast happens after fl_map is found but before layout_statue is looked up. A root that
      // is not a LinearLayout therefore throws ClassCastException before the later ids are ever
      // checked.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.layout_statue;
      FrameLayout layoutStatue = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatue == null) {
        break missingId;
      }

      id = R.id.ll_ks;
      LinearLayout llKs = ViewBindings.findChildViewById(rootView, id);
      if (llKs == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_frame;
      TextView tvFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvFrame == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_wet;
      TextView tvWet = ViewBindings.findChildViewById(rootView, id);
      if (tvWet == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as layoutParent.
      return new ActivityCarDetailBinding((LinearLayout) rootView, flMap, layoutParent, layoutStatue,
          llKs, rvList, tvFrame, tvLight, tvMove, tvTemp, tvWet, vLine);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
