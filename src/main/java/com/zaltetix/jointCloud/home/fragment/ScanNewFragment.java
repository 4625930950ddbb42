/*
 * Scans codes with a camera preview embedded in a tab page, pulls an asset code out of the scanned
 * text, asks the server about that asset, and then either starts an unlock through the lock
 * presenter or opens a detail screen. Scanning starts from resetScan, after permission checks,
 * when the tab becomes visible, and it pauses when the tab is hidden or when a result arrives. The
 * presenter reports back through actionStatueCallback, whose status codes drive the overlay in
 * showLoadingStatus and the dialogs. Fragment lifecycle calls are passed on to the scanner view
 * once it exists, and LocalFile.macMap holds the asset-to-MAC pairs that are filled in here.
 */
package com.zaltetix.jointCloud.home.fragment;

import android.Manifest;
import android.content.Context;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import cn.zallato.commonlibrary.callback.PermissionCallback2;
import cn.zallato.commonlibrary.ui.fragment.BaseCommonFragment;
import cn.zallato.commonlibrary.ui.widget.alphatabs.AlphaTabsIndicator;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.RxUtils;
import cn.zallato.commonlibrary.utils.ToastUtil;
import cn.zallato.commonlibrary.utils.glide.GlideUtil;

import com.clj.fastble.BleManager;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.activity.CarDetailActivity;
import com.zaltetix.jointCloud.car.blemvp.LockInfoContract;
import com.zaltetix.jointCloud.car.blemvp.LockInfoPresenter;
import com.zaltetix.jointCloud.car.dialog.BleOpenStatueDialog;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.dialog.InputPosswordDialog;
import com.zaltetix.jointCloud.car.model.CheckScanInfoBean;
import com.zaltetix.jointCloud.main.activity.MainActivity;
import com.zaltetix.jointCloud.utlis.LocationUtils;
import com.zaltetix.jointCloud.utlis.UtilsEx;
import com.zaltetix.jointCloud.utlis.bleUtils.BleCommonUtils;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the view side of the lock contract, so the presenter built in onViewCreated calls back
 * into the status and dialog methods below.
 */
public class ScanNewFragment extends BaseCommonFragment implements LockInfoContract.View {

    @BindView(R.id.view_bg)
    RelativeLayout viewBg;
    @BindView(R.id.iv_show)
    ImageView ivShow;
    @BindView(R.id.tv_unlock)
    TextView tvUnlock;

    /**
     * Set by newInstance rather than bound from the layout; clicks on it are turned off while an
     * unlock is in progress so the user cannot switch tabs.
     */
    private AlphaTabsIndicator tabsIndicator;

    @BindView(R.id.fl_zxing_container)
    FrameLayout flContainer;
    @BindView(R.id.iv_light)
    ImageView ivLight;
    Context mContext;

    private CommonStatueDialog mCommonStatueDialog;
    private BleOpenStatueDialog mOpenStatueDailog;
    private InputPosswordDialog mInputPosswordDialog;

    private LockInfoContract.Presenter mPresenter;

    /**
     * Cast from getActivity, so the host activity has to be a MainActivity; it stays null until
     * onViewCreated, and setUserVisibleHint checks that.
     */
    private MainActivity mainActivity;

    /**
     * Stays null until camera permission is first granted in resetScan, so every lifecycle
     * forwarder checks it before use.
     */
    private RemoteView remoteView;

    private int mScreenWidth = 0;
    private int mScreenHeight = 0;

    /**
     * Kept so that initRemoteView, which runs later from the permission callback, can still pass
     * the saved state to remoteView.onCreate.
     */
    private Bundle savedInstanceState;

    public AlphaTabsIndicator getTabsIndicator() {
        return tabsIndicator;
    }

    public void setTabsIndicator(AlphaTabsIndicator tabsIndicator) {
        this.tabsIndicator = tabsIndicator;
    }

    public static ScanNewFragment newInstance(AlphaTabsIndicator mAlphaTabsIndicator) {
        ScanNewFragment fragment = new ScanNewFragment();
        fragment.setTabsIndicator(mAlphaTabsIndicator);
        return fragment;
    }

    /**
     * Falls back to the application context when mActivity, from the base class, is null, so
     * string lookups for the dialogs still work.
     */
    private Context getFragmentContext() {
        return mActivity == null ? MyApplication.getInstance() : mActivity;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogPlus.i("到达扫描页了吗");
        if (getUserVisibleHint()) {
            // Before onViewCreated there is no activity yet; onViewCreated starts the scan then.
            if (mainActivity != null) {
                resetScan();
            }
        } else {
            // On hide, status 3 clears the overlay and turns tab clicks back on; the viewBg check
            // skips this before views are bound.
            if(viewBg != null) {
                showLoadingStatus(3);
                isShowBgView(false);
            }
            stopScan();
        }
    }

