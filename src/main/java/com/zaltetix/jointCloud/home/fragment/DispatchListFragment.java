/*
 * Shows one dispatch status tab as a refreshable list and turns each row action into navigation,
 * dialogs or server calls. The tab's status arrives as the "statue" argument and picks which list
 * to read from the map that the shared DispatchLiveData emits. initData filters that list by the
 * map's "keyword" entry and hands it to the adapter. Pull-to-refresh and each successful server
 * action do not reload locally; they post RxBus event 25 with the status, and the list changes
 * only when DispatchLiveData emits again. An RxBus event 18 supplies the AGUID passed to the
 * authorize and edit screens, and an EventBus ClickEvent with action -1 re-runs initData.
 */
package com.zaltetix.jointCloud.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.fragment.BaseCommonFragment;
import cn.zallato.commonlibrary.utils.bus.RxBus;
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent;

import com.drake.statelayout.StateLayout;
import com.google.gson.Gson;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.WebViewActivity;
import com.zaltetix.jointCloud.base.http.BaseBean;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.activity.AlarmMessageActivity;
import com.zaltetix.jointCloud.car.activity.OpenLockAuthorizeActivity;
import com.zaltetix.jointCloud.car.activity.SwitchLockDetailsActivity;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.entities.DepartureAnalysisItem;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.activity.DispatchShareActivity;
import com.zaltetix.jointCloud.home.activity.TrainNumDistributionActivity;
import com.zaltetix.jointCloud.home.adapter.DispatchCarAdapter;
import com.zaltetix.jointCloud.home.dialog.ReminderDialog;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.dispatch.DispatchBean;
import com.zaltetix.jointCloud.home.model.dispatchViewModle.DispatchLiveData;
import com.zaltetix.jointCloud.room.manager.AppDaoManager;
import com.zaltetix.jointCloud.utlis.DialogAppUtils;
import com.zaltetix.jointCloud.utlis.DialogUtils;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @function 各个轮转状态列表展示
 **/
public class DispatchListFragment extends BaseCommonFragment {


    /**
     * Status code of this tab, read from the fragment arguments in onViewCreated and 0 until then;
     * it is both the key into the shared map and the mode given to the adapter.
     */
    private int statue = 0;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;


    private DispatchCarAdapter mAdapter;
    /**
     * Process-wide instance shared by all tabs, so every tab reads from the same emitted map.
     */
    private DispatchLiveData dispatchLiveData = DispatchLiveData.get();
    /**
     * Stays empty until an RxBus event with code 18 delivers a value; it is forwarded as "aguid"
     * by case 1 and by updateTrainNum.
     */
    private String AGUID = "";

    /**
     * Rows currently shown; positions reported by the adapter index into this list, so it must be
     * the same list last passed to setNewData.
     */
    List<DispatchBean> datalist = new ArrayList<>();

    ReminderDialog mReminderDialog;
    CommonStatueDialog mCommonStatueDialog;
    /**
     * Last map emitted by dispatchLiveData, kept so its "keyword" entry can be read.
     */
    Map map = new HashMap();


