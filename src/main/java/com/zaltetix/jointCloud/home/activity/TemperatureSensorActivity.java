/*
 * A device is chosen either from DeviceTreeActivity, whose answer arrives through
 * CarDetailLiveData, or by scanning a code matched against the locally saved device tree. Both
 * paths end in selectDevice, which stores the device in mGuidBean, shows its name and loads its
 * sensors. querySensor turns the server's list into numbered slots for the adapter, and saveSensor
 * reads the slots back from the adapter, so the adapter's data is the working copy of the
 * configuration. Save and sync only start the work on the device; pollStatus then waits for the
 * outcome, and a success reloads the slots. mGuidBean and the text of tvValue together mark
 * whether a device is picked.
 */
package com.zaltetix.jointCloud.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.http.BaseBean;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.databinding.ActivityTemperatureSensorBinding;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.adapter.TemperatureSensorAdapter;
import com.zaltetix.jointCloud.home.dialog.LockActionDialog;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.home.model.senser.SenserBean;
import com.zaltetix.jointCloud.home.model.tem_hum.TemCallback;
import com.zaltetix.jointCloud.home.model.tem_hum.TemperatureBean;
import com.zaltetix.jointCloud.main.activity.ScanActivity;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 温感探头配置: the temperature sensors of one device, one slot a row. Empty slots take a new sensor
 * id; save sends the filled slots (SetAssetTempSensor), sync asks the device for its sensors
 * (SnyAssetTempSensor); both then poll their status every 2 s and reload the list on success.
 */
