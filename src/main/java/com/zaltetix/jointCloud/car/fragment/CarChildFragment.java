/*
 * Shows one filtered tab of the vehicle list, using car data held by the host MainActivity
 * (mCarDatas, and mCarGuid as an optional whitelist). Data reaches the tab when it becomes visible
 * or when a ClickEvent arrives on EventBus, and processingData filters it by the tab's statue
 * argument before handing the result to CarListAdapter. Pull-to-refresh asks MainActivity to
 * reload, and the reloaded data returns through a later ClickEvent. Row buttons are dispatched by
 * action number to other screens, to the lock presenter, to fuel switching with status polling,
 * and to the oil-curve query. Rx bus events 5 and 6 patch one row in place and set isRefresh
 * false, so the next filtered result is dropped once instead of replacing the list.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.zallato.commonlibrary.callback.PermissionCallback;
import cn.zallato.commonlibrary.ui.fragment.BaseCommonFragment;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.RxUtils;
import cn.zallato.commonlibrary.utils.TimeUtil;
import cn.zallato.commonlibrary.utils.rv_tool.MyEmptyRecyclerView;

import com.google.gson.Gson;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.activity.BindDevicesActivity;
import com.zaltetix.jointCloud.car.activity.CarDetailActivity;
import com.zaltetix.jointCloud.car.activity.MaterialCurveActivity;
import com.zaltetix.jointCloud.car.activity.VideoMonitorActivity;
import com.zaltetix.jointCloud.car.adapter.CarListAdapter;
import com.zaltetix.jointCloud.car.blemvp.LockInfoContract;
import com.zaltetix.jointCloud.car.blemvp.LockInfoPresenter;
import com.zaltetix.jointCloud.car.dialog.BleOpenStatueDialog;
import com.zaltetix.jointCloud.car.dialog.ChooseOpenTypeDialog;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.dialog.InputPosswordDialog;
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.car.model.CarListData;
import com.zaltetix.jointCloud.car.model.LockPsInfoBean;
import com.zaltetix.jointCloud.ex.UtilsExKt;
import com.zaltetix.jointCloud.home.activity.ChildLockListActivity;
import com.zaltetix.jointCloud.home.activity.OilActivity;
import com.zaltetix.jointCloud.home.activity.SendUnlockPsdActivity;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.oil_curve.OilcurvaData;
import com.zaltetix.jointCloud.home.model.oil_curve.OildataCallBack;
import com.zaltetix.jointCloud.main.activity.MainActivity;
import com.zaltetix.jointCloud.utlis.DialogAppUtils;
import com.zaltetix.jointCloud.utlis.DialogConfirmListener;
import com.zaltetix.jointCloud.utlis.DialogUtils;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements LockInfoContract.View so that LockInfoPresenter can drive the lock-progress dialogs
 * through the callbacks at the end of the class.
 */
public class CarChildFragment extends BaseCommonFragment implements LockInfoContract.View {
    @BindView(R.id.rv_list)
    MyEmptyRecyclerView rvList;
    @BindView(R.id.sm_layout)
    SmartRefreshLayout smLayout;
    @BindView(R.id.empty_ly)
    FrameLayout emptyLy;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    private CarListAdapter mAdapter;
    /**
     * Copy of the last accepted filtered list, cleared and refilled together with the adapter
     * data.
     */
    List<CarListData> mCarList = new ArrayList<CarListData>();
    private LockInfoContract.Presenter mPresenter;
    private BleOpenStatueDialog mOpenStatueDailog;
    private InputPosswordDialog mInputPosswordDialog;
    private ChooseOpenTypeDialog mOpenTypeDialog;
    private MainActivity mainActivity;
    private CommonStatueDialog mCommonStatueDialog;
    /**
     * Tab filter read from the arguments in onViewCreated: 0 passes every vehicle, 1 passes
     * statueType 2 to 4, 2 to 5 pass an equal statueType, 6 passes Lock.LS 1 and 7 passes Lock.LS
     * 0. It is also compared with mainActivity.getCurrentPage() to decide whether this tab shows
     * the waiting dialog.
     */
    private int statue;
    /**
     * When false, the next processingData result is skipped and the flag goes back to true, so a
     * row patched by rx events 5 or 6 is not overwritten by that one result.
     */
    private boolean isRefresh = true;
    /**
     * Set when the all-vehicles tab starts the refresh animation with no data. The next result
     * that arrives while refreshing then triggers a real reload instead of being shown.
     */
    private boolean isFirstLoad = false;

