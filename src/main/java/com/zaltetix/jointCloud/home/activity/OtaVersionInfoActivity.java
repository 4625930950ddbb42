/*
 * Runs an over-the-air firmware upgrade to a Bluetooth device. The screen is opened with the
 * scanned device info and the list of firmware entries. Tapping update downloads the chosen
 * firmware to the cache directory. parsePath takes the target version from the file name, and
 * getHexList turns the file into CRC-tagged hex packets. upgrade() then connects and asks the
 * device for its version. From there each device reply goes through upgradeProcess, which moves
 * the exchange along: version check, resume point, permission, packet acknowledgements, and
 * finally completion or cancel. A timer chain shared through connectDisposable and count resends
 * the current packet while the device stays silent.
 */
package com.zaltetix.jointCloud.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.LogPlus;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.Constant;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.model.CheckScanInfoBean;
import com.zaltetix.jointCloud.entities.Table1DTO;
import com.zaltetix.jointCloud.home.dialog.OTAUpdateDialog;
import com.zaltetix.jointCloud.utlis.bleUtils.AesUtils;
import com.zaltetix.jointCloud.utlis.bleUtils.BluetoothHelper;
import com.zaltetix.jointCloud.utlis.bleUtils.IBluetoothListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Request;

/**
 * OTA界面
 */
