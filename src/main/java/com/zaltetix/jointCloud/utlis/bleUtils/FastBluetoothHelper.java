/*
 * Connects to one BLE peripheral and exchanges text commands with it through the FastBle
 * BleManager singleton. search saves the command, checks the adapter, and then either connects to
 * a cached device or scans for one. A connection then enables notifications, raises the MTU and
 * only then writes the saved command. Replies, errors and status codes all go to the one
 * registered IBluetoothListener. initBle must run before any other call.
 */
package com.zaltetix.jointCloud.utlis.bleUtils;

import android.bluetooth.BluetoothGatt;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FastBluetoothHelper implements LifecycleObserver {

    /**
     * Service UUID holding both characteristics: writes go to writeUuid and replies come from
     * notityUuid.
     */
    public static final String serverUuid = "0000fff0-0000-1000-8000-00805f9b34fb";
    public static final String writeUuid = "0000fff2-0000-1000-8000-00805f9b34fb";
    public static final String notityUuid = "0000fff3-0000-1000-8000-00805f9b34fb";

    private WeakReference<FragmentActivity> context;
    private final String TAG = "FastBluetoothHelper";
    /**
     * Maps the key passed to search to the device found for it, so a repeat search skips the scan.
     */
    private Map<String, BleDevice> bleDeviceMap = new HashMap<>();
    private IBluetoothListener iBluetoothListener;
    /**
     * Target of the latest connect; write sends to it and does nothing while it is null.
     */
    private BleDevice bleDevice;
    /**
     * Set when a scan result matches, so onScanFinished can tell a match from an empty scan.
     */
    private boolean haveFindDevice = false;
    /**
     * Command from the last search, written after each MTU change; it is never cleared, so every
     * later connection writes it again.
     */
    private String commend;

    public BleDevice getBleDevice(String ma) {
        return bleDeviceMap.get(ma);
    }

    public void putBleDevice(String ma, BleDevice device) {
        bleDeviceMap.put(ma, device);
    }

    /**
     * Keeps the activity only weakly and initialises the library with its application, so the
     * activity must still exist here; the reconnect and operation-timeout settings apply to all
     * later calls.
     */
    public FastBluetoothHelper initBle(FragmentActivity context) {
        this.context = new WeakReference<>(context);

        BleManager.getInstance().init(this.context.get().getApplication());
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setOperateTimeout(1000 * 15);
        return this;
    }

    public void setIBluetoothListener(IBluetoothListener iBluetoothListener) {
        this.iBluetoothListener = iBluetoothListener;
    }

    /**
     * The command is saved before the adapter check, so if Bluetooth is off it is kept but not
     * sent until search runs again.
     */
    public void search(String ma, String data) {
        this.commend = data;
        checkPermission(() -> {
            BleDevice device = getBleDevice(ma);
            if (device != null) {
                connect(device);
                this.bleDevice = device;
            } else {
                scan(ma);
            }
        });

    }

    /**
     * Clearing the flag here and again in onScanStarted stops a match from an earlier scan from
     * hiding a failed one.
     */
    public void scan(String macAddress) {
        Log.d(TAG, ">>>>>Scan");
        haveFindDevice = false;
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                haveFindDevice = false;
            }

            @Override
            public void onScanning(BleDevice result) {
                // A result matches when its name contains the key, or the key contains its MAC
                // with colons removed: for AA:BB:CC:DD:EE:FF, the key "AABBCCDDEEFF" matches. A
                // result with no name is skipped even if its MAC would match.
                if (result.getName() != null && (result.getName().contains(macAddress)
                        || macAddress.contains(result.getMac().replace(":", "")))) {
                    Log.d(TAG, ">>>>>Scan>>>>Success");
                    haveFindDevice = true;

                    // Scanning stops before connecting, so the first match wins and no later
                    // result starts a second connection.
                    BleManager.getInstance().cancelScan();

                    connect(result);
                    putBleDevice(macAddress, result);
                    return;
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                Log.d(TAG, ">>>>ScanFinished>>>" + haveFindDevice);
                if (!haveFindDevice) {
                    onError(BleCode.SEARCHFAILED);
                }

            }
        });
    }

    /**
     * If BLE is unsupported or off, it asks the system to turn Bluetooth on, reports NOTOPENED and
     * drops the action. Otherwise it reports PERMISSIONALLOW with an empty message and runs the
     * action at once.
     */
    public void checkPermission(IActionListener action) {
        if (!BleManager.getInstance().isSupportBle() || !BleManager.getInstance().isBlueEnable()) {
            BleManager.getInstance().enableBluetooth();
            onError(BleCode.NOTOPENED);
        } else {
            onProcessStatus(BleCode.PERMISSIONALLOW, "");
            action.run();
        }

    }

    /**
     * Stores the target first, so write uses this device even before the link is up. Every
     * disconnect, whether asked for or not, is reported as an error.
     */
    public void connect(BleDevice gX02Device) {
        this.bleDevice = gX02Device;
        Log.d(TAG, ">>>>>connect");
        BleManager.getInstance().connect(gX02Device, new BleGattCallback() {
            @Override
            public void onStartConnect() {

            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                onError(BleCode.CONNECTFAILED);
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {

                // After a 200 ms delay, bleNotify runs on RxJava's default computation scheduler;
                // the timer's own value is ignored.
                Observable.timer(200, TimeUnit.MILLISECONDS)
                        .subscribe(it -> bleNotify(bleDevice));
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                onError(BleCode.DISCONNECT);
            }
        });

    }


    /**
     * setMtu, and so the command write, runs only after notifications are enabled, so a reply to
     * the command can be received.
     */
    public void bleNotify(BleDevice bleDevice) {
        BleManager.getInstance().notify(bleDevice, serverUuid, notityUuid, new BleNotifyCallback() {
            @Override
            public void onNotifySuccess() {
                setMtu(bleDevice);
            }

            @Override
            public void onNotifyFailure(BleException exception) {
                onError(BleCode.FAILED);
            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                // The bytes are decoded with the platform default charset. A message with no "(",
                // or no ")" after it, is passed on whole.
                String string = new String(data);
                Log.d(TAG, "Data》》》》》" + string);
                // Keeps only the first "(" through the first ")" after it, inclusive. For
                // "xx(AB)yy(C)" the listener gets "(AB)".
                if (string.contains("(") && string.indexOf(")", string.indexOf("(")) > -1) {
                    int start = string.indexOf("(");
                    int end = string.indexOf(")", start) + 1;
                    string = string.substring(start, end);
                }
                if (iBluetoothListener != null) {
                    iBluetoothListener.onReceiveMessage(string);
                }
            }
        });
    }

    private void setMtu(BleDevice bleDevice) {
        // Asks for a 240-byte MTU. The command is written only from onMtuChanged, so if the
        // request fails, FAILED is reported and nothing is sent.
        BleManager.getInstance().setMtu(bleDevice, 240, new BleMtuChangedCallback() {
            @Override
            public void onSetMTUFailure(BleException exception) {
                onError(BleCode.FAILED);
            }

            @Override
            public void onMtuChanged(int mtu) {

                if (!TextUtils.isEmpty(commend)) {
                    write(commend);
                }
            }

        });
    }

    public void write(String commend) {
        write(commend.getBytes());
    }

    public void write(byte[] data) {

        if (bleDevice == null) return;
        Log.d(TAG, "write》》》》" + new String(data));

        // The false flag asks the library not to split the data into packets, so the data goes as
        // one write, sized by the MTU from setMtu.
        BleManager.getInstance().write(bleDevice, serverUuid, writeUuid, data, false, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                Log.d(TAG, "write》》》》WriteSuccess");
            }

            @Override
            public void onWriteFailure(BleException exception) {
                Log.d(TAG, "write》》》》WriteFailure");
                // A write to a device already let go is dropped; its disconnect was reported.
                if (BleManager.getInstance().isConnected(bleDevice)) onError(BleCode.FAILED);
            }
        });
    }


    public void disconnect(BleDevice bleDevice) {
        BleManager.getInstance().disconnect(bleDevice);
    }

    public void disconnectAll() {
        BleManager.getInstance().disconnectAllDevice();
    }

    /**
     * Looks up a fixed message for each code, rebuilding the table on every call. A code with no
     * entry, such as PERMISSIONALLOW, reaches the listener with a null message. Nothing is
     * reported when no listener is set.
     */
    public void onError(int code) {
        if (iBluetoothListener == null) return;
        Map<Integer, String> errorMap = new HashMap<Integer, String>(9) {
            private static final long serialVersionUID = -5109253259630284525L;

            {
                put(BleCode.SUCCESS, "Operation Success");
                put(BleCode.FAILED, "Operation failed");
                put(BleCode.SEARCHFAILED, "Device not found");
                put(BleCode.CONNECTFAILED, "Bluetooth connection failed, please check whether the Bluetooth service and location service are turned on and authorized");
                put(BleCode.PASSWORDERROR, "Password error");
                put(BleCode.OVERTIME, "Connection timed out");
                put(BleCode.DISCONNECT, "Disconnect");
                put(BleCode.PERMISSIONDENIED, "Permission denied");
                put(BleCode.NOTOPENED, "Bluetooth is not turned on");
            }
        };
        Log.d(TAG, ">>>>" + code + ">>>" + errorMap.get(code));
        iBluetoothListener.onBleErrorStatus(code, errorMap.get(code));

    }

    private void onProcessStatus(int BleCode_PERMISSION, String commend) {
        if (iBluetoothListener != null) {
            iBluetoothListener.onProcessStatus(BleCode_PERMISSION, commend);
        }
    }


    /**
     * Resolves a string resource through the activity stored by initBle.
     */
    public String getAppString(int errorMsg) {
        return context.get().getString(errorMsg);
    }

    public FastBluetoothHelper setLifecycleRegistry(Lifecycle lifecycleRegistry) {
        lifecycleRegistry.addObserver(this);
        return this;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

    }

    /**
     * Disconnects every device and destroys the shared BleManager, so initBle must run again
     * before this helper is reused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {

    }

    interface IActionListener {
        void run();
    }

    public interface IResultListener {
        void result(String result);
    }

    /**
     * Codes passed to the listener. PERMISSIONALLOW marks progress rather than an error and has no
     * entry in onError's table.
     */
    public static class BleCode {
        public static final int SUCCESS = 0;
        public static final int FAILED = 1;
        public static final int CONNECTFAILED = 3;
        public static final int SEARCHFAILED = 2;
        public static final int PASSWORDERROR = 4;
        public static final int OVERTIME = 5;
        public static final int DISCONNECT = 6;
        public static final int PERMISSIONDENIED = 7;
        public static final int NOTOPENED = 8;
        public static final int PERMISSIONALLOW = 9;

    }
}
