/*
 * Holds direct references to the child views of the activity_num_distribution layout, so callers
 * can reach them without their own id lookups. Either inflate overload expands the layout and
 * hands its root to bind. bind looks up each required id in a fixed order, casts each match to the
 * declared field type, and stops at the first id it cannot find. Only bind calls the private
 * constructor, and only after all forty-five lookups succeed, so every public field of an instance
 * is non-null. The fields are final: the binding never swaps a reference, though the views they
 * point to stay mutable.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.ex.AutoCompleteTextViewEx;

public final class ActivityNumDistributionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; it is the same view object that was
   * passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carrier;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView deliveryBill;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView driver;

  @NonNull
  public final TextView driverTel;

  /**
   * Declared as TextView despite its prefix, so the layout may hold a plain TextView or any
   * subclass such as EditText here; the lookup casts only to TextView.
   */
  @NonNull
  public final TextView etArriverTime;

  @NonNull
  public final EditText etCargoDescribe;

  @NonNull
  public final EditText etCarrier;

  @NonNull
  public final EditText etConsignee;

  @NonNull
  public final EditText etContainer;

  @NonNull
  public final EditText etDeliveryBill;

  /**
   * Typed TextView rather than EditText like its neighbouring fields, so only TextView methods are
   * available without a further cast.
   */
  @NonNull
  public final TextView etDeviceid;

  @NonNull
  public final EditText etDriver;

  @NonNull
  public final EditText etDriverTel;

  @NonNull
  public final TextView etFinishRule;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final TextView etRouteCode;

  @NonNull
  public final TextView etSendCarTime;

  @NonNull
  public final EditText etTravel;

  @NonNull
  public final TextView etTravelLineName;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView ivEmailConsignee;

  @NonNull
  public final ImageView ivEmailDriver;

  @NonNull
  public final LinearLayout llCargoDescribe;

  @NonNull
  public final LinearLayout llDeviceId;

  @NonNull
  public final LinearLayout llDeviceType;

  @NonNull
  public final LinearLayout llFinishRule;

  @NonNull
  public final LinearLayout llImageType;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llRouteCode;

  @NonNull
  public final LinearLayout llVehicleType;

  /**
   * List view whose adapter and layout manager are not set here; the binding only supplies the
   * reference.
   */
  @NonNull
  public final RecyclerView rvImageType;

  @NonNull
  public final ImageView searchDriver;

  @NonNull
  public final ImageView searchDriverT;

  @NonNull
  public final ImageView searchTravel;

  @NonNull
  public final TextView sendCarTime;

  @NonNull
  public final TextView travelCar;

  @NonNull
  public final TextView travelLineName;

  @NonNull
  public final TextView tvArriverTime;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvOrder;

  /**
   * Typed ImageView despite the tv prefix; treating it as a TextView would need the layout and
   * this declaration to change together.
   */
  @NonNull
  public final ImageView tvTip;

  /**
   * Uses the app's own AutoCompleteTextViewEx class, so the layout entry with this id must be that
   * class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextViewEx tvVehicleType;

  /**
   * Private so that instances come only from bind, which guarantees each argument was found; the
   * order of parameters must match the argument list in bind exactly, since many neighbours share
   * a type and a swap would still compile.
   */
  private ActivityNumDistributionBinding(@NonNull LinearLayout rootView, @NonNull TextView carrier,
      @NonNull TextView confirm, @NonNull TextView deliveryBill, @NonNull TextView deviceId,
      @NonNull TextView driver, @NonNull TextView driverTel, @NonNull TextView etArriverTime,
      @NonNull EditText etCargoDescribe, @NonNull EditText etCarrier, @NonNull EditText etConsignee,
      @NonNull EditText etContainer, @NonNull EditText etDeliveryBill, @NonNull TextView etDeviceid,
      @NonNull EditText etDriver, @NonNull EditText etDriverTel, @NonNull TextView etFinishRule,
      @NonNull EditText etGoodsName, @NonNull TextView etRouteCode,
      @NonNull TextView etSendCarTime, @NonNull EditText etTravel,
      @NonNull TextView etTravelLineName, @NonNull TextView goodsName,
      @NonNull ImageView ivEmailConsignee, @NonNull ImageView ivEmailDriver,
      @NonNull LinearLayout llCargoDescribe, @NonNull LinearLayout llDeviceId,
      @NonNull LinearLayout llDeviceType, @NonNull LinearLayout llFinishRule,
      @NonNull LinearLayout llImageType, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llRouteCode, @NonNull LinearLayout llVehicleType,
      @NonNull RecyclerView rvImageType, @NonNull ImageView searchDriver,
      @NonNull ImageView searchDriverT, @NonNull ImageView searchTravel,
      @NonNull TextView sendCarTime, @NonNull TextView travelCar,
      @NonNull TextView travelLineName, @NonNull TextView tvArriverTime,
      @NonNull TextView tvChoose, @NonNull TextView tvDeviceType, @NonNull TextView tvOrder,
      @NonNull ImageView tvTip, @NonNull AutoCompleteTextViewEx tvVehicleType) {
    this.rootView = rootView;
    this.carrier = carrier;
    this.confirm = confirm;
    this.deliveryBill = deliveryBill;
    this.deviceId = deviceId;
    this.driver = driver;
    this.driverTel = driverTel;
    this.etArriverTime = etArriverTime;
    this.etCargoDescribe = etCargoDescribe;
    this.etCarrier = etCarrier;
    this.etConsignee = etConsignee;
    this.etContainer = etContainer;
    this.etDeliveryBill = etDeliveryBill;
    this.etDeviceid = etDeviceid;
    this.etDriver = etDriver;
    this.etDriverTel = etDriverTel;
    this.etFinishRule = etFinishRule;
    this.etGoodsName = etGoodsName;
    this.etRouteCode = etRouteCode;
    this.etSendCarTime = etSendCarTime;
    this.etTravel = etTravel;
    this.etTravelLineName = etTravelLineName;
    this.goodsName = goodsName;
    this.ivEmailConsignee = ivEmailConsignee;
    this.ivEmailDriver = ivEmailDriver;
    this.llCargoDescribe = llCargoDescribe;
    this.llDeviceId = llDeviceId;
    this.llDeviceType = llDeviceType;
    this.llFinishRule = llFinishRule;
    this.llImageType = llImageType;
    this.llOrder = llOrder;
    this.llRouteCode = llRouteCode;
    this.llVehicleType = llVehicleType;
    this.rvImageType = rvImageType;
    this.searchDriver = searchDriver;
    this.searchDriverT = searchDriverT;
    this.searchTravel = searchTravel;
    this.sendCarTime = sendCarTime;
    this.travelCar = travelCar;
    this.travelLineName = travelLineName;
    this.tvArriverTime = tvArriverTime;
    this.tvChoose = tvChoose;
    this.tvDeviceType = tvDeviceType;
    this.tvOrder = tvOrder;
    this.tvTip = tvTip;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * Returns the layout root, which an activity would pass to setContentView; the result is the
   * same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. With no parent, the root's own layout_* attributes
   * have nothing to resolve against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityNumDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it
   * directly; with false, parent may be null and only guides layout params.
   */
  @NonNull
  public static ActivityNumDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent's type without adding the view. Attaching is done separately below, so bind always
    // receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_num_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are left to bind, so a layout missing any required id fails here with
    // the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated view tree, for example one inflated by a fragment or
   * adapter. Fails with NullPointerException naming the first missing id, or ClassCastException if
   * a found view, or the root, has an unexpected type.
   */
  @NonNull
  public static ActivityNumDistributionBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order, which decides which id is reported when several are
      // missing. If both confirm and driver are absent, the message names confirm, because it is
      // checked first and the break skips every later lookup.
      id = R.id.carrier;
      TextView carrier = ViewBindings.findChildViewById(rootView, id);
      if (carrier == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.delivery_bill;
      TextView deliveryBill = ViewBindings.findChildViewById(rootView, id);
      if (deliveryBill == null) {
        break missingId;
      }

      id = R.id.device_id;
      TextView deviceId = ViewBindings.findChildViewById(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.driver;
      TextView driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.driver_tel;
      TextView driverTel = ViewBindings.findChildViewById(rootView, id);
      if (driverTel == null) {
        break missingId;
      }

      id = R.id.et_arriver_time;
      // findChildViewById is generic, so the cast to the local variable's type happens at this
      // assignment; a view of the wrong class under this id throws ClassCastException rather than
      // being treated as missing.
      TextView etArriverTime = ViewBindings.findChildViewById(rootView, id);
      if (etArriverTime == null) {
        break missingId;
      }

      id = R.id.et_cargoDescribe;
      // Requires an EditText or subclass; a plain TextView with this id in the layout fails the
      // cast even though the id is present.
      EditText etCargoDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etCargoDescribe == null) {
        break missingId;
      }

      id = R.id.et_carrier;
      EditText etCarrier = ViewBindings.findChildViewById(rootView, id);
      if (etCarrier == null) {
        break missingId;
      }

      id = R.id.et_consignee;
      EditText etConsignee = ViewBindings.findChildViewById(rootView, id);
      if (etConsignee == null) {
        break missingId;
      }

      id = R.id.et_container;
      EditText etContainer = ViewBindings.findChildViewById(rootView, id);
      if (etContainer == null) {
        break missingId;
      }

      id = R.id.et_delivery_bill;
      EditText etDeliveryBill = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryBill == null) {
        break missingId;
      }

      id = R.id.et_deviceid;
      TextView etDeviceid = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceid == null) {
        break missingId;
      }

      id = R.id.et_driver;
      EditText etDriver = ViewBindings.findChildViewById(rootView, id);
      if (etDriver == null) {
        break missingId;
      }

      id = R.id.et_driver_tel;
      EditText etDriverTel = ViewBindings.findChildViewById(rootView, id);
      if (etDriverTel == null) {
        break missingId;
      }

      id = R.id.et_finish_rule;
      TextView etFinishRule = ViewBindings.findChildViewById(rootView, id);
      if (etFinishRule == null) {
        break missingId;
      }

      id = R.id.et_goods_name;
      EditText etGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.et_routeCode;
      TextView etRouteCode = ViewBindings.findChildViewById(rootView, id);
      if (etRouteCode == null) {
        break missingId;
      }

      id = R.id.et_send_car_time;
      TextView etSendCarTime = ViewBindings.findChildViewById(rootView, id);
      if (etSendCarTime == null) {
        break missingId;
      }

      id = R.id.et_travel;
      EditText etTravel = ViewBindings.findChildViewById(rootView, id);
      if (etTravel == null) {
        break missingId;
      }

      id = R.id.et_travel_line_name;
      TextView etTravelLineName = ViewBindings.findChildViewById(rootView, id);
      if (etTravelLineName == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.iv_email_consignee;
      ImageView ivEmailConsignee = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailConsignee == null) {
        break missingId;
      }

      id = R.id.iv_email_driver;
      ImageView ivEmailDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailDriver == null) {
        break missingId;
      }

      id = R.id.ll_cargoDescribe;
      LinearLayout llCargoDescribe = ViewBindings.findChildViewById(rootView, id);
      if (llCargoDescribe == null) {
        break missingId;
      }

      id = R.id.ll_device_id;
      LinearLayout llDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceId == null) {
        break missingId;
      }

      id = R.id.ll_device_type;
      LinearLayout llDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceType == null) {
        break missingId;
      }

      id = R.id.ll_finish_rule;
      LinearLayout llFinishRule = ViewBindings.findChildViewById(rootView, id);
      if (llFinishRule == null) {
        break missingId;
      }

      id = R.id.ll_imageType;
      LinearLayout llImageType = ViewBindings.findChildViewById(rootView, id);
      if (llImageType == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_routeCode;
      LinearLayout llRouteCode = ViewBindings.findChildViewById(rootView, id);
      if (llRouteCode == null) {
        break missingId;
      }

      id = R.id.ll_vehicleType;
      LinearLayout llVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleType == null) {
        break missingId;
      }

      id = R.id.rv_imageType;
      // The cast succeeds for RecyclerView or any subclass of it.
      RecyclerView rvImageType = ViewBindings.findChildViewById(rootView, id);
      if (rvImageType == null) {
        break missingId;
      }

      id = R.id.search_driver;
      ImageView searchDriver = ViewBindings.findChildViewById(rootView, id);
      if (searchDriver == null) {
        break missingId;
      }

      id = R.id.search_driver_t;
      ImageView searchDriverT = ViewBindings.findChildViewById(rootView, id);
      if (searchDriverT == null) {
        break missingId;
      }

      id = R.id.search_travel;
      ImageView searchTravel = ViewBindings.findChildViewById(rootView, id);
      if (searchTravel == null) {
        break missingId;
      }

      id = R.id.send_car_time;
      TextView sendCarTime = ViewBindings.findChildViewById(rootView, id);
      if (sendCarTime == null) {
        break missingId;
      }

      id = R.id.travel_car;
      TextView travelCar = ViewBindings.findChildViewById(rootView, id);
      if (travelCar == null) {
        break missingId;
      }

      id = R.id.travel_line_name;
      TextView travelLineName = ViewBindings.findChildViewById(rootView, id);
      if (travelLineName == null) {
        break missingId;
      }

      id = R.id.tv_arriver_time;
      TextView tvArriverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArriverTime == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      ImageView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_vehicleType;
      // Same pattern for the custom class: the found view must be an AutoCompleteTextViewEx or
      // subclass.
      AutoCompleteTextViewEx tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView to LinearLayout
      // happens here, after all lookups, so a root of another type fails with ClassCastException
      // only once every child has been found.
      return new ActivityNumDistributionBinding((LinearLayout) rootView, carrier, confirm,
          deliveryBill, deviceId, driver, driverTel, etArriverTime, etCargoDescribe, etCarrier,
          etConsignee, etContainer, etDeliveryBill, etDeviceid, etDriver, etDriverTel, etFinishRule,
          etGoodsName, etRouteCode, etSendCarTime, etTravel, etTravelLineName, goodsName,
          ivEmailConsignee, ivEmailDriver, llCargoDescribe, llDeviceId, llDeviceType, llFinishRule,
          llImageType, llOrder, llRouteCode, llVehicleType, rvImageType, searchDriver, searchDriverT,
          searchTravel, sendCarTime, travelCar, travelLineName, tvArriverTime, tvChoose, tvDeviceType,
          tvOrder, tvTip, tvVehicleType);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into
    // the package:type/entry form, such as one ending in id/confirm, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so callers that catch
    // it around bind or inflate should expect a layout mismatch rather than a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
