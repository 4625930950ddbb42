/*
 * Hosts the app's five-page main screen, keeps shared vehicle and status data in sync with the
 * server, and lets the pages read that data from here. A repeating timer pulls home status, the
 * vehicle tree, live vehicle records, asset-type parameters and the asset tree. The vehicle tree
 * is flattened into `result`, and its comma-joined GUIDs drive the live-data request. The live
 * records are matched against the tree, given a status, sorted and stored in `mCarDatas`, and the
 * pages are told through EventBus `ClickEvent`s. Vehicle selections come back through
 * `CarDetailLiveData` and are kept per page. Alarm badges, update prompts, pending Bluetooth
 * uploads and the WebSocket subscription are handled alongside.
 */
package com.zaltetix.jointCloud.main.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zallato.commonlibrary.callback.PermissionCallback;
import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.adapter.CommonPagerAdapter;
import cn.zallato.commonlibrary.ui.widget.NoScrollViewPager;
import cn.zallato.commonlibrary.ui.widget.alphatabs.AlphaTabsIndicator;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.RxUtils;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.http.BaseBean;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.activity.CarTreeActivity;
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.car.fragment.CarListFragment;
import com.zaltetix.jointCloud.car.fragment.RealMonitoringFragment;
import com.zaltetix.jointCloud.car.fragment.TrackPlaybackFragment;
import com.zaltetix.jointCloud.car.model.CarListData;
import com.zaltetix.jointCloud.car.model.IndicatorBean;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.entities.AlarmEventRes;
import com.zaltetix.jointCloud.entities.UserSubscriptionReq;
import com.zaltetix.jointCloud.entities.VersionRes;
import com.zaltetix.jointCloud.ex.UtilsExKt;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.activity.AboutUsActivity;
import com.zaltetix.jointCloud.home.activity.AlarmEventActivity;
import com.zaltetix.jointCloud.home.fragment.HomeFragment;
import com.zaltetix.jointCloud.home.fragment.ScanNewFragment;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.home.model.CarStatueBean;
import com.zaltetix.jointCloud.home.model.UploadBleBean;
import com.zaltetix.jointCloud.main.MainApi;
import com.zaltetix.jointCloud.main.model.CommonParameterBean;
import com.zaltetix.jointCloud.main.model.ConfigUserCallback;
import com.zaltetix.jointCloud.main.model.ConfigUserData;
import com.zaltetix.jointCloud.main.model.ParameterData;
import com.zaltetix.jointCloud.room.AppDataBase;
import com.zaltetix.jointCloud.room.manager.AlarmDataManager;
import com.zaltetix.jointCloud.room.manager.UploadBleBeanManager;
import com.zaltetix.jointCloud.utlis.AppUtils;
import com.zaltetix.jointCloud.utlis.DataManager;
import com.zaltetix.jointCloud.utlis.DialogConfirmListener;
import com.zaltetix.jointCloud.utlis.DialogUtils;
import com.zaltetix.jointCloud.utlis.LocationUtils;
import com.zaltetix.jointCloud.utlis.UtilsEx;
import com.zaltetix.jointCloud.utlis.WebSocketManager;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Pages by index: 0 home, 1 vehicle list, 2 scan, 3 real-time monitoring, 4 track playback;
 * `mCurrentPage` and many branches below rely on this order.
 */
