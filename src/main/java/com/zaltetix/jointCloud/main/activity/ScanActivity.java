/*
 * Scans a code with the scan kit's camera view and then, depending on the integer "status" extra,
 * either returns the parsed text to the caller or looks up the scanned asset and goes on to a
 * Bluetooth action. The scan result callback pauses continuous scanning and passes the text to
 * dealData, which splits it and either finishes with a result (status -1) or calls startBle.
 * startBle runs a chain of network queries and opens an instruction list, an order list or,
 * through initBleVersion, a Bluetooth version query guarded by a 20-second timer. Every failure
 * path resumes continuous scanning so the user can scan again.
 */
package com.zaltetix.jointCloud.main.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.LogPlus;

import com.google.gson.Gson;
import com.huawei.hms.hmsscankit.RemoteView;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.Constant;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.car.model.CheckScanInfoBean;
import com.zaltetix.jointCloud.entities.BleInstructionRes;
import com.zaltetix.jointCloud.entities.OTAFileInfoRes;
import com.zaltetix.jointCloud.home.activity.BleOperateListActivity;
import com.zaltetix.jointCloud.home.activity.BleOrderListActivity;
import com.zaltetix.jointCloud.home.activity.OtaVersionInfoActivity;
import com.zaltetix.jointCloud.utlis.UtilsEx;
import com.zaltetix.jointCloud.utlis.bleUtils.BluetoothHelper;
import com.zaltetix.jointCloud.utlis.bleUtils.IBluetoothListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 扫码页面
 */
