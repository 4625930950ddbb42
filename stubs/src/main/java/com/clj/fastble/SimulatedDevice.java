// Part of the FastBle stand-in (no such class in FastBle): a BLE device the simulated radio of the stand-in
// BleManager can see. A run or test registers devices here; a write to a connected device is answered by its
// reply function, and the answer arrives on the notify callback, as a lock's reply would.
package com.clj.fastble;

import com.clj.fastble.data.BleDevice;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public class SimulatedDevice {
    private static final List<SimulatedDevice> IN_RANGE = new CopyOnWriteArrayList<>();

    public final String mac;
    public final String name;
    public final byte[] scanRecord;
    /** Every frame written to this device, in order. */
    public final List<byte[]> received = new CopyOnWriteArrayList<>();
    /** When set, every write to this device fails, as a characteristic write the device rejects. */
    public volatile boolean refusesWrites;
    private final Function<byte[], byte[]> reply;

    /** @param reply answer to one written frame, or null for no answer */
    public SimulatedDevice(String mac, String name, byte[] scanRecord, Function<byte[], byte[]> reply) {
        this.mac = mac;
        this.name = name;
        this.scanRecord = scanRecord;
        this.reply = reply;
    }

    public static void register(SimulatedDevice device) {
        IN_RANGE.add(device);
    }

    public static void unregister(SimulatedDevice device) {
        IN_RANGE.remove(device);
    }

    public static void clear() {
        IN_RANGE.clear();
    }

    static List<SimulatedDevice> inRange() {
        return IN_RANGE;
    }

    static SimulatedDevice find(String mac) {
        for (SimulatedDevice device : IN_RANGE) {
            if (device.mac.equalsIgnoreCase(mac)) return device;
        }
        return null;
    }

    BleDevice advertisement() {
        return new BleDevice(mac, name, scanRecord, -60);
    }

    byte[] answer(byte[] frame) {
        received.add(frame);
        return reply == null ? null : reply.apply(frame);
    }
}
