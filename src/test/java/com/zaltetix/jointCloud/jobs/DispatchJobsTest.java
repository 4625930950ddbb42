/*
 * Drives the dispatch list, trip dispatch, transfer allocation, lock scanning, scan order and oil
 * transport screens under Robolectric with Chinese qualifiers, and checks what the app sends. Each
 * test begins from a fresh login against a test server that setUp starts and tearDown stops. A
 * test taps views, then reads the JSON body the server recorded under an action name and compares
 * its fields, along with the toast or notice shown. Helpers from JobSupport and VideoJobsTest open
 * tiles, pick entries and wait. waitFor surrounds every value that appears only after the server
 * answers.
 */
package com.zaltetix.jointCloud.jobs;

import static com.zaltetix.jointCloud.JobSupport.pickInTree;
import static com.zaltetix.jointCloud.JobSupport.nextScreen;
import static com.zaltetix.jointCloud.JobSupport.pastFastClick;
import static com.zaltetix.jointCloud.JobSupport.server;
import static com.zaltetix.jointCloud.JobSupport.tile;
import static com.zaltetix.jointCloud.JobSupport.waitFor;
import static com.zaltetix.jointCloud.jobs.VideoJobsTest.notice;
import static com.zaltetix.jointCloud.jobs.VideoJobsTest.pickFromPopup;
import static com.zaltetix.jointCloud.jobs.VideoJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.RemoteView;
import com.zaltetix.jointCloud.JobSupport;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.activity.ScanOrderActivity;
import com.zaltetix.jointCloud.home.fragment.DispatchListFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Dispatch, trips and transport, from the launcher's login against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class DispatchJobsTest {
  /**
   * Used for string lookups, and through shadowOf to read started intents and grant permissions.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * The screen returned by login, from which every test opens its tiles.
   */
  private Activity main;

  @Before
  public void setUp() throws Exception {
    // The server starts before login so that the login has a server to answer it.
    JobSupport.startServer();
    JobSupport.resetShared();
    main = JobSupport.login();
  }

  @After
  public void tearDown() throws Exception {
    // Stops the server that setUp started, so the next test's setUp starts a new one.
    JobSupport.stopServer();
  }

  /**
   * Gives the first recorded body for the action, ignoring any later duplicates. The supplier
   * returns null while nothing is recorded, so waitFor keeps polling until a request arrives.
   */
  private static JsonObject first(String action) {
    return waitFor(() -> server.received(action).isEmpty() ? null : server.received(action).get(0));
  }

  /** The form drops a tap less than a second after the previous one (isFastClick). */
  private static void slowClick(View v) {
    pastFastClick();
    v.performClick();
  }

  /**
   * Depth first: v is added before its children, and children are walked in index order, so the
   * list follows layout order. The tests rely on this when they treat titles.get(2) as the third
   * tab.
   */
  private static void collect(View v, Class<?> type, List<View> into) {
    if (type.isInstance(v)) into.add(v);
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, into);
  }

  /** The dispatch list of one status tab (2 arrived, 1 sent, 0 not sent, 3 plan, 4 transfer). */
  private static RecyclerView dispatchList(Activity list, int status) {
    // Matches on the "statue" argument, spelled as it stands, and only among the activity's
    // current fragments. Throws AssertionError if no tab carries that status.
    for (Fragment f : ((FragmentActivity) list).getSupportFragmentManager().getFragments())
      if (f instanceof DispatchListFragment && f.getArguments().getInt("statue") == status)
        return f.getView().findViewById(R.id.rv_list);
    throw new AssertionError("no tab " + status);
  }

  // The dispatch list shows the server's departures by status; a waiting one is started
  @Test
  public void dispatchListShowsDeparturesAndStartsOne() {
    // The list screen opened from tile 70. The first row of the status-2 tab is the arrived
    // departure WB0999.
    Activity list = tile(main, 70);
    View arrived = row(dispatchList(list, 2), 0);
    assertEquals("WB0999", ((TextView) arrived.findViewById(R.id.transfer_bill)).getText().toString());
    List<View> titles = new ArrayList<>();
    collect(list.findViewById(R.id.magicindicator), SimplePagerTitleView.class, titles);
    // Tabs run in the order 2, 1, 0, so index 2 is the not-sent tab, and its title ends with its
    // count, here one waiting departure.
    assertTrue(((TextView) titles.get(2)).getText().toString().endsWith("(1)"));
    // The not-sent tab is opened before its list is read.
    titles.get(2).performClick();
    View waiting = row(dispatchList(list, 0), 0);
    assertEquals("WB1001", ((TextView) waiting.findViewById(R.id.transfer_bill)).getText().toString());
    waiting.findViewById(R.id.tv_analysis).performClick();
    // Starting the waiting row sends StartupDeparture with that row's asset and route.
    JsonObject start = first("StartupDeparture");
    assertEquals("AS1", start.get("FAssetGUID").getAsString());
    assertEquals("R1", start.get("FRouteGUID").getAsString());
    assertEquals(app.getString(R.string.Ble_Success), waitFor(VideoJobsTest::notice));
  }

  // A departure's share link and its H5 page
  @Test
  public void dispatchIsSharedAndItsPageOpened() {
    Activity list = tile(main, 70);
    View arrived = row(dispatchList(list, 2), 0);
    arrived.findViewById(R.id.tv_details).performClick();
    // Details starts its page directly, so only the popped intent and its it_url extra are checked
    // here.
    Intent page = shadowOf(app).getNextStartedActivity();
    assertTrue(page.getStringExtra("it_url").contains("fxydindex.html#/?-1&"));
    assertTrue(page.getStringExtra("it_url").contains("DP3"));
    arrived.findViewById(R.id.tv_share).performClick();
    // Share, by contrast, is launched as a screen so that its own share button can be tapped.
    Activity share = nextScreen();
    share.findViewById(R.id.tv_share).performClick();
    assertEquals("DP3", first("AddDepartureShareParams").getAsJsonObject("FT_SharePostParam").get("FGUIDs").getAsString());
    String key = waitFor(() -> server.table("shares").stream().findFirst().orElse(null)).get("FKey").getAsString(); // stored after the request is seen
    TextView link = share.findViewById(R.id.et_link);
    // The link text fills in after the server's answer, so it is polled until it contains the
    // stored key.
    assertTrue(waitFor(() -> link.getText().toString().contains(key)));
  }

  // A trip is dispatched for a picked vehicle with its driver and a route
  @Test
  public void tripIsDispatchedWithDriverAndRoute() throws Exception {
    Activity train = tile(main, 71);
    pickInTree(train.findViewById(R.id.et_deviceid), "Truck 01");
    EditText driver = train.findViewById(R.id.et_driver);
    // The driver field fills after the vehicle is picked. Its text is captured so the request can
    // be compared against it without hard-coding a name.
    String driverName = waitFor(() -> driver.getText().length() > 0 ? driver.getText().toString() : null);
    train.findViewById(R.id.et_travel_line_name).performClick();
    Intent asked = shadowOf(app).getNextStartedActivity();
    // The route chooser is started for a result. The test launches it itself, taps its first row,
    // then hands the chooser's result back to the trip screen, because Robolectric does not pass
    // results between activities on its own.
    Activity lines = JobSupport.start(asked);
    row(lines.findViewById(R.id.rv_list), 0).performClick();
    shadowOf(train).receiveResult(asked, shadowOf(lines).getResultCode(), shadowOf(lines).getResultIntent());
    assertEquals("Depot - Port", ((TextView) train.findViewById(R.id.et_travel_line_name)).getText().toString());
    // Opens the arrival time dialog, which is confirmed with its positive button, leaving the time
    // it offers.
    slowClick(train.findViewById(R.id.et_arriver_time));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ((EditText) train.findViewById(R.id.et_delivery_bill)).setText("WB2002");
    // The confirm tap also goes through slowClick, since it follows the earlier taps within a
    // second.
    slowClick(train.findViewById(R.id.confirm));
    JsonObject trip = first("AddRouteDeparture").getAsJsonObject("FT_RouteDeparture");
    assertEquals("R1", trip.get("FRouteGUID").getAsString());
    assertEquals(driverName, trip.get("FDriverName").getAsString());
    assertEquals("WB2002", trip.get("FWaybill").getAsString());
    assertEquals(app.getString(R.string.dispatch_success), waitFor(VideoJobsTest::notice));
  }

  @Test
  public void tripWithoutDeviceIsRefused() {
    Activity train = tile(main, 71);
    // With no vehicle picked, confirm shows the ID error toast. The empty request list is checked
    // at once, without waiting.
    train.findViewById(R.id.confirm).performClick();
    assertEquals(app.getString(R.string.TrainNumDistribution_Page_ID_Error), ShadowToast.getTextOfLatestToast());
    assertTrue(server.received("AddRouteDeparture").isEmpty());
  }

  // A transfer trip between two sites
  @Test
  public void transferTripIsAllocated() {
    // The helper has already filled the vehicle, both sites and the count, so only the waybill
    // number is typed here.
    Activity alloc = truck01Transfer();
    ((EditText) alloc.findViewById(R.id.et_no)).setText("TR1");
    alloc.findViewById(R.id.tv_submit).performClick();
    JsonObject transfer = first("AddRouteTransferDeparture").getAsJsonObject("FT_RouteTransferDeparture");
    assertEquals("ST1", transfer.get("FStartGUID").getAsString());
    assertEquals("ST2", transfer.get("FEndGUID").getAsString());
    assertEquals("TR1", transfer.get("FWaybill").getAsString());
    // the server records the request before it answers: wait for the answer's notice
    waitFor(() -> app.getString(R.string.Allocation_Page_Add_Success).equals(ShadowToast.getTextOfLatestToast()));
  }

  /** The allocation screen with Truck 01 picked, the first site out and in, and its count confirmed. */
  private Activity truck01Transfer() {
    // The allocation screen opened from tile 241.
    Activity alloc = tile(main, 241);
    pickInTree(alloc.findViewById(R.id.layout_serarch), "Truck 01");
    pickFromPopup(alloc.findViewById(R.id.search_out), 0);
    pickFromPopup(alloc.findViewById(R.id.search_in), 0);
    alloc.findViewById(R.id.et_num).performClick();
    // The count dialog is confirmed through its tv_sure view.
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    return alloc;
  }

  @Test
  public void transferWithoutVehicleIsRefused() {
    Activity alloc = tile(main, 241);
    alloc.findViewById(R.id.tv_submit).performClick();
    // This refusal appears as a notice rather than a toast, and no CheckTransferDeparture request
    // is sent.
    assertEquals(app.getString(R.string.select_vehicle), notice());
    assertTrue(server.received("CheckTransferDeparture").isEmpty());
  }

  private RemoteView scanner() {
    // The camera permission is granted before the scan button is tapped. The RemoteView is the
    // first child of the scan screen's container.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    tile(main, 215).findViewById(R.id.scan_ly).performClick();
    ViewGroup frame = nextScreen().findViewById(R.id.fl_zxing_container);
    return (RemoteView) frame.getChildAt(0);
  }

  // A scanned lock code opens the page of the lock's running departure
  @Test
  public void scannedLockOpensItsRunningWaybill() {
    // The scanned text is fed straight into the view. The running departure the server gives for
    // it is DP2, which the opened page's URL must carry.
    scanner().feedScan("JC&700160818001&1");
    Intent page = waitFor(() -> shadowOf(app).getNextStartedActivity());
    assertTrue(page.getStringExtra("it_url").contains("fxydindex.html#/?-1&"));
    assertTrue(page.getStringExtra("it_url").contains("DP2"));
  }

  @Test
  public void scannedUnknownCodeShowsNoData() {
    scanner().feedScan("JC&000000000000&1");
    // The test first waits until the lookup is received, then waits for the No_Data toast that
    // follows the server's answer.
    waitFor(() -> !server.received("QueryLastingDepartureByFAssetGUID").isEmpty());
    waitFor(() -> app.getString(R.string.No_Data).equals(ShadowToast.getTextOfLatestToast()));
  }

  /**
   * The scan order's screen for Truck 01's running order (nothing in the app starts it: started with the order's JSON,
   * as the scan would), made again by the system.
   */
  private Activity recreatedScanOrder() {
    // The JSON holds one running order with two route points. recreate makes the screen again, as
    // the system would, so the tests below check that it still works after that.
    Activity order = JobSupport.start(new Intent(app, ScanOrderActivity.class).putExtra("it_json", "{\"routeDepartureInfo\":{"
        + "\"FWaybill\":\"WB1000\",\"FVehicleGUID\":\"V1\",\"FVehicleName\":\"Truck 01\",\"FAssetGUID\":\"AS1\",\"FRouteGUID\":\"R1\","
        + "\"FLocationStatus\":1},\"routePointInfoList\":[{\"FIndex\":0,\"FFenceName\":\"Depot\"},{\"FIndex\":1,\"FFenceName\":\"Port\"}]}"));
    return JobSupport.recreate(order);
  }

  @Test
  public void scanOrderMadeAgainStillShowsTheOrder() {
    RecyclerView info = recreatedScanOrder().findViewById(R.id.rv_info);
    // The same item count is expected as for the order's data, which shows that the recreated
    // screen kept its JSON.
    assertEquals(8, info.getAdapter().getItemCount());
  }

  @Test
  public void scanOrderMadeAgainStillStartsTheSupervision() {
    recreatedScanOrder().findViewById(R.id.tv_supervision).performClick();
    JsonObject start = first("StartupDeparture");
    // Both IDs are joined so a single assertion reports them together.
    assertEquals("AS1|R1", start.get("FAssetGUID").getAsString() + "|" + start.get("FRouteGUID").getAsString());
  }

  // The transport report lists the oil transports; details, messages and the map of one
  @Test
  public void transportReportShowsDetailsMessagesAndMap() {
    Activity report = tile(main, 257);
    View transport = row(report.findViewById(R.id.rv_list), 0);
    transport.findViewById(R.id.ll_content).performClick();
    Activity details = nextScreen();
    assertEquals("Tanker 02", ((TextView) details.findViewById(R.id.tv_name)).getText().toString());
    ((cn.zallato.commonlibrary.ui.widget.TitleBar) details.findViewById(R.id.titlebar)).rightImage.performClick();
    Activity msg = nextScreen();
    row(msg.findViewById(R.id.rv_list), 0).findViewById(R.id.tv_map).performClick();
    Activity map = nextScreen();
    assertTrue(((TextView) map.findViewById(R.id.tv_title)).getText().length() > 0);
    // Back on the report's row, finishing asks for confirmation through tv_right and sends status
    // 2 for OD1.
    transport.findViewById(R.id.tv_finish).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
    JsonObject finish = first("UpdateOilDepartureStatusByFGUID");
    assertEquals("OD1", finish.get("FGUID").getAsString());
    assertEquals(2, finish.get("FStatus").getAsInt());
  }

  @Test
  public void transferAfterSwitchingToAVehicleOfAnotherCompanyAsksForTheSitesAgain() {
    Activity alloc = truck01Transfer();
    pickInTree(alloc.findViewById(R.id.layout_serarch), "Bus 03"); // North Depot's
    alloc.findViewById(R.id.tv_submit).performClick();
    // Switching vehicles after the sites were picked leaves the sites empty, so submit is refused
    // before any check request is sent.
    assertEquals(app.getString(R.string.Allocation_Page_Site_Empty), notice());
    assertTrue(server.received("CheckTransferDeparture").isEmpty());
  }

  // A waiting departure moved to another vehicle is saved under its own number, with that vehicle
  @Test
  public void editedDepartureKeepsItsNumberWithTheNewVehicle() {
    Activity list = tile(main, 70);
    row(dispatchList(list, 2), 0);
    List<View> titles = new ArrayList<>();
    collect(list.findViewById(R.id.magicindicator), SimplePagerTitleView.class, titles);
    titles.get(2).performClick();
    View waiting = row(dispatchList(list, 0), 0);
    assertEquals("WB1001", ((TextView) waiting.findViewById(R.id.transfer_bill)).getText().toString());
    // Editing opens a separate screen, where only the vehicle is changed.
    waiting.findViewById(R.id.tv_modify_train).performClick();
    Activity edit = nextScreen();
    pickInTree(edit.findViewById(R.id.et_deviceid), "Tanker 02");
    slowClick(edit.findViewById(R.id.confirm));
    JsonObject trip = first("UpdateRouteDepartureByFGUID").getAsJsonObject("FT_RouteDeparture");
    // The update keeps the departure's own GUID, DP1, and carries the new vehicle, V2.
    assertEquals("DP1|V2", trip.get("FGUID").getAsString() + "|" + trip.get("FVehicleGUID").getAsString());
  }
}