public class OtaVersionInfoActivity  extends BaseCommonActivity{

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rg_update)
    RadioGroup rgUpdate;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_update)
    TextView tvUpdate;

    // 扫码设备信息、包含设备的ID,及设备MAC、版本号
    private CheckScanInfoBean.FObjectEntity info;
    // 固件名称列表
    private List<Table1DTO> data = new ArrayList<>();
    private OTAUpdateDialog otaUpdateDialog;
    // 下载后的固件文件路径
    private String path;
    // 升级包
    private List<String> hexStrList;
    // 升级固件版本
    private String UPDATE_VERSION = "20200705";
    // 升级包 decode后的最大size
    private static final int UPLOADMAXSIZE = 338;
    //发送时的最大长度
    private static final int UPLOADMAXLENGTH = 170;
    // 每一个数据包的下标
    private int uploadIndex = 0;
    /**
     * Created in onCreate; its listener feeds every received message into upgradeProcess.
     */
    private BluetoothHelper ble;
    private String fAssetID;
    /**
     * Holds whichever timer is pending, from either the resend chain or the final disconnect
     * timer. It is disposed before each replacement so only one runs.
     */
    private Disposable connectDisposable = null;
    /**
     * When true, the next version reply (command 6) only updates the displayed version and does
     * not start an upgrade.
     */
    private boolean isOnlyVersion = false;
    /**
     * Number of consecutive timed resends since the last packet acknowledgement; reaching 5
     * switches to the disconnect timer.
     */
    private  int count = 0;
    /**
     * Index into data of the selected firmware; it works because initRadio gives each button its
     * list index as id.
     */
    private int  checkId = 0;


    /**
     * Passes both objects as JSON strings under the keys that onCreate reads back with Gson.
     */
    public static void newIntent(Activity formActivity, List<Table1DTO> list, CheckScanInfoBean.FObjectEntity info) {
        Intent intent = new Intent(formActivity, OtaVersionInfoActivity.class);
        intent.putExtra("it_json", new Gson().toJson(list));
        intent.putExtra("it_json_info", new Gson().toJson(info));
        formActivity.startActivity(intent);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_ota_version_info;
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        titlebar.leftExit(this);
        titlebar.titleText.setText(getString(R.string.ota_version_information));
        otaUpdateDialog = OTAUpdateDialog.newDialog(this);
        // Either extra may be missing; each block below runs only when its JSON string is
        // non-empty.
        String json = getIntent().getStringExtra("it_json");
        String info = getIntent().getStringExtra("it_json_info");
        if (!TextUtils.isEmpty(info)) {
            this.info = new Gson().fromJson(info, CheckScanInfoBean.FObjectEntity.class);
            fAssetID = this.info.FAssetID;
            titlebar.titleText.setText(fAssetID);
            tvVersion.setText(this.info.version);
            // The type label comes from LocalFile first and falls back to Constant.fAssetTypeMap
            // when that yields nothing.
            String fAssetName = LocalFile.getAssetName(this.info.FAssetTypeID + "");
            if (TextUtils.isEmpty(fAssetName)) {
                fAssetName = Constant.fAssetTypeMap.get(this.info.FAssetTypeID + "");
            }
            tvType.setText(fAssetName);
        }
        if (!TextUtils.isEmpty(json)) {
            List<Table1DTO> child = new Gson().fromJson(json, new TypeToken<List<Table1DTO>>() {
            }.getType());
            if (child != null) {
                for (Table1DTO dto : child) {
                    // Only entries with FIsAllowUpgrade == 1 are offered, so the update button
                    // stays hidden when none qualify.
                    if (dto.getFIsAllowUpgrade() == 1) {
                        data.add(dto);
                    }
                }
            }
            initRadio();
            if (!data.isEmpty()) {
                tvUpdate.setVisibility(View.VISIBLE);
            }
        }
        ble = new BluetoothHelper().initBle(this).setLifecycleRegistry(getLifecycle());
        initObserve();
        // Every dismissal sends a cancel command, including dismissals caused by errors or a
        // finished upgrade. The 2-second delay gives that write time to go out before all
        // connections are dropped.
        otaUpdateDialog.setOnDismissListener(di -> {
            if (ble != null) {
                ble.write(Constant.UpgradeCommend.cancelUpgrade(UPDATE_VERSION));
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    ble.disconnectAll();
                }, 2000);
            }
        });
        // 如果只有设备信息 没有版本信息时 先查询设备的版本信息
        if (!TextUtils.isEmpty(fAssetID) && TextUtils.isEmpty(this.info.version)) {
            // With an asset ID but no known version, connect now just to read the version; the
            // flag keeps that reply from continuing into an upgrade.
            isOnlyVersion = true;
            upgrade();
        }

    }

    /**
     * Disposing the pending timer stops resends or a delayed disconnect from firing after the
     * screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (connectDisposable != null) {
            connectDisposable.dispose();
        }
    }

    private void initObserve() {
        ble.setIBluetoothListener(new IBluetoothListener() {
            @Override
            public void onReceiveMessage(String msg) {
                upgradeProcess(msg);
            }

            @Override
            public void onBleErrorStatus(int code, String msg) {
                // Every error code except 6 closes the dialog, shows the message and disconnects.
                if (code != 6) {
                    dismissDialog();
                    showOneToast(msg);
                    ble.disconnectAll();
                }
            }
        });
    }

    //开始处理升级包数据
    private void upgradeProcess (String msg) {

        // Replies are kept only if they contain "OTA" and a parenthesised part; only the text from
        // "(" to ")" is split on commas. For example, "(a,b,c,d,2,1,5)" gives a command type of
        // "2" in ss[4], a status of "1" in ss[5], and "5)" as the last field.
        if (!msg.contains("(") || !msg.contains(")") || !msg.contains("OTA")) {
            return;
        }
        int start = msg.indexOf("(");
        int end = msg.indexOf(")");
        if (start > end) { return; }
        msg = msg.substring(start, end + 1);
        String[] ss = msg.split(",");
        if (ss.length < 5) { return; }
        String commandType = ss[4];
        switch (commandType) {
            case "1": // 是否允许升级
                // Command 1 replies with ss[5] == "1" when the device accepts the upgrade, and the
                // first packet is sent at the current uploadIndex.
                if (ss.length > 5 && "1".equals(ss[5])) {
                    sendPacket();
                } else {
                    showOneToast(getString(R.string.Upgrade_Page_Error_File));
                }
                break;
            case "6":   // 版本信息
                // The version is the last field with ")" removed. If it differs from the
                // downloaded version, the package-id query follows; if it matches, the upgrade is
                // refused.
                String deviceVersion = ss[ss.length - 1].replace(")","");
                tvVersion.setText(deviceVersion);
                if (isOnlyVersion) {
                    isOnlyVersion = false;
                    return;
                }
                if (!deviceVersion.trim().equals(UPDATE_VERSION.trim())) {
                    LogPlus.d("UpgradeFragment>>>$commandType >>查询当前固件的版本号>>>$deviceVersion");
                    ble.write(Constant.UpgradeCommend.queryPackageId(UPDATE_VERSION));
                } else {
                    showOneToast(getString(R.string.Upgrade_Page_Error_Version));
                    dismissDialog();
                    ble.disconnectAll();
                }
                break;
            case "5": // 断点续传、校验数据包
                // The second-to-last field says whether a partial transfer exists. "0" restarts
                // from packet 0 and announces the packet count and packet length; otherwise the
                // last field is a 1-based packet number. For example, 5 resumes at uploadIndex 4.
                String indexStr = ss[ss.length - 1];
                String isExistType = ss[ss.length - 2];
                indexStr = indexStr.replace(")", "");
                LogPlus.e("onReceive: 断点续传=======>$indexStr  >>> $isExistType");
                if (hexStrList == null) {
                    break;
                }
                if ("0".equals(isExistType)) {
                    uploadIndex = 0;
                    ble.write(Constant.UpgradeCommend.notifyUpgrade(UPDATE_VERSION, hexStrList.size(), UPLOADMAXLENGTH));
                } else {
                    Integer packetIndex = parsePacketIndex(indexStr);
                    if (packetIndex == null) {
                        break;
                    }
                    // A reply index of 0, a negative index or text that is not a number is dropped
                    // by parsePacketIndex, so uploadIndex only ever gets a value of zero or more
                    // here.
                    uploadIndex = packetIndex - 1;
                    sendPacket();
                }
                break;
            case "2": // 发送Firmware数据包 状态
                if (hexStrList == null) {
                    break;
                }
                // A success status moves uploadIndex to the reported 1-based index minus one. Any
                // other status leaves uploadIndex as it is, so the same packet is sent again.
                String status = ss.length > 5 ? ss[5] : "";
                LogPlus.d("发送Firmware数据包 状态》》》" + status);
                if ("1".equals(status)) { // 表示发送成功
                    String str = ss[ss.length - 1];
                    Integer packetIndex = parsePacketIndex(str.replace(")", ""));
                    if (packetIndex != null) {
                        uploadIndex = packetIndex - 1;
                    }
                }
                // Progress is the share of packets before uploadIndex; for example, uploadIndex 4
                // out of 10 packets gives 40.
                float progress = (uploadIndex * 1.0f / hexStrList.size()) * 100f;
                otaUpdateDialog.setProgress(progress);
                LogPlus.d("进度》》》》" + progress);
                //处理下一个
                sendPacket();
                // 设备未回复时定时重发数据包
                count = 0;
                // Each acknowledgement resets count and restarts the 2-second resend timer, so the
                // retry limit applies only to consecutive silences.
                setConnectDisposable();
                break;
            case "4": //完成升级
                LogPlus.d("进度》》》》完成升级");
                // Completion stops the resend chain and shows the downloaded version as the device
                // version.
                stopDisposable();
                otaUpdateDialog.showStatus(0);
                tvVersion.setText(UPDATE_VERSION);
                break;
            case "3": //取消 升级
                String type = ss.length > 5 ? ss[5] : "";
                LogPlus.d("取消 状态》》》" + type);
                dismissDialog();
                // The dialog closes on any cancel reply, but the connection is dropped only when
                // the status field is "1".
                if (type.equals("1")) { //取消成功
                    ble.disconnectAll();
                }
                break;
        }
    }

    /**
     * Returns null for text that is not a number and for values of 0 or less, so callers can skip
     * the message.
     */
    private Integer parsePacketIndex(String value) {
        try {
            int index = Integer.parseInt(value.trim());
            return index > 0 ? index : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Each tick resends the current packet and schedules the next tick. After 5 silent ticks,
     * about 10 seconds, control passes to reSendDisposable.
     */
    private  void setConnectDisposable() {
        LogPlus.d("Disposable>>>>>setConnectDisposable");
        if (connectDisposable != null) {
            connectDisposable.dispose();
        }
        // 两秒后重发当前数据包
        connectDisposable = Observable.timer(2, TimeUnit.SECONDS)
                .subscribe((s) -> {
                    LogPlus.d("Disposable>>>>>Observable >>>>>> $count");
                    sendPacket();
                    count = ++count;
                    if (count == 5){
                        reSendDisposable();
                    } else {
                        setConnectDisposable();
                    }
                });
    }

    /**
     * Gives the device 5 more seconds after the last resend. The timer is observed on the main
     * thread because its disconnect path closes the dialog and shows a toast.
     */
    private void reSendDisposable() {
        LogPlus.d("Disposable>>>>>reSendDisposable");
        count = 0;
        if (connectDisposable != null) {
            connectDisposable.dispose();
        }
        connectDisposable = Observable.timer(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((s) -> {
                    LogPlus.d("Disposable>>>>>reSendDisposable Observable");
                    ble.disconnectAll();
                    disconnect();
                });
    }

    private void disconnect () {
        dismissDialog();
        showOneToast(R.string.Ble_Disconnect);
        ble.disconnectAll();
    }

    /**
     * Called on completion; setting the field to null also keeps onDestroy from disposing it
     * again.
     */
    private void stopDisposable() {
        LogPlus.d("Disposable>>>>>stopDisposable");
        if (connectDisposable != null) {
            connectDisposable.dispose();
        }
        connectDisposable = null;
    }


    /**
     * Once uploadIndex runs past the last packet, the restart command goes out instead of data, so
     * the acknowledgement of the final packet ends the transfer.
     */
    private void sendPacket(){
        if (uploadIndex < hexStrList.size()) {
            byte[] data = Constant.UpgradeCommend.sendPackets(uploadIndex, hexStrList.get(uploadIndex));
            ble.write(data);
        } else {
            ble.write(Constant.UpgradeCommend.RESTART);
        }
    }

    private void initRadio() {
        rgUpdate.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setText(data.get(i).getFName());
            // Button ids equal list indices; the first button is checked at the start, which
            // matches checkId's starting value of 0.
            radioButton.setId(i);
            RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 10, 0, 0);
            radioButton.setChecked(i == 0);
            rgUpdate.addView(radioButton, lp);
        }
        // 记录选中的固件下标
        rgUpdate.setOnCheckedChangeListener((group, checkedId) -> checkId = checkedId);
    }

    @OnClick(R.id.tv_update)
    public void onViewClicked() {
        download();
    }

    private void download() {
        // The file is saved in the external cache directory under the entry's name, which
        // parsePath later reads the version from.
        String path1 = data.get(checkId).getFPath();
        LocalFile.downloadName = data.get(checkId).getFName();
        otaUpdateDialog.showLoading();
        OkHttpUtils.get()
                .url(path1)
                .tag(path1)
                .build()
                .execute(new FileCallBack(getAppCachePath(), LocalFile.downloadName) {

                    @Override
                    public void inProgress(float progress, long total, int id) {
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure only the dialog is closed. path and the packet list keep
                        // their earlier values.
                        LocalFile.downloadName = null;
                        dismissDialog();
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        path = response.getPath();
                        LocalFile.downloadName = null;
                        LogPlus.d("onResponse>>>>" + path);
                        parsePath( );
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }
                });
    }

    /**
     * Returns an empty string when external storage has no cache directory.
     */
    public String getAppCachePath() {
        File file = getExternalCacheDir();
        if (file != null) {
            return file.getAbsolutePath();
        } else {
            return "";
        }
    }

    private void dismissDialog() {
        if (otaUpdateDialog != null) {
            otaUpdateDialog.dismiss();
        }
    }

    private void parsePath() {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        LogPlus.d("文件路径=======>" + path);
        File file = new File(path);
        String filName = file.getName();
        LogPlus.d("多媒体文件=======>" + filName);
        // The version is the part after the last underscore, with ".bin" removed. For example,
        // "fw_a_123.bin" gives "123". Names without ".bin" or "_" stop here.
        if (filName.contains(".bin") && filName.contains("_")) {
            String[] ss = filName.split("_");
            filName = ss[ss.length - 1].replace(".bin", "");
            UPDATE_VERSION = filName;
        } else {
            showOneToast("Please select the correct upgrade file");
            dismissDialog();
            return;
        }
        getHexList();
    }

    private void getHexList() {
        long l = System.currentTimeMillis();
        Log.e("hyj", "getHexList:1 =======>" + l);
        byte[] bytes= readFileToByteArray(path);
        if (bytes == null) {
            dismissDialog();
            return;
        }
        String hexString = AesUtils.parseByte2HexStr(bytes);
        hexStrList = new ArrayList<>();
        Log.e("hyj", "getHexList:2 =======>" + System.currentTimeMillis());
        // Each full packet is 338 hex characters, which is 169 bytes. Integer division drops the
        // remainder, which is handled below.
        for (int i = 0; i < hexString.length() / UPLOADMAXSIZE; i++) {
            String substring = hexString.substring(i * UPLOADMAXSIZE, (i + 1) * UPLOADMAXSIZE);
            hexStrList.add(substring);
        }
        Log.e("hyj", "getHexList:3 =======>" + System.currentTimeMillis());
        // The tail is padded with "17" pairs up to 169 bytes. For example, a 400-byte file gives
        // 800 hex characters, which is 2 full packets plus 124 characters (62 bytes). The pad loop
        // runs from 62 up to 168 and appends 107 pairs, bringing the tail to 338 characters.
        if (hexString.length() % UPLOADMAXSIZE != 0) {
            String newS = hexString.substring(hexString.length() / UPLOADMAXSIZE
                    * UPLOADMAXSIZE, hexString.length());
            // 最后一包不足时用17补齐
            for (int i = newS.length() / 2; i < UPLOADMAXLENGTH - 1; i++) {
                newS = newS + "17";
            }
            hexStrList.add(newS);
        }
        Log.e("hyj", "getHexList:4 =======>" + System.currentTimeMillis());
        // A CRC in hex is appended to every packet, left-padded to at least two digits. When the
        // CRC fits in one byte, each packet becomes 340 hex characters, or 170 bytes, matching
        // UPLOADMAXLENGTH.
        for (int i = 0; i < hexStrList.size(); i++) {
            String s = hexStrList.get(i);
            String str = Integer.toHexString(AesUtils.getHexStrToCRC(s));
            for (int j = str.length(); j < 2; j++) {
                str = "0" + str;
            }
            s = s + str.toUpperCase();
            hexStrList.set(i, s);
        }
        Log.e("hyj", "getHexList:5 =======>" + System.currentTimeMillis());
        long l1 = System.currentTimeMillis();
        Log.e("hyj", "getHexList:2 =======>" + (l1 - l) + ", " + l1);
        // Clearing the flag makes the version reply that follows continue into the upgrade steps
        // instead of stopping after display.
        isOnlyVersion = false;
        upgrade();
    }

    /**
     * Connects to the device with ID fAssetID and sends the version query. Its reply arrives as
     * command 6 in upgradeProcess.
     */
    private void upgrade() {
        if (ble != null) {
            ble.search(fAssetID, Constant.UpgradeCommend.queryVersion());
        }
    }

    /**
     * Returns null if the file is missing, empty or fails to read; otherwise it returns the file's
     * bytes.
     */
    private byte[] readFileToByteArray(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            Log.e("hyj", "==========>File " + "doesn't exist!");
            return null;
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            FileChannel fc = fis.getChannel();
            long size = fc.size();
            if (size == 0) {
                Log.d("hyj", "==========>The FileInputStream has no content!");
                return null;
            }

            // The buffer is sized by available() and filled with a single read call.
            byte[] buff = new byte[fis.available()];
            fis.read(buff);

            return buff;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
        }
        return null;
    }

}
