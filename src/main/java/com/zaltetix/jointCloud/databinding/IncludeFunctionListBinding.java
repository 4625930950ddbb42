/*
 * Binds the include_function_list layout, a LinearLayout root holding eight groups named all,
 * driving, expire, expired, idling, offline, online and parking, each with a ConstraintLayout
 * container, a label TextView and a count TextView, plus eight ImageViews img01 to img08. Callers
 * get an instance through inflate or bind. bind resolves all 32 children in one pass and either
 * returns a binding with every field set or throws an exception naming the first missing id, so no
 * field of a returned binding is null.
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

public final class IncludeFunctionListBinding implements ViewBinding {
  /**
   * The LinearLayout the layout is inflated into; getRoot returns it, and it is the view to add to
   * a window or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageViews resolved from ids img_01 to img_08; bind looks them up first, so a missing image is
   * reported before any missing container or text.
   */
  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final ImageView img04;

  @NonNull
  public final ImageView img05;

  @NonNull
  public final ImageView img06;

  @NonNull
  public final ImageView img07;

  @NonNull
  public final ImageView img08;

  /**
   * One ConstraintLayout per group, resolved from ly_* ids only after all eight images have been
   * found.
   */
  @NonNull
  public final ConstraintLayout lyAll;

  @NonNull
  public final ConstraintLayout lyDriving;

  @NonNull
  public final ConstraintLayout lyExpire;

  @NonNull
  public final ConstraintLayout lyExpired;

  @NonNull
  public final ConstraintLayout lyIdling;

  @NonNull
  public final ConstraintLayout lyOffline;

  @NonNull
  public final ConstraintLayout lyOnline;

  @NonNull
  public final ConstraintLayout lyParking;

  /**
   * Text views come in pairs per group, tvX from tv_x and tvXNum from tv_x_num, looked up label
   * first and then count, for example tv_all then tv_all_num.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvDriving;

  @NonNull
  public final TextView tvDrivingNum;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvExpireNum;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvExpiredNum;

  @NonNull
  public final TextView tvIdling;

  @NonNull
  public final TextView tvIdlingNum;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOfflineNum;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvParking;

  /**
   * tvParkingNum is the last field and the last lookup, so reaching it in bind means the other 31
   * children were found.
   */
  @NonNull
  public final TextView tvParkingNum;

  /**
   * Private, so instances only come from bind, which checks every argument first; the constructor
   * itself stores references and runs no checks.
   */
  private IncludeFunctionListBinding(@NonNull LinearLayout rootView, @NonNull ImageView img01,
      @NonNull ImageView img02, @NonNull ImageView img03, @NonNull ImageView img04,
      @NonNull ImageView img05, @NonNull ImageView img06, @NonNull ImageView img07,
      @NonNull ImageView img08, @NonNull ConstraintLayout lyAll,
      @NonNull ConstraintLayout lyDriving, @NonNull ConstraintLayout lyExpire,
      @NonNull ConstraintLayout lyExpired, @NonNull ConstraintLayout lyIdling,
      @NonNull ConstraintLayout lyOffline, @NonNull ConstraintLayout lyOnline,
      @NonNull ConstraintLayout lyParking, @NonNull TextView tvAll, @NonNull TextView tvAllNum,
      @NonNull TextView tvDriving, @NonNull TextView tvDrivingNum, @NonNull TextView tvExpire,
      @NonNull TextView tvExpireNum, @NonNull TextView tvExpired, @NonNull TextView tvExpiredNum,
      @NonNull TextView tvIdling, @NonNull TextView tvIdlingNum, @NonNull TextView tvOffline,
      @NonNull TextView tvOfflineNum, @NonNull TextView tvOnline, @NonNull TextView tvOnlineNum,
      @NonNull TextView tvParking, @NonNull TextView tvParkingNum) {
    // The assignments mirror the parameter list. Adding a view means keeping the field, the
    // parameter, the assignment and the lookup in step.
    this.rootView = rootView;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.img04 = img04;
    this.img05 = img05;
    this.img06 = img06;
    this.img07 = img07;
    this.img08 = img08;
    this.lyAll = lyAll;
    this.lyDriving = lyDriving;
    this.lyExpire = lyExpire;
    this.lyExpired = lyExpired;
    this.lyIdling = lyIdling;
    this.lyOffline = lyOffline;
    this.lyOnline = lyOnline;
    this.lyParking = lyParking;
    this.tvAll = tvAll;
    this.tvAllNum = tvAllNum;
    this.tvDriving = tvDriving;
    this.tvDrivingNum = tvDrivingNum;
    this.tvExpire = tvExpire;
    this.tvExpireNum = tvExpireNum;
    this.tvExpired = tvExpired;
    this.tvExpiredNum = tvExpiredNum;
    this.tvIdling = tvIdling;
    this.tvIdlingNum = tvIdlingNum;
    this.tvOffline = tvOffline;
    this.tvOfflineNum = tvOfflineNum;
    this.tvOnline = tvOnline;
    this.tvOnlineNum = tvOnlineNum;
    this.tvParking = tvParking;
    this.tvParkingNum = tvParkingNum;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast when passing it to
   * setContentView or addView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and nothing is
   * attached; the caller must add getRoot() itself.
   */
  @NonNull
  public static IncludeFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater derive layout params from it
    // while addView below does the attaching; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.include_function_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFunctionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block acts as a single exit: each failed lookup breaks to the code after it,
    // where id still holds the failing id. Only a complete set of 32 views reaches the return
    // inside.
    missingId: {
      // Lookups run images first, then containers, then label and count texts; for a layout
      // missing both tv_idling and tv_online, the error names tv_idling because it is checked
      // earlier.
      id = R.id.img_01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img_02;
      ImageView img02 = ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img_03;
      ImageView img03 = ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.img_04;
      ImageView img04 = ViewBindings.findChildViewById(rootView, id);
      if (img04 == null) {
        break missingId;
      }

      id = R.id.img_05;
      ImageView img05 = ViewBindings.findChildViewById(rootView, id);
      if (img05 == null) {
        break missingId;
      }

      id = R.id.img_06;
      ImageView img06 = ViewBindings.findChildViewById(rootView, id);
      if (img06 == null) {
        break missingId;
      }

      id = R.id.img_07;
      ImageView img07 = ViewBindings.findChildViewById(rootView, id);
      if (img07 == null) {
        break missingId;
      }

      id = R.id.img_08;
      ImageView img08 = ViewBindings.findChildViewById(rootView, id);
      if (img08 == null) {
        break missingId;
      }

      // Containers are searched only after every image was found, so with all images present but
      // ly_driving absent, the block breaks here with id set to ly_driving.
      id = R.id.ly_all;
      ConstraintLayout lyAll = ViewBindings.findChildViewById(rootView, id);
      if (lyAll == null) {
        break missingId;
      }

      id = R.id.ly_driving;
      ConstraintLayout lyDriving = ViewBindings.findChildViewById(rootView, id);
      if (lyDriving == null) {
        break missingId;
      }

      id = R.id.ly_expire;
      ConstraintLayout lyExpire = ViewBindings.findChildViewById(rootView, id);
      if (lyExpire == null) {
        break missingId;
      }

      id = R.id.ly_expired;
      ConstraintLayout lyExpired = ViewBindings.findChildViewById(rootView, id);
      if (lyExpired == null) {
        break missingId;
      }

      id = R.id.ly_idling;
      ConstraintLayout lyIdling = ViewBindings.findChildViewById(rootView, id);
      if (lyIdling == null) {
        break missingId;
      }

      id = R.id.ly_offline;
      ConstraintLayout lyOffline = ViewBindings.findChildViewById(rootView, id);
      if (lyOffline == null) {
        break missingId;
      }

      id = R.id.ly_online;
      ConstraintLayout lyOnline = ViewBindings.findChildViewById(rootView, id);
      if (lyOnline == null) {
        break missingId;
      }

      id = R.id.ly_parking;
      ConstraintLayout lyParking = ViewBindings.findChildViewById(rootView, id);
      if (lyParking == null) {
        break missingId;
      }

      // Each group's label is looked up before its count, so a layout missing only tv_all_num
      // fails after tv_all has succeeded.
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_driving;
      TextView tvDriving = ViewBindings.findChildViewById(rootView, id);
      if (tvDriving == null) {
        break missingId;
      }

      id = R.id.tv_driving_num;
      TextView tvDrivingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingNum == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_expire_num;
      TextView tvExpireNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireNum == null) {
        break missingId;
      }

      id = R.id.tv_expired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_expired_num;
      TextView tvExpiredNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredNum == null) {
        break missingId;
      }

      id = R.id.tv_idling;
      TextView tvIdling = ViewBindings.findChildViewById(rootView, id);
      if (tvIdling == null) {
        break missingId;
      }

      id = R.id.tv_idling_num;
      TextView tvIdlingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIdlingNum == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_offline_num;
      TextView tvOfflineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineNum == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_parking;
      TextView tvParking = ViewBindings.findChildViewById(rootView, id);
      if (tvParking == null) {
        break missingId;
      }

      id = R.id.tv_parking_num;
      TextView tvParkingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException after all children were found, not with a missing-id message.
      return new IncludeFunctionListBinding((LinearLayout) rootView, img01, img02, img03, img04,
          img05, img06, img07, img08, lyAll, lyDriving, lyExpire, lyExpired, lyIdling, lyOffline,
          lyOnline, lyParking, tvAll, tvAllNum, tvDriving, tvDrivingNum, tvExpire, tvExpireNum,
          tvExpired, tvExpiredNum, tvIdling, tvIdlingNum, tvOffline, tvOfflineNum, tvOnline,
          tvOnlineNum, tvParking, tvParkingNum);
    }
    // Reached only through break; getResourceName turns the numeric id into its package:type/entry
    // form, giving a message ending in id/tv_parking_num when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
