/*
 * Binds item_alarm_info to typed references for nine children of its LinearLayout root: llExpand,
 * six TextViews, the ImageView tvWrite and the plain View viewRow. inflate creates the tree,
 * optionally attaches it, and passes it to bind. bind resolves the children one at a time in a
 * fixed order and stops at the first id it cannot find. The binding only holds views and does no
 * work after it is created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ItemAlarmInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSlave;

  @NonNull
  public final TextView tvStartLocation;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as ImageView despite its tv prefix; bind casts the lookup result to ImageView, so the
   * layout must declare an image view with this id.
   */
  @NonNull
  public final ImageView tvWrite;

  /**
   * Held as a plain View, so a view of any type with id view_row is accepted.
   */
  @NonNull
  public final View viewRow;

  /**
   * Private, so instances come only from bind, which passes only views it has found to be
   * non-null.
   */
  private ItemAlarmInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llExpand,
      @NonNull TextView tvCard, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvSlave, @NonNull TextView tvStartLocation, @NonNull TextView tvType,
      @NonNull ImageView tvWrite, @NonNull View viewRow) {
    this.rootView = rootView;
    this.llExpand = llExpand;
    this.tvCard = tvCard;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSlave = tvSlave;
    this.tvStartLocation = tvStartLocation;
    this.tvType = tvType;
    this.tvWrite = tvWrite;
    this.viewRow = viewRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row its parent's layout parameters while
    // still returning the row itself. The row is added by hand below when requested.
    View root = inflater.inflate(R.layout.item_alarm_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmInfoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Lookups run in the order listed, so only the first gap is reported. For example, if tv_card
    // and tv_slave were both absent, id would still hold tv_card when the block breaks.
    missingId: {
      id = R.id.ll_expand;
      // findChildViewById searches inside rootView's children rather than matching rootView
      // itself.
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_slave;
      TextView tvSlave = ViewBindings.findChildViewById(rootView, id);
      if (tvSlave == null) {
        break missingId;
      }

      id = R.id.tv_start_location;
      TextView tvStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLocation == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_write;
      // Assigning the result to ImageView casts it, so a view of another type with id tv_write
      // throws ClassCastException rather than the missing-view error.
      ImageView tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      id = R.id.view_row;
      View viewRow = ViewBindings.findChildViewById(rootView, id);
      if (viewRow == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded; the cast requires a LinearLayout root.
      return new ItemAlarmInfoBinding((LinearLayout) rootView, llExpand, tvCard, tvDate, tvName,
          tvSlave, tvStartLocation, tvType, tvWrite, viewRow);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
