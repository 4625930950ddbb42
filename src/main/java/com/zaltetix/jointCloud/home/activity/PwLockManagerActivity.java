/*
 * Shows the lock password entries of the devices picked in a device tree, and lets the user edit a
 * row's static password or switch its dynamic password on or off. A selection arrives through the
 * shared CarDetailLiveData as a map whose "PwLockReport" list holds device IDs. queryCommonData
 * joins those IDs into one string, sends it to queryAssetPassword, and hands the returned table to
 * both dataList and the adapter. A switch tap calls OpenCloseDynamicPassword and then polls the
 * status query, waiting 2 seconds between tries while the result is 109, for at most 10 queries
 * counted in num. A refresh event with code 4 reloads the list.
 */
package com.zaltetix.jointCloud.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.GsonUtils;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.RxUtils;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.car.activity.CarTreeActivity;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.adapter.PwLockAdapter;
import com.zaltetix.jointCloud.home.dialog.LockActionDialog;
import com.zaltetix.jointCloud.home.model.pwlock.OpenDynamicPwdCallBack;
import com.zaltetix.jointCloud.home.model.pwlock.PwLockBean;
import com.zaltetix.jointCloud.home.model.pwlock.PwLockCallBack;
import com.zaltetix.jointCloud.utlis.SearchEditText;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PwLockManagerActivity extends BaseCommonActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.et_value)
    SearchEditText etValue;
    @BindView(R.id.layout_serarch)
    LinearLayout layoutSerarch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Empty-state view looked up in initRecycle; it is shown whenever the list is null, empty or
     * cleared.
     */
    FrameLayout layout;
    /**
     * Holds the table from the last query and stays null until the first result; adapter positions
     * index straight into it, so it must be the same list given to mAdapter.
     */
    List<PwLockBean> dataList;
    /**
     * The value 14 is passed to CarTreeActivity and is also required by the LiveData observer
     * before it accepts a selection, so both uses must keep the same value.
     */
    int mCurrentPage = 14;
    boolean isSinglecheck = false;
    private CarDetailLiveData mLiveData = CarDetailLiveData.get();
    /**
     * Device IDs from the latest selection; this can become null when the map has no
     * "PwLockReport" entry.
     */
    List<String> mCarGuid = new ArrayList<>();
    String mCarGuids = "";
    private PwLockAdapter mAdapter;
    private LockActionDialog mLockDialog;
    private CommonStatueDialog mCommonStatueDialog;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_pw_lock_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titlebar.leftExit(this);
        titlebar.titleText.setText(getString(R.string.lock_password_maintenance));
        mLockDialog = new LockActionDialog(this);

        etValue.setCursorVisible(false);
        etValue.setFocusable(false);
        etValue.setFocusableInTouchMode(false);
        // The search field cannot be typed into; it only serves as a click target that opens the
        // device tree.
        etValue.setTouchClick(true);

        // Runs first so that mAdapter and layout exist before the clean listener or any query
        // result touches them.
        initRecycle();
        // Empties dataList in place, keeping the same reference, and shows the empty layout;
        // mCarGuid is left as it was, so a later refresh event reloads the old selection.
        etValue.setCleanListener(() -> {
            if (dataList != null) {
                dataList.clear();
            }
            mAdapter.setNewData(dataList);
            layout.setVisibility(View.VISIBLE);
        });
        getSelectData();

        mCommonStatueDialog = new CommonStatueDialog(getActivity());

        initRxBus(event -> {
            if (event.getEventCode() == 4) {//收到刷新广播
                queryCommonData();
            }
        });
    }

    /**
     * 获取筛选数据
     */
    private void getSelectData() {
        // Only map values are handled, and only while mCurrentPage is 14. The list replaces
        // mCarGuid even when it is null, but only a non-null list updates the field text with its
        // size and starts a query.
        mLiveData.observe(this, o -> {
            LogPlus.e("有回调吗");
            if (mCurrentPage == 14 && o instanceof Map) {
                List list = (List) ((Map) o).get("PwLockReport");
                mCarGuid = list;
                if (list != null) {
                    etValue.setText(getString(R.string.selected_devices, list.size()));
                    queryCommonData();
                }
            }
        });
    }

    private void initRecycle() {
        layout = findViewById(R.id.empty_ly);

        mAdapter = new PwLockAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);

        mAdapter.setOnActionClickListener(new PwLockAdapter.OnActionClickListener() {
            @Override
            public void onModify(int position) {
                // Opens the edit screen with the tapped row's current static password and asset
                // GUID.
                String mAssetGUID = dataList.get(position).getFAssetGUID();
                String psd = dataList.get(position).getFStaticPsd();
                startActivity(ModifyLockPwActivity.newIntent(PwLockManagerActivity.this, psd, mAssetGUID));
            }

            @Override
            public void onSwitch(int position, int status) {
                String mAssetGUID = dataList.get(position).getFAssetGUID();
                //判断动态密码开关状态
                if (dataList.get(position).getFDynPsd() == 0) {
                    mLockDialog.setTexValue(R.string.turn_on_dynamic_password);
                    mLockDialog.setStatueBg(R.mipmap.pwturningonicon);
                    mLockDialog.show();
                    //操作动态密码接口
                    openCloseDynamicPwd(mAssetGUID, 1, position);
                } else {
                    mLockDialog.setTexValue(R.string.turn_off_dynamic_password);
                    mLockDialog.setStatueBg(R.mipmap.pwturningonicon);
                    mLockDialog.show();
                    openCloseDynamicPwd(mAssetGUID, 0, position);
                }
            }
        });

        etValue.setOnClickListener(view -> {
            startActivity(CarTreeActivity.newIntent(PwLockManagerActivity.this, mCurrentPage, isSinglecheck));
        });
    }

    /**
     * 查询静态密码列表
     */
    private void queryCommonData() {
        // Example: the list [g1, g2] prints as "[g1, g2]", stripping the brackets gives "g1, g2",
        // and removing spaces gives "g1,g2". An empty list yields "".
        if (mCarGuid == null) {
            mCarGuids = "";
        } else
            mCarGuids = mCarGuid.toString().substring(1, mCarGuid.toString().length() - 1).replaceAll(" ", "");
        // The loading dialog shows on subscribe and hides after the call ends; the call is dropped
        // when the activity is destroyed.
        NetworkManager.getInstance().queryAssetPassword(mCarGuids)
                .compose(bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(new BaseApiObserver<PwLockCallBack.FObject>() {
                    @Override
                    public void onResult(PwLockCallBack.FObject fObject) {
                        // dataList takes the new table reference itself, so later position lookups
                        // match what the adapter shows.
                        dataList = fObject.getTable1();
                        mAdapter.setNewData(dataList);

                        if (dataList != null && dataList.size() > 0)
                            layout.setVisibility(View.GONE);
                        else
                            layout.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Counts status queries in the current polling run; it is reset when a run starts, when it
     * succeeds, and when it hits the cap.
     */
    private int num = 0;

    /**
     * 开启关闭动态密码
     */
    private void openCloseDynamicPwd(String agentGUID, int status, int position) {
        // Only a result of 200 starts polling, and num is reset first.
        HomeApi.get().OpenCloseDynamicPassword(agentGUID, status, new Bean01Callback<OpenDynamicPwdCallBack>() {
            @Override
            public void onSuccess(OpenDynamicPwdCallBack alarmBean) {
                if (alarmBean.getResult() == 200) {
                    num = 0;
                    queryOpenCloseDynamicPasswordStatus(agentGUID, status, position);
                }
            }

            @Override
            public void onFailure(String str, Throwable th) {
                // The failure body is parsed as OpenDynamicPwdCallBack and its message is shown in
                // the status dialog.
                mLockDialog.dismissDely();
                OpenDynamicPwdCallBack bean = GsonUtils.fromJson(str, OpenDynamicPwdCallBack.class);
                mCommonStatueDialog.setOpenStatue(bean.getMessage(), R.mipmap.ic_inform);
            }
        });
    }

    /**
     * 查询动态密码开关状态
     */
    private void queryOpenCloseDynamicPasswordStatus(String agentGUID, int status, int position) {
        // The cap is checked before the increment. Queries 1 to 10 raise num to 10, and the next
        // entry reports failure for the requested direction without querying again.
        if (num == 10) {
            num = 0;
            mLockDialog.dismissDely();
            mCommonStatueDialog.setOpenStatue(getString(status == 1 ? R.string.turn_on_dynamic_password_Failed : R.string.turn_off_dynamic_password_Failed), R.mipmap.ic_inform);
            return;
        }
        num++;
        HomeApi.get().QueryOpenCloseDynamicPasswordStatus(agentGUID, status, new Bean01Callback<OpenDynamicPwdCallBack>() {
            @Override
            public void onSuccess(OpenDynamicPwdCallBack openDynamicPwdCallBack) {
                // The local row is updated only if position still falls inside dataList. This
                // avoids a full reload, and notifyItemChanged redraws just that row.
                mLockDialog.dismissDely();
                num = 0;
                mCommonStatueDialog.setOpenStatue(getString(status == 1 ? R.string.Pwd_Success_Open : R.string.Pwd_Success_Close), R.mipmap.icon_successful);
                if (dataList != null && !dataList.isEmpty() && dataList.size() > position) {
                    dataList.get(position).setFDynPsd(status);//直接修改本地
                    mAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onFailure(String str, Throwable th) {
                OpenDynamicPwdCallBack failureBean = GsonUtils.fromJson(str, OpenDynamicPwdCallBack.class);
                //失败能重复查询
                if (failureBean.getResult() == 109) {
                    Observable.timer(2, TimeUnit.SECONDS)
                            .compose(RxUtils.io2Main())
                            .compose(bindUntilDestroyEvent())
                            .subscribe(aLong -> queryOpenCloseDynamicPasswordStatus(agentGUID, status, position));
                } else {
                    mLockDialog.dismissDely();
                    mCommonStatueDialog.setOpenStatue(ErrorConstant.getErrorMessage(failureBean.getResult()), R.mipmap.ic_inform);
                }
            }
        });
    }
}
