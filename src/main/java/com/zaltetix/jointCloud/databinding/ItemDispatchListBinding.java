/*
 * Holds typed references to the views of the item_dispatch_list layout, whose root is a CardView,
 * so callers reach 37 child views without repeated lookups. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds each child by id in a fixed order and hands them to
 * the private constructor only when every one is present. The first absent id stops the search and
 * is reported by name in a NullPointerException. Instances hold nothing beyond these final
 * references, so one binding belongs to one inflated view tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

/**
 * Implementing ViewBinding lets code written against that interface get the root through getRoot
 * without knowing this class.
 */
public final class ItemDispatchListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; typed as CardView because bind casts the
   * root view to that class before construction.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is final and set once by the constructor from a view that bind has already
   * checked to be non-null, so callers may use them without null checks.
   */
  @NonNull
  public final TextView alarm;

  @NonNull
  public final TextView arriverTime;

  @NonNull
  public final TextView carrier;

  @NonNull
  public final TextView classLine;

  @NonNull
  public final TextView driver;

  /**
   * haveSend, noSend and the fields starting with ll are LinearLayouts; bind assigns looked-up
   * views to variables of these exact types, so a view with the matching id but another class
   * fails with a ClassCastException rather than yielding null.
   */
  @NonNull
  public final LinearLayout haveSend;

  /**
   * ivMore is the only ImageView; the other 28 non-layout children are TextViews.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llCargo;

  @NonNull
  public final LinearLayout llCarrier;

  @NonNull
  public final LinearLayout llConsignee;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final LinearLayout noSend;

  @NonNull
  public final TextView openlock;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView transferAgent;

  @NonNull
  public final TextView transferBill;

  @NonNull
  public final TextView transferCar;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvCargoDescribe;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvContainer;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDispatchTx;

  @NonNull
  public final TextView tvInvalidTrain;

  @NonNull
  public final TextView tvModifyTrain;

  @NonNull
  public final TextView tvOpenlock;

  @NonNull
  public final TextView tvOpenlockHave;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRouteCode;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTrainFinish;

  @NonNull
  public final TextView tvTrainManual;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Private, so instances come only from bind, which passes the views in exactly this parameter
   * order; adding a view means changing this signature, the field list and the argument list in
   * bind together.
   */
  private ItemDispatchListBinding(@NonNull CardView rootView, @NonNull TextView alarm,
      @NonNull TextView arriverTime, @NonNull TextView carrier, @NonNull TextView classLine,
      @NonNull TextView driver, @NonNull LinearLayout haveSend, @NonNull ImageView ivMore,
      @NonNull LinearLayout llCargo, @NonNull LinearLayout llCarrier,
      @NonNull LinearLayout llConsignee, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llTransfer,
      @NonNull LinearLayout noSend, @NonNull TextView openlock, @NonNull TextView sendTime,
      @NonNull TextView transferAgent, @NonNull TextView transferBill,
      @NonNull TextView transferCar, @NonNull TextView tvAnalysis,
      @NonNull TextView tvCargoDescribe, @NonNull TextView tvConsignee,
      @NonNull TextView tvContainer, @NonNull TextView tvDeparture, @NonNull TextView tvDetails,
      @NonNull TextView tvDispatchTx, @NonNull TextView tvInvalidTrain,
      @NonNull TextView tvModifyTrain, @NonNull TextView tvOpenlock,
      @NonNull TextView tvOpenlockHave, @NonNull TextView tvOrder,
      @NonNull TextView tvRouteCode, @NonNull TextView tvShare, @NonNull TextView tvStatue,
      @NonNull TextView tvTrainFinish, @NonNull TextView tvTrainManual,
      @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.alarm = alarm;
    this.arriverTime = arriverTime;
    this.carrier = carrier;
    this.classLine = classLine;
    this.driver = driver;
    this.haveSend = haveSend;
    this.ivMore = ivMore;
    this.llCargo = llCargo;
    this.llCarrier = llCarrier;
    this.llConsignee = llConsignee;
    this.llContainer = llContainer;
    this.llShare = llShare;
    this.llTransfer = llTransfer;
    this.noSend = noSend;
    this.openlock = openlock;
    this.sendTime = sendTime;
    this.transferAgent = transferAgent;
    this.transferBill = transferBill;
    this.transferCar = transferCar;
    this.tvAnalysis = tvAnalysis;
    this.tvCargoDescribe = tvCargoDescribe;
    this.tvConsignee = tvConsignee;
    this.tvContainer = tvContainer;
    this.tvDeparture = tvDeparture;
    this.tvDetails = tvDetails;
    this.tvDispatchTx = tvDispatchTx;
    this.tvInvalidTrain = tvInvalidTrain;
    this.tvModifyTrain = tvModifyTrain;
    this.tvOpenlock = tvOpenlock;
    this.tvOpenlockHave = tvOpenlockHave;
    this.tvOrder = tvOrder;
    this.tvRouteCode = tvRouteCode;
    this.tvShare = tvShare;
    this.tvStatue = tvStatue;
    this.tvTrainFinish = tvTrainFinish;
    this.tvTrainManual = tvTrainManual;
    this.tvTransfer = tvTransfer;
  }

  /**
   * Returns the CardView passed to bind, the top of the tree that every other field points into.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays unattached;
   * same as inflate(inflater, null, false).
   */
  @NonNull
  public static ItemDispatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when a parent is given: the parent only supplies the root's
    // layout params, and attaching is done by hand below so bind receives the inflated root rather
    // than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_dispatch_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views one by one in the order below and builds the binding only if all 37 are
   * found; the root must also be a CardView, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static ItemDispatchListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return at its end and
    // falling through to the exception; the views found so far go out of scope and are dropped.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that failed;
      // for example, if tv_order were absent, the 30 lookups before it succeed and id equals
      // R.id.tv_order when control leaves the block.
      id = R.id.alarm;
      // findChildViewById searches beneath rootView and returns null, rather than throwing, when
      // the id is not present.
      TextView alarm = ViewBindings.findChildViewById(rootView, id);
      if (alarm == null) {
        break missingId;
      }

      id = R.id.arriver_time;
      TextView arriverTime = ViewBindings.findChildViewById(rootView, id);
      if (arriverTime == null) {
        break missingId;
      }

      id = R.id.carrier;
      TextView carrier = ViewBindings.findChildViewById(rootView, id);
      if (carrier == null) {
        break missingId;
      }

      id = R.id.class_line;
      TextView classLine = ViewBindings.findChildViewById(rootView, id);
      if (classLine == null) {
        break missingId;
      }

      id = R.id.driver;
      TextView driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.have_send;
      LinearLayout haveSend = ViewBindings.findChildViewById(rootView, id);
      if (haveSend == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_cargo;
      LinearLayout llCargo = ViewBindings.findChildViewById(rootView, id);
      if (llCargo == null) {
        break missingId;
      }

      id = R.id.ll_carrier;
      LinearLayout llCarrier = ViewBindings.findChildViewById(rootView, id);
      if (llCarrier == null) {
        break missingId;
      }

      id = R.id.ll_consignee;
      LinearLayout llConsignee = ViewBindings.findChildViewById(rootView, id);
      if (llConsignee == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_transfer;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.no_send;
      LinearLayout noSend = ViewBindings.findChildViewById(rootView, id);
      if (noSend == null) {
        break missingId;
      }

      id = R.id.openlock;
      TextView openlock = ViewBindings.findChildViewById(rootView, id);
      if (openlock == null) {
        break missingId;
      }

      id = R.id.send_time;
      TextView sendTime = ViewBindings.findChildViewById(rootView, id);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.transfer_agent;
      TextView transferAgent = ViewBindings.findChildViewById(rootView, id);
      if (transferAgent == null) {
        break missingId;
      }

      id = R.id.transfer_bill;
      TextView transferBill = ViewBindings.findChildViewById(rootView, id);
      if (transferBill == null) {
        break missingId;
      }

      id = R.id.transfer_car;
      TextView transferCar = ViewBindings.findChildViewById(rootView, id);
      if (transferCar == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_cargoDescribe;
      TextView tvCargoDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoDescribe == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_container;
      TextView tvContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvContainer == null) {
        break missingId;
      }

      id = R.id.tv_departure;
      TextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_tx;
      TextView tvDispatchTx = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchTx == null) {
        break missingId;
      }

      id = R.id.tv_invalid_train;
      TextView tvInvalidTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidTrain == null) {
        break missingId;
      }

      id = R.id.tv_modify_train;
      TextView tvModifyTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyTrain == null) {
        break missingId;
      }

      id = R.id.tv_openlock;
      TextView tvOpenlock = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenlock == null) {
        break missingId;
      }

      id = R.id.tv_openlock_have;
      TextView tvOpenlockHave = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenlockHave == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_routeCode;
      TextView tvRouteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteCode == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tv_train_finish;
      TextView tvTrainFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainFinish == null) {
        break missingId;
      }

      id = R.id.tv_train_manual;
      TextView tvTrainManual = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainManual == null) {
        break missingId;
      }

      // Last check; reaching the return means every required view was found, so the constructor
      // never receives null.
      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; since most are TextViews, swapping two
      // of them would still compile but wire fields to the wrong views.
      return new ItemDispatchListBinding((CardView) rootView, alarm, arriverTime, carrier,
          classLine, driver, haveSend, ivMore, llCargo, llCarrier, llConsignee, llContainer,
          llShare, llTransfer, noSend, openlock, sendTime, transferAgent, transferBill, transferCar,
          tvAnalysis, tvCargoDescribe, tvConsignee, tvContainer, tvDeparture, tvDetails,
          tvDispatchTx, tvInvalidTrain, tvModifyTrain, tvOpenlock, tvOpenlockHave, tvOrder,
          tvRouteCode, tvShare, tvStatue, tvTrainFinish, tvTrainManual, tvTransfer);
    }
    // Reached only after a break; getResourceName turns the numeric id into a package:type/entry
    // name, for example one ending in id/tv_order, so the message names the missing view instead
    // of a number. It throws Resources.NotFoundException if the id is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
