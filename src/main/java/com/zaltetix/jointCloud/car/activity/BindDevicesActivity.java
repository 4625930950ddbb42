/*
 * Lets the user bind a car to a device or unbind it. The car arrives as a serialized
 * CarDetailBean. Tapping the device field opens DevicesListActivity, and its result replaces the
 * shown device id and the GUID that will be sent. Bind and unbind each go through a check, then a
 * confirmation dialog, then a CarApi request. The request's callback shows a toast, posts an RxBus
 * event carrying the car's FGUID, and closes the screen. GUID starts as the car's current device
 * and changes only through the picker result.
 */
package com.zaltetix.jointCloud.car.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.bus.RxBus;
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.http.BaseBean;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.utlis.DialogUtils;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

public class BindDevicesActivity extends BaseCommonActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_devices)
    TextView tvDevices;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.tv_unbind)
    TextView tvUnbind;
    private CarDetailBean carInfo;
    private String GUID;//设备GUID
    Context mContext;
    private CommonStatueDialog mCommonStatueDialog;

    /**
     * Builds the launch intent; the car travels under the "bean" extra that onCreate reads back.
     */
    public static Intent newIntent(Activity fromActivity, CarDetailBean carInfo) {
        Intent intent = new Intent(fromActivity, BindDevicesActivity.class);
        intent.putExtra("bean", carInfo);
        return intent;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_bind_devices;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        titlebar.titleText.setText(R.string.bind_device);
        carInfo = (CarDetailBean) getIntent().getSerializableExtra("bean");
        // An absent extra falls back to an empty bean, so the text setters and later field reads
        // do not hit a null car.
        if (carInfo == null) {
            carInfo = new CarDetailBean();
        }
        GUID = carInfo.GUID;
        tvCar.setText(carInfo.FName);
        tvDevices.setText(carInfo.ID);
        // An empty ID means the car has no device yet, so the button reads as a first bind;
        // otherwise it reads as an update.
        tvBind.setText(TextUtils.isEmpty(carInfo.ID) ? getString(R.string.bind_now) : getString(R.string.BindDevice_Page_Update));

        mContext = this;
        mCommonStatueDialog = new CommonStatueDialog(mContext);
    }

    @OnClick({R.id.tv_devices, R.id.tv_bind, R.id.tv_unbind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_devices:
                // Request code 101 is matched in onActivityResult.
                startActivityForResult(DevicesListActivity.newIntent(this, carInfo.AGUID), 101);
                break;
            case R.id.tv_bind:
                // Refuses to bind when no device is shown.
                if (this.tvDevices.getText().toString().trim().length() == 0) {
                    this.mCommonStatueDialog.setOpenStatue(this.mContext.getResources().getString(R.string.bind_device_empty), R.mipmap.ic_inform);
                    return;
                }
                // Compares against the car's original ID, so picking the device it already has is
                // reported as a repeat and not sent.
                if (this.tvDevices.getText().toString().equals(this.carInfo.ID)) {
                    this.mCommonStatueDialog.setOpenStatue(this.mContext.getResources().getString(R.string.bind_repeat), R.mipmap.ic_inform);
                    return;
                }
                // The request runs only after the user confirms. GUID here is either the car's
                // current device or the one picked in the list.
                DialogUtils.getInstance().showConfirmDialog(this, null, getString(R.string.Tip_Bind_Device), null, null, () -> updatevehiclebindasset(GUID, carInfo.FGUID));
                break;
            case R.id.tv_unbind:
                if (this.tvDevices.getText().toString().trim().length() == 0) {
                    this.mCommonStatueDialog.setOpenStatue(this.mContext.getResources().getString(R.string.bind_device_empty), R.mipmap.ic_inform);
                    return;
                }
                // Unbinding sends null as the device id together with the car's FGUID.
                DialogUtils.getInstance().showConfirmDialog(this, null, getString(R.string.Tip_unBind_Device), null, null, () -> updatevehicleunbindasset(null, carInfo.FGUID));
                break;
        }
    }

    /*分配设备信息 FID：传null解绑    FVehicleGUID*/
    private void updatevehiclebindasset(String FID, String FVehicleGUID) {
        this.showWaitingDialog(false);
        CarApi.get().updatevehiclebindasset(FID, FVehicleGUID, new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                BindDevicesActivity.this.dismissWaitingDialog();
                // Success needs both code 200 and a non-null car GUID, and event 6 carries that
                // GUID to subscribers. The screen closes whatever the outcome.
                if (baseBean.Result == 200 && FVehicleGUID != null) {
                    showToast(mContext.getResources().getString(R.string.bind_successful));
                    RxBus.getDefault().post(new BaseEvent(6, FVehicleGUID));
                } else {
                    showToast(mContext.getResources().getString(R.string.bind_failed));
                }
                finish();
            }

            @Override
            public void onFailure(String message, Throwable tr) {
                BindDevicesActivity.this.dismissWaitingDialog();
                BindDevicesActivity.this.showToast(message);
            }
        });
    }

    /*分配设备信息 FID：传null解绑    FVehicleGUID*/
    private void updatevehicleunbindasset(String FID, String FVehicleGUID) {
        this.showWaitingDialog(false);
        CarApi.get().updatevehicleunbindasset(FID, FVehicleGUID, new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                BindDevicesActivity.this.dismissWaitingDialog();
                // Unlike bind, unbind closes the screen only on success, and event 5 marks the
                // unbind.
                if (baseBean.Result == 200) {
                    showToast(mContext.getResources().getString(R.string.unbind_successful));
                    RxBus.getDefault().post(new BaseEvent(5, FVehicleGUID));
                    finish();
                } else {
                    showToast(mContext.getResources().getString(R.string.unbind_failed));
                }
            }

            @Override
            public void onFailure(String message, Throwable tr) {
                BindDevicesActivity.this.dismissWaitingDialog();
                BindDevicesActivity.this.showToast(message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 for request 101 updates the screen. The returned "id" is shown, and
        // the "guid" becomes what a later bind sends.
        if (resultCode == 100 && requestCode == 101) {
            String FDID = data.getStringExtra("id");
            String FAssetGUID = data.getStringExtra("guid");
            tvDevices.setText(FDID);
            GUID = FAssetGUID;
        }
    }
}