public class ScanActivity extends BaseCommonActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.activity_scan)
    LinearLayout activityScan;
    @BindView(R.id.fl_zxing_container)
    FrameLayout flContainer;
    @BindView(R.id.iv_light)
    ImageView ivLight;

    /**
     * Mode taken from the launching intent: -1 returns the scan to the caller, 0 and 2 load
     * Bluetooth instructions, and any other value (1 from the launchers here) takes the
     * firmware-version path.
     */
    private int status = -1;

    //声明RemoteView实例
    private RemoteView remoteView;
    /**
     * Created only when status is 1, so initBleVersion does nothing in every other mode.
     */
    private BluetoothHelper ble;


    /**
     * Starts the scanner without expecting a result; a caller that wants the status -1 result
     * needs its own startActivityForResult call, since this helper never passes -1.
     */
    public static void newIntent(Activity formActivity, int status) {
        Intent intent = new Intent(formActivity, ScanActivity.class);
        intent.putExtra("status", status);
        formActivity.startActivity(intent);
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_scan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        titlebar.titleText.setText(getString(R.string.table_three));
        status = getIntent().getIntExtra("status", -1);
        // The scan view is built only after camera permission is granted, so remoteView can still
        // be null in the lifecycle methods below.
        requestPermission(() -> {
            initRemoteView(savedInstanceState);
        }, Manifest.permission.CAMERA);
        if (status == 1) {
            ble = new BluetoothHelper().initBle(this).setLifecycleRegistry(getLifecycle());
        }
    }

    private void initRemoteView(Bundle savedInstanceState) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // Centres a square frame 300 dp wide; for example width 1080, height 1920 and density 3
        // give a 900 px side and the box left 90, right 990, top 510, bottom 1410 (width / 2 is
        // integer division before the float maths).
        float scanFrameSize = 300 * density;
        Rect rect = new Rect();
        rect.left = (int) (width / 2 - scanFrameSize / 2);
        rect.right = (int) (width / 2 + scanFrameSize / 2);
        rect.top = (int) (height / 2 - scanFrameSize / 2);
        rect.bottom = (int) (height / 2 + scanFrameSize / 2);
        remoteView = new RemoteView.Builder()
                .setContext(getActivity())
                .setBoundingBox(rect)
                .setFormat(0)
                .build();
        // Only the first decoded code is used, and scanning is paused so a second frame cannot
        // start another request while this one is handled.
        remoteView.setOnResultCallback(hmsScans -> {
            if (hmsScans != null && hmsScans.length != 0 && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                remoteView.pauseContinuouslyScan();
                dealData(hmsScans[0].getOriginalValue());
            }
        });
        // 扫码出错时返回失败结果
        remoteView.setOnErrorCallback(code -> {
            // Only the result-returning mode reacts to scan errors; it reports result_type 2 with
            // an empty string under RESULT_OK, unlike the success path, which uses result code
            // 100.
            if (status == -1) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("result_type", 2);
                bundle.putString("result_string", "");
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        flContainer.addView(remoteView, params);
        setFlashOperation();
        // Started here as well as in onStart because, if the permission callback arrives after
        // onStart has run, that forwarding found remoteView still null.
        remoteView.onStart();
    }


    private void dealData(String res) {
        Log.i("MainA", "扫描的数据返回==" + res);
        String itCode;
        String resData;
        // Key-value form: the ID value becomes the lookup data and the MAC value the code, both
        // cut out by UtilsEx.subString.
        if (res.contains("MAC") || res.contains("ID")) {
            String subId = UtilsEx.INSTANCE.subString(res, "ID=", "&");
            itCode = UtilsEx.INSTANCE.subString(res, "MAC=", "&");
            resData = subId;
        } else {
            if (res.contains("&")) {
                // For "A1&B2", itCode is "A1" and resData is "B2"; "A1&" splits to one element
                // because Java drops trailing empty strings, so both fall back to the whole text.
                String[] split = res.split("&");
                if (split.length >= 2) {
                    resData = split[1];
                    itCode = split[0];
                } else {
                    resData = res;
                    itCode = res;
                }
            } else {
                resData = res;
                itCode = res;
            }
        }

        if (status == -1) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", resData);
            bundle.putString("it_code", itCode);
            intent.putExtras(bundle);
            setResult(100, intent);
            finish();
        } else {
            startBle(resData);
        }
    }


    /**
     * Looks up the asset by the scanned value, then picks the next request by status; each empty,
     * unsupported or failed reply dismisses the dialog, shows a message where one applies and
     * resumes scanning.
     */
    private void startBle(String mac) {
        NetworkManager.getInstance()
                .queryAdminAssetInfoByMAC(mac)
                .doOnSubscribe(showLoadingDialog())
                .subscribe(new BaseApiObserver<List<CheckScanInfoBean.FObjectEntity>>() {
                    @Override
                    public void onResult(List<CheckScanInfoBean.FObjectEntity> data) {
                        if (data.isEmpty()) {
                            dismissWaitingDialog();
                            showOneToast(R.string.No_Data);
                            remoteView.resumeContinuouslyScan();
                            return;
                        }
                        CheckScanInfoBean.FObjectEntity fObjectEntity = data.get(0);
                        // Status 2 skips the check that the asset supports Bluetooth (FBle 0), so
                        // orders can be listed for assets without it.
                        if (fObjectEntity.FBle == 0 && status != 2) {
                            dismissWaitingDialog();
                            showOneToast(R.string.Support_Unlock_Ble_Error);
                            remoteView.resumeContinuouslyScan();
                            return;
                        }
                        if (status == 0 || status == 2) {
                            NetworkManager.getInstance()
                                    .queryBleInstructions(fObjectEntity.FGUID, status)
                                    .doAfterTerminate(dismissLoadingDialog())
                                    .subscribe(new BaseApiObserver<List<BleInstructionRes>>() {
                                        @Override
                                        public void onResult(List<BleInstructionRes> data) {
                                            if (status == 0) {
                                                startActivity(new Intent(ScanActivity.this, BleOperateListActivity.class)
                                                        .putExtra("it_json_info", new Gson().toJson(fObjectEntity)));
                                            } else {
                                                BleOrderListActivity.newIntent(ScanActivity.this, data, fObjectEntity, status);
                                            }
                                        }

                                        @Override
                                        public void errorMsg(int code, String msg) {
                                            super.errorMsg(code, msg);
                                            remoteView.resumeContinuouslyScan();
                                        }
                                    });
                        } else {
                            //ota
                            NetworkManager.getInstance()
                                    .queryOTAFileInfoList(fObjectEntity.FAssetTypeID)
                                    .subscribe(new BaseApiObserver<OTAFileInfoRes>() {
                                        @Override
                                        public void onResult(OTAFileInfoRes data) {
                                            dismissWaitingDialog();
                                            // Without a table of firmware files the version page
                                            // has nothing to show, so scanning resumes instead.
                                            if (data != null && data.getTable1() != null) {
                                                initBleVersion(data, fObjectEntity);
                                            } else {
                                                remoteView.resumeContinuouslyScan();
                                            }
                                        }

                                        @Override
                                        public void errorMsg(int code, String msg) {
                                            super.errorMsg(code, msg);
                                            dismissWaitingDialog();
                                            remoteView.resumeContinuouslyScan();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void errorMsg(int code, String msg) {
                        super.errorMsg(code, msg);
                        dismissWaitingDialog();
                        remoteView.resumeContinuouslyScan();
                    }
                });
    }


    /**
     * 蓝牙版本信息
     */
    private void initBleVersion(OTAFileInfoRes otaFileInfoRes, CheckScanInfoBean.FObjectEntity data) {
        // Only status 1 creates the helper, so in other modes this returns without starting the
        // search or the timer.
        if (ble == null) {
            return;
        }
        ble.setIBluetoothListener(new IBluetoothListener() {
            @Override
            public void onReceiveMessage(String returnResult) {
                // Any reply stops the timeout and drops the connection before parsing, so the
                // timer cannot later show a timeout toast.
                dismissWaitingDialog();
                cancelDispose();
                ble.disconnectAll();
                // Parses the bracketed reply: "OTA(a,b,c,d,6,1.2)" yields fields "(a" … "1.2)";
                // when the fifth field is "6" the last field without ")" ("1.2") becomes the asset
                // version; otherwise the version is left unchanged and the page still opens.
                if (returnResult.contains("(") && returnResult.contains(")") && returnResult.contains("OTA")) {
                    int indexOfA = returnResult.indexOf("(");
                    int indexOfB = returnResult.indexOf(")");
                    // A ")" before the first "(" ends the handling here, so the version page is
                    // not opened and scanning is not resumed.
                    if (indexOfA > indexOfB) {
                        return;
                    }
                    String[] split = returnResult.substring(indexOfA, indexOfB + 1)
                            .split(",");
                    //4 0x6   版本
                    String s = split[4];
                    if (s.equals("6")) {
                        String sd = split[split.length - 1].replace(")", "");
                        if (sd != null) {
                            data.version = sd;
                        }
                    }
                }
                OtaVersionInfoActivity.newIntent(ScanActivity.this,
                        otaFileInfoRes.getTable1(),
                        data);
            }

            @Override
            public void onProcessStatus(int state, String msg) {
                showWaitingDialog(false);
            }

            @Override
            public void onBleErrorStatus(int state, String msg) {
                dismissWaitingDialog();
                cancelDispose();
                ble.disconnectAll();
                // State 6 is dismissed silently: no toast and scanning stays paused.
                if (state != 6) {
                    showOneToast(msg);
                    remoteView.resumeContinuouslyScan();
                }
            }
        });
        // The listener must be registered before the search starts so no reply or error is missed.
        ble.search(data.FAssetID, Constant.UpgradeCommend.queryVersion());
        setConnectDisposable();
    }

    /**
     * Timeout for the Bluetooth version query; cleared by cancelDispose on any reply, any error or
     * destroy.
     */
    private Disposable connectDisposable = null;

    private void setConnectDisposable() {
        LogPlus.d("Disposable>>>>>setConnectDisposable");
        // Disposing first ensures at most one timer runs when a new query starts.
        cancelDispose();
        connectDisposable = Observable.timer(20, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    LogPlus.d("Disposable>>>>>Observable >>>>>> $count");
                    ble.disconnectAll();
                    dismissWaitingDialog();
                    showOneToast(R.string.Ble_OverTime);
                    remoteView.resumeContinuouslyScan();
                });
    }

    private void setFlashOperation() {
        ivLight.setOnClickListener(v -> {
            if (remoteView == null) {
                return;
            }

            // The icon is set from the state read before toggling, so it follows the light's new
            // state after switchLight.
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                ivLight.setImageResource(R.mipmap.scan_open_flashlight);
            } else {
                remoteView.switchLight();
                ivLight.setImageResource(R.mipmap.scan_flashlight);
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        if (remoteView != null) remoteView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (remoteView != null) {
            remoteView.onResume();
            // Returning from a follow-up page in a Bluetooth mode resumes the scan that was paused
            // on the last result; the result mode finished instead, so it needs no resume.
            if (status != -1) {
                remoteView.resumeContinuouslyScan();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (remoteView != null) remoteView.onPause();

    }

    @Override
    public void onStop() {
        super.onStop();
        if (remoteView != null) remoteView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is stopped before the view is destroyed so a late tick cannot touch a
        // destroyed scan view.
        cancelDispose();
        if (remoteView != null) remoteView.onDestroy();
    }

    private void cancelDispose() {
        // dispose is safe to repeat on an already finished timer, so this can be called from
        // several paths.
        if (connectDisposable != null) connectDisposable.dispose();

    }
}
