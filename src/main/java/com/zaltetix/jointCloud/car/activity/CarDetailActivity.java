/*
 * Shows the detail screen for one tracked asset: a status map, a list of labelled rows, and a set
 * of action buttons chosen by the integer passed as "cfy" (held in statue). onResume starts a
 * reload chain. getCarInfos fetches live position and status, attaches the locally stored
 * CarDetailBean, and redraws the marker and buttons. getCarInfo then fetches details that initData
 * turns into rows, and an address lookup fills the address row in place. Each successful reload
 * schedules the next one four seconds later until the activity is destroyed, while button actions
 * send door, fuel or lock commands and then poll the server, or hand Bluetooth unlocking to
 * LockInfoPresenter, which reports back through the LockInfoContract.View callbacks.
 */
package com.zaltetix.jointCloud.car.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.RxUtils;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.google.gson.Gson;
import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.BaseMapActivity;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.adapter.CarDetailAdapter;
import com.zaltetix.jointCloud.car.blemvp.LockInfoContract;
import com.zaltetix.jointCloud.car.blemvp.LockInfoPresenter;
import com.zaltetix.jointCloud.car.dialog.BleOpenStatueDialog;
import com.zaltetix.jointCloud.car.dialog.ChooseOpenTypeDialog;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.dialog.InputPosswordDialog;
import com.zaltetix.jointCloud.car.model.CarDetailData;
import com.zaltetix.jointCloud.car.model.CarDetailsBean;
import com.zaltetix.jointCloud.car.model.CarListData;
import com.zaltetix.jointCloud.car.model.LocationCallBack;
import com.zaltetix.jointCloud.car.model.LockPsInfoBean;
import com.zaltetix.jointCloud.entities.Bucket;
import com.zaltetix.jointCloud.entities.Good;
import com.zaltetix.jointCloud.entities.KSInfo;
import com.zaltetix.jointCloud.entities.MileageMonitor;
import com.zaltetix.jointCloud.entities.RInfo;
import com.zaltetix.jointCloud.ex.UtilsExKt;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.activity.OilActivity;
import com.zaltetix.jointCloud.home.activity.TemperatureHumidityActivity;
import com.zaltetix.jointCloud.home.dialog.LockActionDialog;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.main.model.ParameterData;
import com.zaltetix.jointCloud.room.AppDataBase;
import com.zaltetix.jointCloud.utlis.DataManager;
import com.zaltetix.jointCloud.utlis.DialogConfirmListener;
import com.zaltetix.jointCloud.utlis.DialogUtils;
import com.zaltetix.jointCloud.utlis.ScreenUtil;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;
import com.zaltetix.jointCloud.utlis.preview.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Description：详情
 */
