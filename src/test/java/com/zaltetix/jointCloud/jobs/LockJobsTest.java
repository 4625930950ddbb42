package com.zaltetix.jointCloud.jobs;

import static com.zaltetix.jointCloud.JobSupport.pickInTree;
import static com.zaltetix.jointCloud.JobSupport.find;
import static com.zaltetix.jointCloud.JobSupport.login;
import static com.zaltetix.jointCloud.JobSupport.nextScreen;
import static com.zaltetix.jointCloud.JobSupport.resetShared;
import static com.zaltetix.jointCloud.JobSupport.server;
import static com.zaltetix.jointCloud.JobSupport.start;
import static com.zaltetix.jointCloud.JobSupport.waitFor;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.clj.fastble.SimulatedDevice;
import com.google.gson.JsonObject;
import com.zaltetix.jointCloud.JobSupport;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.activity.OpenLockAuthorizeActivity;
import com.zaltetix.jointCloud.home.activity.BleOperateListActivity;
import com.zaltetix.jointCloud.home.activity.CommendActivity;
import com.zaltetix.jointCloud.home.activity.SendUnlockPsdActivity;
import com.zaltetix.jointCloud.room.manager.UploadBleBeanManager;
import com.zaltetix.jointCloud.utlis.okgo.OkGoWrapper;
import com.huawei.hms.hmsscankit.RemoteView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import cn.zallato.commonlibrary.ui.widget.TitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import okhttp3.OkHttpClient;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

