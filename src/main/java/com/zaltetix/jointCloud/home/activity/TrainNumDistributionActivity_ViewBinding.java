/*
 * Finds each view of the train-number distribution form inside a given view tree, casts it to the
 * type the activity expects and stores it in the activity's fields. It also routes clicks from
 * thirteen of those views into the activity's single onViewClicked method. The constructor does
 * all of this in one pass. unbind reverses it by nulling the activity's view fields and detaching
 * each click listener. The activity must keep this object and call unbind at most once, because a
 * second call throws.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.ex.AutoCompleteTextViewEx;

public class TrainNumDistributionActivity_ViewBinding implements Unbinder {
  private TrainNumDistributionActivity target;

  /**
   * Each field holds a view that received a click listener, so unbind can detach it even after the
   * matching activity field is nulled. tipClick is the only reference to tv_tip, which has no
   * activity field at all.
   */
  private View travelLineClick;
  private View sendTimeClick;
  private View arriverTimeClick;
  private View tvSendClick;
  private View imgDriverClick;
  private View imgDriverTelClick;
  private View etRouteCodeClick;
  private View tvFinishRuleClick;
  private View tvDeviceTypeClick;
  private View tvChooseClick;
  private View ivEmailConsigneeClick;
  private View ivEmailDriverClick;
  private View tipClick;

  public TrainNumDistributionActivity_ViewBinding(TrainNumDistributionActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it. Each lookup throws if the
   * id is missing from source or the view is not of the requested class, and the quoted
   * description names the field in that error.
   */
  public TrainNumDistributionActivity_ViewBinding(final TrainNumDistributionActivity target, View source) {
    this.target = target;

    // view is reused for every view that also gets a listener, because such a view must be stored
    // both in a target field and in a click field.
    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tv_deviceid = Utils.findRequiredViewAsType(source, R.id.et_deviceid, "field 'tv_deviceid'", TextView.class);
    target.tv_car = Utils.findRequiredViewAsType(source, R.id.et_travel, "field 'tv_car'", EditText.class);
    // A view that both fills a field and takes clicks is found once and then cast, so the same
    // instance ends up in target.tv_travel_line and in travelLineClick.
    view = Utils.findRequiredView(source, R.id.et_travel_line_name, "field 'tv_travel_line' and method 'onViewClicked'");
    target.tv_travel_line = Utils.castView(view, R.id.et_travel_line_name, "field 'tv_travel_line'", TextView.class);
    travelLineClick = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap reaches onViewClicked once. Every listener passes the clicked view on, and the activity
    // tells the sources apart by that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_goods_name = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'et_goods_name'", EditText.class);
    target.tvDeliveryBill = Utils.findRequiredViewAsType(source, R.id.delivery_bill, "field 'tvDeliveryBill'", TextView.class);
    target.sendBill = Utils.findRequiredViewAsType(source, R.id.et_delivery_bill, "field 'sendBill'", EditText.class);
    target.carrier_company = Utils.findRequiredViewAsType(source, R.id.et_carrier, "field 'carrier_company'", EditText.class);
    target.driver_name = Utils.findRequiredViewAsType(source, R.id.et_driver, "field 'driver_name'", EditText.class);
    target.driver_tel = Utils.findRequiredViewAsType(source, R.id.et_driver_tel, "field 'driver_tel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_send_car_time, "field 'sendTime' and method 'onViewClicked'");
    target.sendTime = Utils.castView(view, R.id.et_send_car_time, "field 'sendTime'", TextView.class);
    sendTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_arriver_time, "field 'arriverTime' and method 'onViewClicked'");
    target.arriverTime = Utils.castView(view, R.id.et_arriver_time, "field 'arriverTime'", TextView.class);
    arriverTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button goes through the same onViewClicked as the other clickable views, so what
    // a confirm click does is decided inside the activity by id, not here.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'tv_send' and method 'onViewClicked'");
    target.tv_send = Utils.castView(view, R.id.confirm, "field 'tv_send'", TextView.class);
    tvSendClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_driver, "field 'img_driver' and method 'onViewClicked'");
    target.img_driver = Utils.castView(view, R.id.search_driver, "field 'img_driver'", ImageView.class);
    imgDriverClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_driver_t, "field 'img_driver_tel' and method 'onViewClicked'");
    target.img_driver_tel = Utils.castView(view, R.id.search_driver_t, "field 'img_driver_tel'", ImageView.class);
    imgDriverTelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views found with findRequiredViewAsType get no listener and no click field, so unbind only
    // has to null them.
    target.etContainer = Utils.findRequiredViewAsType(source, R.id.et_container, "field 'etContainer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_routeCode, "field 'etRouteCode' and method 'onViewClicked'");
    target.etRouteCode = Utils.castView(view, R.id.et_routeCode, "field 'etRouteCode'", TextView.class);
    etRouteCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etConsignee = Utils.findRequiredViewAsType(source, R.id.et_consignee, "field 'etConsignee'", EditText.class);
    target.etCargoDescribe = Utils.findRequiredViewAsType(source, R.id.et_cargoDescribe, "field 'etCargoDescribe'", EditText.class);
    // The view at tv_vehicleType must be an AutoCompleteTextViewEx or a subclass of it, otherwise
    // the cast check throws and construction fails.
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicleType, "field 'tvVehicleType'", AutoCompleteTextViewEx.class);
    target.llRouteCode = Utils.findRequiredViewAsType(source, R.id.ll_routeCode, "field 'llRouteCode'", LinearLayout.class);
    target.llVehicleType = Utils.findRequiredViewAsType(source, R.id.ll_vehicleType, "field 'llVehicleType'", LinearLayout.class);
    target.llImageType = Utils.findRequiredViewAsType(source, R.id.ll_imageType, "field 'llImageType'", LinearLayout.class);
    target.llCargoDescribe = Utils.findRequiredViewAsType(source, R.id.ll_cargoDescribe, "field 'llCargoDescribe'", LinearLayout.class);
    target.rvImageType = Utils.findRequiredViewAsType(source, R.id.rv_imageType, "field 'rvImageType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_finish_rule, "field 'tvFinishRule' and method 'onViewClicked'");
    target.tvFinishRule = Utils.castView(view, R.id.et_finish_rule, "field 'tvFinishRule'", TextView.class);
    tvFinishRuleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_type, "field 'tvDeviceType' and method 'onViewClicked'");
    target.tvDeviceType = Utils.castView(view, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    tvDeviceTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDeviceType = Utils.findRequiredViewAsType(source, R.id.ll_device_type, "field 'llDeviceType'", LinearLayout.class);
    target.llDeviceId = Utils.findRequiredViewAsType(source, R.id.ll_device_id, "field 'llDeviceId'", LinearLayout.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose, "field 'tvChoose' and method 'onViewClicked'");
    target.tvChoose = Utils.castView(view, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    tvChooseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTravel = Utils.findRequiredViewAsType(source, R.id.search_travel, "field 'ivTravel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_email_consignee, "field 'ivEmailConsignee' and method 'onViewClicked'");
    target.ivEmailConsignee = Utils.castView(view, R.id.iv_email_consignee, "field 'ivEmailConsignee'", ImageView.class);
    ivEmailConsigneeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_email_driver, "field 'ivEmailDriver' and method 'onViewClicked'");
    target.ivEmailDriver = Utils.castView(view, R.id.iv_email_driver, "field 'ivEmailDriver'", ImageView.class);
    ivEmailDriverClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_tip is wired for clicks only; with no field to cast into, findRequiredView alone is
    // enough.
    view = Utils.findRequiredView(source, R.id.tv_tip, "method 'onViewClicked'");
    tipClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrainNumDistributionActivity target = this.target;
    // A second call finds target null and throws IllegalStateException. The local copy lets the
    // method keep using the activity after this.target is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before touching any field marks the binding as spent.
    this.target = null;

    // Nulling every view field drops the activity's references into the view tree. After this, any
    // activity code that reads these fields gets null.
    target.titlebar = null;
    target.tv_deviceid = null;
    target.tv_car = null;
    target.tv_travel_line = null;
    target.et_goods_name = null;
    target.tvDeliveryBill = null;
    target.sendBill = null;
    target.carrier_company = null;
    target.driver_name = null;
    target.driver_tel = null;
    target.sendTime = null;
    target.arriverTime = null;
    target.tv_send = null;
    target.img_driver = null;
    target.img_driver_tel = null;
    target.etContainer = null;
    target.etRouteCode = null;
    target.etConsignee = null;
    target.etCargoDescribe = null;
    target.tvVehicleType = null;
    target.llRouteCode = null;
    target.llVehicleType = null;
    target.llImageType = null;
    target.llCargoDescribe = null;
    target.rvImageType = null;
    target.tvFinishRule = null;
    target.tvDeviceType = null;
    target.llDeviceType = null;
    target.llDeviceId = null;
    target.tvOrder = null;
    target.tvChoose = null;
    target.ivTravel = null;
    target.ivEmailConsignee = null;
    target.ivEmailDriver = null;

    // Detaching each listener matters because every listener captured target, so a view that
    // outlived the activity would otherwise keep it reachable. The click fields cannot be null
    // here, because the constructor either set all of them or threw.
    travelLineClick.setOnClickListener(null);
    travelLineClick = null;
    sendTimeClick.setOnClickListener(null);
    sendTimeClick = null;
    arriverTimeClick.setOnClickListener(null);
    arriverTimeClick = null;
    tvSendClick.setOnClickListener(null);
    tvSendClick = null;
    imgDriverClick.setOnClickListener(null);
    imgDriverClick = null;
    imgDriverTelClick.setOnClickListener(null);
    imgDriverTelClick = null;
    etRouteCodeClick.setOnClickListener(null);
    etRouteCodeClick = null;
    tvFinishRuleClick.setOnClickListener(null);
    tvFinishRuleClick = null;
    tvDeviceTypeClick.setOnClickListener(null);
    tvDeviceTypeClick = null;
    tvChooseClick.setOnClickListener(null);
    tvChooseClick = null;
    ivEmailConsigneeClick.setOnClickListener(null);
    ivEmailConsigneeClick = null;
    ivEmailDriverClick.setOnClickListener(null);
    ivEmailDriverClick = null;
    tipClick.setOnClickListener(null);
    tipClick = null;
  }
}
