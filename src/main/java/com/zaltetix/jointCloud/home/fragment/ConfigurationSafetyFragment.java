/*
 * Lets the user pick a safety server from a list fetched through HomeApi and save it as the
 * configuration for the currently selected device. A bus event with code 3 sets or clears the
 * device in mGuidBean. Setting it loads that device's current server into tvServer and
 * FServerGUID, and clearing it resets both. onViewCreated fills the auto-complete popup with
 * server names, and picking one also writes FServerGUID. The save button sends mGuidBean.FGUID
 * with FServerGUID, so both must be set before saving.
 */
package com.zaltetix.jointCloud.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.fragment.BaseCommonFragment;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.entities.SystemAdasServerConfig;
import com.zaltetix.jointCloud.ex.AutoCompleteTextViewEx;
import com.zaltetix.jointCloud.ex.UtilsExKt;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.video.SafetyServerBean;
import com.zaltetix.jointCloud.home.model.video.SafetyServerCallback;
import com.zaltetix.jointCloud.utlis.DataManager;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationSafetyFragment extends BaseCommonFragment {

    @BindView(R.id.tv_server)
    AutoCompleteTextViewEx tvServer;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_configuration_safety;
    }

    TextView tv_config;
    /**
     * Server names in the same order as safetyServerBeanList, so a popup index also selects the
     * matching bean.
     */
    List<String> strList = new ArrayList<>();
    List<SafetyServerBean> safetyServerBeanList;
    /**
     * GUID of the chosen server, fed either by querySystemServerConfig or by the popup; reset sets
     * it to null, and SaveConfig treats null and empty alike through TextUtils.isEmpty.
     */
    String FServerGUID = "";
    private CarDetailBean mGuidBean;
    CommonStatueDialog mCommonStatueDialog;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRxBus(e -> {
            // event code 3: a device was selected or cleared
            if (e.getEventCode() == 3) {
                // Null data or data of another type counts as clearing the device, so the shown
                // server and its GUID are wiped.
                if (e.getData() == null|| !(e.getData() instanceof CarDetailBean)) {
                    mGuidBean = null;
                    reset();
                } else {
                mGuidBean = (CarDetailBean) e.getData();
                querySystemServerConfig();
                }

            }
        });
        // One dialog instance serves every prompt and result message in this fragment.
        mCommonStatueDialog = new CommonStatueDialog(getActivity());
    }

    private void reset() {
        tvServer.setText("");
        FServerGUID = null;
    }

    private void initPopup() {
        if (mGuidBean == null) {
            mCommonStatueDialog.setOpenStatue(getActivity().getResources().getString(R.string.select_device), R.mipmap.ic_inform);
            return;
        }
        if (strList.isEmpty()) initData(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_config = view.findViewById(R.id.saveConfiguration);
        initListener();
        // Loads the server list without the loading indicator, so the popup already has entries
        // when the user opens it.
        initData(false);
        DataManager.Companion.getInstance().checkFunction(76, "2", tv_config);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the view is bound, so tvServer may still be null here.
        if (tvServer != null)
            tvServer.setTag(true);
    }

    private void initListener() {

        tv_config.setOnClickListener(view -> SaveConfig());
    }
    private void querySystemServerConfig(){
        // Without a selected device there is no FGUID to query.
        if(mGuidBean==null)return;
        NetworkManager.getInstance().querySystemServerConfig(mGuidBean.FGUID)
                .subscribe(new BaseApiObserver<List<SystemAdasServerConfig>>() {
                    @Override
                    public void onResult(List<SystemAdasServerConfig> data) {
                        // Only the first returned config is shown; an empty list clears the field
                        // and FServerGUID.
                        if(!data.isEmpty()){
                            tvServer.setText(data.get(0).getFName());
                            FServerGUID = data.get(0).getFServerGUID();
                        } else {
                            reset();
                        }
                    }
                });
    }

    public void initData(boolean isShow) {
        if (isShow) showLoading();
        HomeApi.get().QuerySystemAdasServer(new Bean01Callback<SafetyServerCallback>() {
            @Override
            public void onSuccess(SafetyServerCallback alarmBean) {
                if (alarmBean.getResult() == 200) {
                    // Any other result code leaves the previous list, names and popup as they
                    // were.
                    safetyServerBeanList = alarmBean.getFObject();
                    strList.clear();
                    for (SafetyServerBean bean : safetyServerBeanList) {
                        strList.add(bean.getFName());
                    }
                    // The callback's integer is a position in strList, for example with servers A
                    // and B, picking 1 shows B's name and stores B's FGUID.
                    UtilsExKt.initPop(tvServer, strList, false, 0, (integer, s) -> {
                        tvServer.setText(s);
                        FServerGUID = safetyServerBeanList.get(integer).getFGUID();
                        return null;
                    });

                }
            }

            @Override
            public void onFailure(@NonNull String message, @Nullable Throwable tr) {
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The indicator is dismissed only if this call showed it, matching the showLoading
                // guard above.
                if (isShow) dismissLoading();
            }
        });
    }

    /**
     * Checks run in order, device first, then server, and each shows an informative dialog and
     * stops before any request is sent.
     */
    private void SaveConfig() {
        if (mGuidBean == null) {
            mCommonStatueDialog.setOpenStatue(getString(R.string.select_device), R.mipmap.ic_inform);
            return;
        }
        if (TextUtils.isEmpty(FServerGUID)) {
            mCommonStatueDialog.setOpenStatue(getString(R.string.ConfigureVideo_Select_Safe), R.mipmap.ic_inform);
            return;
        }
        HomeApi.get().UpdateSystemAdasServerConfig(mGuidBean.FGUID, FServerGUID, new Bean01Callback<SafetyServerCallback>() {
            @Override
            public void onSuccess(SafetyServerCallback alarmBean) {
                // Only result 200 counts as success, and any other code shows the failure message.
                if (alarmBean.getResult() == 200) {
                    mCommonStatueDialog.setOpenStatue(getActivity().getResources().getString(R.string.configuration_success), R.mipmap.icon_successful);
                } else {
                    mCommonStatueDialog.setOpenStatue(getActivity().getResources().getString(R.string.configuration_failed), R.mipmap.ic_inform);
                }
            }

            @Override
            public void onFailure(@NonNull String message, @Nullable Throwable tr) {

            }
        });
    }
}
