/*
 * Drives a Bluetooth LE exchange with one device through the FastBle BleManager singleton and
 * reports progress, errors and replies to an IBluetoothListener. search() checks permissions, then
 * connects to a device cached by LocalFile or scans for one. After connecting it waits 200 ms,
 * enables notifications, raises the MTU and then writes the pending command. searchBroadcast scans
 * only to pull a short hex field out of a matching advertisement. The instance shares bleDevice,
 * commend, haveFindDevice and a weak activity reference across these callbacks, and initBle must
 * be called first because permission checks and string lookups read that reference.
 */
package com.zaltetix.jointCloud.utlis.bleUtils;

import android.Manifest;
import android.bluetooth.BluetoothGatt;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import cn.zallato.commonlibrary.callback.PermissionCallback;
import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.utils.LogPlus;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import cn.zallato.commonlibrary.utils.ToastUtil;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 模块：蓝牙连接操作类
 **/
public class BluetoothHelper implements LifecycleObserver {

    private final String TAG = "BluetoothHelper>>>>>";

    /**
     * Receives status, error and reply callbacks; while it is null, every call meant for it is
     * skipped.
     */
    private IBluetoothListener iBluetoothListener;

    /**
     * Target of write(), set by connect(); while it is null, writes are dropped.
     */
    private BleDevice bleDevice;

    /**
     * Command written once the MTU change succeeds. It is set only by search(), so if it is null
     * or empty, nothing is sent after connecting.
     */
    private String commend;

    /**
     * Set when a scan callback matches a device and read in onScanFinished to report status 2 when
     * nothing matched; both scan methods share it.
     */
    private boolean haveFindDevice = false;

    /**
     * Weak reference so the helper does not keep the activity alive; it is null until initBle
     * runs, and get() returns null once the activity is collected.
     */
    private WeakReference<FragmentActivity> context;


    public BluetoothHelper() {

    }


    /**
     * Must run before checkPermission or getAppString, both of which dereference this reference.
     * Returns this for chaining.
     */
    public BluetoothHelper initBle(FragmentActivity context) {
        this.context = new WeakReference<>(context);
        return this;
    }

    public void setIBluetoothListener(IBluetoothListener listener) {
        iBluetoothListener = listener;
    }


    /**
     * 查找广播
     *
     * @param device
     */
    public void searchBroadcast(String device, IResultListener callback) {
        // The scan starts only after permissions are granted and Bluetooth is on. A matching
        // device's advertisement is parsed and handed to callback, and then the scan is cancelled;
        // nothing is connected or cached here.
        checkPermission(() -> {
            LogPlus.d(TAG + ">>>>>Scan开始>>>" + device);
            //开启扫描模式
            BleManager.getInstance().scan(new BleScanCallback() {
                @Override
                public void onScanStarted(boolean success) {
                    haveFindDevice = false;
                }

                @Override
                public void onScanning(BleDevice bleDevice) {
                    LogPlus.d(TAG + ">>>>>Scaning>>>" + bleDevice.getName());
                    // Devices with no MAC are skipped before any matching.
                    if (bleDevice.getMac() == null) return;
                    // A device matches if its name is contained in device, or else if its MAC
                    // without colons is; for example, MAC AA:BB:CC:DD:EE:FF matches a device
                    // string containing "AABBCCDDEEFF". Both tests are case-sensitive.
                    if (bleDevice.getName() == null || !device.contains(bleDevice.getName())) {
                        if (!device.contains(bleDevice.getMac().replace(":", ""))) {
                            return;
                        }
                    }
                    LogPlus.d(TAG + ">>>>>Scan>>>>成功");
                    haveFindDevice = true;
                    //获取扫描到的广播
                    byte[] broadcast = bleDevice.getScanRecord();
                    //解析并把解析后内容传给result
                    String results = handleScanResult(bleDevice, broadcast);

                    callback.result(results);

                    BleManager.getInstance().cancelScan();

                }

                @Override
                public void onScanFinished(List<BleDevice> scanResultList) {
                    LogPlus.d(TAG + ">>>>ScanFinished>>>" + haveFindDevice);
                    // Status 2 is reported only when no device matched during the whole scan.
                    if (!haveFindDevice) {
                        onError(2);
                    }
                }
            });
        });
    }

