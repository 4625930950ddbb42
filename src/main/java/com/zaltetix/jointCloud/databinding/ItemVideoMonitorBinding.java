/*
 * Turns an inflated item_video_monitor tree into typed references: a LinearLayout root, a
 * PLVideoTextureView from the imported player library, and seventeen text, image, frame and
 * linear-layout children. The inflate overloads build the tree and pass its root to bind, which
 * looks up all eighteen children in a fixed order and only then calls the private constructor. The
 * first absent child ends the lookups, and bind throws a NullPointerException carrying that id's
 * resource name, so no instance with a null field can exist.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class ItemVideoMonitorBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the incoming root to LinearLayout, so a top element
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adjustLightCircle;

  @NonNull
  public final TextView fillLight;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final TextView focusAdjustment;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final LinearLayout layoutSet;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final TextView rotatingCamera;

  @NonNull
  public final ImageView stop;

  @NonNull
  public final TextView tvName;

  /**
   * The one field whose class comes from outside the Android framework; bind requires the view
   * under R.id.videoplayer to be a PLVideoTextureView.
   */
  @NonNull
  public final PLVideoTextureView videoplayer;

  @NonNull
  public final TextView wiperControl;

  @NonNull
  public final TextView zoomControl;

  /**
   * Private, so every instance is produced by bind after each view has passed its null check.
   */
  private ItemVideoMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adjustLightCircle, @NonNull TextView fillLight, @NonNull FrameLayout flBg,
      @NonNull TextView focusAdjustment, @NonNull ImageView imgCapture, @NonNull ImageView imgExpand,
      @NonNull ImageView imgSet, @NonNull ImageView imgVoice, @NonNull LinearLayout layoutSet,
      @NonNull LinearLayout loading, @NonNull ImageView play, @NonNull TextView refresh,
      @NonNull TextView rotatingCamera, @NonNull ImageView stop, @NonNull TextView tvName,
      @NonNull PLVideoTextureView videoplayer, @NonNull TextView wiperControl,
      @NonNull TextView zoomControl) {
    this.rootView = rootView;
    this.adjustLightCircle = adjustLightCircle;
    this.fillLight = fillLight;
    this.flBg = flBg;
    this.focusAdjustment = focusAdjustment;
    this.imgCapture = imgCapture;
    this.imgExpand = imgExpand;
    this.imgSet = imgSet;
    this.imgVoice = imgVoice;
    this.layoutSet = layoutSet;
    this.loading = loading;
    this.play = play;
    this.refresh = refresh;
    this.rotatingCamera = rotatingCamera;
    this.stop = stop;
    this.tvName = tvName;
    this.videoplayer = videoplayer;
    this.wiperControl = wiperControl;
    this.zoomControl = zoomControl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes get no layout parameters and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than the parent; the
    // parent only supplies layout parameters for it.
    View root = inflater.inflate(R.layout.item_video_monitor, parent, false);
    if (attachToParent) {
      // Attaching happens here only on request; attachToParent true with a null parent throws
      // NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMonitorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    // Example: with both img_voice and stop missing, the break at img_voice leaves id at
    // R.id.img_voice, which is the only name reported, and the lookups after it never run.
    missingId: {
      id = R.id.adjust_light_circle;
      // The generic result is cast to TextView on assignment, so a view with this id of another
      // class fails with ClassCastException before the null check.
      TextView adjustLightCircle = ViewBindings.findChildViewById(rootView, id);
      if (adjustLightCircle == null) {
        break missingId;
      }

      id = R.id.fill_light;
      TextView fillLight = ViewBindings.findChildViewById(rootView, id);
      if (fillLight == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      // The same assignment cast applies to the FrameLayout, LinearLayout and ImageView lookups
      // that follow.
      FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.focus_adjustment;
      TextView focusAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (focusAdjustment == null) {
        break missingId;
      }

      id = R.id.img_capture;
      ImageView imgCapture = ViewBindings.findChildViewById(rootView, id);
      if (imgCapture == null) {
        break missingId;
      }

      id = R.id.img_expand;
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.img_set;
      ImageView imgSet = ViewBindings.findChildViewById(rootView, id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.layout_set;
      LinearLayout layoutSet = ViewBindings.findChildViewById(rootView, id);
      if (layoutSet == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.refresh;
      TextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rotating_camera;
      TextView rotatingCamera = ViewBindings.findChildViewById(rootView, id);
      if (rotatingCamera == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      // Here the cast is to PLVideoTextureView, so a plain view under this id fails instead of
      // binding.
      PLVideoTextureView videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      id = R.id.wiper_control;
      TextView wiperControl = ViewBindings.findChildViewById(rootView, id);
      if (wiperControl == null) {
        break missingId;
      }

      id = R.id.zoom_control;
      TextView zoomControl = ViewBindings.findChildViewById(rootView, id);
      if (zoomControl == null) {
        break missingId;
      }

      // All eighteen lookups have returned views by this point.
      return new ItemVideoMonitorBinding((LinearLayout) rootView, adjustLightCircle, fillLight,
          flBg, focusAdjustment, imgCapture, imgExpand, imgSet, imgVoice, layoutSet, loading, play,
          refresh, rotatingCamera, stop, tvName, videoplayer, wiperControl, zoomControl);
    }
    // getResourceName gives the id's package:type/entry name for the message, and would itself
    // throw Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