/** The lock jobs, each from the login against the backend stand-in (and a simulated lock). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class LockJobsTest {
    private Activity home;

    @Before
    public void setUp() throws Exception {
        JobSupport.startServer();
        resetShared();
        home = login();
        ShadowDialog.reset(); // the launcher's dialogs
    }

    @After
    public void tearDown() throws Exception {
        SimulatedDevice.clear();
        JobSupport.stopServer();
        resetShared(); // for the test classes run after this one in the same JVM
    }

    /** Clicks the home-menu tile with this FSolutionID and starts the screen it opens. */
    private <T extends Activity> T tile(int solutionId) {
        return JobSupport.tile(home, solutionId);
    }

    private static View row(Activity screen, int list, int position) {
        RecyclerView rv = screen.findViewById(list);
        return waitFor(() -> rv.findViewHolderForAdapterPosition(position)).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String dialogText(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = shown.get(i).getWindow().getDecorView().findViewById(id);
            if (v != null && shown.get(i).isShowing()) return ((TextView) v).getText().toString();
        }
        return null;
    }

    private static JsonObject asset(String guid) {
        return server.table("assets").stream().filter(a -> guid.equals(a.get("FGUID").getAsString())).findFirst().get();
    }

    // Menu 231, lock number typed, password entered; the simulated lock opens for its own password
    @Test
    public void bluetoothUnlockFromTheUnlockMenu() {
        SimulatedDevice lock = new SimulatedDevice("C1:23:45:67:89:AB", "JT-700160818001", new byte[0], frame -> {
            boolean ok = new String(frame, UTF_8).equals("(700160818000,1,001,ELOCK,5,1,123456)");
            return ("(700160818000,1,001,ELOCK,5," + (ok ? "0" : "3") + ")").getBytes(UTF_8);
        });
        SimulatedDevice.register(lock);
        unlockFromTheUnlockMenu("700160818001");
        assertEquals(1, lock.received.size());
    }

    // The scan tab (the middle one of the home screen), the lock's code scanned; its stored password goes to the simulated lock
    @Test
    public void bluetoothUnlockFromTheScanTab() {
        SimulatedDevice lock = new SimulatedDevice("C1:23:45:67:89:AB", "JT-700160818001", new byte[0], frame -> {
            boolean ok = new String(frame, UTF_8).equals("(700160818000,1,001,ELOCK,5,1,123456)");
            return ("(700160818000,1,001,ELOCK,5," + (ok ? "0" : "3") + ")").getBytes(UTF_8);
        });
        SimulatedDevice.register(lock);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo()); // the scan's beep plays
        ((ViewGroup) home.findViewById(R.id.alphaIndicator)).getChildAt(2).performClick();
        waitFor(() -> find(home.getWindow().getDecorView(), RemoteView.class)).feedScan("C123456789AB"); // the MAC on the lock's label
        waitFor(() -> home.getString(R.string.Unlock_Success).equals(text(home.getWindow().getDecorView(), R.id.tv_unlock)));
        assertEquals(1, server.received("CheckUnlockPermission").size());
        // a form request goes out as JSON with the app's language added
        assertEquals(String.valueOf(LocalFile.getLanguageType()), server.received("CheckUnlockPermission").get(0).get("FLanguage").getAsString());
        assertEquals(1, lock.received.size());
    }

    // The scan tab without network: the failed lookup is told each time, and the code can be scanned again
    @Test
    public void scanTabLookupFailureIsToldAndScanningGoesOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ((ViewGroup) home.findViewById(R.id.alphaIndicator)).getChildAt(2).performClick();
        RemoteView scanner = waitFor(() -> scanner(home));
        LocalFile.saveBaseUrl("http://127.0.0.1:1/"); // no network from here on
        for (int scan = 0; scan < 2; scan++) {
            ShadowToast.reset();
            assertTrue(scanner.feedScan("C123456789AB"));
            waitFor(() -> home.getString(R.string.NetWork_Error).equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    /** The class-7 lock AS5 of the seed: it opens for its password, then hands its stored event (opened, 90%) to the reading app. */
    private void scanLoggingLock(Runnable onRead) {
        SimulatedDevice.register(new SimulatedDevice("C1:23:45:67:89:AD", "JT-700160818005", new byte[0], frame -> {
            String f = new String(frame, UTF_8);
            if (f.equals("(700160818000,1,001,ELOCK,5,1,112233)")) return "(700160818000,1,001,ELOCK,5,0)".getBytes(UTF_8);
            if (!f.contains("WLNET,11")) return null; // the time sync
            onRead.run();
            return "(700160818000,1,001,WLNET,5,1412260915000160818005FF00015A00040001)".getBytes(UTF_8); // last record (FF)
        }));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ((ViewGroup) home.findViewById(R.id.alphaIndicator)).getChildAt(2).performClick();
        waitFor(() -> find(home.getWindow().getDecorView(), RemoteView.class)).feedScan("C123456789AD");
        waitFor(() -> home.getString(R.string.Unlock_Success).equals(text(home.getWindow().getDecorView(), R.id.tv_unlock)));
    }

    // A lock that keeps an event log (class 7) opened from the scan tab; the event read from it is logged on the server
    @Test
    public void bluetoothEventIsLogged() {
        scanLoggingLock(() -> { });
        JsonObject event = waitFor(() -> server.table("bleEvents").stream().findFirst().orElse(null));
        assertEquals("AS5", event.get("FGUID").getAsString());
        assertEquals("0", event.get("FDataType").getAsString()); // opened
        assertEquals("90", event.get("FBattery").getAsString());
        assertEquals("2026-12-14T09:15:00", event.get("FDatetime").getAsString());
    }

    // Offline at the lock the event stays in the app's database, and goes to the server on the next start
    @Test
    public void offlineBluetoothEventIsKeptAndSentLater() {
        String online = LocalFile.getBaseUrl();
        scanLoggingLock(() -> LocalFile.saveBaseUrl("http://127.0.0.1:1/")); // no network from here on
        waitFor(() -> !UploadBleBeanManager.getInstance().queryAllData().isEmpty()); // read from the lock
        OkHttpClient http = ReflectionHelpers.getField(OkGoWrapper.instance(), "mClient");
        waitFor(() -> http.dispatcher().runningCallsCount() == 0); // the lock let go, the upload failed
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AS5", UploadBleBeanManager.getInstance().queryAllData().get(0).getFGUID());
        assertTrue(server.table("bleEvents").isEmpty());
        LocalFile.saveBaseUrl(online);
        start(home.getIntent()); // the app started again, online
        assertEquals("AS5", waitFor(() -> server.table("bleEvents").stream().findFirst().orElse(null)).get("FGUID").getAsString());
        waitFor(() -> UploadBleBeanManager.getInstance().queryAllData().isEmpty());
    }

    // The car list tab, a lock row's unlock, the password way (remote: the server's lock command)
    @Test
    public void remoteUnlockFromAVehicleRow() {
        ((ViewGroup) home.findViewById(R.id.alphaIndicator)).getChildAt(1).performClick();
        waitFor(() -> unlockButton(home.getWindow().getDecorView())).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.frist_item).performClick();
        waitFor(() -> !server.received("OpenLockControl").isEmpty());
        assertEquals("AS1", server.received("OpenLockControl").get(0).get("FAssetGUID").getAsString());
    }

    @Test
    public void unlockWithoutLockNumberIsRefused() {
        Activity unlock = tile(231);
        unlock.findViewById(R.id.tv_send).performClick();
        assertEquals("Lock number or MAC", ((EditText) unlock.findViewById(R.id.et_input)).getHint().toString());
        assertEquals("Lock number or MAC", dialogText(R.id.tv_value));
    }

    // The unlock password sent by SMS (no route: CarListAdapter never fires the action 9 CarChildFragment starts it on)
    private View smsRow() {
        Activity sms = start(new Intent(home, SendUnlockPsdActivity.class).putExtra("it_FGUID", "AS1"));
        return row(sms, R.id.rv_list, 0);
    }

    @Test
    public void unlockPasswordIsSentBySms() {
        View row = smsRow();
        ((EditText) row.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) row.findViewById(R.id.et_userName)).setText("Wang");
        row.findViewById(R.id.tv_send).performClick();
        JsonObject sent = waitFor(() -> server.received("SendUnlockPasswordSms").stream().findFirst().orElse(null));
        assertEquals("AS1", sent.get("FAssetGUID").getAsString());
        assertEquals("13800000000", sent.get("FPhone").getAsString());
    }

    @Test
    public void smsWithoutPhoneIsRefused() {
        smsRow().findViewById(R.id.tv_send).performClick();
        assertEquals(home.getString(R.string.SendUnlockPsd_Input), ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("SendUnlockPasswordSms").isEmpty());
    }

    // A temporary unlock-code authorisation from a vehicle's detail: "All" card → Truck 01's Details → Authorise
    private Activity authorisation() {
        AccountFleetJobsTest.tap(AccountFleetJobsTest.vehicleRow(home, "Truck 01").findViewById(R.id.tv_two));
        Activity detail = JobSupport.leave(home);
        AccountFleetJobsTest.tap(detail.findViewById(R.id.layout_statue).findViewById(R.id.tv_three));
        Activity auth = JobSupport.leave(detail);
        assertTrue(auth instanceof OpenLockAuthorizeActivity);
        ((EditText) auth.findViewById(R.id.et_tel)).setText("13800000000");
        ((EditText) auth.findViewById(R.id.et_person)).setText("Wang");
        return auth;
    }

    @Test
    public void unlockCodeAuthorisationReachesTheServer() {
        Activity auth = authorisation();
        auth.findViewById(R.id.tv_duretime).performClick();
        PopupWindow times = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) ((ViewGroup) times.getContentView()).getChildAt(0)).getChildAt(2).performClick(); // 24 hours
        auth.findViewById(R.id.confirm).performClick();
        waitFor(() -> auth.getString(R.string.authorization_success).equals(dialogText(R.id.tv_value)));
        JsonObject row = server.table("authorizations").get(0);
        assertEquals("AS1", row.get("FGUIDs").getAsString());
        assertEquals("Wang", row.get("FUserName").getAsString());
    }

    @Test
    public void authorisationWithoutValidityIsRefused() {
        authorisation().findViewById(R.id.confirm).performClick();
        assertEquals(home.getString(R.string.validity_period_cannot_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("AddReportAuthorize").isEmpty());
    }

    // Menu 68, the lock picked in the tree; its passwords listed, the dynamic one switched on, the static one changed
    private View passwordRow() {
        Activity list = tile(68);
        pickInTree(list.findViewById(R.id.et_value), "700160818001");
        return row(list, R.id.rv_list, 0);
    }

    @Test
    public void dynamicPasswordIsSwitchedOn() {
        View row = passwordRow();
        assertEquals("836402", text(row, R.id.tv_pw_dynamic));
        row.findViewById(R.id.img_switch).performClick();
        waitFor(() -> home.getString(R.string.Pwd_Success_Open).equals(dialogText(R.id.tv_value)));
        assertEquals(1, asset("AS1").get("FDynPsd").getAsInt());
    }

    @Test
    public void lockPasswordIsChanged() {
        View row = passwordRow();
        assertEquals("123456", text(row, R.id.tv_pw_static));
        row.findViewById(R.id.img_modify).performClick();
        Activity modify = nextScreen();
        ((EditText) modify.findViewById(R.id.et_pw)).setText("654321");
        ((EditText) modify.findViewById(R.id.et_c_pw)).setText("654321");
        modify.findViewById(R.id.tv_confirm).performClick();
        waitFor(modify::isFinishing);
        assertEquals("654321", asset("AS1").get("FStaticPsd").getAsString());
    }

    @Test
    public void mismatchedConfirmationIsRefused() {
        passwordRow().findViewById(R.id.img_modify).performClick();
        Activity modify = nextScreen();
        ((EditText) modify.findViewById(R.id.et_pw)).setText("654321");
        ((EditText) modify.findViewById(R.id.et_c_pw)).setText("654320");
        modify.findViewById(R.id.tv_confirm).performClick();
        assertEquals(modify.getString(R.string.new_password_does_not_match_the_confirmed_password), dialogText(R.id.tv_value));
        assertTrue(server.received("UpdateLockPassword").isEmpty());
    }

    // A remote command typed in the command screen (no caller in the sources; started with an order JSON as SendBleOrderActivity takes)
    @Test
    public void remoteCommandIsRecorded() {
        Activity commend = start(new Intent(home, CommendActivity.class).putExtra("it_json",
                "{\"FInsType\":\"ZZZZ\",\"FName\":\"Custom\",\"info\":{\"FGUID\":\"AS1\",\"FAssetTypeID\":101}}"));
        ((EditText) commend.findViewById(R.id.et_commend)).setText("(700160818001,1,001,BASE,1)");
        commend.findViewById(R.id.tv_send).performClick();
        waitFor(() -> server.table("instructionRecords").size() == 2);
        assertEquals("(700160818001,1,001,BASE,1)", server.table("instructionRecords").get(1).get("FInsContent").getAsString());
        ((TitleBar) commend.findViewById(R.id.titlebar)).rightImage.performClick(); // the command log
        Activity log = nextScreen();
        assertEquals("(700160818001,1,001,BASE,1)", text(row(log, R.id.rv_list, 0), R.id.tv_content_send));
        assertEquals(2, ((RecyclerView) log.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        // the log scrolled to its end and pulled up for more: there is no second page, and the loading stops
        log.findViewById(R.id.rv_list).scrollBy(0, 10000);
        SmartRefreshLayout more = log.findViewById(R.id.srl_layout);
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 200}, {MotionEvent.ACTION_MOVE, 20}, {MotionEvent.ACTION_UP, 20}})
            more.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        assertEquals(RefreshState.Loading, more.getState());
        waitFor(() -> more.getState() == RefreshState.None);
    }

    /** The command screen for a command of Truck 01's lock, as remoteCommandIsRecorded starts it. */
    private Activity commend(String insType, String name) {
        return start(new Intent(home, CommendActivity.class).putExtra("it_json",
                "{\"FInsType\":\"" + insType + "\",\"FName\":\"" + name + "\",\"info\":{\"FGUID\":\"AS1\",\"FAssetTypeID\":101}}"));
    }

    /** Picks that option in the drop-down of that row of the command screen, as a tap on it there does. */
    private static void pick(Activity commend, int row, int option) {
        ((AppCompatSpinner) row(commend, R.id.rv_list, row).findViewById(R.id.spinner)).setSelection(option);
        shadowOf(Looper.getMainLooper()).idle(); // the rows bound again with the pick
    }

    /** Taps Send on the command screen and returns the parameters the server got under that key. */
    private static JsonObject send(Activity commend, String key) {
        commend.findViewById(R.id.tv_send).performClick();
        return waitFor(() -> server.received("CommandInstruction").isEmpty() ? null : server.received("CommandInstruction").get(0)).getAsJsonObject(key);
    }

    // An E20 command as it opens: its first function, sent as operation code 1
    @Test
    public void alarmCommandSendsItsOperationCode() {
        assertEquals(1, send(commend("E20", "Alarm"), "FT_E20Ins").get("FOpCode").getAsInt());
    }

    // The second option ("Setting") picked in the second row is kept and sent; the row spans the list
    @Test
    public void secondOptionOfTheSecondRowIsSent() {
        Activity commend = commend("E20", "Alarm");
        pick(commend, 1, 1);
        assertEquals("1", send(commend, "FT_E20Ins").get("FOperationType").getAsString());
        assertEquals(1080, laidOut(commend.findViewById(R.id.rv_list), 1).getWidth()); // the row takes the whole width
    }

    // Terminal parameter 15 set ("Setting" in the first row): the plate colour as it opens (blue) goes as its JT/T 808 code, 1
    @Test
    public void terminalParameterSendsThePlateColourCode() {
        Activity commend = commend("8103", "15-Plate");
        pick(commend, 0, 1);
        assertEquals(1, send(commend, "FT_JT808_8103Ins").get("FLicenseColor").getAsInt());
    }

    /** That row of a list that its screen leaves no height, the list laid out on its own. */
    private static View laidOut(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // Menu 62's sub-lock list: Door A unbound, then Door B, moved up into its row, renamed
    @Test
    public void subLockBelowAnUnboundOneIsRenamed() {
        Activity config = tile(62);
        pickInTree(config.findViewById(R.id.tv_value), "700160818001");
        config.findViewById(R.id.tv_childlock_list).performClick();
        Activity list = nextScreen();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // the list is asked for again every two seconds: unbinding just after one, the unbind's own look (a second on) comes first
        int asked = server.received("QuerySubAssetInfoByFAssetGUID").size();
        waitFor(() -> server.received("QuerySubAssetInfoByFAssetGUID").size() > asked);
        laidOut(rows, 0).findViewById(R.id.tv_unbind).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        laidOut(rows, 0).findViewById(R.id.tv_edit).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_code)).setText("Door B2");
        name.findViewById(R.id.tv_sure).performClick();
        assertEquals("SA2", waitFor(() -> server.received("UpdateSubAssetName").isEmpty() ? null
                : server.received("UpdateSubAssetName").get(0)).get("FGUID").getAsString());
    }

    // Menu 62, the main lock picked in the device tree, a sub-lock's code scanned and the configuration sent
    @Test
    public void subLockIsConfigured() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity config = tile(62);
        pickInTree(config.findViewById(R.id.tv_value), "700160818001");
        config.findViewById(R.id.scan_ly).performClick();
        Activity scan = nextScreen();
        scanner(scan).feedScan("SLS003");
        shadowOf(config).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        config.findViewById(R.id.tv_confirm).performClick();
        Activity list = nextScreen();
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 3);
        assertTrue(server.table("subAssets").stream().anyMatch(x -> x.get("FSubAssetID").getAsString().equals("S003")));
    }

    @Test
    public void subLockConfigurationWithoutLockIsRefused() {
        tile(62).findViewById(R.id.tv_confirm).performClick();
        assertEquals(home.getString(R.string.select_femallock), dialogText(R.id.tv_value));
        assertTrue(server.received("SetSubAsset").isEmpty());
    }

    /** Scans this code on the device-operation screen of the menu tile and returns the screen it opens. */
    private Activity scanned(int solutionId, String code) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tile(solutionId).findViewById(R.id.scan_ly).performClick();
        scanner(nextScreen()).feedScan(code);
        return nextScreen();
    }

    /** The seeded JT709 lock within reach (C1:23:45:67:89:AB), answering each frame so, with Bluetooth allowed. */
    private static SimulatedDevice jt709(String answer) {
        SimulatedDevice lock = new SimulatedDevice("C1:23:45:67:89:AB", "JT-700160818001", new byte[0], frame -> answer.getBytes(UTF_8));
        SimulatedDevice.register(lock);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        return lock;
    }

    // Menu 96, the lock's code scanned, a custom command written to the lock over Bluetooth and its answer shown
    @Test
    public void bluetoothMaintenanceSendsACommand() {
        SimulatedDevice lock = jt709("(700160818000,1,001,BASE,1,V2.1.0)");
        Activity commands = scanned(96, "C1:23:45:67:89:AB");
        ((EditText) commands.findViewById(R.id.et_value)).setText(commands.getString(R.string.Commend_Customize)); // searched by name
        row(commands, R.id.rv_list, 0).findViewById(R.id.ll_content).performClick(); // the custom command
        Activity command = nextScreen();
        ((EditText) command.findViewById(R.id.et_commend)).setText("(700160818000,1,001,BASE,1)");
        command.findViewById(R.id.tv_send).performClick();
        assertEquals("(700160818000,1,001,BASE,1,V2.1.0)", waitFor(() -> dialogText(R.id.tv_receive)));
        assertEquals("(700160818000,1,001,BASE,1)", new String(lock.received.get(0), UTF_8));
    }

    // Menu 96, a command the lock rejects: the failure is told instead of waiting on
    @Test
    public void bluetoothCommandTheLockRejectsIsReported() {
        jt709("(700160818000,1,001,BASE,1,V2.1.0)").refusesWrites = true;
        Activity commands = scanned(96, "C1:23:45:67:89:AB");
        row(commands, R.id.rv_list, 0).findViewById(R.id.ll_content).performClick();
        Activity command = nextScreen();
        command.findViewById(R.id.tv_send).performClick();
        waitFor(() -> command.getString(R.string.Ble_Failed).equals(ShadowToast.getTextOfLatestToast()));
    }

    // Menu 93, the lock's code scanned; the lock tells its firmware version, the server its upgrade files
    @Test
    public void otaUpgradeShowsVersionAndFirmware() {
        jt709("(700160818000,1,001,OTA,6,V2.1.0)");
        Activity version = scanned(93, "C1:23:45:67:89:AB");
        assertEquals("V2.1.0", text(version.getWindow().getDecorView(), R.id.tv_version));
        assertEquals("JT709_V2.2.0.bin", ((TextView) ((ViewGroup) version.findViewById(R.id.rg_update)).getChildAt(0)).getText().toString());
    }

    // Menu 93, the lock's code scanned; a lock that keeps silent is given up after 20 seconds, with a toast
    @Test
    public void otaVersionOfASilentLockTimesOut() {
        SimulatedDevice.register(new SimulatedDevice("C1:23:45:67:89:AB", "JT-700160818001", new byte[0], frame -> null));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        tile(93).findViewById(R.id.scan_ly).performClick();
        RemoteView scanner = scanner(nextScreen());
        scanner.feedScan("C1:23:45:67:89:AB");
        String overTime = home.getString(R.string.Ble_OverTime);
        waitFor(() -> overTime.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(scanner.feedScan("C1:23:45:67:89:AB")); // scanning goes on
    }

    // Menu 93, the network lost once the lock is looked up: its upgrade files are not read, and the code can be scanned again
    @Test
    public void otaFilesNotReadLetTheCodeBeScannedAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tile(93).findViewById(R.id.scan_ly).performClick();
        RemoteView scanner = scanner(nextScreen());
        scanner.feedScan("C1:23:45:67:89:AB");
        LocalFile.saveBaseUrl("http://127.0.0.1:1/"); // no network for the requests from here on
        NetworkManager.getInstance().updateApi();
        waitFor(() -> scanner.feedScan("C1:23:45:67:89:AB"));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // that lookup failed as well
    }

    // Menu 96, a sub-lock's code scanned: the server has no commands for it, and the lock's own code can be scanned next
    @Test
    public void subLockWithoutCommandsLetsTheNextCodeBeScanned() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tile(96).findViewById(R.id.scan_ly).performClick();
        RemoteView scanner = scanner(nextScreen());
        scanner.feedScan("S001");
        waitFor(() -> scanner.feedScan("C1:23:45:67:89:AB"));
        Intent commands = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(BleOperateListActivity.class.getName(), commands.getComponent().getClassName());
    }

    // Menu 96, the lock's code scanned; its model's (JT709) commands listed, the first one sent to the lock
    @Test
    public void bluetoothCommandListIsTheLockModels() {
        SimulatedDevice lock = jt709("0)(700160818000,1,001,BASE,1,V2.1.0)"); // the tail of an earlier frame ahead of the answer
        Activity commands = scanned(96, "C1:23:45:67:89:AB");
        View first = row(commands, R.id.rv_list, 0);
        assertEquals(12, ((RecyclerView) commands.findViewById(R.id.rv_list)).getAdapter().getItemCount()); // 11 of the JT709, the custom one
        assertEquals(commands.getString(R.string.Commend_Base_01), text(first, R.id.tv_name));
        first.findViewById(R.id.ll_content).performClick();
        Activity command = nextScreen();
        command.findViewById(R.id.tv_send).performClick();
        assertEquals("(700160818000,1,001,BASE,1,V2.1.0)", waitFor(() -> dialogText(R.id.tv_receive)));
        assertEquals("(700160818000,1,001,BASE,1)", new String(lock.received.get(0), UTF_8));
    }

    // Menu 96, the JT709's "Scheduled reporting": a tap on the time takes the phone's time, sent to the lock
    @Test
    public void scheduledReportingSendsTheTime() {
        SimulatedDevice lock = jt709("(700160818000,1,001,BASE,2,1)");
        Activity commands = scanned(96, "C1:23:45:67:89:AB");
        ((EditText) commands.findViewById(R.id.et_value)).setText(commands.getString(R.string.Commend_Base_02)); // searched by name
        row(commands, R.id.rv_list, 0).findViewById(R.id.ll_content).performClick();
        Activity command = nextScreen();
        command.findViewById(R.id.tv_timing).performClick();
        command.findViewById(R.id.tv_send).performClick();
        waitFor(() -> dialogText(R.id.tv_receive));
        String sent = new String(lock.received.get(0), UTF_8); // the time in GMT, yyyyMMddHHmmss
        assertTrue(sent, sent.matches("\\(700160818000,1,001,BASE,2,20\\d{12}\\)"));
    }

    // Menu 93, the lock's code scanned, the server's firmware file downloaded and written to the lock in packets
    @Test
    public void otaUpgradeWritesTheFirmwareInPackets() {
        Map<Integer, String> packets = new java.util.TreeMap<>(); // the lock's store: number -> payload without its CRC byte
        SimulatedDevice.register(new SimulatedDevice("C1:23:45:67:89:AB", "JT-700160818001", new byte[0], frame -> {
            String[] f = new String(frame, ISO_8859_1).split(",", 7); // (header,1,001,OTA,command,…)
            String answer = Map.of("6)", "6,V2.1.0", "5", "5,0,0", "1", "1,1,V2.2.0", "4", "4,1").get(f[4]); // version, no partial image, go, done
            if (f[4].equals("2")) {
                String payload = java.util.regex.Pattern.compile("=(.)", java.util.regex.Pattern.DOTALL).matcher(f[6])
                        .replaceAll(m -> String.valueOf("=,()".charAt("\0\u0011\u0015\u0014".indexOf(m.group(1))))); // unescaped
                packets.put(Integer.parseInt(f[5]), payload.substring(0, payload.length() - 2)); // without CRC and ")"
                answer = "2,1," + (Integer.parseInt(f[5]) + 1); // the next packet's number
            }
            return answer == null ? null : ("(704000000004,1,001,OTA," + answer + ")").getBytes(UTF_8);
        }));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        Activity version = scanned(93, "C1:23:45:67:89:AB");
        version.findViewById(R.id.tv_update).performClick();
        waitFor(() -> "V2.2.0".equals(text(version.getWindow().getDecorView(), R.id.tv_version))); // the lock restarted on it
        String firmware = server.table("blobs").stream().filter(b -> b.get("FName").getAsString().equals("lock_v2.bin"))
                .findFirst().get().get("FText").getAsString();
        assertEquals(2, packets.size()); // 226 bytes, 169 a packet
        assertEquals(firmware, String.join("", packets.values()).replaceAll("\u0017+$", "")); // the last one filled up with 0x17
        assertEquals(version.getString(R.string.Commend_Upgrade_Success), ShadowToast.getTextOfLatestToast());
    }

    // Menu 93, an upgrade whose lock answers the first packet and then keeps silent: after five resends the lock is given up, with a toast
    @Test
    public void otaUpgradeOfALockThatFallsSilentIsGivenUp() {
        SimulatedDevice.register(new SimulatedDevice("C1:23:45:67:89:AB", "JT-700160818001", new byte[0], frame -> {
            String[] f = new String(frame, ISO_8859_1).split(",", 7);
            String answer = f[4].equals("2") ? (f[5].equals("1") ? "2,1,2" : null) : Map.of("6)", "6,V2.1.0", "5", "5,0,0", "1", "1,1,V2.2.0").get(f[4]);
            return answer == null ? null : ("(704000000004,1,001,OTA," + answer + ")").getBytes(UTF_8);
        }));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        Activity version = scanned(93, "C1:23:45:67:89:AB");
        version.findViewById(R.id.tv_update).performClick();
        waitFor(() -> version.getString(R.string.Ble_Disconnect).equals(ShadowToast.getTextOfLatestToast()));
    }

    // Menu 142, the NB command list is the server's for the scanned lock; a command goes to the server
    @Test
    public void nbCommandIsSent() {
        Activity orders = scanned(142, "C1:23:45:67:89:AB");
        View first = row(orders, R.id.rv_list, 0);
        assertEquals("Query position", text(first, R.id.tv_name));
        first.performClick();
        Activity send = nextScreen();
        send.findViewById(R.id.tv_send).performClick();
        waitFor(() -> send.getString(R.string.send_order_success).equals(text(send.getWindow().getDecorView(), R.id.tv_statue)));
        assertEquals("BASE1", server.received("CommandInstruction").get(0).get("FInsType").getAsString());
    }

    // Menu 98, the lock's code scanned, its open state and battery read from its Bluetooth broadcast, a photo taken and submitted
    @Test
    public void lockPhotoIsSubmitted() throws Exception {
        SimulatedDevice.register(new SimulatedDevice("C1:23:45:67:89:AB", "JT-700160818001",
                new byte[]{(byte) 0xC1, 0x23, 0x45, 0x67, (byte) 0x89, (byte) 0xAB, 0x00, 0x00, 0x50}, frame -> new byte[0])); // open, 80%
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        Activity photos = tile(98);
        scanner(photos).feedScan("C123456789AB");
        ViewGroup pictures = waitFor(() -> photos.findViewById(R.id.ll_take_photo).isShown() ? photos.findViewById(R.id.multiView) : null);
        pictures.getChildAt(pictures.getChildCount() - 1).performClick(); // add a picture: the camera
        Intent camera = shadowOf(photos).getNextStartedActivityForResult().intent;
        android.net.Uri output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT); // the camera's picture goes behind it
        java.nio.file.Files.write(new java.io.File(photos.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES),
                output.getLastPathSegment()).toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(photos).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(() -> pictures.getChildCount() == 2); // uploaded, shown
        photos.findViewById(R.id.tv_sure).performClick();
        JsonObject sent = waitFor(() -> server.table("photos").stream().findFirst().orElse(null));
        assertEquals("AS1", sent.get("FAssetGUID").getAsString());
        assertTrue(sent.get("FURL").getAsString().contains("takePhoto/Head/")); // the uploaded picture's address
        assertEquals(80, sent.get("FBattery").getAsInt());
    }

    // Menu 151, the open row; the tag tapped: the open command written to it, tapped again: the lock's answer read from it
    @Test
    public void nfcUnlockWritesTheCommandAndReadsTheAnswer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        Activity menu = tile(151);
        menu.findViewById(R.id.rl_open).performClick();
        Activity nfc = nextScreen();
        NdefMessage[] onTag = {new NdefMessage(NdefRecord.createTextRecord("en", "(700160818000,1,001,ELOCK,5,3)"))}; // the lock's last answer
        Object service = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Class.forName("android.nfc.INfcTag")}, (p, m, a) -> {
            if (m.getName().equals("ndefRead")) return onTag[0];
            if (m.getName().equals("ndefWrite")) onTag[0] = (NdefMessage) a[1];
            return m.getReturnType() == boolean.class ? true : m.getReturnType() == int.class ? 0 : null;
        });
        Bundle ndef = new Bundle();
        ndef.putParcelable("ndefmsg", onTag[0]);
        ndef.putInt("ndefcardstate", 2); // writable
        ndef.putInt("ndefmaxlength", 256);
        Tag tag = ReflectionHelpers.callConstructor(Tag.class, ClassParameter.from(byte[].class, new byte[]{1, 2, 3, 4}),
                ClassParameter.from(int[].class, new int[]{6}), ClassParameter.from(Bundle[].class, new Bundle[]{ndef}),
                ClassParameter.from(int.class, 1), ClassParameter.from(long.class, 1L), ClassParameter.from(Class.forName("android.nfc.INfcTag"), service));
        ReflectionHelpers.setField(tag, "mConnectedTechnology", 6); // Robolectric's connect() of Ndef does not record it
        Intent tap = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag)
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[]{onTag[0]});
        ReflectionHelpers.callInstanceMethod(nfc, "onNewIntent", ClassParameter.from(Intent.class, tap));
        assertEquals("(700160818000,1,001,ELOCK,5,1,888888)", new String(onTag[0].getRecords()[0].getPayload(), UTF_8).substring(3));
        onTag[0] = new NdefMessage(NdefRecord.createTextRecord("en", "(700160818000,1,001,ELOCK,5,0)")); // the lock opened and answered
        ReflectionHelpers.callInstanceMethod(nfc, "onNewIntent", ClassParameter.from(Intent.class, tap));
        assertEquals(nfc.getString(R.string.NFC_Page_Unlock_Success), text(nfc.getWindow().getDecorView(), R.id.tv_tip));
    }

    /** A shown row's unlock button in the car list. */
    private View unlockButton(View v) {
        if (v instanceof TextView && v.isShown() && (v.getId() == R.id.tv_three || v.getId() == R.id.tv_four)
                && ((TextView) v).getText().toString().equals(home.getString(R.string.unlock))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View in = unlockButton(((ViewGroup) v).getChildAt(i));
                if (in != null) return in;
            }
        }
        return null;
    }

    private static RemoteView scanner(Activity scan) {
        return find(scan.getWindow().getDecorView(), RemoteView.class);
    }

    // Menu 99, the picked vehicle's sub-lock openings
    @Test
    public void subLockOpeningsAreListed() {
        Activity report = tile(99);
        pickInTree(report.findViewById(R.id.et_value), "700160818001");
        assertEquals("S001", text(row(report, R.id.rv_list, 0), R.id.tv_num));
    }

    // Menu 196, the door report counts the picked vehicle's door openings and closings
    @Test
    public void doorReportCountsOpenings() {
        Activity report = tile(196);
        pickInTree(report.findViewById(R.id.et_value), "Tanker 02");
        View row = row(report, R.id.rv_list, 0);
        assertEquals("2", text(row, R.id.tv_num)); // one opening, one closing
        row.findViewById(R.id.rl_content).performClick();
        Activity details = nextScreen();
        RecyclerView events = details.findViewById(R.id.rv_list);
        View latest = waitFor(() -> { // the place, looked up for the row: the changed row may come back in a new holder
            RecyclerView.ViewHolder h = events.findViewHolderForAdapterPosition(0);
            return h != null && text(h.itemView, R.id.tv_address).length() > 0 ? h.itemView : null;
        });
        latest.findViewById(R.id.rl_content).performClick();
        Activity map = nextScreen();
        assertEquals(map.getString(R.string.close_door), ((TitleBar) map.findViewById(R.id.titlebar)).titleText.getText().toString());
    }

    // Menu 65, the lock report counts the picked vehicle's lock openings
    @Test
    public void lockReportCountsOpenings() {
        Activity report = tile(65);
        pickInTree(report.findViewById(R.id.et_value), "Truck 01");
        View row = row(report, R.id.rv_list, 0);
        assertEquals("3", text(row, R.id.tv_num)); // two openings (one of a sub-lock), one closing
        row.performClick();
        Activity details = nextScreen();
        assertEquals("1250km", text(row(details, R.id.rv_list, 0), R.id.tv_mileage)); // the latest, the closing
        View latest = waitFor(() -> { // once the place is looked up for it
            View r = row(details, R.id.rv_list, 0);
            return text(r, R.id.tv_location).equals(ErrorConstant.getDefaultAddress()) ? null : r;
        });
        latest.performClick();
        Activity map = nextScreen();
        assertEquals(map.getString(R.string.lock), ((TitleBar) map.findViewById(R.id.titlebar)).titleText.getText().toString());
    }

    @Test
    public void lockReportWithoutVehicleIsRefused() {
        Activity report = tile(65);
        report.findViewById(R.id.ly_start).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // today
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(report.getString(R.string.select_query_car), dialogText(R.id.tv_value));
    }

    /** Menu 231: the lock number typed, password 123456 entered, until the unlock is reported done. */
    private void unlockFromTheUnlockMenu(String number) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT);
        Activity unlock = tile(231);
        ((EditText) unlock.findViewById(R.id.et_input)).setText(number);
        unlock.findViewById(R.id.tv_send).performClick();
        View password = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) password.findViewById(R.id.et_value)).setText("123456");
        password.findViewById(R.id.tv_right).performClick();
        waitFor(() -> unlock.getString(R.string.Unlock_Success).equals(dialogText(R.id.tv_unlock)));
    }

    // Menu 231, a lock numbered with under six digits typed; the simulated lock opens for its password
    @Test
    public void bluetoothUnlockOfAShortLockNumber() {
        SimulatedDevice lock = new SimulatedDevice("C1:23:45:67:89:AE", "JT-70016", new byte[0],
                frame -> "(700160818000,1,001,ELOCK,5,0)".getBytes(UTF_8));
        SimulatedDevice.register(lock);
        unlockFromTheUnlockMenu("70016");
        assertEquals("(700160818000,1,001,ELOCK,5,1,123456)", new String(lock.received.get(0), UTF_8));
    }

    // The joint page sends each phone with the name on its own row, a row without a name included
    @Test
    public void jointSmsPairsEachPhoneWithItsOwnRowsName() {
        Activity sms = start(new Intent(home, SendUnlockPsdActivity.class).putExtra("it_FGUID", "AS1"));
        ((ViewPager) sms.findViewById(R.id.vp_tree)).setCurrentItem(1);
        ((TitleBar) sms.findViewById(R.id.titlebar)).rightText.performClick();
        View joint = ((FragmentActivity) sms).getSupportFragmentManager().getFragments().stream()
            .map(f -> f.getView()).filter(v -> v != null && v.findViewById(R.id.tv_submit).getVisibility() == View.VISIBLE).findFirst().get();
        RecyclerView rv = joint.findViewById(R.id.rv_list);
        String[][] rows = {{"13800000001", "Wang"}, {"13800000002", ""}, {"13800000003", "Li"}};
        for (int i = 0; i < rows.length; i++) {
            int position = i;
            View row = waitFor(() -> {
                rv.measure(0, 0);
                rv.layout(0, 0, 1080, 3000);
                return rv.findViewHolderForAdapterPosition(position);
            }).itemView;
            ((EditText) row.findViewById(R.id.et_phone)).setText(rows[i][0]);
            ((EditText) row.findViewById(R.id.et_userName)).setText(rows[i][1]);
        }
        joint.findViewById(R.id.tv_submit).performClick();
        JsonObject sent = waitFor(() -> server.received("SendBatchUnlockPasswordSms").stream().findFirst().orElse(null));
        JsonObject names = sent.getAsJsonObject("FDictionary");
        assertEquals("Wang", names.get("13800000001").getAsString());
        assertEquals("Li", names.get("13800000003").getAsString());
    }
}