    /**
     * Builds a tab for one status; the value is stored under the "statue" key, which onViewCreated
     * reads back with 0 as the default.
     */
    public static Fragment newIntent(int status) {
        DispatchListFragment fragment = new DispatchListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("statue", status);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dispatch_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so ClickEvent delivery is tied to the
        // view's lifetime.
        EventBus.getDefault().register(this);
        // Must be read before initRecycle, because the adapter is created with this status.
        statue = getArguments().getInt("statue", 0);
        initRecycle();
        // Starts in the empty state until the first map arrives; it needs mAdapter, so it has to
        // follow initRecycle.
        showEmpty();
        initRxBus(event -> {
            if (event.getEventCode() == 18) {
                String Aguid = event.getData();
                AGUID = (Aguid);
            }
        });
        // Only pull-to-refresh is used, because rows arrive whole from the shared map.
        srlLayout.setEnableLoadMore(false);
        // A refresh only asks for new data; the spinner is stopped by finishRefresh in the
        // initData observer when the next map arrives.
        srlLayout.setOnRefreshListener(refreshLayout -> {
            srlLayout.autoRefreshAnimationOnly();
            selectCarData(statue);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Observing again on each resume reapplies the current map whenever the tab returns to the
        // foreground.
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickEvent(ClickEvent event) {
        int mAction = event.mAction;
        // Only action -1 is handled, by reapplying the shared data; any other action is ignored.
        switch (mAction) {
            case -1:
                initData();
                break;
        }
    }

    private void initRecycle() {
        // Both dialogs are created once here and reused by every row action.
        mReminderDialog = new ReminderDialog(getActivity());
        mCommonStatueDialog = new CommonStatueDialog(getActivity());
        mAdapter = new DispatchCarAdapter(getActivity(), statue);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(mAdapter);
        // actionType selects the row operation and position indexes datalist; case 1 opens the
        // lock authorization screen with the row's asset GUID and the fragment's AGUID.
        mAdapter.setOnItemActionListener((actionType, position) -> {
            DispatchBean mBean = datalist.get(position);
            switch (actionType) {
                case 1:
                    Intent mIntent = new Intent(getActivity(), OpenLockAuthorizeActivity.class);
                    mIntent.putExtra("guid", mBean.getFAssetGUID());
                    mIntent.putExtra("fguid", mBean.getFAssetGUID());
                    mIntent.putExtra("aguid", AGUID);
                    mIntent.putExtra("it_FTypeID", mBean.getFAssetID());
                    startActivity(mIntent);
                    break;
                case 2: {
                    // 取消列车,
                    DialogUtils.getInstance().showConfirmDialog(getActivity(), null, getString(R.string.TrainNumDistribution_Page_Invalid_Train), null, null, () -> {
                        CompleteTrain(mBean.getFGUID(), -1);
                    });
                    break;
                }
                case 3: {
                    //编辑列车
                    updateTrainNum(mBean);
                    break;
                }
                case 4:
                    // The car is looked up in the local database by vehicle GUID; if none is
                    // stored, the action does nothing.
                    CarDetailBean carBean = AppDaoManager.getInstance().queryCarDetailBeanByFGuid(mBean.getFVehicleGUID());
                    if (carBean == null) {
                        break;
                    }
                    //跳转申请授权页面
                    Intent intent = new Intent(getActivity(), OpenLockAuthorizeActivity.class);
                    Bundle bundle = new Bundle();
                    intent.putExtra("guid", carBean.GUID);
                    intent.putExtra("fguid", carBean.FGUID);
                    intent.putExtra("aguid", carBean.AGUID);
                    intent.putExtra("it_FTypeID", mBean.getFAssetID());
                    startActivity(intent);
                    break;
                case 5: {
                    //完结列车
                    mReminderDialog.setTvVlaue(getActivity().getResources().getString(R.string.is_or_not_complete_train));
                    // Confirmation sends status 1, the only status for which CompleteTrain shows
                    // train_finished.
                    mReminderDialog.show(() -> {
                        CompleteTrain(mBean.getFGUID(), 1);
                        mReminderDialog.dismiss();
                    });
                    break;
                }
                case 7:
                    // 开关锁记录
                    if (mBean.getFLockCount() + mBean.getFUnlockCount() <= 0) {

                        return;

                    }
                    Intent intent1 = new Intent(getActivity(), SwitchLockDetailsActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("FVGuid", mBean.getFGUID());
                    intent1.putExtras(bundle2);
                    startActivity(intent1);
                    break;
                case 8:
                    // 报警次数
                    if (mBean.getFAlarmCount() <= 0) {
                        return;
                    }
                    Intent intent2 = new Intent(getActivity(), AlarmMessageActivity.class);
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("FVGuid", mBean.getFGUID());
                    intent2.putExtras(bundle3);
                    startActivity(intent2);
                    break;
                case 9:
                    // Starts the departure for the row's asset and route. The loading dialog shows
                    // from subscription until termination, and bindToLifecycle ties the request to
                    // the fragment's lifecycle.
                    NetworkManager.getInstance().startupDeparture(mBean.getFAssetGUID(), mBean.getFRouteGUID())
                            .compose(bindToLifecycle())
                            .doOnSubscribe(showLoadingDialog())
                            .doAfterTerminate(dismissLoadingDialog())
                            .subscribe(new BaseApiObserver<Object>(false) {
                                @Override
                                public void onResult(Object o) {
                                    // On success the status dialog reports success and a refresh
                                    // of this tab is requested.
                                    mCommonStatueDialog.setOpenStatue(getString(R.string.Ble_Success), R.mipmap.icon_successful);
                                    selectCarData(statue);

                                }

                                @Override
                                public void errorMsg(int code, String errorMsg) {
                                    super.errorMsg(code, errorMsg);
                                    String message = "";
                                    // Codes 102 and 134 have their own messages; 104 and every
                                    // other code fall through to Error_Msg_105.
                                    switch (code) {
                                        case 102:
                                            message = getString(R.string.Error_Msg_102);
                                            break;
                                        case 134:
                                            message = getString(R.string.ScanOrder_Page_Supervision_Tip);
                                            break;
                                        case 104:
                                        default:
                                            message = getString(R.string.Error_Msg_105);
                                            break;

                                    }
                                    mCommonStatueDialog.setOpenStatue(message, R.mipmap.ic_inform);
                                }
                            });
                    break;
                case 10:
                    // First asks the server for analysis items for this row. A null or empty list
                    // starts the check directly; otherwise the user reviews the items with the
                    // waybill in a dialog, and its confirm callback starts the check.
                    NetworkManager.getInstance().checkStartupDepartureAnalysis(mBean.getFGUID(), mBean.getFAssetGUID())
                            .compose(bindToLifecycle())
                            .doOnSubscribe(showLoadingDialog())
                            .doAfterTerminate(dismissLoadingDialog())
                            .subscribe(new BaseApiObserver<List<DepartureAnalysisItem>>() {
                                @Override
                                public void onResult(List<DepartureAnalysisItem> list) {
                                    if (list == null || list.isEmpty()) {
                                        // 直接发起运单校验任务
                                        startupDepartureAnalysis(mBean.getFGUID());
                                        return;
                                    }
                                    DialogAppUtils.Companion.getInstance().showWaybillAnalysisDialog(
                                            DispatchListFragment.this.getActivity(),
                                            list,
                                            mBean.getFWaybill(),
                                            () -> {
                                                startupDepartureAnalysis(mBean.getFGUID());
                                                // The callback has to return a value, so null is
                                                // returned after starting the check.
                                                return null;
                                            });
                                }
                            });
                    break;
                case 11: {
                    // 运单详情
                    String mapUrl = "&00";
                    // Language type 1 selects the suffix "&10" and any other type "&00"; with type
                    // 1, for example, the URL ends in the row's FGUID followed by "&10".
                    if (LocalFile.getLanguageType() == 1) {
                        mapUrl = "&10";
                    }
                    // The token and the FGUID are joined with no separator between them.
                    String url = LocalFile.getBaseUrl() + "fxydindex.html#/?-1&" + LocalFile.getToken() + mBean.getFGUID() + mapUrl;
                    Intent intent5 = new Intent(getActivity(), WebViewActivity.class);
                    intent5.putExtra("it_url", url);
                    intent5.putExtra("IT_title", getString(R.string.Waybill_Details_Title));
                    startActivity(intent5);
                    break;
                }
                case 12:
                    startActivity(new Intent(getActivity(), DispatchShareActivity.class).putExtra("it_FGUID", mBean.getFGUID()));
                    break;
                case 13: {
                    String mapUrl = "&00";
                    if (LocalFile.getLanguageType() == 1) {
                        mapUrl = "&10";
                    }
                    // Builds the same URL as case 11, but shows it as a QR code instead of opening
                    // it.
                    String url = LocalFile.getBaseUrl() + "fxydindex.html#/?-1&" + LocalFile.getToken() + mBean.getFGUID() + mapUrl;
                    DialogAppUtils.Companion.getInstance().showQrcodeDialog(getActivity(), url);
                    break;
                }
                case 14: {
                    // 完结人工运单
                    mReminderDialog.setTvVlaue(getActivity().getResources().getString(R.string.is_or_not_complete_manual));
                    mReminderDialog.show(() -> {
                        // Sends status 2; because CompleteTrain picks its text by status == 1, a
                        // success here shows the train_void message.
                        CompleteTrain(mBean.getFGUID(), 2);
                        mReminderDialog.dismiss();
                    });
                    break;
                }
            }
        });
    }

    /**
     * 启动运单校验任务
     */
    private void startupDepartureAnalysis(String FGUID) {
        // Called from case 10, either directly or from the dialog's confirm. On success it
        // refreshes the tab in the same way as case 9.
        NetworkManager.getInstance().startupDepartureAnalysis(FGUID)
                .compose(bindToLifecycle())
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(new BaseApiObserver<Object>(false) {
                    @Override
                    public void onResult(Object o) {

                        mCommonStatueDialog.setOpenStatue(getString(R.string.Ble_Success), R.mipmap.icon_successful);
                        selectCarData(statue);

                    }

                    @Override
                    public void errorMsg(int code, String errorMsg) {
                        super.errorMsg(code, errorMsg);
                        String msg = "";
                        // Unlike case 9, code 105 gets its own message, Error_Msg_105_2; 104 and
                        // unknown codes use Error_Msg_105.
                        switch (code) {
                            case 102:
                                msg = getString(R.string.Error_Msg_102);
                                break;
                            case 134:
                                msg = getString(R.string.ScanOrder_Page_Supervision_Tip);
                                break;
                            case 105:
                                msg = getString(R.string.Error_Msg_105_2);
                                break;
                            case 104:
                            default:
                                msg = getString(R.string.Error_Msg_105);
                                break;

                        }

                        mCommonStatueDialog.setOpenStatue(msg, R.mipmap.ic_inform);
                    }
                });
    }


    private void initData() {
        // Each call adds an observer owned by the activity, and that observer reacts only to Map
        // values.
        dispatchLiveData.observe(getActivity(), o -> {
            if (o instanceof Map) {
                srlLayout.finishRefresh();
                map = o;
                // The map is keyed by the integer status, so statue is boxed to Integer for the
                // lookup; a missing key yields null, which is handled as an empty list below.
                List<DispatchBean> mlist = (List<DispatchBean>) ((Map<?, ?>) o).get(statue);
                String keyword = (String) map.get("keyword");
                // A null or empty keyword means no filtering.
                if (TextUtils.isEmpty(keyword)) {
                    // With no keyword a copy of the shared list is used, so later clear()
                    // calls in this fragment leave the list stored in the map intact.
                    datalist = mlist == null ? new ArrayList<>() : new ArrayList<>(mlist);
                } else {
                    // Filtering clears datalist in place; it is always this fragment's own list,
                    // so the source map's entry is untouched.
                    datalist.clear();
                    if (mlist != null)
                        for (DispatchBean bean : mlist) {
                            // A row matches when the keyword is in the driver phone, vehicle name
                            // or driver name; a null in any of these fields does not match.
                            if ((bean.getFDriverPhone() != null && bean.getFDriverPhone().contains(keyword))
                                    || (bean.getFVehicleName() != null && bean.getFVehicleName().contains(keyword))
                                    || (bean.getFDriverName() != null && bean.getFDriverName().contains(keyword))) {
                                datalist.add(bean);
                            }
                        }
                }
                // A non-empty result is shown. Otherwise showEmpty clears datalist and gives the
                // adapter an empty list. For example, keyword "13" with rows whose phones are
                // "1380..." and "1590..." keeps only the first row, provided the second row's
                // vehicle and driver names do not contain "13".
                if (datalist != null && !datalist.isEmpty()) {
                    stateLayout.showContent();
                    mAdapter.setNewData(datalist);
                } else {
                    showEmpty();
                }
            }
        });

    }

    /**
     * Opens the train edit screen in mode 1, passing the whole row serialized to JSON by Gson
     * together with the current AGUID.
     */
    private void updateTrainNum(DispatchBean item) {
        Intent mIntent = new Intent(getActivity(), TrainNumDistributionActivity.class);
        mIntent.putExtra("it_type", 1);
        mIntent.putExtra("it_json", new Gson().toJson(item));
        mIntent.putExtra("aguid", AGUID);
        startActivity(mIntent);


    }

    /**
     * Sends the new departure status through HomeApi. Only a Result of 200 shows a message and
     * requests a refresh: status 1 shows train_finished, and any other status shows train_void.
     * onFailure takes no action.
     */
    private void CompleteTrain(String vehicleFGUID, int status) {
        HomeApi.get().UpdateRouteDepartureStatus(vehicleFGUID, status, new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean alarmBean) {
                if (alarmBean.Result == 200) {
                    mCommonStatueDialog.setOpenStatue(getString(status == 1 ? R.string.train_finished : R.string.train_void), R.mipmap.icon_successful);
                    selectCarData(statue);

                }
            }

            @Override
            public void onFailure(String Error, Throwable tr) {

            }
        });


    }

    /**
     * 数据源全部更新
     */
    private void selectCarData(int status) {
        // Does not touch the list itself; it posts RxBus event code 25 with the status, and the
        // list updates only when dispatchLiveData emits a new map.
        RxBus.getDefault().post(new BaseEvent<>(25, status));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Passes empty text to showEmpty, then clears the list in place and sets it on the adapter so
     * no old rows remain visible.
     */
    private void showEmpty() {
        stateLayout.showEmpty("");
        if (datalist == null) {
            datalist = new ArrayList<>();
        }
        datalist.clear();
        mAdapter.setNewData(datalist);
    }
}