public class MainActivity extends BaseCommonActivity {
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.alphaIndicator)
    AlphaTabsIndicator alphaIndicator;
    @BindView(R.id.view_page)
    NoScrollViewPager viewPage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_account)
    ImageView imgAccount;
    @BindView(R.id.layout_serarch)
    FrameLayout layoutSerarch;

    /**
     * Passed to `CarTreeActivity` to choose single or multi selection. `initTitle` sets it to true
     * on pages 0 and 4 and false on pages 1 and 3; page 2 leaves the previous value.
     */
    private boolean isSinglecheck = true;
    private HomeFragment mHomeFragment;

    private CarListFragment mCarRragment;
    private RealMonitoringFragment mHonitFragment;//实时监控
    private TrackPlaybackFragment mRoutePlayBackFragment;//轨迹回放
    @BindView(R.id.img_message)
    ImageView imgMessage;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.message_ly)
    FrameLayout messageLy;
    @BindView(R.id.img_close)
    ImageView imgClose;
    //选中的车辆
    public List<String> mCarGuid;
    /**
     * Multi-selection for the monitoring page (3), filled by the `CarDetailLiveData` observer and
     * cleared by the close icon; `mCarGuid` plays the same role for page 1 and `mRouteBean` for
     * page 4.
     */
    public List<String> mMonitoringGuid;
    //回放选中的车辆
    public CarDetailBean mRouteBean;
    /**
     * Latest home-page status payload, replaced on each successful poll before it is handed to
     * `mHomeFragment`.
     */
    public CarStatueBean.CarStatueData statueData;
    /**
     * Index of the page last selected; set only in `initTitle`, and read to route selection
     * results and to tag `ClickEvent`s.
     */
    private int mCurrentPage = 0;
    public List<IndicatorBean> mDataList = new ArrayList<>();
    public BDLocation mLocation = new BDLocation();
    private CarDetailLiveData mLiveData = CarDetailLiveData.get();
    public List<CarListData> mCarDatas = new ArrayList<>();
    /**
     * `mDisposable` owns the polling timer; `stopTimeTask` disposes both handles and nulls them,
     * so disposing twice does no harm.
     */
    private Disposable mDisposable, refreshDisposable;
    /**
     * Aliased to `result` after each tree refresh and copied before `handleCarList` iterates it.
     * `result` below is read from the insert thread and from the io scheduler in `processingData`;
     * a copy-on-write list lets those loops run over a snapshot while the main thread clears and
     * refills it.
     */
    private List<CarDetailBean> carDetailBeanList = new ArrayList<>();
    //车辆总树形结构
    private List<CarDetailBean> result = new CopyOnWriteArrayList<>();
    private LocationClient mLocationClient;
    /**
     * Seconds between polls; starts at 80 and drops to 10 once a tree with at most 10 vehicles has
     * been loaded.
     */
    private long period = 80;
    private int alarmCount = 0;
    /**
     * While true, each RxBus event with code 32 raises the alarm badge; opening the alarm screen
     * turns it off until the next `onResume`.
     */
    private boolean isShowSum = true;
    /**
     * Set once the user dismisses an optional update, so `updateVersion` stops asking for the life
     * of this activity.
     */
    private boolean isIgnorable = false;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }

    /**
     * Empty body with no call to super, so nothing is added to the outgoing state bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Indicator data and the text listener must exist before the fragments and the selection
        // observer that use them.
        initCarStatueList();
        initListener();
        initFragment();
        getSelectData();
        // The one-shot device location is only requested when `LocalFile` reports a non-default
        // language.
        if (!LocalFile.isDefaultLanguage()) {
            initMap();
        }
        //上传蓝牙抓取的数据
        uploadBleData();
        // Event code 2 opens the login screen in a fresh task, clearing this activity. Code 32
        // adds one to the badge only while `isShowSum` is true.
        initRxBus(event -> {
            if (event.getEventCode() == 2) {
                Intent intent = new Intent(this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else if (event.getEventCode() == 32 && isShowSum) {
                // Counts on from whatever `initAlarmData` or earlier events left.
                alarmCount++;
                showAlarmNum(alarmCount + "");
            }
        });
    }

    //刷新当前所有车辆的数据
    public void refreshData() {
        // Stopping first restarts the interval with the current `period`; a tick fires at once
        // because the initial delay is 0.
        stopTimeTask();
        TimedTask();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back re-enables the badge count, reloads the system config, restarts polling
        // (stopped in `onStop`), asks for a location and checks for updates.
        isShowSum = true;
        getSystemConfig();
        stopTimeTask();
        LogPlus.i("开始轮询");
        TimedTask();
        LocationUtils.getInstance().getLocation(this);
        //查询是否有新的版本更新
        updateVersion();
    }

    private void updateVersion() {
        // After an optional update is dismissed, no further version queries are sent from this
        // instance.
        if (isIgnorable) return;
        NetworkManager.getInstance().queryAdminAppVersion().subscribe(new BaseApiObserver<List<VersionRes>>(false) {
            @Override
            public void onResult(List<VersionRes> versions) {
                // Only the first returned entry is compared against the hard-coded current
                // version.
                if (!versions.isEmpty()) {
                    VersionRes version = versions.get(0);
                    // 当前版本号与服务端版本号按字符串比较
                    int compareTo = compareVersion("3.0.4", version.getFAppVersion());
                    // Comparison is numeric per dot-separated segment. A result of 0 or higher
                    // means the installed version is equal or newer, so no dialog is shown.
                    if (compareTo >= 0)
                        return;
                    // At this point `compareTo` is always negative, so this reduces to the
                    // server's force flag being 1.
                    boolean isForce = compareTo < 0 && version.getFIsForceUpgrade() == 1;
                    // `!isForce` is passed as the dialog's cancel-related flag, so a forced
                    // update's dialog is created differently from an optional one.
                    DialogUtils.getInstance().showConfirmDialog(getActivity(), getString(R.string.xupdate_lab_update),
                            getString(R.string.xupdate_lab_ready_update, version.getFAppVersion()), null, null,
                            !isForce, true, new DialogConfirmListener() {
                                @Override
                                public void onOk() {
                                    // If the first `AppUtils` check fails, the download link is
                                    // opened in a web view. Otherwise a second check decides
                                    // between asking the user for an update path and probing
                                    // connectivity directly.
                                    if (AppUtils.isInstalled(getActivity())) {
                                        // When this check passes, the user picks a path. OK opens
                                        // the link in a web view. Cancel probes a website and
                                        // opens the store page if it is reachable, falling back to
                                        // the web view if not.
                                        if (AppUtils.isHuaweiInstalled(getActivity())) {
                                            DialogUtils.getInstance().showConfirmDialog(getActivity(), getString(R.string.Update_Title_Way),
                                                    getString(R.string.Update_Content), getString(R.string.Update_Way_Store), getString(R.string.Update_Way_Online),
                                                    true, true, new DialogConfirmListener() {
                                                        @Override
                                                        public void onOk() {
                                                            AppUtils.startWebView(getActivity(), version.getFAppUrl());
                                                        }

                                                        @Override
                                                        public void onCancel() {
                                                            // A waiting dialog covers the probe and is dismissed
                                                            // first in its callback, before either launch.
                                                            showWaitingDialog(true);
                                                            UtilsEx.INSTANCE.isWebsiteAvailable("https://www.google.com/", aBoolean -> {
                                                                dismissWaitingDialog();
                                                                if (aBoolean) {
                                                                    AppUtils.startStoreNow(getActivity(), version.getFAppUrl());
                                                                } else {
                                                                    AppUtils.startWebView(getActivity(), version.getFAppUrl());
                                                                }
                                                                return null;
                                                            });
                                                        }
                                                    });
                                        } else {
                                            showWaitingDialog(true);
                                            UtilsEx.INSTANCE.isWebsiteAvailable("https://www.google.com/", aBoolean -> {
                                                dismissWaitingDialog();
                                                if (aBoolean) {
                                                    AppUtils.startStoreNow(getActivity(), version.getFAppUrl());
                                                } else {
                                                    AppUtils.startWebView(getActivity(), version.getFAppUrl());
                                                }
                                                return null;
                                            });
                                        }
                                    } else {
                                        // Neither store path is tried when `AppUtils.isInstalled`
                                        // reports false.
                                        AppUtils.startWebView(getActivity(), version.getFAppUrl());
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    // Dismissing a forced update leaves `isIgnorable` false, so
                                    // the prompt comes back on the next `onResume`.
                                    if (!isForce) {
                                        isIgnorable = true;
                                    }
                                }
                            });
                    // Cleared whenever a newer-or-equal server entry reaches the dialog, whatever
                    // the user then chooses.
                    LocalFile.downloadName = null;
                }
            }
        });
    }

    /**
     * Returns -1, 0 or 1. Missing segments count as 0, so "2.1" equals "2.1.0". Segments compare
     * as numbers: "2.10" vs "2.9" compares 10 with 9 and returns 1.
     */
    private static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            // Non-digits are stripped, so a segment like "4-beta" reads as 4 and an all-letter
            // segment reads as 0. A digit run too long for a `long` makes `parseLong` throw.
            String sa = i < pa.length ? pa[i].replaceAll("\\D", "") : "";
            String sb = i < pb.length ? pb[i].replaceAll("\\D", "") : "";
            long x = sa.isEmpty() ? 0 : Long.parseLong(sa);
            long y = sb.isEmpty() ? 0 : Long.parseLong(sb);
            // The first differing segment decides; later segments are never looked at.
            if (x != y) return x < y ? -1 : 1;
        }
        return 0;
    }

    /**
     * Takes a decimal string. "0" hides the badge but keeps its space (INVISIBLE). For "150" it
     * shows "99+" at size 6, and for "5" it shows "5" at size 8. Non-numeric text makes `parseInt`
     * throw.
     */
    private void showAlarmNum(String num) {
        if ("0".equals(num)) {
            tvMsg.setVisibility(View.INVISIBLE);
        } else {
            int count = Integer.parseInt(num);
            tvMsg.setVisibility(View.VISIBLE);
            // Above 99 the text is capped at "99+"; the smaller font for counts of 100 and up fits
            // those three characters.
            tvMsg.setText(count > 99 ? "99+" : num);
            if (count < 100) {
                tvMsg.setTextSize(8);
            } else {
                tvMsg.setTextSize(6);
            }
        }

    }

    //获取系统设定信息
    private void getSystemConfig() {
        // Failures are ignored, so the previously stored binding flag and monitor style stay in
        // effect.
        MainApi.get().QueryConfigUser(new Bean01Callback<ConfigUserCallback>() {
            @Override
            public void onSuccess(ConfigUserCallback commonParameterBean) {
                // Uses only the first config entry; an empty list would throw here.
                ConfigUserData data = commonParameterBean.getFObject().get(0);
                // Stores true only when the server flag is exactly 1; any other value stores
                // false.
                LocalFile.saveHaveBindPower(data.getFAdminBinding() == 1);
                //监控界面的信息展示风格
                if (!LocalFile.getMonitorStyle().equals(data.getFMonitorStyle())) {
                    // Written only when the value differs from the stored one, so unchanged styles
                    // cause no write.
                    LocalFile.saveMonitorStyle(data.getFMonitorStyle());
                }
            }

            @Override
            public void onFailure(String message, Throwable tr) {
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogPlus.e("停止轮询");
        // Polling runs only while the activity is visible; `onResume` restarts it.
        stopTimeTask();
    }

    /**
     * Disposing stops future ticks; requests already sent still deliver their callbacks.
     */
    private void stopTimeTask() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
            refreshDisposable = null;
        }
    }


    /**
     * Count of all locally stored alarm records, returned as a decimal string.
     */
    protected String getNum() {
        return AlarmDataManager.getInstance().queryAllAlarmData().size() + "";
    }

    private void TimedTask() {
        try {
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            // Fires at tick 0 immediately and then every `period` seconds. Each tick sends four
            // independent requests; their callbacks may arrive in any order.
            mDisposable = Flowable.interval(0, period, TimeUnit.SECONDS).subscribe(aLong -> {
                LogPlus.i("aLong == " + aLong + ">>>");
                queryHomePageStatusData();
                getCarInfo();
                getDeviceData();
                queryAdminDeviceTree();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getSelectData() {
        // Bound to this activity's lifecycle. The payload type depends on the page: a list of
        // GUIDs on pages 1 and 3, a `CarDetailBean` on page 4. Payloads on pages 0 and 2 are
        // ignored.
        mLiveData.observe(this, object -> {
            LogPlus.e("有回调吗");
            // A null payload leaves the previous selection and posts no event on pages 1 and 3.
            if (mCurrentPage == 1) {
                if (object == null) {
                    return;
                }
                // Unchecked cast; the observer trusts that page 1 always receives a list of
                // strings. The label shows the list's size.
                mCarGuid = (List<String>) object;
                tvValue.setText(getString(R.string.selected_carriages, mCarGuid.size()));
                EventBus.getDefault().post(new ClickEvent(mCurrentPage));
            } else if (mCurrentPage == 3) {
                if (object == null) {
                    return;
                }
                mMonitoringGuid = (List<String>) object;
                tvValue.setText(getString(R.string.selected_carriages, mMonitoringGuid.size()));
                EventBus.getDefault().post(new ClickEvent(mCurrentPage));
            } else if (mCurrentPage == 4) {
                // On page 4 a payload that is not a `CarDetailBean` keeps the old route, but the
                // `ClickEvent` is still posted.
                if (object instanceof CarDetailBean) {
                    mRouteBean = (CarDetailBean) object;
                    if (mRouteBean != null) {
                        tvValue.setText(mRouteBean.temperName);
                    }
                }
                EventBus.getDefault().post(new ClickEvent(mCurrentPage));
            }
        });
    }

    @OnClick({R.id.img_account, R.id.layout_serarch, R.id.img_message, R.id.img_close})
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_account:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.img_message:
                startActivity(AlarmEventActivity.class);
                // Opening the alarm screen zeroes and hides the badge and stops event 32 from
                // counting until `onResume`.
                alarmCount = 0;
                showAlarmNum(alarmCount + "");
                isShowSum = false;
                break;
            case R.id.layout_serarch:
                // The selector opens with the current page and the single/multi flag set in
                // `initTitle`.
                startActivity(CarTreeActivity.newIntent(this, mCurrentPage, isSinglecheck));
                break;
            case R.id.img_close:
                // Clearing the label also hides the close icon through the text watcher. Only the
                // current page's selection is reset, and pages 0 and 2 post no event.
                tvValue.setText(null);
                if (mCurrentPage == 1) {
                    mCarGuid = null;
                    EventBus.getDefault().post(new ClickEvent(mCurrentPage));
                } else if (mCurrentPage == 3) {
                    mMonitoringGuid = null;
                    EventBus.getDefault().post(new ClickEvent(mCurrentPage));
                } else if (mCurrentPage == 4) {
                    mRouteBean = null;
                    EventBus.getDefault().post(new ClickEvent(mCurrentPage));
                }
                break;
        }
    }


    private void initListener() {
        tvValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The close icon is shown only while the selection label has text; null or empty
                // hides it but keeps its space.
                if (s != null && !s.toString().isEmpty()) {
                    imgClose.setVisibility(View.VISIBLE);
                } else {
                    imgClose.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void initFragment() {
        // List order sets the page indices that every page-number branch in this class depends on.
        List<Fragment> mFragmentList = new ArrayList<>();
        mHomeFragment = new HomeFragment();
        mCarRragment = new CarListFragment();
        mHonitFragment = RealMonitoringFragment.Companion.newInstance();
        mRoutePlayBackFragment = TrackPlaybackFragment.Companion.newInstance();

        mFragmentList.add(mHomeFragment);
        mFragmentList.add(mCarRragment);

        // The scan page gets the indicator itself and is not held in a field.
        mFragmentList.add(ScanNewFragment.newInstance(alphaIndicator));

        mFragmentList.add(mHonitFragment);
        mFragmentList.add(mRoutePlayBackFragment);

        CommonPagerAdapter adapter = new CommonPagerAdapter(getSupportFragmentManager(), mFragmentList);
        // All five pages stay alive, so fragments keep their state and the refresh calls on held
        // fragments find them created.
        viewPage.setOffscreenPageLimit(5);
        viewPage.setAdapter(adapter);
        alphaIndicator.setViewPager(viewPage);
        viewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Order matters: the title update sets `mCurrentPage` before the `ClickEvent` is
                // posted. The last line then overrides the search bar visibility, hiding it on
                // pages 0 and 2 even though `initTitle` shows it for page 0.
                initLocationPermission(position);
                initTitle(position);
                EventBus.getDefault().post(new ClickEvent(position));
                layoutSerarch.setVisibility(position != 0 && position != 2 ? View.VISIBLE : View.GONE);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * Safe to call before views are bound; it does nothing while `alphaIndicator` is null.
     */
    public void initIndicatorStatusMap(Map<Integer, Boolean> map) {
        if (alphaIndicator != null) {
            alphaIndicator.setStatusMap(map);
        }
    }

    /**
     * Number of location-permission refusals. Once it passes 1, pages 3 and 4 stop asking.
     */
    private int reject = 0;

    private void initLocationPermission(int position) {
        if (position == 3 || position == 4) {
            // With `reject` at 2 or more the request is skipped entirely, so after two refusals
            // the user is not asked again in this activity.
            if (reject > 1) return;
            requestPermission(new PermissionCallback() {
                @Override
                public void granted() {
                    LocationUtils.getInstance().showGPSContacts(MainActivity.this, null);
                }

                @Override
                public void requestFailed(String... permission) {
                    reject++;
                }
            }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }

    private void initTitle(int position) {
        // Every page switch clears the label first. Pages 1, 3 and 4 then restore their own kept
        // selection, so each page shows only its own choice.
        mCurrentPage = position;
        // The message icon area is hidden on every page except 0.
        messageLy.setVisibility(View.GONE);
        tvValue.setText(null);
        if (position == 0) {
            tvTitle.setText(getString(R.string.table_one));
            layoutSerarch.setVisibility(View.VISIBLE);
            messageLy.setVisibility(View.VISIBLE);
            // Page 0 selects one vehicle at a time, and so does page 4, which needs a single route
            // vehicle.
            isSinglecheck = true;
        } else if (position == 1) {
            tvTitle.setText(getString(R.string.table_two));
            layoutSerarch.setVisibility(View.VISIBLE);
            isSinglecheck = false;
            if (mCarGuid != null && mCarGuid.size() > 0) {
                tvValue.setText(getString(R.string.selected_carriages, mCarGuid.size()));
            }
        } else if (position == 2) {
            tvTitle.setText(getString(R.string.table_three));
            layoutSerarch.setVisibility(View.GONE);
        } else if (position == 3) {
            tvTitle.setText(getString(R.string.table_four));
            layoutSerarch.setVisibility(View.VISIBLE);
            isSinglecheck = false;
            if (mMonitoringGuid != null && mMonitoringGuid.size() > 0) {
                tvValue.setText(getString(R.string.selected_carriages, mMonitoringGuid.size()));
            }

        } else if (position == 4) {
            isSinglecheck = true;
            tvTitle.setText(getString(R.string.table_five));
            layoutSerarch.setVisibility(View.VISIBLE);
            if (mRouteBean != null) {
                tvValue.setText(mRouteBean.temperName);
            }
        }
    }

    private void queryHomePageStatusData() {
        HomeApi.get().queryHomePageStatusData(new Bean01Callback<CarStatueBean>() {
            @Override
            public void onSuccess(CarStatueBean carStatueBean) {
                // A null body or null `FObject` leaves `statueData` and the home page as they
                // were, though a non-null body with a null payload still overwrites `statueData`
                // with null.
                if (carStatueBean != null) {
                    statueData = carStatueBean.FObject;
                    if (statueData != null) {
                        mHomeFragment.initView(carStatueBean.FObject);
                    }
                }
            }

            @Override
            public void onFailure(String message, Throwable tr) {
            }
        });
    }

    // 查询车辆总树
    public Observable<Integer> queryAdminVehicleTree() {
        // Wraps the tree request so callers can chain on it. It emits 1 and completes once the
        // tree has been flattened and the GUID string saved. Request errors pass to the
        // subscriber, and destroying the activity stops delivery.
        return Observable.create(emitter -> NetworkManager.getInstance()
                 .queryAdminVehicleTree(1)
                 .compose(bindUntilDestroyEvent())
                 .subscribe(new BaseApiObserver<List<CarNodeBean>>(false) {
                     @Override
                     public void onResult(List<CarNodeBean> carNodeBeans) {
                         // The first top-level node's FGUID is used as the agent ID for the
                         // WebSocket subscription.
                         if (carNodeBeans != null && !carNodeBeans.isEmpty()) {
                             getSubscriptionData(carNodeBeans.get(0).FGUID);
                         }
                         // The stored copy and the in-memory list are both emptied before
                         // rebuilding, so vehicles removed on the server do not linger.
                         AppDataBase.getInstance().deleteAllCarDetailBean();
                         result.clear();
                         // The raw tree is saved as received, before any flattening changes are
                         // applied to its nodes.
                         LocalFile.setVehicleTree(carNodeBeans);
                         StringBuilder stringBuilder = new StringBuilder();
                         // Fills `result` with one bean per vehicle node and appends each
                         // vehicle's GUID followed by a comma.
                         recursiveTraversal(carNodeBeans, result, stringBuilder);
                         // From here `carDetailBeanList` and `result` are the same list object.
                         carDetailBeanList = result;
                         // Database inserts run on a plain background thread. The emit below does
                         // not wait for them, so the stored copy may still be filling when the
                         // next request starts.
                         new Thread(() -> {
                             for (CarDetailBean carDetailBean : result) {
                                 AppDataBase.getInstance().insertCarDetailBean(carDetailBean);
                             }
                         }).start();
                         MyApplication.getInstance().selectCarId = "";
                         // Drops the trailing comma: "a,b," becomes "a,b" and a single "x,"
                         // becomes "x". An empty builder gives an empty ID string.
                         MyApplication.getInstance().selectCarId = stringBuilder.length() > 1 ? stringBuilder.substring(0, stringBuilder.length() - 1) : stringBuilder.toString();
                         LocalFile.saveSelectcarid(MyApplication.getInstance().selectCarId);
                         // 车辆较少时 10 秒后改为 10 秒轮询一次
                         if (result.size() <= 10 && period != 10) {
                             // Once a tree of at most 10 vehicles has been loaded, polling
                             // switches to every 10 seconds after a 10-second delay. Because
                             // `period` then equals 10, the switch is not scheduled again.
                             Observable.timer(10, TimeUnit.SECONDS).compose(RxUtils.io2Main()).compose(bindUntilDestroyEvent()).subscribe((aLong) -> {
                                 period = 10;
                                 refreshData();
                             });
                         }
                         // Emitted on every successful response, including an empty tree, so
                         // `getCarInfo` still goes on to request live data.
                         emitter.onNext(1);
                         emitter.onComplete();
                     }

                     @Override
                     public void onError(Throwable e) {
                         // Passes the failure to `getCarInfo`'s error handler, which tells the
                         // current page with code 101.
                         emitter.onError(e);
                     }
                 }));
    }
    /**
     * Runs on every poll tick. It saves the asset tree and its flattened beans separately from the
     * vehicle tree, with its own local list so `result` is untouched.
     */
    public void queryAdminDeviceTree(){
        NetworkManager.getInstance().queryAdminAssetTree().compose(bindUntilDestroyEvent() ).subscribe(new BaseApiObserver<List<CarNodeBean>>(false) {
            @Override
            public void onResult(List<CarNodeBean> carNodeBeans) {
                // A failed request leaves the previously saved device list and beans in place.
                LocalFile.saveDeviceList(carNodeBeans);
                List<CarDetailBean> result = new ArrayList<>();
                StringBuilder stringBuilder = new StringBuilder();
                recursiveTraversal(carNodeBeans, result, stringBuilder);
                LocalFile.saveCarDetailBeans(result);

            }
        });
    }
    /**
     * Depth-first walk. Nodes of type 2 become result entries. Any other node type contributes
     * only through its children, and a null child list ends that branch.
     */
    public void recursiveTraversal(List<CarNodeBean> datas, List<CarDetailBean> result, StringBuilder sb) {
        for (CarNodeBean nodeBean : datas) {
            // Only type-2 nodes that carry an `FCar` add a GUID to `sb`, so beans built from bare
            // nodes appear in `result` but not in the ID string.
            if (nodeBean.FNType == 2) {
                if (nodeBean.FCar != null) {
                    // The node's identity fields are copied onto its own `FCar` object, so the
                    // tree saved earlier shares these changed beans.
                    nodeBean.FCar.AGUID = nodeBean.AGUID;
                    nodeBean.FCar.FGUID = nodeBean.FGUID;
                    nodeBean.FCar.AName = nodeBean.AName;
                    nodeBean.FCar.FName = nodeBean.FName;
                    nodeBean.FCar.temperName = nodeBean.getCarName();
                    nodeBean.FCar.FTypeID = nodeBean.FTypeID;
                    result.add(nodeBean.FCar);
                    // Each GUID is followed by a comma; the caller removes the last one.
                    sb.append(nodeBean.FCar.GUID).append(",");
                } else {
                    // A type-2 node without `FCar` still yields a bean with FGUID, names and type,
                    // but no GUID.
                    CarDetailBean bean = new CarDetailBean();
                    bean.FGUID = nodeBean.FGUID;
                    bean.FName = nodeBean.FName;
                    bean.AGUID = nodeBean.AGUID;
                    bean.FTypeID = nodeBean.FTypeID;
                    bean.temperName = nodeBean.getCarName();
                    result.add(bean);
                }

            } else {
                if (nodeBean.FChild != null) {
                    recursiveTraversal(nodeBean.FChild, result, sb);
                }

            }
        }

    }

    /**
     * The indicator entries come from `getMonitorList`; `initStatusIndicator` later fills in their
     * counts.
     */
    private void initCarStatueList() {
        mDataList.clear();
        mDataList = UtilsExKt.getMonitorList();
    }

    /**
     * Live data is requested only after the tree has been rebuilt, so `selectCarId` holds the
     * fresh GUID list. Either failure posts code 101 for the current page.
     */
    private synchronized void getCarInfo() {
        // The request is tied to the activity's lifetime. Any exception while processing the
        // response is caught and logged.
        queryAdminVehicleTree().subscribe(integer -> NetworkManager.getInstance().getCarInfo(MyApplication.getInstance().selectCarId).compose(bindUntilDestroyEvent()).subscribe(new BaseApiObserver<List<CarListData>>(false) {
            @Override
            public void onResult(List<CarListData> carListBeans) {
                try {
                    processingData(carListBeans);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void errorMsg(int code, String msg) {
                EventBus.getDefault().post(new ClickEvent(mCurrentPage, 101));
            }
        }), e -> EventBus.getDefault().post(new ClickEvent(mCurrentPage, 101)));
    }

    /**
     * Enriches each live record off the main thread, merges it with the tree and sorts on io, then
     * publishes on the main thread. A failure in either stage posts code 101 instead of updating
     * `mCarDatas`.
     */
    private synchronized void processingData(List<CarListData> carListData) {
        // `concatMap` keeps the server's record order before `handleCarList` re-sorts.
        Flowable.fromIterable(carListData).concatMap(carListData1 -> {
            CarDetailBean carDetailBean = queryCarDetailBean(carListData1.ID);
            // Records with no matching tree bean, or whose bean has no Type, keep no `carInfo` and
            // no computed status. `handleCarList` therefore cannot match them and leaves them out.
            if (carDetailBean != null && carDetailBean.Type != null) {
                ParameterData parameterData = LocalFile.queryParameterData(carDetailBean.Type);
                carListData1.carInfo = carDetailBean;
                if (parameterData != null) {
                    carListData1.FBle = parameterData.FBle;
                    carListData1.FMqtt = parameterData.FMqtt;
                    carListData1.FClassify = parameterData.FClassify;
                    carListData1.FOfflineTime = parameterData.FOfflineTime;
                }
                // Status code from `getCarType`: 5 offline, 2 moving, 4 stopped with ACC on, 3
                // stopped with ACC off.
                carListData1.statueType = getCarType(carListData1);
            }
            // Each record is emitted as-is; the enrichment above changes it in place.
            return Flowable.just(carListData1);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).toList().subscribe(list -> Observable.<List<CarListData>>create(emitter -> emitter.onNext(handleCarList(list))).compose(bindUntilDestroyEvent()).compose(RxUtils.io2Main()).subscribe(carListData1 -> {
            // The shared list is replaced in place, so fragments holding a reference to
            // `mCarDatas` see the new contents.
            mCarDatas.clear();
            mCarDatas.addAll(carListData1);
            initStatusIndicator(mCarDatas);
            // The track playback page is not notified on data refreshes, so its chosen route is
            // not disturbed.
            if (mCurrentPage != 4) {
                EventBus.getDefault().post(new ClickEvent(mCurrentPage));
            }
        }, e -> {
            EventBus.getDefault().post(new ClickEvent(mCurrentPage, 101));
        }), e -> EventBus.getDefault().post(new ClickEvent(mCurrentPage, 101)));
    }

    /**
     * An empty list leaves all counts as they were and skips the fragment refreshes.
     */
    private void initStatusIndicator(List<CarListData> carListData) {
        if (carListData.isEmpty()) return;
        Map<Integer, List<CarListData>> map = Stream.of(carListData).collect(Collectors.groupingBy(CarListData::getStatueType));
        // Walks backwards. When `mDataList` is in ascending index order, the counts for indices 2
        // to 4 are already updated before index 1 is computed from them.
        for (int i = mDataList.size() - 1; i >= 0; i--) {
            IndicatorBean indicatorBean = mDataList.get(i);
            switch (indicatorBean.index) {
                case 0:
                    indicatorBean.num = carListData.size();
                    break;
                case 1:
                    // Index 1 is computed from `mDataList` for indices 2, 3 and 4, the moving and
                    // both stopped states.
                    indicatorBean.num = UtilsExKt.getMonitorNum(mDataList, new int[]{2, 3, 4});
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    // Indices 2 to 5 match status codes from `getCarType` directly. For example,
                    // three records with status 5 give index 5 a count of 3, and an absent code
                    // counts 0.
                    indicatorBean.num = getStatusNum(map, indicatorBean.index);
                    break;
                case 6:
                    // Indices 6 and 7 count records whose lock state LS is 1 and 0. Records
                    // without lock data are in neither count.
                    indicatorBean.num = Stream.of(carListData).filter(data -> {
                        if (data.Lock != null && data.Lock.LS == 1) {
                            return true;
                        }
                        return false;
                    }).toList().size();
                    break;
                case 7:
                    indicatorBean.num = Stream.of(carListData).filter(data -> {
                        if (data.Lock != null && data.Lock.LS == 0) {
                            return true;
                        }
                        return false;
                    }).toList().size();
                    break;
            }
        }
        mCarRragment.refreshStatue(mDataList);
        mHonitFragment.refreshStatue();
    }

    /**
     * Returns 0 when no record has that status code.
     */
    private int getStatusNum(Map<Integer, List<CarListData>> map, int type) {
        if (map.get(type) == null) return 0;
        return map.get(type).size();
    }

    /**
     * Linear search of the current tree by ID, not FGUID; an empty ID returns null without
     * searching.
     */
    private CarDetailBean queryCarDetailBean(String GUID) {
        if (TextUtils.isEmpty(GUID)) return null;
        for (CarDetailBean detailBean : result) {
            // The first bean with a matching ID wins.
            if (GUID.equals(detailBean.ID)) {
                return detailBean;
            }
        }
        return null;
    }

    private List<CarListData> handleCarList(List<CarListData> data) {
        List<CarListData> listData = new ArrayList<>();
        // Iterates a copy so a tree refresh on the main thread cannot change the list mid-loop.
        List<CarDetailBean> list = new ArrayList<>(carDetailBeanList);

        for (CarDetailBean bean : list) {
            //过滤掉无须车辆的设备
            if (TextUtils.isEmpty(bean.FGUID)) continue;
            // Adds at most one live record per tree vehicle, the first whose `carInfo` FGUID
            // matches. Live records whose vehicle is not in the tree are dropped.
            for (CarListData carListData : data) {
                try {
                    // An exception while matching one record is logged and the remaining records
                    // are still checked.
                    if (carListData.carInfo != null) {
                        //将有的车辆放进去
                        if (carListData.carInfo.FGUID.equals(bean.FGUID)) {
                            listData.add(carListData);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            //将无的车辆放进去
            List<String> list1 = new ArrayList<>();
            for (CarListData carListData1 : listData) {
                if (!TextUtils.isEmpty(carListData1.carInfo.FGUID)) {
                    list1.add(carListData1.carInfo.FGUID);
                }
            }
            // A tree vehicle with no live match gets a placeholder marked unbound, carrying only
            // its ID and tree bean. For example, a tree of A and B with live data only for A
            // yields A's record plus an unbound placeholder for B.
            if (!list1.contains(bean.FGUID)) {
                // Placeholders have no GT, so the sort comparator hits its catch branch for them
                // and treats them as equal to everything.
                CarListData carListData = new CarListData();
                carListData.setBind(false);
                carListData.ID = bean.ID;
                carListData.carInfo = bean;
                listData.add(carListData);
            }

        }
        // Sorts newest first by the UTC time in GT. Any parse failure makes that pair compare
        // equal, and a failure of the sort itself is logged, leaving the list as it was.
        if (!listData.isEmpty()) {
            try {
                // The comparator returns 1 when the first time is earlier, so later times come
                // first. For example, 10:05 sorts before 09:50.
                Collections.sort(listData, (carListData, carListData1) -> {
                    Date dt1 = null;
                    Date dt2 = null;
                    try {
                        dt1 = TimeUtil.getUtcDate(carListData.GT);
                        dt2 = TimeUtil.getUtcDate(carListData1.GT);
                        // Equal is decided by the dates' string forms, so times that print the
                        // same compare equal.
                        if (dt1.toString().equals(dt2.toString())) {
                            return 0;
                        }
                        // Earlier times rank after later ones, giving descending order.
                        if (dt1.before(dt2)) {
                            return 1;
                        } else {
                            return -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return 0;
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return listData;
    }

    private int getCarType(CarListData carListData) {
        //首先判断在离线
        if (!isOnline(carListData.GT, carListData.FOfflineTime))
            return 5;
        //判断行驶
        if (carListData.Speed > 0) {
            // Online and speed above 0 means moving; whether ACC is on does not matter here.
            return 2;
        } else {
            //判断静止，停止
            boolean isDormancy = carListData.Vehicle != null && carListData.Vehicle.ACC > 0 || carListData.Locator != null && carListData.Locator.ACC > 0;
            // An online vehicle with zero speed is 4 when either its vehicle or its locator
            // reports ACC above 0, otherwise 3.
            return isDormancy ? 4 : 3;
        }
    }

    /**
     * Compares against the current time in whole seconds, so the parsed GT and `offlineTime` are
     * treated as seconds. For example, GT 300 s ago with `offlineTime` 600 gives online, and with
     * `offlineTime` 200 gives offline.
     */
    private boolean isOnline(String time, int offlineTime) {
        long time1 = TimeUtil.getUnixDate(TimeUtil.changeTime(time), TimeUtil.YMDHMS);
        // Strictly greater: exactly at the timeout the vehicle counts as offline.
        return (time1 + offlineTime) > (System.currentTimeMillis() / 1000);
    }

    /**
     * `type` is a caller-side code, not a page index. Type 2 opens page 3, type 3 opens page 4,
     * type 4 opens page 2, and type 1 also selects a tab on the list page. Other values do
     * nothing.
     */
    public void initPageStatue(int type, int index) {
        if (viewPage == null) return;
        switch (type) {
            case 0:
                viewPage.setCurrentItem(0);
                break;
            case 1:
                viewPage.setCurrentItem(1);
                mCarRragment.setCurrentPager(index);
                break;
            case 2:
                // Page changes trigger the page-change listener, so the title, permissions and
                // `ClickEvent` follow as for a swipe.
                viewPage.setCurrentItem(3);
                break;
            case 3:
                viewPage.setCurrentItem(4);
                break;
            case 4:
                viewPage.setCurrentItem(2);
                break;
        }
    }

    /**
     * Returns the vehicle list fragment's own page, not the activity's `mCurrentPage`.
     */
    public int getCurrentPage() {
        return mCarRragment.getCurrentPage();
    }

    public void setTvValue(String tvValue) {
        this.tvValue.setText(tvValue);
    }


    /**
     * The route is stored before switching, so `initTitle` for page 4 shows its name and the
     * playback fragment reads the new value.
     */
    public void checkTrack(String key, CarDetailBean mRouteBean) {
        this.mRouteBean = mRouteBean;
        viewPage.setCurrentItem(4);
        mRoutePlayBackFragment.initCarValue();
    }

    /**
     * Starts the device location client. The listener stops it after the first usable fix, so the
     * 1000 ms scan span does not lead to continuous updates.
     */
    private void initMap() {
        mLocationClient = new LocationClient(getApplicationContext());
        LocationClientOption locationClientOption = new LocationClientOption();
        locationClientOption.setOpenGps(true);
        locationClientOption.setCoorType("bd09ll");
        // Interval between fixes in milliseconds.
        locationClientOption.setScanSpan(1000);
        locationClientOption.setLocationMode(LocationClientOption.LocationMode.Device_Sensors);
        mLocationClient.setLocOption(locationClientOption);
        MyLocationListener locationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(locationListener);
        mLocationClient.start();
    }

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(final BDLocation location) {
            if (location == null) return;
            LogPlus.i("latitude--- == " + location.getLatitude());
            mLocation = location;
            // The client is stopped after the first non-null fix, so `mLocation` holds a single
            // reading until `initMap` runs again.
            mLocationClient.stop();
        }
    }

    /**
     * Resets the badge and adds up both alarm queries. Each response adds its size, so the total
     * is right in either arrival order, e.g. 40 and 70 show "99+" once both have arrived.
     */
    public void initAlarmData() {
        alarmCount = 0;
        NetworkManager.getInstance().queryAlarmEventTop100(true).compose(bindUntilDestroyEvent()).subscribe(new BaseApiObserver<List<AlarmEventRes>>(false) {
            @Override
            public void onResult(List<AlarmEventRes> alarmEventRes) {
                // Adds on top of any event-32 increments that arrive in between.
                alarmCount += alarmEventRes.size();
                showAlarmNum(alarmCount + "");
            }
        });
        NetworkManager.getInstance().queryAlarmEventTop100(false).compose(bindUntilDestroyEvent()).subscribe(new BaseApiObserver<List<AlarmEventRes>>(false) {
            @Override
            public void onResult(List<AlarmEventRes> alarmEventRes) {
                alarmCount += alarmEventRes.size();
                showAlarmNum(alarmCount + "");
            }
        });
    }

    /**
     * 上传扫描数据
     */
    private void uploadBleData() {
        // Each pending record is sent separately. A record is deleted locally only after its
        // upload succeeds, so failed ones stay for the next `onCreate`.
        List<UploadBleBean> list = UploadBleBeanManager.getInstance().queryAllData();
        if (list == null) return;
        LogPlus.i("scanUploadData", "UploadBlebean：" + list.toString());
        Gson gson = new Gson();
        // The requests are all sent in this loop without waiting for one another, and their
        // results arrive in any order.
        for (int i = 0; i < list.size(); i++) {
            UploadBleBean uploadBleBean = list.get(i);
            LogPlus.i("scanUploadData", "上传数据UploadBlebean：" + gson.toJson(uploadBleBean).toString());
            HomeApi.get().uploadData(uploadBleBean, new Bean01Callback<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    LogPlus.i("scanUploadData", "上传成功：" + baseBean.toString());
                    // Deletion uses the same object that was queried, so only records confirmed by
                    // the server are removed.
                    UploadBleBeanManager.getInstance().deleteData(uploadBleBean);
                }

                @Override
                public void onFailure(String message, Throwable tr) {
                    LogPlus.i("scanUploadData", "上传失败");
                }
            });
        }
    }

    /**
     * Time in ms of the last back press that showed the exit hint; 0 makes the first press always
     * show it.
     */
    private long exitTime = 0;

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms close the activity. A slower second press just shows the hint
        // again and restarts the window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showOneToast(getString(R.string.HomePage_Alert_ClickBack));
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }


    /**
     * Refreshes the asset-type names and the per-type parameters that `processingData` reads
     * through `LocalFile.queryParameterData`.
     */
    private void getDeviceData() {
        MainApi.get().getCommonParameter(new Bean01Callback<CommonParameterBean>() {
            @Override
            public void onSuccess(CommonParameterBean taskDetailBean) {
                // A null or empty payload leaves both the name map and the saved parameters
                // unchanged.
                if (taskDetailBean.FObject == null || taskDetailBean.FObject.size() <= 0)
                    return;
                // Cleared before refilling so types removed on the server disappear; duplicate
                // type IDs keep the last name.
                LocalFile.assetTypeMap.clear();
                for (ParameterData parameterData : taskDetailBean.FObject) {
                    LocalFile.assetTypeMap.put(parameterData.FAssetTypeID, parameterData.getFAssetTypeName());
                }
                // Saved after the map is rebuilt, so both reflect the same response.
                LocalFile.saveParameterData(taskDetailBean.FObject);
            }

            @Override
            public void onFailure(String message, Throwable tr) {
            }
        });


    }

    /**
     * Subscribes once per agent and opens the notice WebSocket. Empty IDs, an existing
     * subscription for the same agent, or a missing host all skip the request.
     */
    private void getSubscriptionData(String agentID) {

        // 进行非空和重复检查
        if (TextUtils.isEmpty(agentID)) {
            return;
        }
        String existingAgentID = DataManager.Companion.getInstance().getAgentID();
        // A stored subscription counts only for the same agent; a different agent ID subscribes
        // again.
        if (!TextUtils.isEmpty(DataManager.Companion.getInstance().getSubscriptionID()) && agentID.equals(existingAgentID)) {
            return;
        }
        // Without a configured WebSocket host nothing is sent, and the next tree refresh tries
        // again.
        String host = DataManager.Companion.getInstance().getWebSocketHost();
        if (TextUtils.isEmpty(host)) {
            return;
        }

        // The agent ID is the only field set in the request.
        UserSubscriptionReq requestBody = new UserSubscriptionReq(agentID, null);
        String url = "http://" + host + "/websocket/subscription/userSubscriptionData";
        NetworkManager.getInstance().userSubscriptionData(requestBody, url).compose(bindUntilDestroyEvent()).subscribe(res -> {
            // Only a code of 200 stores the returned subscription ID and agent and connects using
            // that ID. Other codes and errors leave the stored values unchanged, so a later call
            // retries.
            if (res.getCode() == 200) {
                DataManager.Companion.getInstance().setSubscriptionID(res.getData());
                DataManager.Companion.getInstance().setAgentID(agentID);
                // 建立webSocket连接
                WebSocketManager.Companion.getInstance().initWebSocket("ws://" + host + "/websocket/notice/" + res.getData());
            }
        }, e -> {
            LogPlus.d("WebSocket>>>" + e.getMessage());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // The socket is closed and its singleton dropped when this activity is destroyed. Any
            // exception from either call is rethrown as a `RuntimeException`.
            WebSocketManager.Companion.getInstance().disconnect();
            WebSocketManager.Companion.getInstance().destroyInstance();
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }

    }
}