    private void stopScan() {
        if (remoteView != null) {
            remoteView.pauseContinuouslyScan();
        }
    }

    private void isShowBgView(boolean isShow) {
        if (viewBg != null) {
            viewBg.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Hides the overlay and asks for camera and both location permissions; when camera is granted
     * it resumes an existing scanner or creates one the first time.
     */
    private void resetScan() {
        isShowBgView(false);
        mainActivity.requestPermission2(new PermissionCallback2() {
            @Override
            public void granted(List<String> names) {
                if (names.contains(Manifest.permission.CAMERA)) {
                    if (remoteView != null) {
                        remoteView.resumeContinuouslyScan();
                    } else {
                        initRemoteView(savedInstanceState);
                    }
                } else {
                    // Reached when the granted list lacks the camera permission; it shows the
                    // location prompt and does not start scanning.
                    LocationUtils.getInstance().showGPSContacts(getBaseActivity(), null);
                }
            }

            @Override
            public void requestFailed(List<String> deniedList) {
                ToastUtil.show(R.string.Permission_Lock_Error);
            }
        }, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scan;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = getActivity();
        this.savedInstanceState = savedInstanceState;
        mainActivity = (MainActivity) getActivity();
        mPresenter = new LockInfoPresenter(this);
        mOpenStatueDailog = new BleOpenStatueDialog(getActivity());
        mCommonStatueDialog = new CommonStatueDialog(getActivity());
        mInputPosswordDialog = new InputPosswordDialog(getActivity());
        tabsIndicator = getTabsIndicator();
        // A tab made visible before its view existed starts scanning now, once the pager is done.
        if (getUserVisibleHint()) {
            view.post(this::resetScan);
        }
    }

    //初始化 RemoteView
    private void initRemoteView(Bundle savedInstanceState) {
        // Sizes a 300 dp square scan frame centred on the screen. Example: density 3, 1080x2340
        // pixels gives a 900 px frame, left 540-450=90, right 990, top 1170-450=720, bottom 1620.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        mScreenWidth = displayMetrics.widthPixels;
        mScreenHeight = displayMetrics.heightPixels;
        float scanFrameSize = 300 * density;

        // 设置扫描区域，位于屏幕中间
        Rect rect = new Rect();
        rect.left = (int) (mScreenWidth / 2 - scanFrameSize / 2);
        rect.right = (int) (mScreenWidth / 2 + scanFrameSize / 2);
        rect.top = (int) (mScreenHeight / 2 - scanFrameSize / 2);
        rect.bottom = (int) (mScreenHeight / 2 + scanFrameSize / 2);

        //初始化对象
        remoteView = new RemoteView.Builder().setContext(getActivity()).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE)
                .build();
        //设置回调来获取扫描结果
        remoteView.setOnResultCallback(result -> {
            // Only the first result with a non-empty value is used, and the scan is paused before
            // handling it so that the same code is not processed again while the request runs.
            if (result != null && result.length > 0 && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                remoteView.pauseContinuouslyScan();
                dealData(result[0].getOriginalValue());
            }
        });
        //传递生命周期，以管理资源
        remoteView.onCreate(savedInstanceState);

        // 将RemoteView添加到布局中
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        flContainer.addView(remoteView, params);
        setFlashOperation();
        remoteView.onStart();
        // Granted while the fragment is already resumed, the view would otherwise miss onResume.
        if (isResumed()) {
            remoteView.onResume();
        }
    }

    // 闪光灯
    private void setFlashOperation() {
        ivLight.setOnClickListener(view -> {
            if (remoteView == null)
                return;

            // Both branches toggle the light; only the icon differs, and it is chosen from the
            // light status read before the toggle.
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                ivLight.setImageResource(R.mipmap.scan_open_flashlight);
            } else {
                remoteView.switchLight();
                ivLight.setImageResource(R.mipmap.scan_flashlight);
            }
        });

    }

    /**
     * Lifecycle calls from here down go to the scanner view only after it has been created.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (remoteView != null) {
            remoteView.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (remoteView != null) {
            remoteView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (remoteView != null) {
            remoteView.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (remoteView != null) {
            remoteView.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (remoteView != null) {
            remoteView.onDestroy();
        }
    }

    /**
     * @param txtValue 返回的结果
     */
    private void dealData(String txtValue) {
        Log.i("MainA", "扫描的数据返回==" + txtValue);

        // Works out the lookup code. "ID=123&MAC=AA" gives code 123 and stores 123->AA. "AA&456"
        // gives code 456 and stores 456->AA. Text with neither "ID" nor "&" is used whole.
        String contentText = txtValue;
        if (txtValue.contains("ID")) {//二维码格式 ID=xxx&MAC=xxx
            contentText = UtilsEx.INSTANCE.subString(contentText, "ID=", "&");
            if (txtValue.contains("MAC=")) {
                String mac = UtilsEx.INSTANCE.subString(txtValue, "MAC=", "&");
                LocalFile.macMap.put(contentText, mac);
            }
        } else if (txtValue.contains("&")) {
            String[] results = txtValue.split("&");
            if (results.length >= 2) {
                contentText = results[1];
                LocalFile.macMap.put(contentText, results[0]);
            }
        }


        // The server request is sent before the beep and the 200 ms vibration that confirm the
        // scan.
        getLockInfo(contentText);

        //播放音乐，震动手机
        MediaPlayer player = MediaPlayer.create(getActivity(), R.raw.beep);
        player.setVolume(0.5f, 0.5f);
        player.start();
        Vibrator vibrator = (Vibrator) (getActivity().getSystemService(Context.VIBRATOR_SERVICE));
        vibrator.vibrate(200);
    }

    /**
     * Shows the overlay and a waiting dialog, then looks the code up on the server; each branch of
     * the callback either hands off to the presenter or clears these again.
     */
    private void getLockInfo(String code) {
        LogPlus.e("这是什么鬼==" + code);

        isShowBgView(true);

        showWaitingDialog(false);
        CarApi.get().queryadminassetinfobymac(code, new Bean01Callback<CheckScanInfoBean>() {
            @Override
            public void onSuccess(CheckScanInfoBean result) {
                if (result.FObject != null && result.FObject.size() > 0) {
                    CheckScanInfoBean.FObjectEntity entity = result.FObject.get(0);
                    String assetId = entity.FAssetID;
                    // When no MAC is known yet for the asset and the scanned code is not numeric,
                    // the code itself is stored as that asset's MAC.
                    if (LocalFile.macMap.get(assetId) == null && !BleCommonUtils.isNumeric(code)) {
                        LocalFile.macMap.put(assetId, code);
                    }
                    // The presenter is called with mode 3 when Cfy is 1 with FBle 1, or when Cfy
                    // is 7, and with mode 2 when Cfy is 1 otherwise; the third argument is true
                    // unless FIsSubAsset is 1. Any other Cfy opens the detail screen instead.
                    if (entity.Cfy == 1) {
                        if (entity.FBle == 1) {
                            mPresenter.onClickOpenDoor(3, entity.FGUID, entity.FIsSubAsset != 1);
                        } else {
                            mPresenter.onClickOpenDoor(2, entity.FGUID);
                        }
                    } else if (entity.Cfy == 7) {
                        mPresenter.onClickOpenDoor(3, entity.FGUID, entity.FIsSubAsset != 1);
                    } else {
                        dismissWaitingDialog();
                        startActivity(CarDetailActivity.newIntent(getActivity(), entity.Cfy, entity.FGUID));
                        // Scanning was paused when the result arrived, so it is restarted 200 ms
                        // after the detail screen is launched.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            resetScan();
                        }, 200);
                    }
                } else {
                    // No asset was returned, so the waiting dialog is closed, a "not belonging"
                    // notice is shown, the overlay is hidden and the main page state is reset.
                    dismissWaitingDialog();
                    mCommonStatueDialog.setOpenStatue(getFragmentContext().getString(R.string.device_no_belond), R.mipmap.ic_inform);
                    isShowBgView(false);
                    mainActivity.initPageStatue(0, 0);
                }
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                // The waiting dialog is closed before the toast so it does not stay over the
                // scanner.
                dismissWaitingDialog();
                // A failed lookup is shown, and scanning starts again.
                ToastUtil.show(R.string.NetWork_Error);
                resetScan();
            }
        });
    }

    @Override
    public void actionDataCallback(String msg) {
    }


    /**
     * Swaps the generic waiting dialog for the in-page opening animation (status 0).
     */
    @Override
    public void showBleWaitDialog() {
        dismissWaitingDialog();
        showLoadingStatus(0);
    }

    @Override
    public void dismissBleWaitDialog() {
        showLoadingStatus(3);
    }

    @Override
    public void sendOpenLockorderDialog() {

    }

    @Override
    public void dismissOpenLockorderDialog() {
    }

    @Override
    public void setBleWaitDialogTxt(String msg) {
    }

    /**
     * 开锁状态
     *
     * @param status 0开锁中，1开锁成功，2开锁失败，3恢复原样
     */
    public void showLoadingStatus(int status) {
        // Work is posted to the UI thread so that callers on any thread can use this; nothing
        // happens if the activity is gone. Status 0 turns tab clicks off, and every other status
        // turns them back on.
        if (status == 0) {
            if (getBaseActivity() != null) {
                getBaseActivity().runOnUiThread(() -> {
                    isShowBgView(true);
                    if (tabsIndicator != null) {
                        tabsIndicator.setEnableClick(false);
                    }
                    GlideUtil.loadGif(mContext, R.drawable.ic_opening, ivShow);
                    tvUnlock.setText("");
                });
            }
        } else {
            if (getBaseActivity() != null) {
                getBaseActivity().runOnUiThread(() -> {
                    if (tabsIndicator != null) {
                        tabsIndicator.setEnableClick(true);
                    }
                    if (status == 3) {
                        ivShow.setImageResource(0);
                        isShowBgView(false);
                        tvUnlock.setText("");
                    } else {
                        // Only status 1 shows success; any other status that is not 0 or 3 shows
                        // the failure image and text.
                        ivShow.setImageResource(status == 1 ? R.drawable.ic_scan_unlock_success : R.drawable.ic_scan_unlock_faild);
                        tvUnlock.setText(status == 1 ? getString(R.string.Unlock_Success) : getString(R.string.Unlock_Failed));
                    }
                });
            }
        }
    }

    /**
     * Converts presenter results into UI. 0 is success, 1 and 7 are failure, 2 asks to turn
     * Bluetooth on, 3 is device not found, 4 is connection failed with an optional String message,
     * 5 is unsupported, 6 asks for a password, and anything else clears the overlay.
     */
    @Override
    public void actionStatueCallback(int statue, Object actionContent) {
        dismissWaitingDialog();
        if (statue == 0) {
            showLoadingStatus(1);
        } else if (statue == 1) {
            showLoadingStatus(2);
        } else if (statue == 2) {
            mCommonStatueDialog.setOpenStatue(getFragmentContext().getString(R.string.ble_unopen), R.mipmap.ic_inform);
            BleManager.getInstance().enableBluetooth();
        } else if (statue == 3) {
            showLoadingStatus(3);
            mCommonStatueDialog.setOpenStatue(getFragmentContext().getString(R.string.device_not_find), R.mipmap.ic_inform);
        } else if (statue == 4) {
            String message = getFragmentContext().getString(R.string.connect_failed);
            if (actionContent != null) {
                message = (String) actionContent;
            }
            showLoadingStatus(3);
            mCommonStatueDialog.setOpenStatue(message, R.mipmap.ic_red_close);
        } else if (statue == 5) {
            showLoadingStatus(3);
            mCommonStatueDialog.setOpenStatue(getFragmentContext().getString(R.string.operation_not_supported), R.mipmap.ic_inform);
        } else if (statue == 6) {
            showLoadingStatus(3);
            mInputPosswordDialog.show(new InputPosswordDialog.DialogOnListener() {

                @Override
                public void onItemClick(int index, String txt) {
                    // The typed password goes back to the presenter, and closing the dialog
                    // restarts scanning.
                    mPresenter.onClickOpenDoorByPw(txt);
                }

                @Override
                public void dismiss() {
                    resetScan();
                }
            });
        } else if (statue == 7) {
            showLoadingStatus(2);
        } else {
            showLoadingStatus(3);
        }

        // Status 6 is left alone because the password dialog is still open; every other status
        // turns tabs back on and, one second later, resets the main page and hides the overlay,
        // with the timer dropped if the fragment is destroyed first.
        if (statue != 6) {
            tabsIndicator.setEnableClick(true);
            Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .compose(bindUntilDestroyEvent())
                    .compose(RxUtils.io2Main())
                    .subscribe(aLong -> {
                        mainActivity.initPageStatue(0, 0);
                        isShowBgView(false);
                    });
        }
    }

    /**
     * Can return null once the fragment is detached, which is why showLoadingStatus checks it.
     */
    @Override
    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    @Override
    public void showToastVlaue(String message) {
        ToastUtil.show(getActivity(), message);
    }

    @Override
    public void showToastVlaue(int rid) {

    }
}
