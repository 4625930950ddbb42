/*
 * Collects a device's details and registers it with addAdminAsset. initData clears and observes
 * the vehicle and company pickers and loads the device types. initClickEvent opens the pickers,
 * the type popup and the scanner. register checks the required fields and posts an AssetTypeData.
 * The picks land in vehicleGUID, agentGUID and assetTypeID, and register reads them at send time.
 * The scanner's answer comes back through onActivityResult.
 */
package com.zaltetix.jointCloud.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.car.activity.CarTreeActivity;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.databinding.ActivityDeviceRegisterBinding;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata.CompanyDetailLiveData;
import com.zaltetix.jointCloud.home.model.device_register.AssetTypeBean;
import com.zaltetix.jointCloud.home.model.device_register.AssetTypeCallback;
import com.zaltetix.jointCloud.home.model.device_register.AssetTypeData;
import com.zaltetix.jointCloud.main.activity.ScanActivity;
import com.zaltetix.jointCloud.utlis.PopupViewUtils;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 设备注册: registers a new device (AddAdminAsset) with its id, type, IMEI, SIM card, MAC and
 * company, bound to a vehicle when one is picked. A scan of the device's code fills id and MAC.
 */
public class DeviceRegisterActivity extends BaseViewActivity<ActivityDeviceRegisterBinding> {
    /**
     * Page code 19 is passed to the vehicle tree (single pick); its answer is only taken while
     * this stays 19.
     */
    private int mCurrentPage = 19;
    /**
     * Both LiveData objects are shared with the tree screens, which post the pick into them.
     */
    private final CarDetailLiveData mCarLiveData = CarDetailLiveData.get();
    private final CompanyDetailLiveData mCompanyLiveData = CompanyDetailLiveData.get();
    private CommonStatueDialog mCommonStatueDialog;
    /**
     * Stays empty until QueryAdminAssetType succeeds. Until then the type popup has no entries.
     */
    private List<AssetTypeBean> assetTypeList = new ArrayList<>();
    /**
     * Set only by the type popup, as a String. register refuses to send while it is empty.
     */
    private String assetTypeID;
    /**
     * Set only from a company pick carrying "aguid", and required by register.
     */
    private String agentGUID;
    /**
     * Optional: it stays null when no vehicle is picked and is sent as it is.
     */
    private String vehicleGUID;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_device_register;
    }

    @Override
    public void initData() {
        TitleBar titlebar = findViewById(R.id.titlebar);
        titlebar.leftExit(this);
        titlebar.titleText.setText(R.string.device_registration);
        mCommonStatueDialog = new CommonStatueDialog(this);
        // Picks left by earlier screens are dropped before observing.
        mCarLiveData.setValue(null);
        mCompanyLiveData.setValue(null);
        mCarLiveData.observe(this, object -> {
            if (mCurrentPage == 19 && object instanceof CarDetailBean) {
                CarDetailBean bean = (CarDetailBean) object;
                vehicleGUID = bean.FGUID;
                binding.etCarrige.setText(bean.getCarName());
            }
        });
        mCompanyLiveData.observe(this, map -> {
            // Only a map with a non-null "aguid" is taken. Mode 0 of the company tree answers with
            // that key, while answers keyed "aGuid" are ignored here.
            if (map instanceof Map && ((Map) map).get("aguid") != null) {
                agentGUID = ((Map) map).get("aguid").toString();
                binding.etCompany.setText((CharSequence) ((Map) map).get("company"));
            }
        });
        HomeApi.get().QueryAdminAssetType(new Bean01Callback<AssetTypeCallback>() {
            @Override
            public void onSuccess(AssetTypeCallback data) {
                // On failure the list keeps its old contents and only a toast shows.
                assetTypeList = data.getFObject();
            }

            @Override
            public void onFailure(String message, Throwable e) {
                showToast(message);
            }
        });
    }

    @Override
    public void initClickEvent() {
        // Mode 0 picks from the vehicle tree and answers with "aguid", which is the key the
        // observer above reads.
        binding.etCompany.setOnClickListener(v -> startActivity(CompanyTreeActivity.newIntent(this, 0, true)));
        binding.etCarrige.setOnClickListener(v -> startActivity(CarTreeActivity.newIntent(this, mCurrentPage, true)));
        binding.etDeviceType.setOnClickListener(v -> {
            // names is built in the order of assetTypeList, so the popup position indexes straight
            // back into it.
            List<String> names = new ArrayList<>();
            for (AssetTypeBean bean : assetTypeList) {
                names.add(bean.getFAssetTypeName());
            }
            PopupViewUtils.getInstance().showAttachPopupView(this, names, binding.etDeviceType, (position, value) -> {
                // Appending "" turns the id into text, so a type id of 3 is stored as "3".
                assetTypeID = assetTypeList.get(position).getFAssetTypeID() + "";
                binding.etDeviceType.setText(value);
            });
        });
        // Request code 1000 is the one onActivityResult checks for.
        binding.scan.setOnClickListener(v -> startActivityForResult(ScanActivity.class, 1000));
        binding.register.setOnClickListener(v -> {
            if (!isFastClick()) {
                register();
            }
        });
    }

    /**
     * On an empty input, the prompt text is followed by the field's label text and true stops the
     * caller. A non-empty input passes silently.
     */
    private boolean isEmpty(TextView input, TextView label) {
        if (TextUtils.isEmpty(input.getText())) {
            showOneToast(getString(R.string.Commend_Input) + label.getText());
            return true;
        }
        return false;
    }

    /**
     * The checks run in order (device id, type, company) and stop at the first failure with one
     * toast. IMEI, SIM, MAC and description are optional and are sent as typed, even when empty.
     */
    private void register() {
        if (isEmpty(binding.etDeviceId, binding.tvDeviceId)) {
            return;
        }
        if (TextUtils.isEmpty(assetTypeID)) {
            showOneToast(R.string.select_device_Type);
            return;
        }
        if (TextUtils.isEmpty(agentGUID)) {
            showOneToast(R.string.select_company);
            return;
        }
        AssetTypeData data = new AssetTypeData();
        data.setFAssetID(binding.etDeviceId.getText().toString());
        data.setFAssetTypeID(assetTypeID);
        data.setFIMEI(binding.etImei.getText().toString());
        data.setFSIMNumber(binding.etSimCard.getText().toString());
        data.setFMac(binding.etMac.getText().toString());
        data.setFDescription(binding.etDesprition.getText().toString());
        data.setFAgentGUID(agentGUID);
        data.setFVehicleGUID(vehicleGUID);
        // The call is tied to the screen's lifetime, and the loading dialog covers it from
        // subscribe to finish.
        NetworkManager.getInstance().addAdminAsset(data)
                .compose(bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(new BaseApiObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        // Nothing is cleared after success, so the form keeps its values.
                        mCommonStatueDialog.setOpenStatue(getString(R.string.success), R.mipmap.icon_successful);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner answers a match with result code 100: the id under "result_string", the MAC
        // under "it_code" (both the whole code when it has neither).
        if (requestCode == 1000 && resultCode == 100) {
            binding.etDeviceId.setText(data.getStringExtra("result_string"));
            binding.etMac.setText(data.getStringExtra("it_code"));
        }
    }
}
