/*
 * Builds a screen that either creates a dispatch or edits an existing one, depending on the
 * "it_type" extra: 0 creates, and 1 edits a DispatchBean passed as JSON in "it_json". The form is
 * filled from several sources: the device and vehicle pickers report back through
 * CarDetailLiveData, the line and driver pickers report back through onActivityResult, network
 * calls supply vehicle types, lock cabinet types, the default finish rule and the vehicle's main
 * driver, and local popups choose the order type, finish rule, device type and vehicle icon.
 * sendTrailBill validates the form, copies it into a TrainNumDispatchBean and submits it through
 * addRouteDeparture, adding in create mode and updating in edit mode. Chosen values that are not
 * visible text (GUIDs, type IDs, icon type, series index, and picked times held in view tags) live
 * in fields that sendTrailBill reads. Each picker must therefore update its field as well as its
 * label.
 */
package com.zaltetix.jointCloud.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.adapter.BaseCommViewHolder;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.TimeFormats;
import cn.zallato.commonlibrary.utils.TimeUtil;
import cn.zallato.commonlibrary.utils.ToastUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.activity.CarTreeActivity;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.entities.LockCabinetTypeRes;
import com.zaltetix.jointCloud.entities.SeriesIndexItem;
import com.zaltetix.jointCloud.entities.SystemConfigFinishTypeRes;
import com.zaltetix.jointCloud.entities.VehicleIcon;
import com.zaltetix.jointCloud.entities.VehicleTypeReq;
import com.zaltetix.jointCloud.ex.AutoCompleteTextViewEx;
import com.zaltetix.jointCloud.ex.UtilsExKt;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.model.CarBean;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.home.model.TrainNumDispatchBean;
import com.zaltetix.jointCloud.home.model.dispatch.DispatchBean;
import com.zaltetix.jointCloud.home.model.dispatch.VehicleBean;
import com.zaltetix.jointCloud.home.model.dispatch.VehicleCallback;
import com.zaltetix.jointCloud.room.manager.AppDaoManager;
import com.zaltetix.jointCloud.utlis.DataManager;
import com.zaltetix.jointCloud.utlis.DateUtils;
import com.zaltetix.jointCloud.utlis.DialogAppUtils;
import com.zaltetix.jointCloud.utlis.PopupViewUtils;
import com.zaltetix.jointCloud.utlis.UtilsEx;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Each picked time is kept twice: as formatted text for display and submission, and as epoch
 * milliseconds in the view's tag for the arrival-after-departure check.
 */
