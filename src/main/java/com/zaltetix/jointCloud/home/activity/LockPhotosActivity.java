/*
 * Drives a scan-then-photograph flow for a lock. A camera code scanner reads a code, the extracted
 * identifier is looked up on the server, and for Bluetooth-equipped assets a BLE broadcast
 * supplies a status bit and battery level before the photo panel opens. Each photo is uploaded as
 * Base64, and the returned strings accumulate in imageList alongside the picture grid. Submitting
 * joins those strings with commas and posts them with location, a GMT timestamp, the battery value
 * and the looked-up asset's identifiers. The overlay from showLoadingStatus and the scanner's
 * pause and resume calls keep the screen in step with each stage.
 */
package com.zaltetix.jointCloud.home.activity;

import android.Manifest;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zallato.commonlibrary.callback.TakePhotoCallback;
import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.FileUtils;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.glide.GlideUtil;

import com.bumptech.glide.Glide;
import com.goyourfly.multi_picture.MultiPictureView;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.model.CheckScanInfoBean;
import com.zaltetix.jointCloud.entities.AddTakePictureLockReq;
import com.zaltetix.jointCloud.utlis.ParseSystemUtil;
import com.zaltetix.jointCloud.utlis.UtilsEx;
import com.zaltetix.jointCloud.utlis.bleUtils.BluetoothHelper;
import com.zaltetix.jointCloud.utlis.bleUtils.IBluetoothListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class LockPhotosActivity extends BaseCommonActivity {


    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.fl_zxing_container)
    FrameLayout flContainer;

    @BindView(R.id.iv_light)
    ImageView ivLight;

    @BindView(R.id.view_bg)
    RelativeLayout viewBg;
    @BindView(R.id.iv_show)
    ImageView ivShow;
    @BindView(R.id.tv_photo_tip)
    TextView tvPhotoTip;
    @BindView(R.id.tv_rescan)
    TextView tvRescan;

    @BindView(R.id.ll_take_photo)
    LinearLayout llTakePhoto;
    @BindView(R.id.multiView)
    MultiPictureView multiView;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Tied to the activity lifecycle in initData; its listener is replaced on every startScan
     * call.
     */
    private BluetoothHelper ble;
    /**
     * Created only after the camera permission is granted, which is why the lifecycle overrides
     * check it for null.
     */
    private RemoteView remoteView;
    /**
     * Holds the strings returned by each successful upload, in arrival order; these are what
     * submit joins and sends.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Uri of the latest captured photo, read when its upload response arrives to add a thumbnail.
     */
    private Uri selectUri;
    /**
     * Stays 0 for assets without Bluetooth; otherwise it is set from the broadcast and capped at
     * 100.
     */
    private int battery = 0;
    /**
     * First asset returned by the lookup; submit refuses to send while it is null.
     */
    private CheckScanInfoBean.FObjectEntity data;
    private CommonStatueDialog commonStatueDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs before the permission request, so views and callbacks are set up even if
        // the scanner is never created.
        initData();
        requestPermission(() -> {
            initRemoteView(savedInstanceState);
        }, Manifest.permission.CAMERA);
    }

    private void initData() {
        // Back first closes the photo panel and restarts scanning; only with the panel hidden does
        // it leave the screen.
        titlebar.leftImage.setOnClickListener(view -> {
            if (llTakePhoto!=null&&llTakePhoto.getVisibility() == View.VISIBLE) {
                llTakePhoto.setVisibility(View.GONE);
                remoteView.resumeContinuouslyScan();
            }else {
                finish();
            }
        });
        titlebar.titleText.setText(R.string.LockPhoto_Page_Title);
        ble = new BluetoothHelper().initBle(this).setLifecycleRegistry(getLifecycle());
        commonStatueDialog = new CommonStatueDialog(this);
        // Static loader shared by every MultiPictureView: Glide loads each Uri into its cell.
        MultiPictureView.setImageLoader((view, uri) ->
                Glide.with(view.getContext()).load(uri).into(view));
        initImageAction();
    }

    private void initImageAction() {
        // The add button opens the camera with the current asset and battery value.
        multiView.setAddClickCallback(view -> {
                    takePhotoWithPermission(data, battery);
                }
        );
        multiView.setDeleteClickCallback((view, index) -> {
            try {
                // Deletes on an empty list or with an out-of-range index are ignored. Removing at
                // the same index from both imageList and the grid keeps the two aligned.
                if (imageList.isEmpty() || index > imageList.size() - 1) return;
                imageList.remove(index);
                multiView.removeItem(index);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_lock_photos;
    }


    @OnClick({R.id.tv_rescan, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_rescan:
                // Hides the overlay and restarts continuous scanning after a failed or rejected
                // scan.
                setEmptyView(View.GONE);
                remoteView.resumeContinuouslyScan();
                break;
            case R.id.tv_sure:
                submit();
                break;
        }
    }

    /**
     * Accepts any visibility constant despite the parameter name. It re-finds the overlay by id
     * when the bound field has been cleared.
     */
    private void setEmptyView(int gone) {
        if (viewBg!=null){
            viewBg.setVisibility(gone);
        }else {
            viewBg   = ((RelativeLayout) findViewById(R.id.view_bg));
            viewBg.setVisibility(gone);
        }
    }

    /**
     * Each check shows a dialog instead of sending: first a scanned asset is required, then at
     * least one uploaded photo. For example, imageList ["a","b"] is sent as "a,b".
     */
    private void submit() {
        if (data == null) {
            commonStatueDialog.setOpenStatue(getString(R.string.select_query_car), R.mipmap.ic_inform);
            return;
        }
        if (imageList.isEmpty()) {
            commonStatueDialog.setOpenStatue(getString(R.string.Upload_Photo), R.mipmap.ic_inform);
            return;
        }
        String url = TextUtils.join(",", imageList);
        addTakePictureLock(url, battery, data.FVehicleGUID, data.FGUID);
    }

    /**
     * The scan box is a 300dp square centred on the screen. With density 3 on a 1080 x 2400
     * display, half the side is 450px, giving left 90, right 990, top 750 and bottom 1650.
     */
    private void initRemoteView(Bundle savedInstanceState) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        float scanFrameHalf = density * 300 / 2;

        Rect rect = new Rect();
        rect.left = (int) (width / 2 - scanFrameHalf);
        rect.right = (int) (width / 2 + scanFrameHalf);
        rect.top = (int) (height / 2 - scanFrameHalf);
        rect.bottom = (int) (height / 2 + scanFrameHalf);
        //初始化RemoteView,Rect为核心代码
        remoteView = new RemoteView.Builder().setContext(
                getActivity())
                .setBoundingBox(rect).
                        setFormat(HmsScan.ALL_SCAN_TYPE)
                .build();

        //订阅扫描结果回调事件，相机帧的输出结果是在去此回调中获取
        remoteView.setOnResultCallback(results -> {
            //判断扫码结果，不要遗漏
            if (results != null && results.length != 0 && !TextUtils.isEmpty(results[0].getOriginalValue())) {
                // Pausing stops later frames from triggering repeat lookups while this code is
                // processed, and status 0 shows the checking animation. Only the first result is
                // used.
                remoteView.pauseContinuouslyScan();
                showLoadingStatus(0);
                dealData(results[0].getOriginalValue());
            }
        });
        //错扫回调
        remoteView.setOnErrorCallback(errorCode -> {
        });
        // The saved state is forwarded before the view is attached full-size to the container and
        // started; later lifecycle calls reach it through the overrides below.
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        flContainer.addView(remoteView, params);

        setFlashOperation();

        remoteView.onStart();
    }

    private void setFlashOperation() {
        // Each tap toggles the torch, and the icon set afterwards reflects the new state.
        ivLight.setOnClickListener(view -> {
            if (remoteView == null) return;
            if (remoteView.getLightStatus()) {  //若当前开启了闪光灯，默认为不开启
                remoteView.switchLight();
                ivLight.setImageResource(R.mipmap.scan_open_flashlight);
            } else { //若当前关闭了闪光灯，默认为开启闪光灯。
                remoteView.switchLight();
                ivLight.setImageResource(R.mipmap.scan_flashlight);
            }
        });
    }


    /**
     * Reduces the raw code to the identifier sent to the lookup. Text containing "ID" is passed to
     * UtilsEx.subString with "ID=" and "&". Otherwise, text with "&" keeps its second piece, so
     * "x&AB12&y" gives "AB12". Anything else is used whole.
     */
    private void dealData(String result) {
        Log.i("MainA", "扫描的数据返回==" + result);
        if (result.contains("ID")) {
            result = UtilsEx.INSTANCE.subString(result, "ID=", "&");
        } else if (result.contains("&")) {
            String[] split = result.split("&");
            if (split.length >= 2) {
                result = split[1];
            }
        }
        // An effectively final copy, because result is reassigned above and the anonymous observer
        // must capture the value to pass to startScan.
        String finalMac = result;
        NetworkManager.getInstance().queryAdminAssetInfoByMAC(result)
                .doOnSubscribe(showLoadingDialog())
                .subscribe(new BaseApiObserver<List<CheckScanInfoBean.FObjectEntity>>() {
                    @Override
                    public void onResult(List<CheckScanInfoBean.FObjectEntity> checkScanInfoBeans) {
                        dismissWaitingDialog();
                        if (viewBg!=null){
                            setEmptyView(View.GONE);
                        }
                        // An empty list means the code matches no asset, so status 2 shows the
                        // not-owned message with a rescan prompt.
                        if (checkScanInfoBeans.isEmpty()) {
                            showLoadingStatus(2);
                            return;
                        }
                        data = checkScanInfoBeans.get(0);
                        // An FBle of 1 triggers the Bluetooth read. Any other value skips it,
                        // resets battery to 0 and opens the photo panel directly.
                        if (data.FBle == 1) {
                            startScan(finalMac);
                        } else {
                            battery = 0;
                            showPhotoSelect();
                        }
                    }

                    @Override
                    public void errorMsg(int error_code, String error_msg) {
                        // On lookup failure the overlay is hidden and scanning resumes so another
                        // code can be read.
                        dismissWaitingDialog();
                        setEmptyView(View.GONE);
                        remoteView.resumeContinuouslyScan();
                    }
                });
    }


    private void startScan(String mac) {
        showWaitingDialog(true);
        ble.setIBluetoothListener(new IBluetoothListener() {
            @Override
            public void onBleErrorStatus(int type, String msg) {
                dismissWaitingDialog();
                // Errors of type 6 only close the wait dialog; every other type shows its message
                // and returns to scanning.
                if (type != 6) {
                    showOneToast(msg);
                    setEmptyView(View.GONE);
                    remoteView.resumeContinuouslyScan();
                }
            }

            @Override
            public void onReceiveMessage(String msg) {
            }
        });
        ble.searchBroadcast(mac, s -> {
            dismissWaitingDialog();
            LogPlus.d("LockStatus>>>>" + s);
            // An empty broadcast stops here after the dialog closes, leaving the overlay as it
            // was.
            if (TextUtils.isEmpty(s)) return;
            // The broadcast is read as hex. The first four characters are converted to binary, and
            // the fourth character from the end of that binary string is the flag. The last two
            // characters are the battery: "64" is 100, and "7F" is 127, which is capped to 100.
            String dz = s.substring(0, 4);
            String power = s.substring(s.length() - 2);
            String binary = ParseSystemUtil.hexString2binaryString(dz);
            String substring = String.valueOf(binary.charAt(binary.length() - 4));
            int currentBattery = Integer.parseInt(power, 16);
            LogPlus.d("takePhoto>>>>" +s+">>>>"+ substring + ">>>" + battery);
            if (viewBg!=null){
                setEmptyView(View.GONE);
            }
            // A flag of "1" shows status 1, the close-the-lock tip, and keeps the photo panel
            // hidden. Otherwise the battery is stored and the panel opens.
            if ("1".equals(substring)) {
                showLoadingStatus(1);
            } else {
                battery = Math.min(currentBattery, 100);
                showPhotoSelect();
            }
        });
    }

    private void showPhotoSelect() {
        if (llTakePhoto!=null){
            llTakePhoto.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dereferences data, so a lookup must have set it before the add button is pressed.
     */
    private void takePhotoWithPermission(CheckScanInfoBean.FObjectEntity data, int battery) {
        takePhoto(battery, data.FVehicleGUID, data.FGUID);
    }

    private void takePhoto(int battery, String cUnitGuid, String cVehicleGuid) {
        // Each captured photo is converted to Base64 from its file path and uploaded, with the
        // loading dialog shown around the request.
        initTakePhotoManager(this, 20, new TakePhotoCallback() {
            @Override
            public void success(String path, Uri uri) {
                selectUri = uri;
                String s = FileUtils.imageToBase64Str(path);
                NetworkManager.getInstance().upLoadPicture(s)
                        .doOnSubscribe(showLoadingDialog())
                        .doAfterTerminate(dismissLoadingDialog())
                        .subscribe(new BaseApiObserver<Object>() {
                            @Override
                            public void onResult(Object o) {
                            }

                            @Override
                            public void onResultMsg(String msg, Object o) {
                                LogPlus.d("takePhoto>>>>" +msg);
                                // An empty message adds nothing. Otherwise the thumbnail for
                                // selectUri and the returned string are appended, and that string
                                // is what submit later sends.
                                if (TextUtils.isEmpty(msg)) return;
                                if (selectUri!=null){
                                    multiView.addItem(selectUri);
                                }
                                imageList.add(msg);
                            }
                        });
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * The request carries the current longitude and latitude from LocalFile and a GMT timestamp.
     * On success a toast is shown and the screen closes.
     */
    private void addTakePictureLock(String FPhotoData, int FBLEPower, String cUnitGuid, String cVehicleGuid) {
        AddTakePictureLockReq.TakePictureLock takePictureLock = new AddTakePictureLockReq.TakePictureLock(
                cUnitGuid,
                cVehicleGuid,
                LocalFile.getLon(),
                LocalFile.getLat(),
                getCurrentUTC(),
                FBLEPower,
                FPhotoData
        );
        NetworkManager.getInstance().addTakePictureLock(takePictureLock)
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(new BaseApiObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        showOneToast(R.string.submit_success);
                        finish();
                    }
                });
    }


    /**
     * Formats the current instant in GMT with the pattern yyyy-MM-dd'T'HH:mm:ss and no zone
     * suffix.
     */
    private String getCurrentUTC() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf.format(date);
    }

    /**
     * Status 0 shows the checking animation with the tip and rescan text hidden. Status 1 shows
     * the failure icon with the close-lock tip. Any other nonzero value shows the not-owned
     * message with a rescan prompt. Both branches post through runOnUiThread, so callers on any
     * thread can use it.
     */
    public void showLoadingStatus(int status) {
        if (status != 0) {
            runOnUiThread(() -> {
                setEmptyView(View.VISIBLE);
                try {
                    ivShow.setImageResource(R.mipmap.ic_unlock_fail);
                    tvPhotoTip.setVisibility(View.VISIBLE);
                    tvRescan.setVisibility(View.VISIBLE);
                    tvPhotoTip.setText(status==1?
                            R.string.Lock_Photos_Tip_Close:R.string.device_no_belond);
                    tvRescan.setText(status==1?
                            R.string.Lock_Photos_Tip:R.string.Lock_Photos_ReScan);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } else {
            runOnUiThread(() -> {
                setEmptyView(View.VISIBLE);
                tvPhotoTip.setVisibility(View.GONE);
                tvRescan.setVisibility(View.GONE);
                GlideUtil.loadGif(this, R.drawable.gif_device_check, ivShow);
            });
        }
    }

    /**
     * Call the lifecycle management method of the view to manage the scanning
     * life cycle. The lifecycle management of the activity must be called
     * for the lifecycle callback of the {@link RemoteView}.
     */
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
            // Scanning resumes on return to the foreground unless the photo panel is shown.
            if (llTakePhoto == null || llTakePhoto.getVisibility() != View.VISIBLE) {
                // Skipping the resume while the panel is visible keeps the scanner paused during
                // photo taking.
                remoteView.resumeContinuouslyScan();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause, stop and destroy are passed straight to the scanner once it exists.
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
        if (remoteView != null) remoteView.onDestroy();
    }


}
