/*
 * Binds the temperature sensor screen: a LinearLayout root with a close image, a FrameLayout, a
 * RecyclerView list, a scan image and three text views. inflate creates the tree without letting
 * the inflater attach it and passes it to bind. bind resolves the seven required ids in a fixed
 * order and either returns a binding holding all of them or throws, naming the first id it could
 * not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityTemperatureSensorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FrameLayout layoutSerarch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView scanSmall;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSyn;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so only bind calls this, and only after all seven lookups returned non-null views; no
   * field of a built binding is null.
   */
  private ActivityTemperatureSensorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull FrameLayout layoutSerarch,
      @NonNull RecyclerView rvList, @NonNull ImageView scanSmall, @NonNull TextView tvSave,
      @NonNull TextView tvSyn, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutSerarch = layoutSerarch;
    this.rvList = rvList;
    this.scanSmall = scanSmall;
    this.tvSave = tvSave;
    this.tvSyn = tvSyn;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemperatureSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemperatureSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root that bind
    // expects; attaching happens afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_temperature_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemperatureSensorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups sets which id appears in the exception: with both img_close and
      // tv_value missing, the message names img_close.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_serarch;
      FrameLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.scan_small;
      ImageView scanSmall = ViewBindings.findChildViewById(rootView, id);
      if (scanSmall == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_syn;
      TextView tvSyn = ViewBindings.findChildViewById(rootView, id);
      if (tvSyn == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrong root type shows up as ClassCastException only
      // when every id was found.
      return new ActivityTemperatureSensorBinding((LinearLayout) rootView, imgClose, layoutSerarch,
          rvList, scanSmall, tvSave, tvSyn, tvValue);
    }
    // id holds the failed lookup's id here, and getResourceName turns it into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