public class TrainNumDistributionActivity extends BaseCommonActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @BindView(R.id.et_travel)
    EditText tv_car; //车辆

    @BindView(R.id.et_travel_line_name)
    TextView tv_travel_line; //线路

    @BindView(R.id.et_goods_name)
    EditText et_goods_name; //货物名称

    @BindView(R.id.et_delivery_bill)
    EditText sendBill; //运单号

    @BindView(R.id.et_carrier)
    EditText carrier_company; //承运公司

    @BindView(R.id.et_driver)
    EditText driver_name;
    @BindView(R.id.search_driver)
    ImageView img_driver; //搜索司机

    @BindView(R.id.et_driver_tel)
    EditText driver_tel;  //驾驶员电话号码
    @BindView(R.id.search_driver_t)
    ImageView img_driver_tel; //搜索司机号码

    /**
     * This text is both the shown device ID and the required-field check used by sendTrailBill and
     * by the line and driver buttons.
     */
    @BindView(R.id.et_deviceid)
    TextView tv_deviceid; //设备id
    @BindView(R.id.search_travel)
    ImageView ivTravel;

    @BindView(R.id.confirm)
    TextView tv_send; //发送


    @BindView(R.id.et_send_car_time)
    TextView sendTime; //发车时间

    @BindView(R.id.et_arriver_time)
    TextView arriverTime; //到达时间

    @BindView(R.id.delivery_bill)
    TextView tvDeliveryBill;
    @BindView(R.id.et_container)
    EditText etContainer;

    @BindView(R.id.iv_email_driver)
    ImageView ivEmailDriver;
    @BindView(R.id.iv_email_consignee)
    ImageView ivEmailConsignee;

    @BindView(R.id.et_routeCode)
    TextView etRouteCode; //线路编码
    @BindView(R.id.et_consignee)
    EditText etConsignee; //货主
    @BindView(R.id.et_cargoDescribe)
    EditText etCargoDescribe; //货物简介
    @BindView(R.id.ll_cargoDescribe)
    LinearLayout llCargoDescribe;
    @BindView(R.id.et_finish_rule)
    TextView tvFinishRule;

    @BindView(R.id.ll_device_type)
    LinearLayout llDeviceType;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;

    @BindView(R.id.ll_device_id)
    LinearLayout llDeviceId;
    @BindView(R.id.ll_routeCode)
    LinearLayout llRouteCode;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.tv_order)
    TextView tvOrder;

    @BindView(R.id.tv_vehicleType)
    AutoCompleteTextViewEx tvVehicleType;
    @BindView(R.id.ll_vehicleType)
    LinearLayout llVehicleType;
    @BindView(R.id.ll_imageType)
    LinearLayout llImageType;
    @BindView(R.id.rv_imageType)
    RecyclerView rvImageType;

    private TimePickerView mTimePicker1;
    private TimePickerView mTimePicker2;

    /**
     * Passed to both tree pickers; getSelectData only accepts a returned CarDetailBean while this
     * is 13.
     */
    private int mCurrentPage = 13; //车辆或者轨迹单一选择
    private CarDetailLiveData mLiveData = CarDetailLiveData.get();

    /**
     * Set from the picked device in getSelectData, or built from the dispatch in initInfo.
     * sendTrailBill reads its FGUID and GUID directly, so sending relies on one of these having
     * happened.
     */
    public CarDetailBean mCarBean; //车辆

    public List<String> mCarGuid; //车辆

    /**
     * Filled from QueryAdminVehicleByFGUID; only its first entry is read.
     */
    private List<VehicleBean> vehicleBeanList = new ArrayList<>(); //车辆集合
    private boolean isSinglecheck = true;
    /**
     * The agent GUID comes from the picked car, from the "aguid" extra when editing, or from the
     * local store just before the line picker opens.
     */
    private String AGUID = ""; //代理GUID
    private CommonStatueDialog mCommonStatueDialog;
    private int type = 0; //默认是0  0-下发任务  1-修改任务

    private List<VehicleIcon> vehicleIcons = new ArrayList<>(); //车辆类型
    /**
     * Fetched on every onResume; it is replaced, not merged, when a non-empty list arrives.
     */
    private List<LockCabinetTypeRes> lockCabinetList = new ArrayList<>();
    /**
     * Series index of the chosen lock cabinet type. Empty means none is chosen, which blocks
     * sending an order of type 3.
     */
    private String seriesIndex = "";

    /**
     * rules has five entries so any stored finish type from 0 to 4 can be shown, while the popup
     * offers only the first three through showRules; both arrays are filled in onCreate.
     */
    private String[] rules = {}, showRules = {};  //完成规则
    /**
     * Index into rules, sent as the finish type.
     */
    private int rulePosition = 0;

    /**
     * 0 is a normal order and 3 uses a lock cabinet device type; any other value is treated as a
     * planned order and shows planTime.
     */
    private Integer orderType = 0; //任务类型
    private String planTime = null;

    /**
     * Email lists returned by the email dialog; they are passed back into it so earlier input is
     * kept, and are sent as they are.
     */
    private String driveEmails = null;
    private String receiverEmails = null;

    private List<VehicleTypeReq> vehicleTypeReqList = new ArrayList<>(); //车辆类型
    /**
     * Holds a vehicle type ID from the server list, not a list index; null means none is chosen,
     * and the field is then left unset when sending.
     */
    private Integer vehiclePosition = null; //车辆类型
    /**
     * Holds the checked icon's type, from 2 to 11, or null when no icon is checked.
     */
    private Integer imagePosition = null; //车辆类型排序id

    private DispatchBean dispatchBean; //车次信息
    /**
     * Set by the driver picker (result code 2) or by the loaded dispatch; cleared after a
     * successful create.
     */
    private String DriverGUID;
    /**
     * Set by the line picker (result code 1) or by the loaded dispatch.
     */
    private String LineGUID;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_num_distribution;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titlebar.leftExit(this);

        // The mode is read first because the title, the button text, the email icons and which
        // initial load runs all depend on it.
        type = getIntent().getIntExtra("it_type", 0);
        titlebar.titleText.setText(type == 0 ? R.string.train_dispatch : R.string.modify_train_number);
        tv_send.setText(type == 0 ? R.string.TrainNumDistribution_Page_Btn_Distribution : R.string.Save);
        if (type == 0) {
            // Only in create mode is the send button passed to DataManager's checkFunction.
            DataManager.Companion.getInstance().checkFunction(71, "1", tv_send);
        }
        ivEmailDriver.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        ivEmailConsignee.setVisibility(type == 0 ? View.VISIBLE : View.GONE);

        // initView fills both times with the current time, and in edit mode initInfo later
        // overwrites them, so this order matters.
        initView();
        initTimePicker();

        // The rule arrays must exist before setFinishRuleTx runs, because it writes text only when
        // the index is below rules.length; with the initial empty arrays nothing would be shown.
        rules = new String[]{getString(R.string.Rule_Finish_One), getString(R.string.Rule_Finish_Two), getString(R.string.Rule_Finish_Three),
                getString(R.string.Rule_Finish_Fourth), getString(R.string.Rule_Finish_Five)};

        showRules = new String[]{getString(R.string.Rule_Finish_One), getString(R.string.Rule_Finish_Two), getString(R.string.Rule_Finish_Three)};

        // Editing loads the dispatch and keeps its stored finish type, while creating asks the
        // server for the default finish type.
        if (type == 1) {
            String dispatch = getIntent().getStringExtra("it_json");
            AGUID = getIntent().getStringExtra("aguid");
            if (!TextUtils.isEmpty(dispatch)) {
                dispatchBean = new Gson().fromJson(dispatch, DispatchBean.class);
                initInfo();
            }
        } else {
            setFinishRuleTx(rulePosition);
            getGuid();
        }

        // Runs after initInfo so that vehiclePosition from the dispatch is already set when the
        // response arrives, and its name can be shown.
        getVehicleTypeList(true);

        // Also runs after initInfo, so the dispatch's icon type starts out checked.
        addVehicleRv();
    }

    private void setFinishRuleTx(int type) {
        // An index at or past rules.length, such as a finish type of 5, leaves the label as it
        // was.
        if (type < rules.length) {
            tvFinishRule.setText(rules[type]);
        }
    }


    private void addVehicleRv() {
        // rebuild the icon list so repeated calls don't append duplicates
        vehicleIcons.clear();
        // Ten icons with types 2 to 11, where i = 0 gives type 2. An icon starts checked when its
        // type equals imagePosition, so imagePosition 4 checks the third icon.
        for (int i = 0; i < 10; i++) {
            vehicleIcons.add(new VehicleIcon(i + 2, imagePosition != null && imagePosition == i + 2));
        }
        // With five columns, the ten icons form two rows.
        GridLayoutManager manager = new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false);
        rvImageType.setLayoutManager(manager);
        rvImageType.setAdapter(adapter);
    }


    private void initInfo() {
        if (dispatchBean == null) {
            return;
        }

        // A CarDetailBean is rebuilt from the dispatch so that sending and the line and driver
        // pickers work without a new device pick; only ID, FGUID, GUID and AGUID are set.
        mCarBean = new CarDetailBean();
        mCarBean.ID = dispatchBean.getFAssetID();
        mCarBean.FGUID = dispatchBean.getFVehicleGUID();
        mCarBean.GUID = dispatchBean.getFAssetGUID();
        mCarBean.AGUID = AGUID;

        imagePosition = dispatchBean.getFVehicleImgType();
        vehiclePosition = dispatchBean.getFVehicleTypeID();

        DriverGUID = dispatchBean.getFDriverGUID();
        LineGUID = dispatchBean.getFRouteGUID();


        tv_deviceid.setText(dispatchBean.getFAssetID());
        tv_car.setText(dispatchBean.getFVehicleName());
        tv_travel_line.setText(dispatchBean.getFRouteName());
        et_goods_name.setText(dispatchBean.getFGoods());
        sendBill.setText(dispatchBean.getFWaybill());
        carrier_company.setText(dispatchBean.getFCarrier());
        driver_name.setText(dispatchBean.getFDriverName());
        driver_tel.setText(dispatchBean.getFDriverPhone());
        // Server times go through TimeUtil.changeTime for display, then the text is parsed back
        // into epoch milliseconds for the tag that sendTrailBill compares. Text and tag must be
        // set together.
        sendTime.setText(TimeUtil.changeTime(dispatchBean.getFPlanStartTime()));
        arriverTime.setText(TimeUtil.changeTime(dispatchBean.getFPlanEndTime()));
        sendTime.setTag(TimeUtil.getMillisecondUnixDate(sendTime.getText().toString(), TimeUtil.YMDHMS));
        arriverTime.setTag(TimeUtil.getMillisecondUnixDate(arriverTime.getText().toString(), TimeUtil.YMDHMS));

        etContainer.setText(dispatchBean.getFContainerNo());
        etConsignee.setText(dispatchBean.getFConsignee());
        etRouteCode.setText(dispatchBean.getFRouteCode());
        etCargoDescribe.setText(dispatchBean.getFCargoDescribe());
        // The label follows the stored finish type even when it is 3 or 4, values the popup itself
        // does not offer.
        setFinishRuleTx(dispatchBean.getFFinishType());
        rulePosition = dispatchBean.getFFinishType();

        // configOrder sets the order-type label and shows the device ID row or the device type row
        // to match the stored departure type.
        configOrder(dispatchBean.getFDepartureType(), dispatchBean.getFPlannedDuration());

        // For type 3 the series index comes from the first item of a JSON list. The name lookup
        // here succeeds only if lockCabinetList is already loaded; otherwise
        // queryAdminLockCabinetType fills the label when its response arrives.
        if (dispatchBean.getFDepartureType() == 3) {
            String fSeriesIndexCountJson = dispatchBean.getFSeriesIndexCountJson();
            if (UtilsEx.INSTANCE.isJSONString(fSeriesIndexCountJson)) {
                List<SeriesIndexItem> seriesIndexItems = new Gson().fromJson(fSeriesIndexCountJson, new TypeToken<List<SeriesIndexItem>>() {
                }.getType());

                if (seriesIndexItems != null && !seriesIndexItems.isEmpty()) {
                    seriesIndex = seriesIndexItems.get(0).getFSeriesIndex();

                    if (!TextUtils.isEmpty(seriesIndex)) {
                        for (LockCabinetTypeRes res : lockCabinetList) {
                            if (seriesIndex.equals(res.getFSeriesIndex())) {
                                tvDeviceType.setText(LocalFile.isDefaultLanguage() ? res.getFEnName() : res.getFName());
                            }
                        }
                    }
                }
            }

        }
        // A normal dispatch being edited cannot change its order type, because the chooser is
        // hidden.
        if (dispatchBean.getFDepartureType() == 0) {
            tvChoose.setVisibility(View.GONE);
        }
    }

    private void initView() {
        mCommonStatueDialog = new CommonStatueDialog(this);
        // Both tree pickers return their selection through CarDetailLiveData, which getSelectData
        // handles.
        tv_deviceid.setOnClickListener(view -> startActivity(DeviceTreeActivity.newIntent(TrainNumDistributionActivity.this, mCurrentPage, isSinglecheck)));
        ivTravel.setOnClickListener(view -> startActivity(CarTreeActivity.newIntent(TrainNumDistributionActivity.this, mCurrentPage, isSinglecheck)));

        // Both times default to now, with tags in epoch milliseconds. Sending with both left
        // untouched fails the arrival-after-departure check, because the two tags are equal.
        String currentDate = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        sendTime.setText(currentDate);
        sendTime.setTag(TimeUtil.getMillisecondUnixDate(sendTime.getText().toString(), TimeUtil.YMDHMS));
        arriverTime.setText(currentDate);
        arriverTime.setTag(TimeUtil.getMillisecondUnixDate(arriverTime.getText().toString(), TimeUtil.YMDHMS));
    }

    @Override
    protected void onResume() {
        // The shared LiveData is reset before super.onResume, and then getSelectData adds its
        // observer; the lock cabinet types are also refreshed on each resume.
        mLiveData.setValue(null);
        super.onResume();
        getSelectData();
        queryAdminLockCabinetType();
    }


    private void getGuid() {
        // Uses the first node of the cached vehicle tree. When the cache is empty it fetches the
        // tree, caches it and uses its first node; an empty tree loads no finish rule.
        List<CarNodeBean> vehicleTree = LocalFile.getVehicleTree();
        if (!vehicleTree.isEmpty()) {
            initRuleNet(vehicleTree.get(0).FGUID);
        } else {
            HomeApi.get().queryAdminVehicleTree(new Bean01Callback<CarBean>() {
                @Override
                public void onSuccess(CarBean carBean) {
                    List<CarNodeBean> list = carBean.FObject;
                    if (!list.isEmpty()) {
                        LocalFile.setVehicleTree(list);
                        String FGUID = list.get(0).FGUID;
                        initRuleNet(FGUID);
                    }
                }

                @Override
                public void onFailure(String msg, Throwable throwable) {
                    ToastUtil.showOne(MyApplication.getInstance(), "网络出小差");
                }
            });
        }
    }

    private void initRuleNet(String fguid) {
        // Requests the finish-type configuration. When the list is non-empty, the first entry's
        // default finish type is applied to both rulePosition and the label.
        NetworkManager.getInstance().querySystemAgentConfigFinishType("")
                .compose(bindUntilDestroyEvent())
                .subscribe(new BaseApiObserver<List<SystemConfigFinishTypeRes>>() {
                    @Override
                    public void onResult(List<SystemConfigFinishTypeRes> data) {
                        if (data != null && !data.isEmpty()) {
                            SystemConfigFinishTypeRes res = data.get(0);
                            rulePosition = res.getFDefaultFinishType();
                            setFinishRuleTx(rulePosition);
                        }
                    }
                });
    }

    private void queryAdminLockCabinetType() {
        NetworkManager.getInstance().queryAdminLockCabinetType()
                .compose(bindUntilDestroyEvent())
                .subscribe(new BaseApiObserver<List<LockCabinetTypeRes>>() {
                    @Override
                    public void onResult(List<LockCabinetTypeRes> data) {
                        // An empty response keeps the previous list.
                        if (data == null || data.isEmpty()) {
                            return;
                        }

                        lockCabinetList = data;
                        // Resolves the name for a series index set earlier by initInfo or by the
                        // popup; if several entries match, the last one wins.
                        if (!TextUtils.isEmpty(seriesIndex)) {
                            for (LockCabinetTypeRes res : lockCabinetList) {
                                if (seriesIndex.equals(res.getFSeriesIndex())) {
                                    tvDeviceType.setText(LocalFile.isDefaultLanguage() ? res.getFEnName() : res.getFName());
                                }
                            }

                        }

                    }
                });
    }

    @OnClick({R.id.confirm, R.id.iv_email_driver, R.id.search_driver, R.id.search_driver_t, R.id.et_routeCode,
            R.id.iv_email_consignee, R.id.et_finish_rule, R.id.tv_device_type, R.id.tv_choose,
            R.id.et_send_car_time, R.id.et_arriver_time, R.id.et_travel_line_name, R.id.tv_tip})
    public void onViewClicked(View view) {
        // Repeated taps inside the base class's fast-click window are dropped, so a dialog or a
        // submit does not fire twice.
        if (isFastClick()) {
            //快速点击处理
            return;
        }
        switch (view.getId()) {
            case R.id.tv_choose:
                // The dialog is told whether this is create mode and returns an order type and
                // planned time, which configOrder applies.
                DialogAppUtils.Companion.getInstance().showWaybillDialog(this, type == 0, (orderType, planTime) -> {
                    TrainNumDistributionActivity.this.configOrder(orderType, planTime);
                    return null;
                });
                break;
            case R.id.tv_tip:
                startActivity(new Intent(this, IntroductionActivity.class));
                break;

            case R.id.tv_device_type:
                showLockCabinetDialog();
                break;
            case R.id.iv_email_driver:
            case R.id.iv_email_consignee:
                // Both email icons open the same dialog, seeded with the current lists.
                DialogAppUtils.Companion.getInstance().showEmailDistributionDialog(this, driveEmails, receiverEmails, (driverEmails, consigneeEmails) -> {
                    this.driveEmails = driverEmails;
                    this.receiverEmails = consigneeEmails;
                    return null;
                });
                break;
            case R.id.et_send_car_time:
                // The picker writes the formatted time and its millisecond tag into the view
                // passed to show.
                mTimePicker1.show(sendTime);
                break;
            case R.id.et_arriver_time:
                mTimePicker2.show(arriverTime);
                break;
            case R.id.et_finish_rule:
                showRuleDialog();
                break;
            case R.id.et_travel_line_name:
            case R.id.et_routeCode:
                // A line can be chosen only after a device is set, because the line picker is
                // opened with the agent GUID tied to that device.
                if (TextUtils.isEmpty(tv_deviceid.getText().toString())) {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.select_device), R.mipmap.ic_inform);
                    return;
                }
                if (mCarBean == null || mCarBean.ID == null) {
                    return;
                }
                // If no agent GUID is known yet, it is taken from the locally stored record for
                // the device ID.
                if (TextUtils.isEmpty(AGUID)) {
                    CarDetailBean localCar = AppDaoManager.getInstance().queryCarDetailBean(mCarBean.ID);
                    if (localCar != null) {
                        AGUID = localCar.AGUID;
                    }
                }
                // Request code 0 is shared with the driver picker; onActivityResult tells the two
                // apart by result code.
                startActivityForResult(TrainLineActivity.newIntent(this, AGUID, isSinglecheck), 0);
                break;
            case R.id.confirm: //发车
                sendTrailBill();
                break;

            case R.id.search_driver:
            case R.id.search_driver_t:
                if (TextUtils.isEmpty(tv_deviceid.getText().toString()) || mCarBean == null) {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.select_device), R.mipmap.ic_inform);
                    return;
                }
                // Uses mCarBean.AGUID rather than the AGUID field.
                startActivityForResult(DriverActivity.newIntent(this, mCarBean.AGUID, isSinglecheck), 0); //司机搜索
                break;
        }
    }


    private void configOrder(Integer orderType, String planTime) {
        this.orderType = orderType;
        this.planTime = planTime;
        // Each call first resets to the normal layout (device ID row shown, device type row
        // hidden, plain delivery-bill label) and then adjusts it for the type, so switching types
        // leaves no leftover rows.
        llDeviceType.setVisibility(View.GONE);
        llDeviceId.setVisibility(View.VISIBLE);
        String s = getString(R.string.TrainNumDistribution_Page_No_Delivery);
        tvDeliveryBill.setText(s);
        if (this.orderType == 0) {
            tvOrder.setText(R.string.Waybill_Page_Type_Normal);
        } else if (this.orderType == 3) {
            tvOrder.setText(R.string.Waybill_Page_Type_Use);
            llDeviceType.setVisibility(View.VISIBLE);
            llDeviceId.setVisibility(View.GONE);
            // The asterisk marks the delivery bill as required, matching the type 3 check in
            // sendTrailBill.
            tvDeliveryBill.setText(String.format("%s*", s));
        } else {
            // Any other type shows the plan label followed by the plan-time string formatted with
            // planTime.
            tvOrder.setText(String.format("%s%s", getString(R.string.Waybill_Page_Type_Plan), getString(R.string.Waybill_Page_Type_Plan_Time, planTime)));
        }
    }

    private void getVehicleTypeList(boolean isFirst) {
        // With isFirst true the list is always fetched; otherwise a cached non-empty list is
        // reused and only the popup is attached again.
        if (vehicleTypeReqList.isEmpty() || isFirst) {
            NetworkManager.getInstance().queryAdminVehicleType()
                    .compose(this.bindUntilDestroyEvent())
                    .doOnSubscribe(showLoadingDialog())
                    .doAfterTerminate(dismissLoadingDialog())
                    .subscribe(new BaseApiObserver<List<VehicleTypeReq>>() {
                        @Override
                        public void onResult(List<VehicleTypeReq> data) {
                            // The list is replaced in place and the popup is attached again, so
                            // its entries match the new data.
                            vehicleTypeReqList.clear();
                            vehicleTypeReqList.addAll(data);
                            showVehicleTypeDialog();
                            // Only on the first load is the saved vehicle type ID turned into its
                            // name; the loop stops at the first match.
                            if (isFirst && !vehicleTypeReqList.isEmpty() && vehiclePosition != null) {
                                for (VehicleTypeReq req : TrainNumDistributionActivity.this.vehicleTypeReqList) {
                                    if (vehiclePosition == req.getFVehicleTypeID()) {
                                        tvVehicleType.setText(LocalFile.isDefaultLanguage() ? req.getFEnTypeName() : req.getFVehicleTypeName());
                                        return;
                                    }
                                }
                            }
                        }
                    });
        } else {
            showVehicleTypeDialog();
        }

    }

    private void showVehicleTypeDialog() {
        List<String> list = new ArrayList<>();
        for (VehicleTypeReq req : vehicleTypeReqList) {
            list.add(LocalFile.isDefaultLanguage() ? req.getFEnTypeName() : req.getFVehicleTypeName());
        }
        // Popup positions follow the order of vehicleTypeReqList, so the chosen position gives the
        // type ID stored in vehiclePosition.
        UtilsExKt.initPop(tvVehicleType, list, false, 0, (po, value) -> {
            vehiclePosition = vehicleTypeReqList.get(po).getFVehicleTypeID();
            tvVehicleType.setText(value);
            return null;
        });
    }


    private void showRuleDialog() {
        // Only the three entries of showRules are offered, so the chosen position is always a
        // valid index into rules.
        PopupViewUtils.getInstance().showAttachPopupSizeView(this, showRules, tvFinishRule, (position, value) -> {
            rulePosition = position;
            tvFinishRule.setText(value);
        });
    }

    private void showLockCabinetDialog() {
        List<String> list = new ArrayList<>();
        for (LockCabinetTypeRes res : lockCabinetList) {
            list.add(LocalFile.isDefaultLanguage() ? res.getFEnName() : res.getFName());
        }

        // Positions follow the order of lockCabinetList, so the chosen position gives the series
        // index sent for type 3 orders.
        PopupViewUtils.getInstance().showAttachPopupView(this, list, tvDeviceType, (position, value) -> {
            seriesIndex = lockCabinetList.get(position).getFSeriesIndex();
            tvDeviceType.setText(value);
        });
    }


    private void getSelectData() {
        // A value is used only when it is a CarDetailBean delivered while mCurrentPage is 13; the
        // null set in onResume fails the instanceof test and is ignored.
        mLiveData.observe(this, data -> {
            CarDetailBean nodeBean;
            if (mCurrentPage == 13) {
                if (data instanceof CarDetailBean) {
                    mCarBean = (CarDetailBean) data;
                    try {
                        // The record is looked up in the local store by device ID; a failure here
                        // is rethrown unchecked.
                        nodeBean = AppDaoManager.getInstance().queryCarDetailBean(mCarBean.ID);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    // The labels and AGUID come from the picked bean. Only afterwards is mCarBean
                    // swapped for the stored record, when one exists, so later code reads the
                    // stored fields.
                    if (mCarBean != null) {
                        AGUID = mCarBean.AGUID;
                        tv_deviceid.setText(mCarBean.ID);
                        tv_car.setText(mCarBean.FName);
                        if (nodeBean != null)
                            mCarBean = nodeBean;
                    }
                    // Then the vehicle's main driver is fetched and written into the driver
                    // fields.
                    queryCommonData();
                }
            }

        });
    }

    private void initTimePicker() {
        // Builds the start of today: year, month and day are taken from now, and the time on a
        // fresh Calendar is set to 00:00:00.
        Calendar startTime = Calendar.getInstance();
        int year = startTime.get(Calendar.YEAR);
        int month = startTime.get(Calendar.MONTH);
        int day = startTime.get(Calendar.DATE);
        startTime = Calendar.getInstance();
        startTime.set(year, month, day, 0, 0, 0);


        // Both pickers show all six fields with empty unit labels. On selection they write the
        // formatted date as text, and its epoch milliseconds as the tag, into whichever view was
        // passed to show.
        mTimePicker1 = new TimePickerBuilder(getActivity(), (date, v, view) -> {
            ((TextView) view).setText(TimeFormats.FORMAT_5.format(date));
            view.setTag(date.getTime());
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setLabel("", "", "", "", "", "")
                .setDate(startTime)
                .build();


        Calendar endTime = Calendar.getInstance();
        // The arrival picker opens at 23:59:59 today.
        endTime.set(year, month, day, 23, 59, 59);
        mTimePicker2 = new TimePickerBuilder(getActivity(), (date, v, view) -> {
            ((TextView) view).setText(TimeFormats.FORMAT_5.format(date));
            view.setTag(date.getTime());
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setLabel("", "", "", "", "", "")
                .setDate(endTime)
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 carries the line name, line GUID and route code; result code 2 carries the
        // driver's name, phone and GUID. Any other result code changes nothing.
        if (0 == requestCode) {
            switch (resultCode) {
                case 1:
                    String linename = data.getExtras().getString("linename");
                    LineGUID = data.getExtras().getString("lineguid");
                    String line_code = data.getExtras().getString("it_code");

                    tv_travel_line.setText(linename);
                    etRouteCode.setText(line_code);
                    break;
                case 2:
                    String name = data.getExtras().getString("driverName");//得到新Activity 关闭后返回的数据
                    String longtolat = data.getExtras().getString("driverTel");//得到新Activity 关闭后返回的数据
                    DriverGUID = data.getExtras().getString("driverGuid");//得到新Activity 关闭后返回的数据
                    driver_name.setText(name);
                    driver_tel.setText(longtolat);

                    break;
            }
        }
    }

    private void queryCommonData() {
        // Uses mCarBean.FGUID, which after a pick may come from the stored record.
        HomeApi.get().QueryAdminVehicleByFGUID(mCarBean.FGUID, new Bean01Callback<VehicleCallback>() {
            @Override
            public void onSuccess(VehicleCallback baseBean) {
                vehicleBeanList = baseBean.getFObject();
                // Only the first vehicle's main driver fills the form, overwriting any driver
                // entered earlier.
                VehicleBean vehicleBean = vehicleBeanList.get(0);
                driver_name.setText(vehicleBean.getFMainDriverName());
                driver_tel.setText(vehicleBean.getFMainDrivePhone());

            }

            @Override
            public void onFailure(String msg, Throwable throwable) {
            }
        });
    }

    // 数据发送
    private void sendTrailBill() {
        // Checks run in a fixed order and stop at the first failure: device ID (types 0 and 3),
        // series index and delivery bill (type 3), vehicle name, line name, both times, then
        // arrival strictly after departure.
        String fassetid = tv_deviceid.getText().toString();
        String fdelivery_order = sendBill.getText().toString();
        if ((orderType == 0 || orderType == 3) && TextUtils.isEmpty(fassetid)) {
            showOneToast(R.string.TrainNumDistribution_Page_ID_Error);
            return;
        }

        if (orderType == 3 && TextUtils.isEmpty(seriesIndex)) {
            showOneToast(R.string.select_device_Type);
            return;
        }

        if (orderType == 3 && TextUtils.isEmpty(fdelivery_order)) {
            showOneToast(R.string.Delivery_Order_Error);
            return;
        }


        if ((TextUtils.isEmpty(tv_car.getText().toString()))) {

            showOneToast(R.string.TrainNumDistribution_Page_Vehicle_Error);
            return;
        }
        if ((TextUtils.isEmpty(tv_travel_line.getText().toString()))) {
            showOneToast(R.string.TrainNumDistribution_Page_Line_Error);
            return;
        }


        if (TextUtils.isEmpty(sendTime.getText()) || TextUtils.isEmpty(arriverTime.getText())) {
            showOneToast(R.string.TrainNumDistribution_Page_Time_Error);
            return;
        }

        // Tags are epoch milliseconds and equal values also fail: both tags at 1000 are rejected,
        // while an arrival of 1001 against a departure of 1000 passes.
        if (((Long) arriverTime.getTag()) <= (Long) sendTime.getTag()) {
            mCommonStatueDialog.setOpenStatue(getString(R.string.arriver_time_limit), R.mipmap.ic_inform);
            return;
        }


        TrainNumDispatchBean tdBean = new TrainNumDispatchBean();
        // These come from the picked car, or from the stored dispatch until another car is
        // picked; when editing, the dispatch keeps its own GUID.
        tdBean.setFGUID(mCarBean.FGUID);
        tdBean.setFAssetGUID(mCarBean.GUID);
        tdBean.setFVehicleGUID(mCarBean.FGUID);
        if (dispatchBean != null) {
            tdBean.setFGUID(dispatchBean.getFGUID());
        }

        if (orderType == 3) {
            tdBean.setFSeriesIndex(seriesIndex);
        }

        tdBean.setFDrivreEmails(driveEmails);
        tdBean.setFReceiverEmails(receiverEmails);
        tdBean.setFAgentGUID(AGUID);
        tdBean.setFAssetID(fassetid);
        tdBean.setFCarrier(carrier_company.getText().toString());
        tdBean.setFDriverGUID(DriverGUID);
        tdBean.setFDriverName(driver_name.getText().toString());
        tdBean.setFDriverPhone(driver_tel.getText().toString());
        tdBean.setFGoods(et_goods_name.getText().toString());
        // The shown local times are converted to UTC strings by TimeUtil.localToUTC2 for the
        // request.
        tdBean.setFPlanEndTime(TimeUtil.localToUTC2(arriverTime.getText().toString()));
        tdBean.setFPlanStartTime(TimeUtil.localToUTC2(sendTime.getText().toString()));
        tdBean.setFRouteGUID(LineGUID);
        tdBean.setFRouteName(tv_travel_line.getText().toString());
        tdBean.setFVehicleName(tv_car.getText().toString());
        tdBean.setFWaybill(fdelivery_order);
        tdBean.setFConsignee(etConsignee.getText().toString());
        tdBean.setFContainerNo(etContainer.getText().toString());
        tdBean.setFRouteCode(etRouteCode.getText().toString());
        tdBean.setFCargoDescribe(etCargoDescribe.getText().toString());
        // The vehicle type is set only when one was chosen, while the icon type is sent even when
        // null.
        if (vehiclePosition != null) {
            tdBean.setFVehicleTypeID(vehiclePosition);
        }
        tdBean.setFVehicleImgType(imagePosition);
        tdBean.setFFinishType(rulePosition);

        // orderType and planTime are the values last applied by configOrder.
        tdBean.setFDepartureType(orderType);
        tdBean.setFPlannedDuration(planTime);
        showWaitingDialog(true);
        // true asks for a new dispatch and false for an update of the loaded one.
        NetworkManager.getInstance().addRouteDeparture(type == 0, tdBean)
                .compose(bindUntilDestroyEvent())
                .subscribe(new BaseApiObserver<Object>(false) {
                    @Override
                    public void onResult(Object data) {
                        dismissWaitingDialog();
                        mCommonStatueDialog.setOpenStatue(getString(type == 0 ? R.string.dispatch_success : R.string.sava_sucessful), R.mipmap.icon_successful);
                        // Only create mode clears the form, so an edited dispatch stays on screen.
                        if (type == 0) {
                            clear();
                        }
                    }

                    @Override
                    public void errorMsg(int code, String message) {
                        super.errorMsg(code, message);
                        dismissWaitingDialog();
                        // Code 124 gets the localized equipment-occupied message; any other error
                        // shows the server's message.
                        if (code == 124) {
                            mCommonStatueDialog.setOpenStatue(getString(R.string.Vehicle_equipment_occupied), R.mipmap.ic_inform);
                        } else {
                            mCommonStatueDialog.setOpenStatue(message, R.mipmap.ic_inform);
                        }
                    }
                });

    }

    private void clear() {
        // Texts are emptied but the time views keep their old tags, so the next send is stopped by
        // the empty-time check until both times are picked again.
        tv_deviceid.setText(null);
        tv_car.setText(null);
        tv_travel_line.setText(null);
        et_goods_name.setText(null);
        sendBill.setText(null);
        carrier_company.setText(null);
        driver_name.setText(null);
        driver_tel.setText(null);
        sendTime.setText(null);
        arriverTime.setText(null);
        etContainer.setText(null);
        etRouteCode.setText(null);
        etConsignee.setText(null);
        etCargoDescribe.setText(null);
        tvDeviceType.setText(null);
        seriesIndex = "";
        imagePosition = null;
        tvOrder.setText(R.string.Waybill_Page_Type_Normal);
        // Returns the layout to the normal order type while planTime keeps its previous value.
        configOrder(0, planTime);
        // mCarBean, AGUID, LineGUID, vehiclePosition, rulePosition and the email lists are not
        // reset here, so a following dispatch reuses them unless they are changed.
        DriverGUID = null;
        // imagePosition is null by now, so the rebuilt icons are all unchecked.
        addVehicleRv();
    }

    /**
     * The adapter is backed by the same vehicleIcons list that addVehicleRv clears and refills, so
     * it always shows the current icons.
     */
    private BaseQuickAdapter<VehicleIcon, BaseCommViewHolder> adapter = new BaseQuickAdapter<VehicleIcon, BaseCommViewHolder>(R.layout.item_vehicle_checkbox, vehicleIcons) {
        @Override
        protected void convert(BaseCommViewHolder holder, VehicleIcon icon) {
            // The icon image is chosen from the icon type.
            holder.setImageResource(R.id.iv_icon, ErrorConstant.getVehicleDrawableId(icon.getType()));
            View view = holder.getView(R.id.rl_content);
            view.setBackgroundResource(icon.getCheck() ? R.mipmap.ic_vehicle_select : R.mipmap.ic_vehicle_normal);
            // A tap toggles the tapped icon and unchecks every other one, so at most one icon is
            // checked; imagePosition follows it and becomes null when the tapped icon is
            // unchecked.
            view.setOnClickListener(v -> {
                List<VehicleIcon> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    VehicleIcon icon1 = data.get(i);
                    if (i == holder.getAdapterPosition()) {
                        icon1.setCheck(!icon1.getCheck());
                        imagePosition = icon1.getCheck() ? icon1.getType() : null;
                    } else {
                        icon1.setCheck(false);
                    }
                }
                // The refresh is posted to the RecyclerView so it runs after the current click
                // handling.
                rvImageType.post(() -> adapter.notifyDataSetChanged());
            });
        }
    };

}