public class CarDetailActivity extends BaseMapActivity implements LockInfoContract.View {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.fl_map)
    FrameLayout flMap;
    @BindView(R.id.layout_statue)
    FrameLayout layoutStatue;
    @BindView(R.id.ll_ks)
    LinearLayout llKs;
    @BindView(R.id.layout_parent)
    LinearLayout layoutParent;
    @BindView(R.id.tv_temp)
    TextView tvTemp;
    @BindView(R.id.tv_wet)
    TextView tvWet;
    @BindView(R.id.tv_light)
    TextView tvLight;
    @BindView(R.id.tv_move)
    TextView tvMove;
    @BindView(R.id.tv_frame)
    TextView tvFrame;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.tv_version_map)
    TextView tvVersionMap;

    /**
     * Copied from the "cfy" extra and never changed after onCreate; it selects which button layout
     * initBtnStatue builds and which rows initData produces.
     */
    private int statue = 0;
    private CarDetailAdapter mAdapter;
    /**
     * Rows shown by mAdapter; initData and initNullData replace it with a new list each time, and
     * the item click listener indexes into whichever list is current.
     */
    private List<CarDetailsBean> data = new ArrayList<>();
    /**
     * Stored detail record for guid, read from the local database or, if absent there, taken from
     * the carInfo of the passed CarListData; it may stay null.
     */
    private CarDetailBean mCarDetail;
    /**
     * Replaced on every successful reload; getCarInfos carries its statueType and attached carInfo
     * over onto the new object.
     */
    private CarListData mCarInfo;// 获取车辆位置及状态信息的数据
    private int fStatus = 0;//0是关门 1是开门
    private Disposable refreshDisposable;
    private String guid;
    private int solutionID = 0;
    /**
     * Distance from the end of the row list to the address row: 1 when the address is the last
     * row, 2 when initData appends the mileage row after it. Example: with 9 rows ending in the
     * mileage row, the address row is at index 9 - 2 = 7.
     */
    private int reduceIndex = 1;
    private LockActionDialog mLockDialog;
    private BleOpenStatueDialog mOpenStatueDailog;//蓝牙开关锁动作状态提示dialog
    private ChooseOpenTypeDialog mOpenTypeDialog;//选择开门方式的dialog
    private InputPosswordDialog mInputPosswordDialog;//输入密码的dialog
    private CommonStatueDialog mCommonStatueDialog;//正常显示(对齐)的反馈dialog
    private Context mContext;
    private LockInfoContract.Presenter mPresenter;
    /**
     * Parameter record for mCarDetail.Type, loaded once in onCreate; openDoor does nothing while
     * it is null.
     */
    private ParameterData commonParameter;
    private boolean isLoadMap = true;//true:加载地图   false:开关箱
    /**
     * Attempt counter for the fuel status poll; openCloseFuel resets it to 0 and
     * queryOpenCloseFuelStatus raises it before each attempt.
     */
    private int num = 0;

    /**
     * Builds the launch intent with only the id and the "cfy" value; without "it_json" the
     * activity has no position data until the first reload returns.
     */
    public static Intent newIntent(Activity fromActivity, int statue, String guid) {
        Intent intent = new Intent(fromActivity, CarDetailActivity.class);
        intent.putExtra("guid", guid);
        intent.putExtra("cfy", statue);
        return intent;
    }

    /**
     * Like the shorter overload, but also passes solutionID and, when carInfo is non-null, a Gson
     * JSON copy of it under "it_json", which onCreate parses back into mCarInfo.
     */
    public static Intent newIntent(Activity fromActivity, int statue, String guid, CarListData carInfo, int solutionID) {
        Intent intent = new Intent(fromActivity, CarDetailActivity.class);
        intent.putExtra("guid", guid);
        intent.putExtra("cfy", statue);
        intent.putExtra("solutionID", solutionID);
        if (carInfo != null) {
            intent.putExtra("it_json", new Gson().toJson(carInfo));
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        titlebar.titleText.setText(getString(R.string.car_details));
        // Extra keys here must match those written by the newIntent overloads; missing ints
        // default to 0 and a missing "it_json" leaves mCarInfo null.
        guid = getIntent().getStringExtra("guid");
        statue = getIntent().getIntExtra("cfy", 0);
        solutionID = getIntent().getIntExtra("solutionID", 0);
        String carInfo = getIntent().getStringExtra("it_json");
        if (!TextUtils.isEmpty(carInfo)) {
            mCarInfo = new Gson().fromJson(carInfo, CarListData.class);
        }
        // Dialogs and the presenter are created once here and reused for every door action; the
        // presenter receives this activity as its view.
        mLockDialog = new LockActionDialog(this);
        mPresenter = new LockInfoPresenter(this);
        mOpenTypeDialog = new ChooseOpenTypeDialog(this);
        mOpenStatueDailog = new BleOpenStatueDialog(this);
        mCommonStatueDialog = new CommonStatueDialog(this);
        mInputPosswordDialog = new InputPosswordDialog(this);
        mContext = this;
        LogPlus.e("guid == " + guid);
        // The database record is preferred and the passed list data is only a fallback;
        // commonParameter is loaded only when a record with a Type was found.
        if (null != guid) {
            mCarDetail = AppDataBase.getInstance().queryCarDetailBeanByGuid(guid);
            if (null == mCarDetail && null != mCarInfo) {
                mCarDetail = mCarInfo.carInfo;
            }
            if (null != mCarDetail && null != mCarDetail.Type) {
                commonParameter = LocalFile.queryParameterData(mCarDetail.Type);
            }
        }
        // initRecycle also builds the first button layout, so it must run after mCarDetail is
        // resolved, because initBtnStatue reads its Temp flag.
        initRecycle();
        // Light-box mode applies when statue is 1 and lock KSInfo is present. The map is hidden
        // and isLoadMap is cleared, which later stops marker drawing and address lookup; otherwise
        // the map is set up inside flMap.
        if (statue == 1 && mCarInfo != null && mCarInfo.Lock != null && mCarInfo.Lock.KSInfo != null) {
            titlebar.titleText.setText(getString(R.string.Light_Box_Title));
            isLoadMap = false;
            flMap.setVisibility(View.GONE);
        } else {
            initMapManager(flMap);
        }
        tvVersionMap.setVisibility(isShowVersion() ? View.VISIBLE : View.GONE);
    }

    /**
     * 添加地图覆盖物
     */
    private void addMarker() {
        // Position comes from mCarInfo, so nothing is drawn before the launch JSON or a reload
        // supplies it.
        if (null == mCarInfo) {
            return;
        }
        // The marker label is "FName[ID]" from the stored record, for example "Truck[12]"; without
        // a record the label is empty.
        CarDetailBean bean = AppDataBase.getInstance().queryCarDetailBeanByGuid(guid);
        LatLng llA = new LatLng(mCarInfo.Lat, mCarInfo.Lon);
        String markerName = "";
        if (bean != null) {
            markerName = bean.FName + "[" + bean.ID + "]";
        }
        View view = LayoutInflater.from(this).inflate(R.layout.item_google, null);
        ImageView ivLocation = view.findViewById(R.id.icon_location);
        TextView tvTxt = view.findViewById(R.id.tv_text);
        // Icon and label background both derive from getCarType, so the marker colour follows the
        // same status code as the icon. The inflated view is turned into a bitmap and centred at
        // zoom level 17.
        ivLocation.setImageResource(ErrorConstant.getDrawableIdByCarData(mCarInfo, getCarType()));
        tvTxt.setBackground(getDrawable(getBackDrawable(getCarType())));
        tvTxt.setText(markerName);
        Bitmap bitmap = getViewBitmap(view);
        addCenterMarker(llA.latitude, llA.longitude, 17f, bitmap);
    }

    /**
     * 通过View直接生成Bitmap
     */
    private Bitmap getView(View view, int len) {
        view.setDrawingCacheEnabled(true);
        //测量View大小
        ScreenUtil.init(this);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtil.dip2px(len * 7), View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtil.dip2px(100), View.MeasureSpec.UNSPECIFIED);
        //发送位置和尺寸到View及其所有的子View
        view.measure(widthMeasureSpec, heightMeasureSpec);
        //测量的宽/高决定View的大小
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        //启用DrawingCache并创建位图
        view.buildDrawingCache();
        //创建一个DrawingCache的拷贝，以便可以在DrawingCache被摧毁后还能获得一个Bitmap
        LogPlus.d("getView>>>>" + view.getWidth() + ">>>>" + view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        //销毁已经存在DrawingCache
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume with the loading dialog shown; the reload then keeps itself
        // going through timedTask.
        getCarInfos(true);
    }

    private void initRecycle() {
        mAdapter = new CarDetailAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
        rvList.setNestedScrollingEnabled(false);
        // Only the unhandled-alarm row opens the per-asset alarm list, and only when its value is
        // not "0". The record's FGUID is passed, or guid when no record is known. Any exception
        // from comparing the row fields is printed and the click is ignored.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarDetailsBean bean = data.get(position);
            if (bean == null) {
                return;
            }
            try {
                if (bean.name.equals(getString(R.string.unhandled_alarm_num)) && !bean.value.equals("0")) {
                    Intent intent = new Intent(this, AlarmOneCarActivity.class);
                    intent.putExtra("fguid", mCarDetail == null ? guid : mCarDetail.FGUID);
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Builds the button layout from the launch data before any reload result exists;
        // getCarInfos rebuilds it after each refresh.
        initBtnStatue();
    }

    /**
     * iSShow controls the loading dialog: the resume load passes true, while the four-second
     * background refreshes pass false.
     */
    private void getCarInfos(boolean iSShow) {
        NetworkManager.getInstance().getCarInfo(guid)
                .compose(this.bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog(iSShow))
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(new BaseApiObserver<List<CarListData>>() {
                    @Override
                    public void onResult(List<CarListData> data) {
                        // Scheduling happens before the size check, so an empty list still keeps
                        // the refresh going. Errors and emptyError do not schedule another reload.
                        timedTask();
                        if (data.size() > 0) {
                            // The server object replaces mCarInfo, so the previous statueType (or
                            // -1 when there was no earlier object) and the stored record are
                            // copied onto the new one. A value of -1 makes getCarType work out the
                            // status itself.
                            int statueType = mCarInfo != null ? mCarInfo.statueType : -1;
                            mCarInfo = data.get(0);
                            if (mCarInfo != null) {
                                mCarInfo.carInfo = mCarDetail;
                            }
                            mCarInfo.statueType = statueType;
                            if (isLoadMap) {
                                addMarker();
                            }
                            // The marker is drawn first, then details are requested; both
                            // getCarInfo's rows and the address lookup read the mCarInfo just
                            // assigned.
                            getCarInfo();
                            initBtnStatue();
                        } else {
                            // An empty list leaves placeholder rows with empty values, as do the
                            // two error callbacks below.
                            initNullData();
                        }
                    }

                    @Override
                    public void errorMsg(int code, String msg) {
                        initNullData();
                    }

                    @Override
                    public void emptyError() {
                        initNullData();
                    }
                });
    }

    /**
     * 获取车辆详情
     */
    private void getCarInfo() {
        // The details request needs both the FGUID and GUID of the stored record; without a record
        // only a failure toast is shown.
        CarDetailBean mDetailBean = AppDataBase.getInstance().queryCarDetailBeanByGuid(guid);
        if (null != mDetailBean) {
            CarApi.get().getCarDetails(mDetailBean.FGUID, mDetailBean.GUID, new Bean01Callback<CarDetailData>() {
                @Override
                public void onSuccess(CarDetailData carInfo) {
                    dismissWaitingDialog();
                    // FObject is turned into rows by initData, which also starts the address
                    // lookup.
                    initData(carInfo.FObject);
                }

                @Override
                public void onFailure(String message, Throwable tr) {
                    dismissWaitingDialog();
                    showToast(message);
                }
            });
        } else {
            showToast(getString(R.string.vehicle_infoget_failed));
        }
    }

    //地图状态显示
    private int getCarType() {
        // Returns the cached statueType unless it is -1 or there is no position data; otherwise it
        // derives a code. The result is 2 without a record or parameters, 5 when offline, 2 when
        // moving, 4 when ACC is on for Vehicle or Locator, and otherwise 3. Example: online, speed
        // 0 and Vehicle.ACC 1 give 4.
        if (mCarInfo == null || mCarInfo.statueType == -1) {
            CarDetailBean mDetailBean = AppDataBase.getInstance().queryCarDetailBeanByGuid(guid);
            if (mDetailBean == null || mCarInfo == null) {
                return 2;
            }
            ParameterData parameterData = LocalFile.queryParameterData(mDetailBean.Type);
            if (parameterData == null) {
                return 2;
            }
            if (!isOnline(mCarInfo.GT, parameterData.FOfflineTime)) {
                return 5;
            }
            if (mCarInfo.Speed > 0) {
                return 2;
            }
            boolean acc = ((mCarInfo.Vehicle != null && mCarInfo.Vehicle.ACC > 0) || (mCarInfo.Locator != null && mCarInfo.Locator.ACC > 0));
            if (acc) {
                return 4;
            } else {
                return 3;
            }
        } else {
            return mCarInfo.statueType;
        }
    }

    private boolean isOnline(String gt, int offlineTime) {
        // GT is parsed as a date-time and compared, in seconds, with System.currentTimeMillis() /
        // 1000. Example: a fix at second 1000 with offlineTime 600 counts as online until the
        // clock passes 1600.
        long unixTime = TimeUtil.getUnixDate(TimeUtil.changeTime(gt), TimeUtil.YMDHMS);
        boolean state;
        if ((unixTime + offlineTime) > System.currentTimeMillis() / 1000) {
            state = true;
        } else {
            state = false;
        }
        return state;
    }

    private void openDoor() {
        if (null == mCarInfo) {
            return;
        }
        // The open-type dialog is configured with the FBle and FClassify flags of the parameter
        // record; without that record the tap does nothing.
        if (commonParameter == null) {
            return;
        }
        mOpenTypeDialog.setSupperType(commonParameter.FBle, commonParameter.FClassify);
        // Dialog choice 1 maps to presenter mode 2 and choice 2 to mode 3; any other choice sends
        // nothing.
        mOpenTypeDialog.show(supportType -> {
            if (supportType == 1) {//蓝牙开关锁
                mPresenter.onClickOpenDoor(2, guid);
            } else if (supportType == 2) {//密码开
                mPresenter.onClickOpenDoor(3, guid);
            }
        });
    }

    /**
     * Each call inflates a fresh layout and swaps it into layoutStatue, so repeated refreshes
     * replace the buttons rather than stack them. statue values outside the handled groups hide
     * the area.
     */
    private synchronized void initBtnStatue() {
        if (statue == 1 || statue == 7 || statue == 4 || statue == 8) {
            View view = LayoutInflater.from(this).inflate(R.layout.include_car_type_two, null);
            TextView tv_one = view.findViewById(R.id.tv_one);
            TextView tv_two = view.findViewById(R.id.tv_two);
            TextView tv_three = view.findViewById(R.id.tv_three);
            // The first button shows only for statue 1 and 7. The second shows always for 4 and 8,
            // and for statue 1 only when the record's Temp flag is 1.
            tv_one.setVisibility(statue == 1 || statue == 7 ? View.VISIBLE : View.GONE);
            if (statue == 8 || statue == 4) {
                tv_two.setVisibility(View.VISIBLE);
            } else {
                tv_two.setVisibility(mCarDetail != null && mCarDetail.Temp == 1 && statue == 1 ? View.VISIBLE : View.GONE);
            }
            // In light-box mode the first and third buttons are relabelled for opening and
            // authorising, and the second is always hidden.
            if (!isLoadMap) {
                tv_one.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_box_open, 0, 0);
                tv_one.setText(R.string.Light_Box_Open);
                tv_three.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_box_authorize, 0, 0);
                tv_three.setText(R.string.authorize);
                tv_two.setVisibility(View.GONE);
                vLine.setVisibility(View.VISIBLE);
            }
            // Each button's code is checked through checkFunction before its click handler is
            // attached.
            checkFunction("26", tv_one);
            tv_one.setOnClickListener(v -> {
                //开锁
                openDoor();
            });
            checkFunction("23", tv_two);
            tv_two.setOnClickListener(v -> TemperatureHumidityActivity.newIntent(this, mCarDetail));
            checkFunction("29", tv_three);
            tv_three.setOnClickListener(v -> {
                //开锁权限
                openLockPemmission();
            });
            layoutStatue.setVisibility(View.VISIBLE);
            layoutStatue.removeAllViews();
            layoutStatue.addView(view);
        } else if (statue == 2 || statue == 9 || statue == 10) {
            View view = LayoutInflater.from(this).inflate(R.layout.include_car_type_three, null);
            TextView tv_one = view.findViewById(R.id.tv_one);
            TextView tv_two = view.findViewById(R.id.tv_two);
            TextView tv_three = view.findViewById(R.id.tv_three);
            // For statue 10 with bucket data, the first button is hidden and the second follows
            // Bucket.getStable(). A value of 0 shows the add label, -1 hides the button, and any
            // other value shows the finish label.
            if (statue == 10 && mCarInfo != null && mCarInfo.Bucket != null) {
                tv_one.setVisibility(View.GONE);
                if (mCarInfo.Bucket.getStable() != -1) {
                    tv_two.setCompoundDrawablesRelativeWithIntrinsicBounds(0, mCarInfo.Bucket.getStable() == 0 ? R.mipmap.ic_asset_add : R.mipmap.ic_asset_finish, 0, 0);
                    tv_two.setText(getString(mCarInfo.Bucket.getStable() == 0 ?
                            R.string.CarDetails_Page_Feed_Add : R.string.CarDetails_Page_Feed_Finish));
                } else {
                    tv_two.setVisibility(View.GONE);
                }
                tv_three.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_asset_curve, 0, 0);
                tv_three.setText(getString(R.string.MaterialCurve_Page_Title));
            } else if (mCarInfo != null && statue == 2) {
                // fStatus is the command the door button will send. Vehicle.FD above 0 gives 0
                // with the close label; any other value gives 1 with the open label, and FD -1
                // also hides the button. Example: FD 1 gives fStatus 0 and "close". Without
                // Vehicle data fStatus stays 0.
                fStatus = 0;
                int fdStatus = 0;
                int fC = 0;
                if (mCarInfo.Vehicle != null) {
                    fStatus = mCarInfo.Vehicle.FD > 0 ? 0 : 1;
                    fdStatus = mCarInfo.Vehicle.FD;
                    fC = mCarInfo.Vehicle.FC;
                }
                tv_two.setText(getString(fdStatus > 0 ? R.string.close_door : R.string.open_door));
                if (fdStatus == -1) {
                    tv_two.setVisibility(View.GONE);
                }
                // FC 0 shows the on label and any other value the off label; FC -1 hides the
                // button.
                tv_one.setText(getString(fC == 0 ? R.string.oil_and_power_on : R.string.oil_and_power_off));
                if (fC == -1) {
                    tv_one.setVisibility(View.GONE);
                }
            } else if (mCarInfo != null && mCarInfo.Goods != null) {
                tv_one.setVisibility(View.GONE);
                tv_two.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.box_temperature_icon, 0, 0);
                tv_three.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_status_curve, 0, 0);
                tv_two.setText(getString(R.string.temperature_and_humidity_curve));
                tv_three.setText(getString(R.string.StatusTrack_Page_Title));
            }
            checkFunction("23", tv_one);
            // Fetches the asset's agreement type first. The first list entry's FAgreementType
            // configures the fuel dialog, and an empty list uses 0.
            tv_one.setOnClickListener(v -> {
                //燃油
                NetworkManager.getInstance().queryBaseAssetInfo(guid)
                        .compose(bindUntilDestroyEvent())
                        .doOnSubscribe(showLoadingDialog())
                        .doAfterTerminate(dismissLoadingDialog())
                        .subscribe(new BaseApiObserver<List<LockPsInfoBean.FObjectEntity>>() {
                            @Override
                            public void onResult(List<LockPsInfoBean.FObjectEntity> dataList) {
                                if (dataList.isEmpty()) {
                                    dismissWaitingDialog();
                                    initFuel(0);
                                    return;
                                }
                                LockPsInfoBean.FObjectEntity bean = dataList.get(0);
                                initFuel(bean.FAgreementType);
                            }
                        });
            });
            checkFunction("23", tv_two);
            // For statue 9 this opens the temperature curve and for 10 it does nothing; any other
            // value sends the door command with the fStatus set above.
            tv_two.setOnClickListener(v -> {
                if (statue == 9) {
                    TemperatureHumidityActivity.newIntent(this, mCarDetail);
                } else if (statue != 10) {
                    //开关门
                    OpenCloseDoor();
                }
            });
            checkFunction("23", tv_three);
            // Statue 9 opens the status track with the stored record as JSON and the marker icon
            // id. Statue 10 opens the material curve for the record's FGUID and car number, and
            // other values open the fuel screen. Statues 9 and 10 read mCarInfo.carInfo, so they
            // depend on launch data or a completed reload.
            tv_three.setOnClickListener(v -> {
                if (statue == 9) {
                    int resourceId = ErrorConstant.getDrawableIdByCarData(mCarInfo, getCarType());
                    Intent intent = new Intent(this, StatusTrackActivity.class);
                    intent.putExtra("it_json", new Gson().toJson(mCarInfo.carInfo));
                    intent.putExtra("it_url", resourceId);
                    startActivity(intent);
                } else if (statue == 10) {
                    startActivity(new Intent(this, MaterialCurveActivity.class)
                            .putExtra("it_FGUID", mCarInfo.carInfo.FGUID)
                            .putExtra("it_code",mCarInfo.getCarNum()));
                } else {
                    OilActivity.newIntent(this, mCarDetail);
                }
            });
            layoutStatue.setVisibility(View.VISIBLE);
            layoutStatue.removeAllViews();
            layoutStatue.addView(view);
        } else if (statue == 3) {
            View view = LayoutInflater.from(this).inflate(R.layout.include_car_type_one, null);
            TextView tv_oil = view.findViewById(R.id.tv_oil);
            // The fuel button appears only when the stored record's Fuel flag is 1.
            if (null != mCarDetail && mCarDetail.Fuel == 1) {
                tv_oil.setVisibility(View.VISIBLE);
            } else {
                tv_oil.setVisibility(View.GONE);
            }
            layoutStatue.setVisibility(View.GONE);
            checkFunction("23", tv_oil);
            tv_oil.setOnClickListener(v -> OilActivity.newIntent(this, mCarDetail));
            layoutStatue.setVisibility(View.VISIBLE);
            layoutStatue.removeAllViews();
            layoutStatue.addView(view);
        } else {
            layoutStatue.setVisibility(View.GONE);
        }
    }

    /**
     * Delegates to DataManager with the fixed value 150 and the given code; what happens to the
     * view is decided there.
     */
    private void checkFunction(String code, View view) {
        DataManager.Companion.getInstance().checkFunction(150, code, view);
    }

    /**
     * 打开或关闭燃油
     */
    private void initFuel(int fAgreementType) {
        // The dialog is shown only for assets with Vehicle data; the text entered in it is sent as
        // the password.
        if (null == mCarInfo) {
            return;
        }
        if (null != mCarInfo.Vehicle) {
            final DialogConfirmListener selfListener = new DialogConfirmListener() {
                @Override
                public void onOk() {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onResult(String res, String old, Integer index) {
                    // Requests the opposite of the current FC: FC 1 sends 0, and any other value
                    // sends 1.
                    openCloseFuel(mCarInfo.carInfo.GUID, mCarInfo.Vehicle.FC == 1 ? 0 : 1, res);
                }
            };
            // The current FC and the agreement type are passed so the dialog can be set up for
            // this asset.
            DialogUtils.getInstance().showFuelDialog(getActivity(), mCarInfo.Vehicle.FC, fAgreementType, selfListener);
        }
    }

    /**
     * Attempt counter for the door status poll; reset() sets it back to 0.
     */
    private int count = 0;

    private void openCloseFuel(String fAssetGUID, int fStatus, String psd) {
        // The waiting dialog stays open across the whole command-and-poll sequence and is closed
        // by whichever step ends it.
        showWaitingDialog(false);
        NetworkManager.getInstance().openCloseFuel(fAssetGUID, fStatus, psd)
                .compose(bindUntilDestroyEvent())
                .subscribe(new BaseApiObserver<Object>() {
                    @Override
                    public void onResult(Object data) {
                        // A String returned by the command is forwarded as json to every status
                        // query; other result types forward null.
                        num = 0;
                        String json = null;
                        if (data != null && data instanceof String) {
                            json = (String) data;
                        }
                        queryOpenCloseFuelStatus(fAssetGUID, fStatus, json);
                    }

                    @Override
                    public void errorMsg(int code, String msg) {
                        super.errorMsg(code, msg);
                        dismissWaitingDialog();
                    }
                });
    }

    /**
     * num is raised before the check. After openCloseFuel resets it, the tenth call stops without
     * a request, so at most nine queries run, two seconds apart, before the failure toast.
     */
    private void queryOpenCloseFuelStatus(String fAssetGUID, int fStatus, String json) {
        num++;
        if (num == 10) {
            dismissWaitingDialog();
            showToast(getString(R.string.Modify_Failed));
            return;
        }
        NetworkManager.getInstance().queryOpenCloseFuelStatus(fAssetGUID, fStatus, json)
                .compose(bindUntilDestroyEvent())
                .subscribe(new BaseApiObserver<Object>(false) {
                    @Override
                    public void onResult(Object data) {
                        // Success reloads the screen so the fuel button label follows the new FC.
                        getCarInfos(true);
                        showOneToast(getString(R.string.Modify_Success));
                        dismissWaitingDialog();
                    }

                    @Override
                    public void errorMsg(int code, String msg) {
                        super.errorMsg(code, msg);
                        // Only error code 109 schedules another query after two seconds; any other
                        // code shows the message and ends the poll.
                        if (code == 109) {
                            Observable.timer(2, TimeUnit.SECONDS)
                                    .compose(RxUtils.io2Main())
                                    .compose(bindUntilDestroyEvent())
                                    .subscribe(aLong -> queryOpenCloseFuelStatus(fAssetGUID, fStatus, json));
                        } else {
                            showOneToast(msg);
                            dismissWaitingDialog();
                        }
                    }
                });
    }

    private void OpenCloseDoor() {
        // Sends the fStatus chosen by initBtnStatue. On success polling starts; on error only the
        // dialog is closed.
        NetworkManager.getInstance().openCloseDoor(guid, fStatus)
                .doOnSubscribe(showLoadingDialog())
                .subscribe(new BaseApiObserver<Object>() {
                    @Override
                    public void onResult(Object data) {
                        queryOpenCloseDoorStatus();
                    }

                    @Override
                    public void errorMsg(int code, String msg) {
                        dismissWaitingDialog();
                    }
                });
    }

    private void queryOpenCloseDoorStatus() {
        // count is checked before it is raised, so queries run at counts 0 to 9. That gives up to
        // ten queries two seconds apart before reset() reports failure.
        if (count == 10) {
            reset();
            return;
        }
        NetworkManager.getInstance().queryOpenCloseDoorStatus(guid, fStatus)
                .subscribe(new BaseApiObserver<Object>(false) {
                    @Override
                    public void onResult(Object data) {
                        getCarInfos(true);
                        dismissWaitingDialog();
                        showOneToast(getString(R.string.Modify_Success));
                    }

                    @Override
                    public void errorMsg(int code, String msg) {
                        // As in the fuel flow, only code 109 keeps polling; other errors go
                        // straight to reset().
                        if (code == 109) {
                            Observable.timer(2, TimeUnit.SECONDS)
                                    .compose(bindUntilDestroyEvent())
                                    .compose(RxUtils.io2Main()).
                                    subscribe(aLong -> {
                                        count++;
                                        queryOpenCloseDoorStatus();
                                    });
                        } else {
                            reset();
                        }
                    }
                });
    }

    /**
     * Ends a failed door poll: clears count, closes the dialog and shows the failure toast.
     */
    private void reset() {
        count = 0;
        dismissWaitingDialog();
        showToast(getString(R.string.Modify_Failed));
    }

    /**
     * Rebuilds every row from the detail bean and the current mCarInfo, which must already be set.
     * The row set depends on statue. The address row is kept last, or second to last when the
     * mileage row follows, so the later address lookup can find it through reduceIndex.
     */
    private void initData(CarDetailData.FObjectEntity bean) {
        reduceIndex = 1;
        LogPlus.e("statue == " + statue);
        data = new ArrayList<>();
        // The driver row shows the name or "--", plus "(phone)" when a phone is known, and marks
        // the row as a phone entry.
        StringBuffer suffix = new StringBuffer(TextUtils.isEmpty(bean.FDriverName) ? "--" : bean.FDriverName);
        boolean isPhone = false;
        String phone = null;
        if (!TextUtils.isEmpty(bean.FDriverPhone)) {
            suffix.append("(" + bean.FDriverPhone + ")");
            isPhone = true;
            phone = bean.FDriverPhone;
        }
        data.add(new CarDetailsBean(0, getString(R.string.driver_name), suffix.toString(), isPhone, phone));
        // Work mode row: with both intervals above 0, both texts are added; with only one above 0,
        // a single upload text uses that one. Example: UploadInterval 0 and AwakenInterval 300
        // give interval 300. An empty result adds no row.
        if (bean.AwakenType != null && bean.AwakenType >= 0) {
            StringBuffer mode = new StringBuffer();
            int interval = bean.UploadInterval;
            if (bean.UploadInterval > 0 && bean.AwakenInterval > 0) {
                if (bean.UploadInterval > 0) {
                    mode.append(getString(R.string.CarDetail_Page_Mode_Upload, TimeUtils.string2Time(bean.UploadInterval))).append(";");
                }
                if (bean.AwakenInterval > 0) {
                    mode.append(getString(R.string.CarDetail_Page_Mode_Interval, TimeUtils.string2Time(bean.AwakenInterval))).append(";");
                }
            } else if (bean.UploadInterval > 0 || bean.AwakenInterval > 0) {
                interval = (bean.UploadInterval > 0 ? bean.UploadInterval : bean.AwakenInterval);
                mode.append(getString(R.string.CarDetail_Page_Upload, TimeUtils.string2Time(interval))).append(";");
            }
            String strMode = mode.toString();
            if (!TextUtils.isEmpty(strMode)) {
                data.add(new CarDetailsBean(0, getString(R.string.CarDetail_Page_Work_Mode), strMode));
            }
        }
        data.add(new CarDetailsBean(0, getString(R.string.location_time), TimeUtil.changeTime(mCarInfo.GT)));
        if (statue == 6) {
            data.add(new CarDetailsBean(0, getString(R.string.data_receive_time), TimeUtil.changeTime(mCarInfo.RT)));
            data.add(new CarDetailsBean(0, getString(R.string.electricity), mCarInfo.getBattery()));
            setLockStatus();
            data.add(new CarDetailsBean(1, getString(R.string.unhandled_alarm_num), bean.getFAlarmCount()));
            data.add(new CarDetailsBean(0, getString(R.string.position), mCarInfo.Address));
        } else if (statue == 7) {
            data.add(new CarDetailsBean(0, getString(R.string.electricity), mCarInfo.getBattery()));
            setLockStatus();
            data.add(new CarDetailsBean(1, getString(R.string.unhandled_alarm_num), bean.getFAlarmCount()));
            data.add(new CarDetailsBean(0, getString(R.string.operation_position), mCarInfo.Address));
        } else if (statue == 9) {
            Good good = mCarInfo.Goods;
            data.add(new CarDetailsBean(0, getString(R.string.GPS_signal_value), good.getGS() + ""));
            data.add(new CarDetailsBean(0, getString(R.string.GSM_signal_value), good.getCS() + ""));
            // Temperature and humidity are shown as "temp(hum)" when both exist, otherwise
            // whichever exists, otherwise "- -". Example: "25" and "60" give "25(60)".
            String temp = "- -";
            if (!TextUtils.isEmpty(good.getTemp()) && !TextUtils.isEmpty(good.getHum())) {
                temp = good.getTemp() + "(" + good.getHum() + ")";
            } else if (!TextUtils.isEmpty(good.getTemp())) {
                temp = good.getTemp();
            } else if (!TextUtils.isEmpty(good.getHum())) {
                temp = good.getHum();
            }
            data.add(new CarDetailsBean(0, getString(R.string.temperature_and_humidity), temp));
            data.add(new CarDetailsBean(0, getString(R.string.electricity), good.getBattery()));
            data.add(new CarDetailsBean(0, getString(R.string.open_and_close_the_door), getString(good.getFD() > 0 ? R.string.open_door : R.string.close_door)));
            data.add(new CarDetailsBean(0, getString(R.string.Pressure), getNullTransfer(good.getPress())));
            data.add(new CarDetailsBean(0, getString(R.string.Illumination), getNullTransfer(good.getLx())));
            data.add(new CarDetailsBean(0, getString(R.string.Acceleration), getNullTransfer(good.getAcce())));
            data.add(new CarDetailsBean(0, getString(R.string.Amplitude), getNullTransfer(good.getVib())));
            // An empty posture on Goods is filled from the bean's FPosture before the posture text
            // is read below.
            if (TextUtils.isEmpty(good.getPos())) {
                good.setPos(bean.FPosture);
            }
            data.add(new CarDetailsBean(1, getString(R.string.unhandled_alarm_num), bean.getFAlarmCount()));
            // Type "3705" uses getPosStatus2 for the posture text; every other type uses
            // getPosStatus.
            if (mCarInfo != null && mCarInfo.carInfo != null && "3705".equals(mCarInfo.carInfo.Type)) {
                data.add(new CarDetailsBean(0, getString(R.string.Lock_Posture), good.getPosStatus2()));
            } else {
                data.add(new CarDetailsBean(0, getString(R.string.Lock_Posture), good.getPosStatus()));
            }
            data.add(new CarDetailsBean(0, getString(R.string.operation_position), mCarInfo.Address));
        } else if (statue == 10) {
            Bucket bucket = mCarInfo.Bucket;
            data.add(new CarDetailsBean(0, getString(R.string.data_receive_time), TimeUtil.changeTime(mCarInfo.RT)));
            data.add(new CarDetailsBean(0, getString(R.string.GPS_signal_value), bucket.getGS()));
            data.add(new CarDetailsBean(0, getString(R.string.GSM_signal_value), bucket.getCS()));
            data.add(new CarDetailsBean(0, getString(R.string.electricity), bucket.getBattery()));
            data.add(new CarDetailsBean(0, getString(R.string.CarDetails_Page_Material), getString(R.string.Unit_Ton, bucket.getMatter())));
            data.add(new CarDetailsBean(1, getString(R.string.unhandled_alarm_num), bean.getFAlarmCount()));
            data.add(new CarDetailsBean(0, getString(R.string.operation_position), mCarInfo.Address));
        } else {
            data.add(new CarDetailsBean(0, getString(R.string.data_receive_time), TimeUtil.changeTime(mCarInfo.RT)));
            // Signal values come from the first present source in the order Lock, Vehicle,
            // Locator; with none of them no signal rows are added.
            if (mCarInfo.Lock != null) {
                data.add(new CarDetailsBean(0, getString(R.string.GPS_signal_value), mCarInfo.Lock.GS + ""));
                data.add(new CarDetailsBean(0, getString(R.string.GSM_signal_value), mCarInfo.Lock.CS + ""));
            } else if (mCarInfo.Vehicle != null) {
                data.add(new CarDetailsBean(0, getString(R.string.GPS_signal_value), mCarInfo.Vehicle.GS + ""));
                data.add(new CarDetailsBean(0, getString(R.string.GSM_signal_value), mCarInfo.Vehicle.CS + ""));
            } else if (mCarInfo.Locator != null) {
                data.add(new CarDetailsBean(0, getString(R.string.GPS_signal_value), mCarInfo.Locator.GS + ""));
                data.add(new CarDetailsBean(0, getString(R.string.GSM_signal_value), mCarInfo.Locator.CS + ""));
            }
            if (statue == 1) {
                data.add(new CarDetailsBean(0, getString(R.string.electricity), mCarInfo.getBattery()));
                setLockStatus();
                data.add(new CarDetailsBean(0, getString(R.string.speed), mCarInfo.Speed + "km/h"));
                data.add(new CarDetailsBean(0, getString(R.string.mileage_), mCarInfo.Mil + "km"));
                // Headings above 360 are reduced modulo 360, then mapped to eight 45-degree
                // sectors centred on the compass points, with anything outside a sector falling to
                // north. Example: 400 becomes 40, northeast; 350 and exactly 360 both give north.
                double d = mCarInfo.Dir;
                if (mCarInfo.Dir > 360) {
                    d = mCarInfo.Dir % 360;
                }
                if (d > 22.5 && d <= 67.5) {
                    data.add(new CarDetailsBean(0, getString(R.string.direction), getString(R.string.northeast)));
                } else if (d > 67.5 && d <= 112.5) {
                    data.add(new CarDetailsBean(0, getString(R.string.direction), getString(R.string.east)));
                } else if (d > 112.5 && d <= 157.5) {
                    data.add(new CarDetailsBean(0, getString(R.string.direction), getString(R.string.southeast)));
                } else if (d > 157.5 && d <= 202.5) {
                    data.add(new CarDetailsBean(0, getString(R.string.direction), getString(R.string.south)));
                } else if (d > 202.5 && d <= 247.5) {
                    data.add(new CarDetailsBean(0, getString(R.string.direction), getString(R.string.southweast)));
                } else if (d > 247.5 && d <= 292.5) {
                    data.add(new CarDetailsBean(0, getString(R.string.direction), getString(R.string.weast)));
                } else if (d > 292.5 && d <= 337.5) {
                    data.add(new CarDetailsBean(0, getString(R.string.direction), getString(R.string.northweast)));
                } else {
                    data.add(new CarDetailsBean(0, getString(R.string.direction), getString(R.string.north)));
                }
                data.add(new CarDetailsBean(1, getString(R.string.unhandled_alarm_num), bean.getFAlarmCount()));
                data.add(new CarDetailsBean(0, getString(R.string.temperature_and_humidity), bean.FTH));
                data.add(new CarDetailsBean(0, getString(R.string.position), mCarInfo.Address));
            } else if (statue == 2 || statue == 3) {
                // Without a Lock the electricity row shows the external power text instead of a
                // battery value.
                if (mCarInfo.Lock != null) {
                    data.add(new CarDetailsBean(0, getString(R.string.electricity), mCarInfo.getBattery()));
                } else {
                    data.add(new CarDetailsBean(0, getString(R.string.electricity), getString(R.string.external_power)));
                }
                setLockStatus();
                data.add(new CarDetailsBean(0, getString(R.string.speed), mCarInfo.Speed + "km/h"));
                data.add(new CarDetailsBean(0, getString(R.string.mileage_), mCarInfo.Mil + "km"));
                // Same heading reduction and sector mapping as in the statue 1 branch.
                double d = mCarInfo.Dir;
                if (mCarInfo.Dir > 360) {
                    d = mCarInfo.Dir % 360;
                }
                if (d > 22.5 && d <= 67.5) {
                    data.add(new CarDetailsBean(0, getString(R.string.direction), getString(R.string.northeast)));
                } else if (d > 67.5 && d <= 112.5) {
                    data.add(new CarDetailsBean(0, getString(R.string.direction), getString(R.string.east)));
                } else if (d > 112.5 && d <= 157.5) {
                    data.add(new CarDetailsBean(0, getString(R.string.direction), getString(R.string.southeast)));
                } else if (d > 157.5 && d <= 202.5) {
                    data.add(new CarDetailsBean(0, getString(R.string.direction), getString(R.string.south)));
                } else if (d > 202.5 && d <= 247.5) {
                    data.add(new CarDetailsBean(0, getString(R.string.direction), getString(R.string.southweast)));
                } else if (d > 247.5 && d <= 292.5) {
                    data.add(new CarDetailsBean(0, getString(R.string.direction), getString(R.string.weast)));
                } else if (d > 292.5 && d <= 337.5) {
                    data.add(new CarDetailsBean(0, getString(R.string.direction), getString(R.string.northweast)));
                } else {
                    data.add(new CarDetailsBean(0, getString(R.string.direction), getString(R.string.north)));
                }
                data.add(new CarDetailsBean(1, getString(R.string.unhandled_alarm_num), bean.getFAlarmCount()));
                data.add(new CarDetailsBean(0, getString(R.string.oil_level), bean.FFuelAndPer));
                data.add(new CarDetailsBean(0, getString(R.string.position), mCarInfo.Address));
            } else if (statue == 4 || statue == 8) {
                data.add(new CarDetailsBean(0, getString(R.string.electricity), mCarInfo.getBattery()));
                setLockStatus();
                data.add(new CarDetailsBean(1, getString(R.string.unhandled_alarm_num), bean.getFAlarmCount()));
                data.add(new CarDetailsBean(0, getString(R.string.temperature_and_humidity), bean.FTH));
                data.add(new CarDetailsBean(0, getString(R.string.position), mCarInfo.Address));
            } else if (statue == 5) {
                data.add(new CarDetailsBean(0, getString(R.string.electricity), mCarInfo.getBattery()));
                setLockStatus();
                data.add(new CarDetailsBean(1, getString(R.string.unhandled_alarm_num), bean.getFAlarmCount()));
                data.add(new CarDetailsBean(0, getString(R.string.position), mCarInfo.Address));
            }
        }
        // In light-box mode with KSInfo, all rows built above are discarded and replaced by the
        // light-box rows, each with a text colour: green or red for normal or abnormal values,
        // blue for an open door. The sensor panel llKs is filled from Lock and KSInfo, with "--"
        // for missing temperature or humidity.
        if (statue == 1 && !isLoadMap && mCarInfo.Lock != null) {
            KSInfo mKSInfo = mCarInfo.Lock.KSInfo;
            if (mKSInfo != null) {
                data.clear();
                CarDetailBean mDetailBean = AppDataBase.getInstance().queryCarDetailBeanByGuid(guid);
                String name = "";
                if (null != mDetailBean) {
                    name = mDetailBean.FName;
                }
                data.add(new CarDetailsBean(0, getString(R.string.Light_Box_Name), name,  "#333333"));
                data.add(new CarDetailsBean(0, getString(R.string.device_id), mCarInfo.ID,  "#333333"));
                data.add(new CarDetailsBean(0, getString(R.string.Light_Box_Status), getString(mKSInfo.getNormal() == 1 ? R.string.DevOps_Status_Normal : R.string.DevOps_Status_Abnormal), mKSInfo.getNormal() == 1 ? "#0A9C03" : "#F56969"));
                data.add(new CarDetailsBean(0, getString(R.string.Light_Box_Status_Door), getString(mCarInfo.Lock.LS == 1 ? R.string.Light_Box_Status_Open : R.string.Light_Box_Status_Close), mCarInfo.Lock.LS == 1 ? "#3B74F0" : "#333333"));
                data.add(new CarDetailsBean(0, getString(R.string.Light_Box_Status_Wick), mKSInfo.getVolEle() == 1 ? getString(R.string.DevOps_Status_Normal) : mKSInfo.getVolEleTx(), mKSInfo.getVolEle() == 1 ? "#0A9C03" : "#F56969"));
                data.add(new CarDetailsBean(0, getString(R.string.Light_Box_Posture), getString(mKSInfo.getPStatus() == 1 ? R.string.DevOps_Status_Normal : R.string.WifiPreview_Event_13), mKSInfo.getPStatus() == 1 ? "#0A9C03" : "#F56969"));
                data.add(new CarDetailsBean(0, getString(R.string.Light_Box_Level), mKSInfo.getLevelPower(), mKSInfo.getLevelPowerColor()));
                data.add(new CarDetailsBean(0, getString(R.string.Light_Box_Site), mCarInfo.getCompany(),  "#333333",false));
                llKs.setVisibility(View.VISIBLE);
                String temp = "--";
                String hum = "--";
                if (!TextUtils.isEmpty(mCarInfo.Lock.Temp)) {
                    temp = mCarInfo.Lock.Temp;
                }
                if (!TextUtils.isEmpty(mCarInfo.Lock.Hum)) {
                    hum = mCarInfo.Lock.Hum;
                }
                tvTemp.setText(temp);
                tvWet.setText(hum);
                tvLight.setText(String.format("%slux",mKSInfo.getFLx()));
                tvMove.setText(mKSInfo.getFVibrate());
                tvFrame.setText(mKSInfo.getPower());
            }
        }
        //里程统计
        if (statue == 1 || statue == 2 || statue == 3 || statue == 4) {
            MileageMonitor mileageMonitor = bean.getFMileageMonitor();
            if (null != mileageMonitor) {
                reduceIndex = 2;
                data.add(new CarDetailsBean(0, getString(R.string.CarDetail_Page_Mileage_Sum),
                        getString(R.string.CarDetail_Page_Mileage_Details, mileageMonitor.getFDayMileage(), mileageMonitor.getFWeekMileage(), mileageMonitor.getFMonthMileage())));
            }
        }
        mAdapter.setNewData(data);
        // Address lookup runs only in map mode. LocalFile.isDefaultLanguage selects the HomeApi
        // geocoder; otherwise the Baidu reverse geocoder is used.
        if (isLoadMap) {
            if (LocalFile.isDefaultLanguage()) {
                getGoogleAddress(mCarInfo.Lat, mCarInfo.Lon);
            } else {
                getAddress(mCarInfo.Lat, mCarInfo.Lon);
            }
        }
    }

    /**
     * Null or empty values become "- -".
     */
    private String getNullTransfer(String value) {
        return TextUtils.isEmpty(value) ? "- -" : value;
    }

    /**
     * Adds lock rows only when Lock data exists, in the order spare battery, bar status, lock
     * state.
     */
    private void setLockStatus() {
        if (mCarInfo.Lock != null) {
            String spareBattery = mCarInfo.Lock.BB;
            Integer bs = mCarInfo.Lock.RS;
            // BB is expected as three comma-separated parts: percent, voltage, and a status code
            // looked up with the Battery_Status prefix. Example: "80,3.9,1" is formatted as 80,
            // 3.9 and the looked-up status. With any other number of parts the raw text is shown.
            if (!TextUtils.isEmpty(spareBattery)) {
                String[] battery = spareBattery.split(",");
                if (battery.length == 3) {
                    String percent = battery[0];
                    String voltage = battery[1];
                    String status = UtilsExKt.getStringById("CarDetail_Page_Battery_Status_", battery[2], "");
                    spareBattery = getString(R.string.CarDetail_Page_Battery_Info, percent, voltage, status);
                }
                data.add(new CarDetailsBean(0, getString(R.string.CarDetails_Page_Spare_Battery), spareBattery));
            }
            if (mCarInfo.Lock.RInfo != null) {
                RInfo mRInfo = mCarInfo.Lock.RInfo;
                // The bar row combines MAC, RSSI and three looked-up status texts, each defaulting
                // to "- -" when no string matches.
                String mac = mRInfo.getMac();
                String bindValue = mRInfo.getRssi();
                String batteryStatus = UtilsExKt.getStringById("CarDetail_Page_Battery_Status_", mRInfo.getBatteryStatus(), "- -");
                String existStatus = UtilsExKt.getStringById("CarDetail_Page_Exist_Status_", mRInfo.getExist(), "- -");
                String ropeStatus = UtilsExKt.getStringById("CarDetail_Page_Rope_Status_", mRInfo.getRopeStatus(), "- -");
                String value = getString(R.string.CarDetails_Page_Bar_Info, mac, bindValue, batteryStatus, existStatus, ropeStatus);
                data.add(new CarDetailsBean(0, getString(R.string.CarDetails_Page_Bar_Status), value));
            }
            // LS 1 shows the open wording and anything else the closed wording; Cfy "8" picks the
            // seal texts instead of the lock texts. This reads mCarInfo.carInfo, so the record
            // must be attached.
            if (mCarInfo.Lock.LS == 1) {
                data.add(new CarDetailsBean(0, getString(R.string.lock_status), getString(mCarInfo.carInfo.Cfy.equals("8") ? R.string.unseal : R.string.unlock)));
            } else {
                data.add(new CarDetailsBean(0, getString(R.string.lock_status), getString(mCarInfo.carInfo.Cfy.equals("8") ? R.string.seal : R.string.lock)));
            }
        }
    }

    private String getBarStatus(int rs) {
        int id;
        switch (rs) {
            case 1:
                id = R.string.online;
                break;
            case 2:
                id = R.string.status_bending;
                break;
            case 3:
                id = R.string.status_saw_off;
                break;
            case 4:
                id = R.string.status_lost;
                break;
            default:
                id = R.string.status_unknown;
                break;
        }
        return getString(id);
    }

    /**
     * Placeholder rows matching the usual labels, all with empty values; the alarm row keeps type
     * 1.
     */
    private void initNullData() {
        data = new ArrayList<>();
        data.add(new CarDetailsBean(0, getString(R.string.driver_name), ""));
        data.add(new CarDetailsBean(0, getString(R.string.location_time), ""));
        data.add(new CarDetailsBean(0, getString(R.string.data_receive_time), ""));
        data.add(new CarDetailsBean(0, getString(R.string.GPS_signal_value), ""));
        data.add(new CarDetailsBean(0, getString(R.string.GSM_signal_value), ""));
        data.add(new CarDetailsBean(0, getString(R.string.electricity), ""));
        data.add(new CarDetailsBean(1, getString(R.string.unhandled_alarm_num), ""));
        data.add(new CarDetailsBean(0, getString(R.string.position), ""));
        mAdapter.setNewData(data);
    }

    //开锁权限
    private void openLockPemmission() {
        // Needs the stored record, whose GUID, FGUID and AGUID are passed to the authorisation
        // screen.
        if (null == mCarDetail) {
            return;
        }
        Intent intent = new Intent(this, OpenLockAuthorizeActivity.class);
        intent.putExtra("guid", mCarDetail.GUID);
        intent.putExtra("fguid", mCarDetail.FGUID);
        intent.putExtra("aguid", mCarDetail.AGUID);
        startActivity(intent);
    }

    /**
     * 通过经纬度获取地址
     */
    private void getAddress(double lat, double lon) {
        // A new GeoCoder is created for each lookup and destroyed in its own result callback.
        GeoCoder mGeoCoder = GeoCoder.newInstance();
        mGeoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // The result is written straight into the address row, found from the end of the
                // list through reduceIndex, and only that row is refreshed. A failed lookup or an
                // empty address both show location_no_info; success joins the address and the
                // semantic description.
                CarDetailsBean bean = (CarDetailsBean) mAdapter.getItem(mAdapter.getItemCount() - reduceIndex);
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    bean.value = MyApplication.getAppContext().getString(R.string.location_no_info);
                    // 详细地址获取失败
                } else {
                    bean.value = reverseGeoCodeResult.getAddress() + reverseGeoCodeResult.getSematicDescription();
                    if (TextUtils.isEmpty(bean.value)) {
                        bean.value = MyApplication.getAppContext().getString(R.string.location_no_info);
                    }
                    LogPlus.e("address == 坐标：" + lat + ">>>>" + lon + ">>>>" + bean.value);
                }
                mAdapter.notifyItemChanged(mAdapter.getItemCount() - reduceIndex);
                mGeoCoder.destroy();
            }
        });
        // Coordinates are converted from GPS before the query, which uses a 500 metre radius.
        mGeoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(gpsToGcj02(new LatLng(lat, lon))).newVersion(1).radius(500));
    }

    //经纬度坐标转换
    private LatLng gpsToGcj02(LatLng sourceLatLng) {
        // Converts from the GPS coordinate type; if conversion throws, the original coordinates
        // are returned unchanged.
        CoordinateConverter converter = new CoordinateConverter();
        converter.from(CoordinateConverter.CoordType.GPS);
        // sourceLatLng待转换坐标
        try {
            converter.coord(sourceLatLng);
            return converter.convert();
        } catch (Exception e) {
            e.printStackTrace();
            return sourceLatLng;
        }
    }

    /**
     * 通过经纬度获取地址
     */
    private void getGoogleAddress(double lat, double lon) {
        HomeApi.get().GeocodingByOpenStreetMap(lat, lon, new Bean01Callback<LocationCallBack>() {
            @Override
            public void onSuccess(LocationCallBack location) {
                // Result 200 writes FObject into the address row, except that one fixed text is
                // replaced by "No location ". Any other result writes location_failed, and a
                // failed call leaves the row unchanged.
                CarDetailsBean bean = (CarDetailsBean) mAdapter.getItem(mAdapter.getItemCount() - reduceIndex);
                if (location.getResult() == 200) {
                    if ("Sample Tailor Shop".equals(location.getFObject())) {
                        bean.value = "No location ";
                    } else {
                        bean.value = location.getFObject();
                    }
                    mAdapter.notifyItemChanged(mAdapter.getItemCount() - reduceIndex);
                } else {
                    bean.value = mContext.getString(R.string.location_failed);
                    mAdapter.notifyItemChanged(mAdapter.getItemCount() - reduceIndex);
                }
            }

            @Override
            public void onFailure(String message, Throwable maybeException) {
            }
        });
    }

    /**
     * Layout resource used by the base activity for this screen.
     */
    @Override
    protected int getLayoutID() {
        return R.layout.activity_car_detail;
    }

    @Override
    public void showBleWaitDialog() {
        mOpenStatueDailog.show();
    }

    @Override
    public void dismissBleWaitDialog() {
        mOpenStatueDailog.dismiss();
    }

    @Override
    public void sendOpenLockorderDialog() {
    }

    @Override
    public void dismissOpenLockorderDialog() {
    }

    /**
     * Maps presenter status codes to dialogs. Codes 0 and 1 advance the progress dialog to stages
     * 1 and 2, and 7 advances it to 2 only while it is showing. The failure codes close it and
     * show the common dialog with a message and icon.
     */
    @Override
    public void actionStatueCallback(int statue, Object result) {
        if (statue == 0) {
            mOpenStatueDailog.setOpenStatue(1);
        } else if (statue == 1) {
            mOpenStatueDailog.setOpenStatue(2);
        } else if (statue == 2) {//蓝牙开启失败
            mOpenStatueDailog.dismiss();
            mCommonStatueDialog.setOpenStatue(mContext.getString(R.string.ble_unopen), R.mipmap.ic_inform);
        } else if (statue == 3) {//设备没找到
            mOpenStatueDailog.dismiss();
            mCommonStatueDialog.setOpenStatue(mContext.getString(R.string.device_not_find), R.mipmap.ic_inform);
        } else if (statue == 4) {//连接失败
            String value = getString(R.string.connect_failed);
            // A non-null result is used as the message text and must be a String.
            if (result != null) {
                value = (String) result;
            }
            mOpenStatueDailog.dismiss();
            mCommonStatueDialog.setOpenStatue(value, R.mipmap.ic_red_close);
        } else if (statue == 5) {//设备不支持写指令
            mOpenStatueDailog.dismiss();
            mCommonStatueDialog.setOpenStatue(mContext.getString(R.string.operation_not_supported), R.mipmap.ic_inform);
        } else if (statue == 6) {//输入密码
            mOpenStatueDailog.dismiss();
            // The entered password is handed back to the presenter to retry the open.
            mInputPosswordDialog.show((type, password) -> {
                mPresenter.onClickOpenDoorByPw(password);
            });
        } else if (statue == 7) {
            if (mOpenStatueDailog.isShowing()) {
                mOpenStatueDailog.setOpenStatue(2);
            }
        }
    }

    @Override
    public void actionDataCallback(String result) {

    }

    @Override
    public void showToastVlaue(String value) {
        showToast(value);
    }

    @Override
    public void showToastVlaue(int id) {

    }

    @Override
    public void setBleWaitDialogTxt(String string) {
    }

    /**
     * Gives the presenter this activity as its host.
     */
    @Override
    public FragmentActivity getBaseActivity() {
        return this;
    }

    /**
     * A one-shot four-second timer delivered on the main thread and bound to destroy. Each
     * successful reload calls this again, so refreshes repeat without the loading dialog until the
     * activity ends.
     */
    private void timedTask() {
        Observable.timer(4, TimeUnit.SECONDS)
                .compose(RxUtils.io2Main())
                .compose(bindUntilDestroyEvent())
                .subscribe(aLong -> {
                    getCarInfos(false);
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != refreshDisposable) {
            refreshDisposable.dispose();
        }
    }

    /**
     * Maps the status code from getCarType to the marker label background: 3 orange, 4 light
     * green, 5 grey, any other code green.
     */
    private int getBackDrawable(int status) {
        switch (status) {
            default:
                return R.drawable.shape_circle_10_green;
            case 3:
                return R.drawable.shape_circle_10_orange;
            case 4:
                return R.drawable.shape_circle_10_lightgreen;
            case 5:
                return R.drawable.shape_circle_10_gray;
        }
    }
}