    /**
     * 解析扫描到的广播为想要的效果
     *
     * @param broadcast
     * @return
     */
    private String handleScanResult(BleDevice device, byte[] broadcast) {
        // Hex-encodes the whole scan record, finds the lowercase, colon-free MAC in that text and
        // returns the 6 hex characters (3 bytes) right after it. Example: a record whose hex
        // contains "aabbccddeeff123456", with MAC AA:BB:CC:DD:EE:FF, gives "123456".
        String data = bytesToHex(broadcast);
        LogPlus.d(TAG, "handleScanResult: " + data);
        String mac = device.getMac().replace(":", "").toLowerCase();
        int start = data.indexOf(mac) + mac.length();
        return data.substring(start, start + 6);
    }

    /**
     * byte数组转换成16进制字符串的方法
     *
     * @param src
     * @return
     */
    public String bytesToHex(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        for (int i = 0; i < src.length; i++) {
            // Masking turns a negative byte into 0..255; for example, -1 becomes 255 and so "ff"
            // rather than "ffffffff".
            int temp = src[i] & 0xFF;
            String hv = Integer.toHexString(temp);
            // Values below 16 give a single digit, so a leading 0 keeps every byte at two
            // characters; for example, 10 becomes "0a".
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString().toLowerCase();
    }


    /**
     * 连接
     *
     * @param device
     * @param commend
     */
    public void search(String device, String commend) {
        // The command is stored before the permission check so that setMtu can write it after
        // connecting. A device cached in LocalFile under this key is connected directly; otherwise
        // a scan finds the device and caches it.
        this.commend = commend;
        checkPermission(() -> {
            BleDevice bleDevice = LocalFile.getBleDevice(device);
            if (bleDevice != null) {
                connect(bleDevice);
                this.bleDevice = bleDevice;
            } else {
                scan(device);
            }
        });

    }

    /**
     * 扫描
     *
     * @param device
     */
    public void scan(String device) {
        // Does no permission or Bluetooth check of its own; search() calls it from inside
        // checkPermission.
        LogPlus.d(TAG + ">>>>>Scan");

        haveFindDevice = false;
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                haveFindDevice = false;
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                // Unlike searchBroadcast, a device with no name is skipped even if its MAC would
                // match, and here the name must contain device rather than the other way round.
                if (bleDevice.getName() != null) {
                    if (bleDevice.getName().contains(device) || device.contains(bleDevice.getMac().replace(":", ""))) {
                        LogPlus.d(TAG + ">>>>>Scan>>>>成功");
                        haveFindDevice = true;
                        BleManager.getInstance().cancelScan();
                        // The found device is connected and then cached under the search key, so
                        // the next search() for that key skips scanning.
                        connect(bleDevice);
                        LocalFile.putBleDevice(device, bleDevice);
                    }
                }

            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                LogPlus.d(TAG + ">>>>ScanFinished>>>" + haveFindDevice);

                if (!haveFindDevice) {
                    onError(2);
                }
            }
        });
    }

    public void checkPermission(IActionListener listener) {
        // Returns without any callback when the stored activity is not a BaseCommonActivity, which
        // includes when it has been collected.
        if (!(context.get() instanceof BaseCommonActivity)) return;
        BaseCommonActivity activity = (BaseCommonActivity) context.get();
        //先申请蓝牙及定位权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            activity.requestPermission(new PermissionCallback() {
                @Override
                public void granted() {
                    // Once permissions are granted, status 9 is sent and the action runs only if
                    // BLE is supported and enabled. Otherwise a toast is shown, Bluetooth enabling
                    // is requested and status 8 is reported; the action is not retried.
                    if (BleManager.getInstance().isSupportBle() && BleManager.getInstance().isBlueEnable()) {
                        onProcessStatus(9, "");
                        listener.run();
                    } else {
                        ToastUtil.show(getAppString(R.string.Ble_NotOpened));
                        BleManager.getInstance().enableBluetooth();
                        onError(8);
                    }
                }

                @Override
                public void requestFailed(String... args) {
                    // Denied permissions report status 7.
                    onError(7);
                }
            }, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        } else {
            activity.
                    requestPermission(new PermissionCallback() {
                        @Override
                        public void granted() {
                            if (BleManager.getInstance().isSupportBle() && BleManager.getInstance().isBlueEnable()) {
                                onProcessStatus(9, "");
                                listener.run();
                            } else {
                                ToastUtil.show(getAppString(R.string.Ble_NotOpened));
                                BleManager.getInstance().enableBluetooth();
                                onError(8);
                            }
                        }

                        @Override
                        public void requestFailed(String... args) {
                            onError(7);
                        }
                    }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        }
    }

    /**
     * Progress path separate from onError; within this class it only sends status 9, just before a
     * permitted action runs.
     */
    private void onProcessStatus(int type, String message) {
        if (iBluetoothListener != null)
            iBluetoothListener.onProcessStatus(type, message);
    }

    /**
     * 连接
     *
     * @param bleDevice
     */
    public void connect(BleDevice bleDevice) {
        // The device is stored for later writes before connecting. A failed connection reports 3,
        // and any disconnect, whether active or not, reports 6.
        this.bleDevice = bleDevice;
        LogPlus.d(TAG + ">>>>>connect");
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {

            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                onError(3);
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                // Notification setup waits 200 ms after the connection succeeds and runs on the
                // thread of RxJava's timer scheduler.
                Observable.timer(200, TimeUnit.MILLISECONDS)
                        .subscribe(t -> bleNotify(bleDevice));
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                onError(6);
            }
        });
    }


    /**
     * 通知
     *
     * @param bleDevice
     */
    public void bleNotify(BleDevice bleDevice) {
        // Subscribes to characteristic fff3 of service fff0; replies from the device arrive in
        // onCharacteristicChanged.
        BleManager.getInstance().notify(bleDevice,
                "0000fff0-0000-1000-8000-00805f9b34fb",
                "0000fff3-0000-1000-8000-00805f9b34fb",
                new BleNotifyCallback() {

                    @Override
                    public void onNotifySuccess() {
                        // Order is connect, then notify, then MTU, then write, so the reply
                        // channel is open before the command goes out. If notify fails the chain
                        // ends and status 1 is reported.
                        setMtu(bleDevice);
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        onError(1);
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        // The bytes are decoded with the platform's default charset.
                        String str = new String(data);
                        LogPlus.i("收到信息》》》》》".concat(str));
                        // Keeps only the text from the first "(" to the first ")" after it.
                        if (str.contains("(") && str.indexOf(")", str.indexOf("(")) > -1) {
                            int start = str.indexOf("(");
                            int end = str.indexOf(")", start);
                            // Example: "xx(OK,1)yy" becomes "(OK,1)". Text with no ")" after its
                            // first "(" is passed on whole.
                            str = str.substring(start, end + 1);
                        }
                        if (iBluetoothListener != null)
                            iBluetoothListener.onReceiveMessage(str);
                    }
                });
    }

    private void setMtu(BleDevice bleDevice) {
        // Asks for 240 bytes; on failure status 1 is reported and the pending command is not
        // written.
        BleManager.getInstance().setMtu(bleDevice, 240, new BleMtuChangedCallback() {
            @Override
            public void onSetMTUFailure(BleException exception) {
                onError(1);
            }

            @Override
            public void onMtuChanged(int mtu) {
                // With no pending command nothing is written here, and later commands go through
                // write() directly.
                if (!TextUtils.isEmpty(commend))
                    write(commend);
            }
        });
    }


    /**
     * 发送命令
     *
     * @param cmd
     */
    public void write(String cmd) {
        // Encoded with the platform's default charset before sending.
        write(cmd.getBytes());
    }


    /**
     * 发送命令
     *
     * @param cmd
     */
    public void write(byte[] cmd) {
        // Returns without a callback if no device has been set by connect().
        if (bleDevice == null) return;
        LogPlus.d(TAG + "写入》》》》".concat(new String(cmd)));
        // Writes to characteristic fff2 of service fff0. The false flag tells FastBle not to split
        // the data into packets, so one command must fit the negotiated MTU.
        BleManager.getInstance().write(bleDevice,
                "0000fff0-0000-1000-8000-00805f9b34fb",
                "0000fff2-0000-1000-8000-00805f9b34fb",
                cmd,
                false,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        LogPlus.d(TAG + "写入》》》》WriteSuccess");
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        LogPlus.d(TAG + "写入》》》》WriteFailure");
                        // A write to a device already let go is dropped; its disconnect was reported.
                        if (BleManager.getInstance().isConnected(bleDevice)) onError(1);
                    }
                });
    }

    /**
     * 断开连接
     */
    public void disconnect(BleDevice bleDevice) {
        // Disconnects only the given device; the stored bleDevice field is left unchanged.
        BleManager.getInstance().disconnect(bleDevice);
    }

    /**
     * 断开所有连接
     */
    public void disconnectAll() {
        BleManager.getInstance().disconnectAllDevice();
    }

    /**
     * 状态回调
     *
     * @param statues
     */
    public void onError(int statues) {
        // Maps a status code to a localized message and forwards both. Codes outside 0 to 8, such
        // as 9, forward a null message. The map is rebuilt on each call, so strings are read from
        // the activity every time.
        if (iBluetoothListener == null) return;
        HashMap<Integer, String> map = new HashMap<Integer, String>(9) {
            // Needed because the double-brace initializer makes an anonymous HashMap subclass,
            // which is serializable.
            private static final long serialVersionUID = -5109253259630284525L;

            {
                put(0, getAppString(R.string.Ble_Success));
                put(1, getAppString(R.string.Ble_Failed));
                put(2, getAppString(R.string.Ble_SearchFailed));
                put(3, getAppString(R.string.Ble_ConnectFailed));
                put(4, getAppString(R.string.Ble_PassWordError));
                put(5, getAppString(R.string.Ble_OverTime));
                put(6, getAppString(R.string.Ble_Disconnect));
                put(7, getAppString(R.string.Ble_PermissionDenied));
                put(8, getAppString(R.string.Ble_NotOpened));
            }
        };
        LogPlus.d(TAG + ">>>>" + statues + ">>>" + map.get(statues));
        iBluetoothListener.onBleErrorStatus(statues, map.get(statues));
    }


    /**
     * Action that checkPermission runs once permissions are granted and Bluetooth is supported and
     * enabled.
     */
    interface IActionListener {
        void run();
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////允许使用资源文件，并多语言适配///////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public String getAppString(@StringRes int resId) {
        // Throws NullPointerException if initBle was never called or the activity has been
        // collected.
        return context.get().getString(resId);
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////声明周期注册订阅使用相关///////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public BluetoothHelper setLifecycleRegistry(Lifecycle lifecycleRegistry) {
        // Registers this helper so that onDestroy runs when the owner is destroyed; the start,
        // resume and pause handlers do nothing.
        lifecycleRegistry.addObserver(this);
        return this;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Acts on the global BleManager instance, so devices connected by other code are
        // disconnected too.
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
    }


    /**
     * 查询结果回调
     */
    public interface IResultListener {
        /**
         * Receives the six hex characters that searchBroadcast takes from a matching
         * advertisement.
         */
        void result(String result);
    }
}
