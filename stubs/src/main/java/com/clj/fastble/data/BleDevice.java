// Stand-in for FastBle's com.clj.fastble.data.BleDevice: one device a scan of the stand-in BleManager found
// (a SimulatedDevice seen by the simulated radio).
package com.clj.fastble.data;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

public class BleDevice {
    private final String mac;
    private final String name;
    private final byte[] scanRecord;
    private final int rssi;

    public BleDevice(String mac, String name, byte[] scanRecord, int rssi) {
        this.mac = mac;
        this.name = name;
        this.scanRecord = scanRecord;
        this.rssi = rssi;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public int getRssi() {
        return rssi;
    }

    /**
     * The platform's device for this MAC. On the Robolectric host a remote device has no name of its
     * own, so the advertised name is given to its shadow, the way a real radio learns it from the
     * advertisement.
     */
    public BluetoothDevice getDevice() {
        // Looked up by MAC on each call; FastBle's BleDevice holds the scanned BluetoothDevice.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        try {
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow")
                    .getMethod("extract", Object.class).invoke(null, device);
            shadow.getClass().getMethod("setName", String.class).invoke(shadow, name);
        } catch (ReflectiveOperationException notOnRobolectric) {
            // a real platform knows the name itself
        }
        return device;
    }
}