public class TemperatureSensorActivity extends BaseViewActivity<ActivityTemperatureSensorBinding> {
    /**
     * Page code passed to DeviceTreeActivity (a device tree, single pick); the LiveData observer
     * only takes a selection while it is 18.
     */
    private int mCurrentPage = 18;
    /**
     * Rows shown at least, so there are empty slots for new sensors.
     */
    private static final int MIN_SLOTS = 4;
    private final CarDetailLiveData mLiveData = CarDetailLiveData.get();
    private TemperatureSensorAdapter mAdapter;
    private LockActionDialog mLockDialog;
    private CommonStatueDialog mCommonStatueDialog;
    /**
     * Null while no device is picked; its FGUID goes into every request on this screen.
     */
    private CarDetailBean mGuidBean;
    /**
     * The running status poll, kept so that a new save or sync cancels the one before it.
     */
    private Disposable mDisposable;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_temperature_sensor;
    }

    @Override
    public void initData() {
        TitleBar titlebar = findViewById(R.id.titlebar);
        titlebar.leftExit(this);
        titlebar.titleText.setText(R.string.temperature_and_humidity_configuration);
        mLockDialog = new LockActionDialog(this);
        mCommonStatueDialog = new CommonStatueDialog(this);
        mAdapter = new TemperatureSensorAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        // Without an item animator, rows replaced by setNewData redraw without a change animation.
        binding.rvList.setItemAnimator(null);
        // Action 1 is the unbind button of a row.
        mAdapter.setOnButtonActionListener((action, position) -> unbindSensor(mAdapter.getItem(position)));
        // A value left by an earlier screen is dropped, so only a pick made here is applied.
        mLiveData.setValue(null);
        mLiveData.observe(this, object -> {
            if (mCurrentPage == 18 && object instanceof CarDetailBean) {
                selectDevice((CarDetailBean) object);
            }
        });
        // The device tree is kept locally so a scanned code can be matched to a device.
        NetworkManager.getInstance().queryAdminAssetTree()
                .compose(bindUntilDestroyEvent())
                .subscribe(new BaseApiObserver<List<CarNodeBean>>(false) {
                    @Override
                    public void onResult(List<CarNodeBean> carNodeBeans) {
                        LocalFile.saveDeviceList(carNodeBeans);
                    }
                });
    }

    @Override
    public void initClickEvent() {
        // The pick comes back through mLiveData, not as an activity result.
        binding.tvValue.setOnClickListener(v -> startActivity(DeviceTreeActivity.newIntent(this, mCurrentPage, true)));
        binding.imgClose.setOnClickListener(v -> {
            binding.tvValue.setText("");
            mGuidBean = null;
            mAdapter.setNewData(new ArrayList<>());
            // The text is now empty, so checkClose hides the close icon.
            checkClose();
        });
        // onActivityResult matches request code 1000.
        binding.scanSmall.setOnClickListener(v -> startActivityForResult(ScanActivity.class, 1000));
        binding.tvSyn.setOnClickListener(v -> synSensor());
        binding.tvSave.setOnClickListener(v -> saveSensor());
    }

    /**
     * Shared by the tree pick and the scan; it loads the sensors right away.
     */
    private void selectDevice(CarDetailBean bean) {
        mGuidBean = bean;
        binding.tvValue.setText(bean.getDeviceInfo());
        checkClose();
        querySensor();
    }

    private void checkClose() {
        // The close icon shows only while a device name is displayed.
        binding.imgClose.setVisibility(TextUtils.isEmpty(binding.tvValue.getText()) ? View.GONE : View.VISIBLE);
    }

    private boolean noDevice() {
        // Needs both a stored device and a shown name; if either is missing, it shows a prompt and
        // returns true so the caller stops.
        if (mGuidBean == null || TextUtils.isEmpty(binding.tvValue.getText())) {
            mCommonStatueDialog.setOpenStatue(getString(R.string.select_device), R.mipmap.ic_inform);
            return true;
        }
        return false;
    }

    /**
     * Sensors go to the slot of their FIndex (1-based); the other slots stay empty and editable.
     */
    private void querySensor() {
        HomeApi.get().QueryTempSensorInfoByFAssetGUID(mGuidBean.FGUID, new Bean01Callback<TemCallback>() {
            @Override
            public void onSuccess(TemCallback data) {
                // A null FObject counts as no sensors, which leaves four empty slots.
                List<TemperatureBean> sensors = data.getFObject() == null ? new ArrayList<>() : data.getFObject();
                // Sensors with indexes 2 and 6 give six rows: rows 2 and 6 hold the sensors, and
                // rows 1, 3, 4 and 5 are empty beans with only FIndex set.
                int slots = MIN_SLOTS;
                for (TemperatureBean bean : sensors) {
                    if (bean.FIndex != null && bean.FIndex > slots) {
                        slots = bean.FIndex;
                    }
                }
                List<TemperatureBean> rows = new ArrayList<>();
                for (int i = 1; i <= slots; i++) {
                    TemperatureBean empty = new TemperatureBean();
                    empty.setFIndex(i);
                    rows.add(empty);
                }
                for (TemperatureBean bean : sensors) {
                    // Sensors with a null index or an index below 1 are left out; if two share an
                    // index, the later one takes the slot.
                    if (bean.FIndex != null && bean.FIndex >= 1) {
                        rows.set(bean.FIndex - 1, bean);
                    }
                }
                mAdapter.setNewData(rows);
            }

            @Override
            public void onFailure(String message, Throwable e) {
                // On failure the current rows stay in place.
                showToast(message);
            }
        });
    }

    private void saveSensor() {
        if (noDevice()) {
            return;
        }
        List<SenserBean> list = new ArrayList<>();
        // Only slots with a sensor id are sent, each as (index as text, id); slot 3 holding id X
        // is sent as ("3", "X").
        for (TemperatureBean bean : mAdapter.getData()) {
            if (!TextUtils.isEmpty(bean.FTempID)) {
                list.add(new SenserBean(bean.FIndex + "", bean.FTempID));
            }
        }
        mLockDialog.setTexValue(R.string.sub_loc_configuration_pleas_wait);
        mLockDialog.setStatueBg(R.mipmap.pwturningonicon);
        // The dialog stays open through the poll and is closed by either the success path or
        // showFailed.
        mLockDialog.show();
        HomeApi.get().SetAssetTempSensor(mGuidBean.FGUID, list, new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // Success here only means the request was accepted; the save's outcome comes from
                // pollStatus.
                pollStatus(false);
            }

            @Override
            public void onFailure(String message, Throwable e) {
                showFailed(false);
            }
        });
    }

    private void synSensor() {
        if (noDevice()) {
            return;
        }
        mLockDialog.setTexValue(R.string.sub_loc_synchronize_pleas_wait);
        mLockDialog.setStatueBg(R.mipmap.pwturningonicon);
        mLockDialog.show();
        HomeApi.get().SnyAssetTempSensor(mGuidBean.FGUID, new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // As with save, the outcome of the sync comes from polling.
                pollStatus(true);
            }

            @Override
            public void onFailure(String message, Throwable e) {
                showFailed(true);
            }
        });
    }

    /**
     * Asks for the sync (isSyn) or save status every 2 s starting at once, up to 10 times; the
     * first 200 ends it, no 200 in 10 answers counts as failed.
     */
    private void pollStatus(boolean isSyn) {
        // Cancelling the poll before it keeps two polls from racing to update the dialog.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // Copied so the poll keeps asking about the device it started for, even if mGuidBean
        // changes.
        String guid = mGuidBean.FGUID;
        // Ticks come at 0, 2, 4 s and so on; concatMap waits for each answer before sending the
        // next request, so requests never overlap. A 200 on the third answer therefore ends the
        // poll after about 4 s.
        mDisposable = Observable.interval(0, 2, TimeUnit.SECONDS)
                .take(10)
                .concatMap(t -> NetworkManager.getInstance().querySnyAssetTempSensorStatus(guid, isSyn))
                .filter(res -> res.getResult() == 200)
                .firstElement()
                .compose(bindUntilDestroyEvent())
                .subscribe(res -> {
                    mLockDialog.setTexValue(isSyn ? R.string.synchronize_success : R.string.the_configuration_is_successful);
                    mLockDialog.setStatueBg(R.mipmap.icon_successful);
                    mLockDialog.dismissDely();
                    querySensor();
                }, e -> showFailed(isSyn), () -> showFailed(isSyn));
    }

    /**
     * Shared failure path for the request itself and for the poll; isSyn picks which text is
     * shown.
     */
    private void showFailed(boolean isSyn) {
        mLockDialog.setTexValue(isSyn ? R.string.synchronize_failed : R.string.configuration_failed);
        mLockDialog.setStatueBg(R.mipmap.icon_fail);
        mLockDialog.dismissDely();
    }

    private void unbindSensor(TemperatureBean bean) {
        // Unbinds by the row's sensor id; a success reloads the slots, so the row empties.
        HomeApi.get().UnbindingAssetTempSensor(mGuidBean.FGUID, bean.FTempID, new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                mCommonStatueDialog.setOpenStatue(getString(R.string.unbind_successful), R.mipmap.icon_successful);
                querySensor();
            }

            @Override
            public void onFailure(String message, Throwable e) {
                mCommonStatueDialog.setOpenStatue(getString(R.string.unbind_failed), R.mipmap.ic_inform);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner answers a match with result code 100; the code is looked up in the saved
        // device tree and the first device whose name contains it is taken.
        if (requestCode == 1000 && resultCode == 100) {
            // With result code 100 the scanner's data is assumed to be present.
            String scanResult = data.getStringExtra("result_string");
            for (CarNodeBean carNodeBean : LocalFile.recursiveDeviceList(scanResult)) {
                if (carNodeBean.FName.contains(scanResult)) {
                    // If no detail bean is found, the loop moves on to the next match.
                    CarDetailBean bean = LocalFile.getCarDetailBean(carNodeBean.FGUID);
                    if (bean != null) {
                        selectDevice(bean);
                        return;
                    }
                }
            }
            // Reached only when no matching device yields a detail bean.
            mCommonStatueDialog.setOpenStatue(getString(R.string.ChildLock_Page_Device_Exit_Not), R.mipmap.ic_inform);
        }
    }
}
