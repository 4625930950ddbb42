// Stand-in for FastBle's com.clj.fastble.BleManager, driving a simulated radio: a scan finds the registered
// SimulatedDevices, connect/notify/setMtu/write go to that device, and its answers come back through the notify
// callback. Callbacks arrive on the main thread, as with FastBle.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Simulates FastBle's manager over registered simulated devices: scan, connect, notify, MTU and
 * write each post their callbacks to the main looper, and links keyed by MAC tie a connect to
 * later notify, write and disconnect calls.
 */
public class BleManager {
    private static final BleManager INSTANCE = new BleManager();
    private static final int ERROR_CODE_OTHER = 102;

    private Application context;
    private boolean enabled = true;
    private volatile boolean scanning;
    private final Map<String, Link> links = new ConcurrentHashMap<>();

    /** One open connection. */
    private static class Link {
        final SimulatedDevice peer;
        final BleDevice device;
        final BleGattCallback callback;
        final BluetoothGatt gatt;
        BleNotifyCallback notify;

        Link(SimulatedDevice peer, BleDevice device, BleGattCallback callback, BluetoothGatt gatt) {
            this.peer = peer;
            this.device = device;
            this.callback = callback;
            this.gatt = gatt;
        }
    }

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
    }

    /**
     * This and the next two setters ignore their arguments, whereas FastBle keeps these settings
     * for later operations.
     */
    public BleManager enableLog(boolean enable) {
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        return this;
    }

    /**
     * Always true here, while FastBle checks whether the phone supports Bluetooth LE.
     */
    public boolean isSupportBle() {
        return true;
    }

    public boolean isBlueEnable() {
        return enabled;
    }

    public void enableBluetooth() {
        enabled = true;
    }

    public void disableBluetooth() {
        enabled = false;
    }

    public void scan(BleScanCallback callback) {
        if (!enabled) {
            post(() -> callback.onScanStarted(false));
            return;
        }
        scanning = true;
        post(() -> {
            callback.onScanStarted(true);
            List<BleDevice> found = new ArrayList<>();
            for (SimulatedDevice peer : SimulatedDevice.inRange()) {
                if (!scanning) break;
                BleDevice device = peer.advertisement();
                found.add(device);
                callback.onLeScan(device);
                callback.onScanning(device);
            }
            scanning = false;
            callback.onScanFinished(found);
        });
    }

    public void cancelScan() {
        scanning = false;
    }

    public void connect(BleDevice bleDevice, BleGattCallback callback) {
        open(bleDevice, callback);
    }

    public void connect(String mac, BleGattCallback callback) {
        SimulatedDevice peer = SimulatedDevice.find(mac);
        open(peer != null ? peer.advertisement() : new BleDevice(mac, null, null, 0), callback);
    }

    private void open(BleDevice device, BleGattCallback callback) {
        post(() -> {
            callback.onStartConnect();
            SimulatedDevice peer = SimulatedDevice.find(device.getMac());
            if (!enabled || peer == null) {
                callback.onConnectFail(device, new BleException(ERROR_CODE_OTHER, "device not in range"));
                return;
            }
            BluetoothGatt gatt = device.getDevice().connectGatt(context, false, new BluetoothGattCallback() {
            });
            links.put(device.getMac(), new Link(peer, device, callback, gatt));
            callback.onConnectSuccess(device, gatt, BluetoothGatt.GATT_SUCCESS);
        });
    }

    public void notify(BleDevice bleDevice, String uuidService, String uuidNotify, BleNotifyCallback callback) {
        post(() -> {
            Link link = links.get(bleDevice.getMac());
            if (link == null) {
                callback.onNotifyFailure(new BleException(ERROR_CODE_OTHER, "not connected"));
                return;
            }
            link.notify = callback;
            callback.onNotifySuccess();
        });
    }

    public void setMtu(BleDevice bleDevice, int mtu, BleMtuChangedCallback callback) {
        post(() -> {
            if (links.get(bleDevice.getMac()) == null) {
                callback.onSetMTUFailure(new BleException(ERROR_CODE_OTHER, "not connected"));
            } else {
                callback.onMtuChanged(Math.min(mtu, 517));
            }
        });
    }

    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, boolean split,
                      BleWriteCallback callback) {
        post(() -> {
            Link link = links.get(bleDevice.getMac());
            if (link == null || link.peer.refusesWrites) {
                callback.onWriteFailure(new BleException(ERROR_CODE_OTHER, link == null ? "not connected" : "write rejected"));
                return;
            }
            // The split flag is ignored and the whole frame is reported as one packet of one,
            // whereas FastBle with split set sends the data in chunks and reports each chunk.
            callback.onWriteSuccess(1, 1, data);
            byte[] answer = link.peer.answer(data);
            if (answer != null && link.notify != null) {
                link.notify.onCharacteristicChanged(answer);
            }
        });
    }

    public boolean isConnected(BleDevice bleDevice) {
        return bleDevice != null && links.containsKey(bleDevice.getMac());
    }

    public void disconnect(BleDevice bleDevice) {
        Link link = links.remove(bleDevice.getMac());
        if (link != null) {
            post(() -> link.callback.onDisConnected(true, link.device, link.gatt, BluetoothGatt.GATT_SUCCESS));
        }
    }

    public void disconnectAllDevice() {
        for (Link link : links.values()) {
            disconnect(link.device);
        }
    }

    /** Drops every connection without calling back, as FastBle's destroy does. */
    public void destroy() {
        links.clear();
        scanning = false;
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
