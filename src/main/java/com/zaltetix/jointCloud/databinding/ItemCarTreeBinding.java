/*
 * Holds the views of the car tree row: a LinearLayout root with the text fname, the image iamge
 * and the check boxes quanxuanCb and zhankaiCb. inflate creates the tree unattached and hands its
 * root to bind. bind looks up the four children in order and throws a NullPointerException naming
 * the first missing id, so only a fully found set reaches the private constructor.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ItemCarTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fname;

  @NonNull
  public final ImageView iamge;

  /**
   * quanxuanCb and zhankaiCb are both CheckBoxes found under separate ids, so each must exist in
   * the layout.
   */
  @NonNull
  public final CheckBox quanxuanCb;

  @NonNull
  public final CheckBox zhankaiCb;

  /**
   * Private, so bind is the only way to build a holder.
   */
  private ItemCarTreeBinding(@NonNull LinearLayout rootView, @NonNull TextView fname,
      @NonNull ImageView iamge, @NonNull CheckBox quanxuanCb, @NonNull CheckBox zhankaiCb) {
    this.rootView = rootView;
    this.fname = fname;
    this.iamge = iamge;
    this.quanxuanCb = quanxuanCb;
    this.zhankaiCb = zhankaiCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot regardless of the argument, then adds the root by hand when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTreeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id on the failed lookup; for example, a layout lacking zhankai_cb passes the
    // first three checks and reports zhankai_cb.
    missingId: {
      id = R.id.fname;
      TextView fname = ViewBindings.findChildViewById(rootView, id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.iamge;
      ImageView iamge = ViewBindings.findChildViewById(rootView, id);
      if (iamge == null) {
        break missingId;
      }

      id = R.id.quanxuan_cb;
      CheckBox quanxuanCb = ViewBindings.findChildViewById(rootView, id);
      if (quanxuanCb == null) {
        break missingId;
      }

      id = R.id.zhankai_cb;
      CheckBox zhankaiCb = ViewBindings.findChildViewById(rootView, id);
      if (zhankaiCb == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemCarTreeBinding((LinearLayout) rootView, fname, iamge, quanxuanCb, zhankaiCb);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