    /**
     * Attempt counter for queryOpenCloseFuelStatus. openCloseFuel resets it to 0 and each poll
     * pre-increments it, so at most 9 status requests go out before the tenth call gives up.
     */
    private int num = 0;

    /**
     * The status is stored under the key "statue", which onViewCreated reads back into the statue
     * field.
     */
    public static Fragment newIntent(int status) {
        CarChildFragment cc = new CarChildFragment();
        Bundle ba = new Bundle();
        ba.putInt("statue", status);
        cc.setArguments(ba);
        return cc;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogPlus.d("setUserVisibleHint " + statue + " == " + isVisibleToUser);
        // The fragment subscribes to EventBus only while visible and unsubscribes when hidden;
        // onDestroy also unsubscribes. mainActivity is assigned in onViewCreated, so a hint that
        // arrives before then skips the immediate processing.
        if (getUserVisibleHint()) {
            EventBus.getDefault().register(this);
            if (mainActivity != null && mainActivity.mCarDatas != null && !mainActivity.mCarDatas.isEmpty()) {
                try {
                    // Shows the cached host data at once rather than waiting for the next
                    // ClickEvent. Any exception here is only printed.
                    processingData(mainActivity.mCarDatas);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            EventBus.getDefault().unregister(this);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickEvent(ClickEvent co) {
        // Only action 1 is handled. A statue of 101 on the event marks a failed load, which ends
        // the refresh animation and shows a toast instead of processing data.
        if (co.mAction == 1) {
            if (co.statue == 101) {
                if (smLayout != null) {
                    finishRefresh();
                }
                showToast(getAppString(R.string.refreshdata_failed));
            } else {
                // On the all-vehicles tab with no data yet, the refresh animation is started
                // without triggering a load, and isFirstLoad records that a real reload is still
                // owed.
                if (this.statue == 0 && mainActivity.mCarDatas.isEmpty()) {
                    if (smLayout != null && smLayout.getState() != RefreshState.Refreshing) {
                        isFirstLoad = true;
                        tvRefresh.setVisibility(View.GONE);
                        smLayout.autoRefreshAnimationOnly();
                    }
                }

                try {
                    processingData(mainActivity.mCarDatas);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns true as soon as any item has a statueType other than -1, and false for an empty list
     * or one where every item is -1.
     */
    private boolean checkData(List<CarListData> datas) {
        for (final CarListData value : datas
        ) {
            if (value.statueType != -1) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_child;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter and dialogs are created once per view and are used by the row actions and
        // by actionStatueCallback.
        mPresenter = new LockInfoPresenter((LockInfoContract.View) this);
        mOpenTypeDialog = new ChooseOpenTypeDialog(getActivity());
        mOpenStatueDailog = new BleOpenStatueDialog(getActivity());
        mCommonStatueDialog = new CommonStatueDialog(getActivity());
        mInputPosswordDialog = new InputPosswordDialog(getActivity());
        statue = getArguments().getInt("statue");
        // The host must be a MainActivity. The shared car data, the refresh call, the loading
        // dialogs and the permission requests all go through this reference.
        mainActivity = (MainActivity) getActivity();
        tvRefresh.setText("--" + getAppString(R.string.Refresh_Data_Tip) + "--");

        initRecycle();
        // Event 5 carries an FGUID. The first adapter row whose carInfo.FGUID matches is marked
        // unbound, its ID and TName are cleared and only that row is redrawn. Event 6 carries an
        // FGUID whose vehicle is reloaded from the server through queryAdminVehicleTree.
        initRxBus(data -> {
            if (data.getEventCode() == 5) {
                isRefresh = false;
                String FGUID = (String) data.getData();
                if (mAdapter != null && mAdapter.getData() != null) {
                    List<CarListData> list = mAdapter.getData();
                    for (int i = 0; i < list.size(); i++) {
                        CarDetailBean detailBean = list.get(i).carInfo;
                        if (detailBean != null) {
                            if (detailBean.FGUID.equals(FGUID)) {
                                list.get(i).setBind(false);
                                list.get(i).ID = null;
                                list.get(i).carInfo.ID = null;
                                list.get(i).carInfo.TName = null;
                                mAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                }
            } else if (data.getEventCode() == 6) {
                isRefresh = false;
                String FGUID = (String) data.getData();
                queryAdminVehicleTree(FGUID);
            }


        });
    }

    private void initRecycle() {
        mAdapter = new CarListAdapter(getActivity());
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(mAdapter);
        rvList.setEmptyView(emptyLy);
        smLayout.setEnableNestedScroll(true);
        // Setting isRefresh makes the next result replace the list. The data comes back
        // asynchronously through a ClickEvent from MainActivity.
        smLayout.setOnRefreshListener(refreshlayout -> {
            tvRefresh.setVisibility(View.GONE);
            isRefresh = true;
            mainActivity.refreshData();
        });

        // The action number picks the operation. getItem can throw for a stale position, and that
        // click is then ignored, as are rapid repeat clicks.
        mAdapter.setOnButtonActionListener(((action, position) -> {
            CarListData item;
            try {
                item = (CarListData) mAdapter.getItem(position);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            if (isFastClick() || item == null) {
                return;
            }
            switch (action) {
                case 1:
                    mainActivity.checkTrack(item.getCarName(), item.carInfo);
                    break;
                case 2://车辆详情
                    Intent intent = CarDetailActivity.newIntent(getActivity(), item.getCarType(), item.carInfo.GUID, item, 150);
                    startActivity(intent);
                    break;
                case 3:
                    startActivity(ChildLockListActivity.newIntent(getActivity(), item.carInfo.GUID));
                    break;
                case 4://开关锁
                    LogPlus.e("item == " + item.toString());
                    mOpenTypeDialog.setSupperType(item.FBle, item.FClassify);
                    // Choice 1 calls the presenter with mode 2 right away. Choice 2 first requests
                    // both location permissions and calls with mode 3 only if they are granted;
                    // otherwise it shows a toast.
                    mOpenTypeDialog.show((type) -> {
                        LogPlus.e("positon == " + type);
                        if (type == 1) {
                            mPresenter.onClickOpenDoor(2, item.carInfo.GUID);
                        } else if (type == 2) {
                            mainActivity.requestPermission(new PermissionCallback() {
                                @Override
                                public void granted() {
                                    mPresenter.onClickOpenDoor(3, item.carInfo.GUID);
                                }

                                @Override
                                public void requestFailed(String... permission) {
                                    showOneToast(R.string.Permission_Lock_Error);
                                }
                            }, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                        }
                    });
                    break;

                case 5:
                    OilActivity.newIntent(getActivity(), item.carInfo);
                    break;

                case 6:
                    // The first asset record's FAgreementType is passed to the fuel dialog, with 0
                    // used when the server returns an empty list. The host's loading dialog spans
                    // the request.
                    NetworkManager.getInstance().queryBaseAssetInfo(item.carInfo.GUID).compose(bindUntilDestroyEvent())
                            .doOnSubscribe(mainActivity.showLoadingDialog()).doAfterTerminate(mainActivity.dismissLoadingDialog()).subscribe(new BaseApiObserver<List<LockPsInfoBean.FObjectEntity>>() {
                        @Override
                        public void onResult(List<LockPsInfoBean.FObjectEntity> dataList) {
                            if (dataList.isEmpty()) {
                                dismissWaitingDialog();
                                showFuel(position, item, 0);
                                return;
                            }
                            LockPsInfoBean.FObjectEntity data = dataList.get(0);
                            showFuel(position, item, data.FAgreementType);

                        }

                    });
                    break;
                case 7:// 视频播放
                    // Passes the vehicle's GUID, name and type, together with the whole row
                    // serialized by Gson, to the video screen.
                    Intent intentMonitor = new Intent(getActivity(), VideoMonitorActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("FGuid", item.carInfo.GUID);
                    bundle.putString("IT_title", item.carInfo.FName);
                    bundle.putString("it_FTypeID", item.carInfo.Type);
                    bundle.putString("it_json", new Gson().toJson(item));//车辆信息
                    intentMonitor.putExtras(bundle);
                    startActivity(intentMonitor);
                    break;
                case 8:// 绑定设备
                    startActivity(BindDevicesActivity.newIntent(getActivity(), item.carInfo));
                    break;
                case 9:

                    startActivity(new Intent(getActivity(), SendUnlockPsdActivity.class)
                            .putExtra("it_FGUID", item.carInfo.GUID));
                    break;

                case 12:// 物料曲线，
                    // Keys the request by carInfo.FGUID, while the other actions use carInfo.GUID.
                    startActivity(new Intent(getActivity(), MaterialCurveActivity.class)
                            .putExtra("it_FGUID", item.carInfo.FGUID)
                            .putExtra("it_code", item.getCarNum())
                    );
                    break;
                case 13:
                    queryAlarmCommonData(item.carInfo);
                    break;
                default:
                    break;
            }
        }));
    }

    /**
     * 查询当天的油位数据，有数据时弹出油位曲线，否则打开油量页面；
     */

    private void queryAlarmCommonData(CarDetailBean item) {
        showWaitingDialog(false);
        String time0 = TimeUtil.getCurrentDay();
        // The query covers the whole current local day, from 00:00:00 to 23:59:59, with both
        // bounds converted to UTC before sending.
        CarApi.get().QueryReportFuelTrack(item.FGUID, TimeUtil.localToUTC2(time0 + " 00:00:00"), TimeUtil.localToUTC2(time0 + " 23:59:59"), new Bean01Callback<OildataCallBack>() {
            @Override
            public void onSuccess(OildataCallBack bean) {
                final OildataCallBack.FObject fObject = bean.getFObject();
                List<OilcurvaData> list = fObject.getTable();
                LogPlus.i("油位oil", bean.toString());
                if (!list.isEmpty()) {
                    DialogAppUtils.Companion.getInstance().showOilCurve(getBaseActivity(), fObject);
                } else {
                    OilActivity.newIntent(getActivity(), item);
                }
                // The waiting dialog closes after either branch. A failure only closes it and
                // shows nothing else.
                dismissWaitingDialog();
            }

            @Override
            public void onFailure(String err, Throwable throwable) {
                dismissWaitingDialog();
            }
        });
    }

    /**
     * The dialog receives the current fuel state FC, or 0 when Vehicle is null. Only onResult
     * acts, passing its first string as the password to openCloseFuel.
     */
    private void showFuel(int position, CarListData item, int FAgreementType) {
        int status = item.Vehicle != null ? item.Vehicle.FC : 0;
        DialogUtils.getInstance().showFuelDialog(getActivity(), status,FAgreementType, new DialogConfirmListener() {
            @Override
            public void onOk() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(String first, String second, Integer integer) {
                openCloseFuel(item, position, first);
            }
        });
    }

    /**
     * Sends the switch request and then starts polling for confirmation. A String response is used
     * as the order id for the polls; any other response polls with a null id.
     */
    private void openCloseFuel(CarListData item, int position, String pwd) {
        mainActivity.showWaitingDialog(R.string.loading_progress, true);
        // The requested state is the inverse of the current FC value: 1 requests 0, anything else
        // requests 1. A null item.Vehicle counts as 0, as in showFuel.
        NetworkManager.getInstance().openCloseFuel(item.carInfo.GUID, item.Vehicle != null && item.Vehicle.FC == 1 ? 0 : 1, pwd).compose(bindUntilDestroyEvent())
                .subscribe(new BaseApiObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        // Gives each switch request a fresh budget of polling attempts.
                        num = 0;
                        String netOrderId = null;
                        if (o != null && o instanceof String) {
                            netOrderId = (String) o;
                        }
                        queryOpenCloseFuelStatus(item, position, netOrderId);
                    }

                    @Override
                    public void errorMsg(int code, String msg) {
                        super.errorMsg(code, msg);
                        mainActivity.dismissWaitingDialog();
                    }
                });
    }

    private void queryOpenCloseFuelStatus(CarListData item, int position, String id) {
        // Example: after a reset to 0, the calls raise num to 1 through 9 and each sends a
        // request. The tenth call reaches 10, closes the dialog and reports failure without
        // sending anything.
        if (++num == 10) {
            mainActivity.dismissWaitingDialog();
            showToast(getAppString(R.string.Modify_Failed));
            return;
        }
        // Asks for the same target state as the request did, because FC is changed only after a
        // confirmation.
        NetworkManager.getInstance().queryOpenCloseFuelStatus(item.carInfo.GUID, item.Vehicle != null && item.Vehicle.FC == 1 ? 0 : 1, id).compose(bindUntilDestroyEvent())
                .subscribe(new BaseApiObserver<Object>(false) {
                    @Override
                    public void onResult(Object o) {
                        if (item.Vehicle != null) {
                            // The local state flips only once the server confirms, for example FC
                            // 1 becomes 0. A row with no Vehicle is still redrawn, with no state
                            // change.
                            item.Vehicle.FC = item.Vehicle.FC == 1 ? 0 : 1;
                        }
                        mAdapter.notifyItemChanged(position);
                        showOneToast(getAppString(R.string.Modify_Success));
                        mainActivity.dismissWaitingDialog();
                    }

                    @Override
                    public void errorMsg(int code, String msg) {
                        super.errorMsg(code, msg);
                        // Code 109 is treated as not yet confirmed, and the poll repeats after 2
                        // seconds on the main thread. bindUntilDestroyEvent stops the retries once
                        // the fragment is destroyed. Any other code ends polling with the server
                        // message.
                        if (code == 109) {
                            Observable.timer(2, TimeUnit.SECONDS).compose(RxUtils.io2Main()).compose(bindUntilDestroyEvent()).subscribe(aLong -> {
                                queryOpenCloseFuelStatus(item, position, id);
                            });
                        } else {
                            showOneToast(msg);
                            mainActivity.dismissWaitingDialog();
                        }
                    }
                });
    }


    private void queryAdminVehicleTree(String fGUID) {
        // Only the tab that is the current page shows the waiting dialog. dismiss applies the same
        // check, so shows and dismissals stay paired.
        if (mainActivity.getCurrentPage() == statue) {
            mainActivity.showWaitingDialog(true);
        }
        NetworkManager.getInstance().queryTreeCarInfo(fGUID).compose(bindUntilDestroyEvent()).subscribe(
                new BaseApiObserver<CarDetailBean>() {
                    @Override
                    public void onResult(CarDetailBean carDetailBean) {
                        if (null == carDetailBean) {
                            dismiss();
                            return;
                        }
                        // Overwrites the returned bean's FGUID with the requested one, so that
                        // getCarInfo can match it against the adapter rows.
                        carDetailBean.FGUID = fGUID;
                        getCarInfo(carDetailBean);
                    }

                    @Override
                    public void errorMsg(int code, String msg) {
                        dismiss();
                    }
                });
    }

    private void dismiss() {
        if (mainActivity.getCurrentPage() == statue) {
            mainActivity.dismissWaitingDialog();
        }
    }

    /**
     * Builds the replacement row. When the server returns no data, it is an unbound placeholder
     * holding only the tree ID; otherwise it is the first returned item marked bound. The
     * replacement takes the place of the first adapter row with the same FGUID and keeps that
     * row's FName. If no row matches, the list is left unchanged.
     */
    private void getCarInfo(CarDetailBean carDetailBean) {
        NetworkManager.getInstance().getCarInfo(carDetailBean.GUID).compose(bindUntilDestroyEvent()).subscribe(new BaseApiObserver<List<CarListData>>() {
            @Override
            public void onResult(List<CarListData> data) {
                CarListData carListData = new CarListData();
                carListData.ID = carDetailBean.ID;
                carListData.setBind(false);
                if (data.size() > 0) {
                    carListData = data.get(0);
                    carListData.setBind(true);
                }
                List<CarListData> list = mAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    CarDetailBean data1 = list.get(i).carInfo;
                    if (data1 != null) {
                        if (data1.FGUID.equals(carDetailBean.FGUID)) {
                            carDetailBean.FName = data1.FName;
                            carListData.carInfo = carDetailBean;
                            list.set(i, carListData);
                            mAdapter.notifyItemChanged(i);
                            dismiss();
                            return;
                        }
                    }
                }
                dismiss();
            }

            @Override
            public void errorMsg(int code, String msg) {
                dismiss();
            }
        });
    }

    /**
     * Filtering runs on the io scheduler and the collected list is delivered on the main thread.
     */
    private synchronized void processingData(List<CarListData> datas) {
        Log.d("processingData", datas.toString());
        if (mainActivity.mCarGuid != null) {
            LogPlus.e("datas == " + mainActivity.mCarGuid.toString());
        }
        if (datas == null) {
            return;
        }
        Flowable.fromIterable(datas).filter(data -> {
            // When the host has a GUID whitelist, a vehicle whose FGUID is not in it is dropped
            // whatever the tab.
            if (mainActivity.mCarGuid != null && !mainActivity.mCarGuid.contains(data.carInfo.FGUID)) {
                return false;
            }

            // Example: a vehicle with statueType 3 passes tab 0, tab 1 (range 2 to 4) and tab 3,
            // and is rejected by every other tab.
            if (this.statue == 0) {//全部
                return true;
            } else if (this.statue == 1) {
                if (2 <= data.statueType && data.statueType <= 4) {
                    return true;
                }
            } else if (this.statue == 2) {
                if (data.statueType == 2) {
                    return true;
                }
            } else if (this.statue == 3) {
                if (data.statueType == 3) {
                    return true;
                }
            } else if (this.statue == 4) {
                if (data.statueType == 4) {
                    return true;
                }
            } else if (this.statue == 5) {
                if (data.statueType == 5) {
                    return true;
                }
            } else if (this.statue == 6) {
                if (data.Lock != null && data.Lock.LS == 1) {
                    return true;
                }
                return false;
            } else if (this.statue == 7) {
                if (data.Lock != null && data.Lock.LS == 0) {
                    return true;
                }
            }

            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toList()
                .subscribe(list -> {
                    LogPlus.e("datasize == " + list.size());
                    Log.d("processingData2", list.toString());
                    if (smLayout != null) {
                        // If a refresh animation is running, a result that follows the first-load
                        // animation triggers a real reload and is discarded. Any other result ends
                        // the animation before it is shown.
                        if (smLayout.getState() == RefreshState.Refreshing) {
                            if (isFirstLoad) {
                                mainActivity.refreshData();
                                isFirstLoad = false;
                                return;
                            } else {
                                finishRefresh();
                            }
                        }
                    }
                    // setNewData gives the adapter the filtered list, while mCarList keeps its own
                    // copy of the items.
                    if (isRefresh) {
                        mCarList.clear();
                        mCarList.addAll(list);
                        mAdapter.setNewData(list);
                    } else {
                        isRefresh = true;
                    }

                }, throwable -> {

                });
    }

    /**
     * Shows the refresh tip again once the animation stops; starting a refresh hides it.
     */
    private void finishRefresh() {
        smLayout.finishRefresh();
        tvRefresh.setVisibility(View.VISIBLE);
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

    @Override
    public void showToastVlaue(String value) {
        showToast(value);
    }

    @Override
    public void showToastVlaue(int resid) {
    }

    @Override
    public void setBleWaitDialogTxt(String value) {
    }

    @Override
    public void actionStatueCallback(int statue, Object object) {
        // Runs on the UI thread because every branch touches dialogs. States 0, 1 and 7 update the
        // progress dialog, with 7 only if that dialog is still open. States 2 to 5 close it and
        // show a message, where state 4 uses the object as the message when it is not null. State
        // 6 asks for a password and resends it through onClickOpenDoorByPw.
        mainActivity.runOnUiThread(() -> {
            if (statue == 0) {
                mOpenStatueDailog.setOpenStatue(1);
            } else if (statue == 1) {
                mOpenStatueDailog.setOpenStatue(2);
            } else if (statue == 2) {
                mOpenStatueDailog.dismiss();
                mCommonStatueDialog.setOpenStatue(getAppString(R.string.ble_unopen), R.mipmap.ic_inform);
            } else if (statue == 3) {
                mOpenStatueDailog.dismiss();
                mCommonStatueDialog.setOpenStatue(getAppString(R.string.device_not_find), R.mipmap.ic_inform);
            } else if (statue == 4) {
                mOpenStatueDailog.dismiss();
                String msg = getAppString(R.string.stop_unlock);
                if (object != null) msg = (String) object;
                mCommonStatueDialog.setOpenStatue(msg, R.mipmap.ic_red_close);
            } else if (statue == 5) {
                mOpenStatueDailog.dismiss();
                mCommonStatueDialog.setOpenStatue(getAppString(R.string.operation_not_supported), R.mipmap.ic_inform);
            } else if (statue == 6) {
                mOpenStatueDailog.dismiss();
                mInputPosswordDialog.show((position, value) -> {
                    mPresenter.onClickOpenDoorByPw(value);
                });
            } else if (statue == 7) {
                if (mOpenStatueDailog.isShowing()) {
                    mOpenStatueDailog.setOpenStatue(2);
                }
            }
        });
    }

    @Override
    public void actionDataCallback(String result) {
    }

    private String getAppString(int id) {
        // Delegates string lookup to the shared extension helper.
        return UtilsExKt.getAppString(id);
    }

    @Override
    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes again on destroy, in addition to the unsubscribe when the tab is hidden.
        EventBus.getDefault().unregister(this);
    }
}
