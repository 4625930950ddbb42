package com.zaltetix.jointCloud;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.os.Looper;

import com.clj.fastble.BleManager;
import com.clj.fastble.SimulatedDevice;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * One unlock frame goes the way utlis/bleUtils/FastBluetoothHelper sends it (scan by name, connect, notify on
 * fff3, MTU 240, write on fff2) to a simulated lock, and the lock's reply comes back on the notify callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BleUnlockFrameTest {
    private static final String SERVICE = "0000fff0-0000-1000-8000-00805f9b34fb";
    private static final String WRITE = "0000fff2-0000-1000-8000-00805f9b34fb";
    private static final String NOTIFY = "0000fff3-0000-1000-8000-00805f9b34fb";
    private static final String BASEHEADER = "700160818000,1,001,ELOCK"; // UnlockCommend.BASEHEADER

    private final List<String> replies = new ArrayList<>();

    @After
    public void tearDown() {
        SimulatedDevice.clear();
        BleManager.getInstance().destroy();
    }

    @Test
    public void unlockFrameReachesTheLockAndItsReplyComesBack() {
        // the lock opens (result 0) for its own password only
        SimulatedDevice lock = new SimulatedDevice("A4:C1:38:12:34:56", "ELOCK-0816", new byte[0], frame -> {
            boolean ok = new String(frame, UTF_8).equals("(" + BASEHEADER + ",5,1,123456)");
            return ("..(" + BASEHEADER + ",5," + (ok ? "0" : "3") + ")..").getBytes(UTF_8);
        });
        SimulatedDevice.register(lock);
        BleManager ble = BleManager.getInstance();
        ble.init(RuntimeEnvironment.getApplication());
        String frame = com.zaltetix.jointCloud.base.UnlockCommend.INSTANCE.sendUnlock("123456", false);

        ble.scan(new BleScanCallback() {
            @Override public void onScanStarted(boolean success) { }
            @Override public void onScanFinished(List<BleDevice> scanResultList) { }
            @Override public void onScanning(BleDevice found) {
                if (found.getName() == null || !found.getName().contains("0816")) return;
                ble.cancelScan();
                ble.connect(found, new BleGattCallback() {
                    @Override public void onStartConnect() { }
                    @Override public void onConnectFail(BleDevice d, BleException e) { replies.add("fail"); }
                    @Override public void onDisConnected(boolean active, BleDevice d, BluetoothGatt g, int s) { }
                    @Override public void onConnectSuccess(BleDevice d, BluetoothGatt gatt, int status) {
                        sendWhenReady(ble, d, frame);
                    }
                });
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, lock.received.size());
        assertEquals(frame, new String(lock.received.get(0), UTF_8));
        assertEquals(List.of("(" + BASEHEADER + ",5,0)"), replies);
    }

    private void sendWhenReady(BleManager ble, BleDevice device, String frame) {
        ble.notify(device, SERVICE, NOTIFY, new BleNotifyCallback() {
            @Override public void onNotifyFailure(BleException e) { replies.add("notify failed"); }
            @Override public void onCharacteristicChanged(byte[] data) {
                String reply = new String(data, UTF_8); // FastBluetoothHelper keeps the first "(...)"
                replies.add(reply.substring(reply.indexOf("("), reply.indexOf(")") + 1));
            }
            @Override public void onNotifySuccess() {
                ble.setMtu(device, 240, new BleMtuChangedCallback() {
                    @Override public void onSetMTUFailure(BleException e) { replies.add("mtu failed"); }
                    @Override public void onMtuChanged(int mtu) {
                        ble.write(device, SERVICE, WRITE, frame.getBytes(UTF_8), false, new BleWriteCallback() {
                            @Override public void onWriteSuccess(int current, int total, byte[] justWrite) { }
                            @Override public void onWriteFailure(BleException e) { replies.add("write failed"); }
                        });
                    }
                });
            }
        });
    }
}
