package com.zaltetix.jointCloud.jobs;

import static com.zaltetix.jointCloud.JobSupport.pickInTree;
import static com.zaltetix.jointCloud.JobSupport.find;
import static com.zaltetix.jointCloud.JobSupport.leave;
import static com.zaltetix.jointCloud.JobSupport.nextScreen;
import static com.zaltetix.jointCloud.JobSupport.pastFastClick;
import static com.zaltetix.jointCloud.JobSupport.pickDays;
import static com.zaltetix.jointCloud.JobSupport.server;
import static com.zaltetix.jointCloud.JobSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltetix.jointCloud.JobSupport;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.activity.AddDevOpsActivity;
import com.zaltetix.jointCloud.car.activity.AddServerActivity;
import com.zaltetix.jointCloud.car.activity.BindDevicesActivity;
import com.zaltetix.jointCloud.car.fragment.CarListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/** Fences, hot spots, devices, drivers, maintenance, servers and the FAQ, each from the login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class DevicesServersJobsTest {
  private Activity home;

  @Before
  public void setUp() throws Exception {
    JobSupport.startServer();
    JobSupport.resetShared();
    home = JobSupport.login();
  }

  @After
  public void tearDown() throws Exception {
    shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce is reset by a task posted on the main looper
    freshTreeEvents(); // this class's screens stay active and would take the next class's tree picks
    JobSupport.stopServer();
  }

  /** Taps the home menu's tile of the menu code (paging the menu to it) and returns the screen it opens. */
  private <T extends Activity> T tile(int solutionId) {
    return JobSupport.tile(home, solutionId);
  }

  private static void laidOut(View v) {
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
    v.layout(0, 0, 1080, 6000);
  }

  /** The texts of a list's rows in one text view. */
  private static String rows(Activity a, int listId, int textId) {
    RecyclerView rv = a.findViewById(listId);
    waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
    laidOut(rv);
    StringBuilder s = new StringBuilder();
    for (int i = 0; i < rv.getChildCount(); i++) s.append(i == 0 ? "" : "|").append(((TextView) rv.getChildAt(i).findViewById(textId)).getText());
    return s.toString();
  }

  /** Whether the latest dialog is a status dialog with the text. */
  private static boolean shows(String text) {
    Dialog d = ShadowDialog.getLatestDialog();
    TextView value = d == null ? null : d.findViewById(R.id.tv_value);
    return value != null && value.getText().toString().equals(text);
  }

  private static String dialogText() {
    Dialog d = ShadowDialog.getLatestDialog();
    return ((TextView) d.findViewById(R.id.tv_value)).getText().toString();
  }

  private static JsonObject row(String table, String key, String value) {
    for (JsonObject r : server.table(table)) if (value.equals(r.get(key).getAsString())) return r;
    return null;
  }

  /** The row of a list whose text view starts with the text, laid out. */
  private static View row(Activity a, int listId, int textId, String text) {
    return row((RecyclerView) a.findViewById(listId), textId, text);
  }

  private static View row(RecyclerView rv, int textId, String text) {
    waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
    laidOut(rv);
    for (int i = 0; i < rv.getChildCount(); i++)
      if (((TextView) rv.getChildAt(i).findViewById(textId)).getText().toString().startsWith(text)) return rv.getChildAt(i);
    throw new AssertionError("no row " + text);
  }

  /**
   * Fresh shared tree-pick events: the screens under the one started next would be stopped in the app, but stay active
   * here and would take the one-shot events first.
   */
  private static void freshTreeEvents() {
    JobSupport.resetShared();
  }

  // ---------------------------------------------------------------- fences

  /** The fence screen (menu tile 143) with the fence picked in its tree (the search field opens it). */
  private Activity fence(String name) {
    freshTreeEvents();
    Activity fences = tile(143);
    pickInTree(fences.findViewById(R.id.et_value), name);
    waitFor(() -> ((TextView) fences.findViewById(R.id.tv_name)).getText().toString().equals(name));
    return fences;
  }

  /** The fence screen with a fence picked, then its vehicle configuration (in front, the fence screen stopped behind). */
  private Activity fenceConfig(String name) throws Exception {
    Activity fences = fence(name);
    fences.findViewById(R.id.iv_set).performClick();
    return leave(fences);
  }

  @Test
  public void bindVehiclesToFence() throws Exception {
    Activity config = fenceConfig("Depot");
    TextView bound = config.findViewById(R.id.tv_more);
    waitFor(() -> bound.getText().toString().equals(config.getString(R.string.Fence_Page_Device_Num, 1)));
    pickInTree(bound, "Van 04"); // Truck 01, bound already, stays ticked
    ((TitleBar) config.findViewById(R.id.titlebar)).rightText.performClick();
    waitFor(() -> config.getString(R.string.the_configuration_is_successful).equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("V1,V4", server.table("fenceBindings").stream().filter(b -> b.get("FFenceGUID").getAsString().equals("F1"))
        .map(b -> b.get("FVehicleGUID").getAsString()).collect(Collectors.joining(",")));
  }

  @Test
  public void fenceWithoutVehiclesIsRefused() throws Exception {
    Activity config = fenceConfig("Port");
    waitFor(() -> !server.received("QueryGISFenceBindVihicle").isEmpty());
    ((TitleBar) config.findViewById(R.id.titlebar)).rightText.performClick();
    assertEquals(home.getString(R.string.please_select_equipment), ShadowToast.getTextOfLatestToast());
    assertTrue(server.received("UpdateGISVihicleBindFence").isEmpty());
  }

  /** The drawing screen the fence screen's create button (menu tile 143) opens. */
  private Activity newFence() throws Exception {
    freshTreeEvents();
    ((TitleBar) tile(143).findViewById(R.id.titlebar)).rightImage.performClick();
    return nextScreen();
  }

  /** A tap on the screen's map at the point, as the map SDK reports it to the listener the app set. */
  private static void tapMap(Activity a, double lat, double lng) {
    find(a.getWindow().getDecorView(), MapView.class).getMap().performMapClick(new LatLng(lat, lng));
  }

  /** A triangle drawn on the fence drawing screen, finished, and its save dialog with the name typed. */
  private Dialog drawFence(Activity draw, String name) throws Exception {
    Field types = draw.getClass().getDeclaredField("fenceTypes");
    types.setAccessible(true);
    List<?> loaded = (List<?>) types.get(draw);
    waitFor(() -> !loaded.isEmpty()); // the save dialog needs the fence types the screen asks for on opening
    ((RadioButton) draw.findViewById(R.id.rb_polygon)).setChecked(true);
    for (double[] t : TRIANGLE) {
      assertFalse(draw.findViewById(R.id.tv_finish).isShown()); // offered from the third corner
      tapMap(draw, t[0], t[1]);
    }
    draw.findViewById(R.id.tv_finish).performClick();
    Dialog save = ShadowDialog.getLatestDialog();
    ((TextView) save.findViewById(R.id.et_name)).setText(name);
    return save;
  }

  /** Opens the field's drop-down (shown a moment after the tap) and picks its row with the text. */
  private static void pick(AutoCompleteTextView field, String text) {
    field.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    for (int i = 0; i < field.getAdapter().getCount(); i++)
      if (field.getAdapter().getItem(i).equals(text)) field.setListSelection(i);
    field.performCompletion();
  }

  private static final double[][] TRIANGLE = {{22.60, 114.00}, {22.60, 114.02}, {22.62, 114.01}};

  @Test
  public void drawAndSaveFence() throws Exception {
    Activity draw = newFence();
    Dialog save = drawFence(draw, "Yard 2");
    pick(save.findViewById(R.id.tv_type), "Customer");
    save.findViewById(R.id.tv_save).performClick();
    waitFor(draw::isFinishing); // closed on the backend's reply
    JsonObject fence = row("fences", "FName", "Yard 2");
    assertEquals("FT2", fence.get("FFenceTypeGUID").getAsString());
    assertEquals(1, fence.get("FFormType").getAsInt());
    JsonArray path = JsonParser.parseString(fence.get("FPath").getAsString()).getAsJsonArray();
    assertEquals(TRIANGLE.length, path.size());
    for (int i = 0; i < TRIANGLE.length; i++) { // stored as GPS points: within about 2 km of the Baidu map's taps
      assertEquals(TRIANGLE[i][0], path.get(i).getAsJsonObject().get("lat").getAsDouble(), 0.02);
      assertEquals(TRIANGLE[i][1], path.get(i).getAsJsonObject().get("lng").getAsDouble(), 0.02);
    }
  }

  @Test
  public void fenceWithoutNameIsRefused() throws Exception {
    drawFence(newFence(), "").findViewById(R.id.tv_save).performClick();
    assertEquals(home.getString(R.string.Fence_Page_Name_Input), ShadowToast.getTextOfLatestToast());
    assertTrue(server.received("AddGISFence").isEmpty());
  }

  @Test
  public void deleteFence() throws Exception {
    Activity fences = fence("North yard");
    fences.findViewById(R.id.iv_delete).performClick();
    assertEquals(home.getString(R.string.Fence_Page_Fence_Delete), dialogText());
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
    waitFor(() -> fences.findViewById(R.id.ll_info).getVisibility() == View.GONE); // hidden on the backend's reply
    assertFalse(fences.findViewById(R.id.tv_name).isShown());
    assertNull(row("fences", "FGUID", "F3"));
  }

  // ---------------------------------------------------------------- hot spots

  /** The hot-spot screen (menu tile 144) with "Fuel station 8" picked in its tree, opened for editing with the name typed. */
  private Activity editHotSpot(String name) throws Exception {
    freshTreeEvents();
    Activity spots = tile(144);
    spots.findViewById(R.id.et_value).performClick(); // the search field opens the hot-spot tree
    Activity tree = nextScreen();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the tree fills 200 ms after it opens
    row(tree, R.id.car_tree_recycler, R.id.fname, "Fuel station 8").performClick();
    waitFor(() -> ((TextView) spots.findViewById(R.id.tv_name)).getText().toString().equals("Fuel station 8"));
    spots.findViewById(R.id.tv_edit).performClick();
    waitFor(() -> ((TextView) spots.findViewById(R.id.tv_lon2)).getText().toString().equals("22.5431")); // the edit panel
    ((TextView) spots.findViewById(R.id.et_name)).setText(name);
    spots.findViewById(R.id.tv_save).performClick();
    return spots;
  }

  @Test
  public void renameHotSpot() throws Exception {
    Activity spots = editHotSpot("Fuel station 9");
    // the saved hot spot is asked for again and shown
    waitFor(() -> ((TextView) spots.findViewById(R.id.tv_name)).getText().toString().equals("Fuel station 9"));
    assertEquals("Fuel station 9", row("hotspots", "FGUID", "H1").get("FName").getAsString());
  }

  @Test
  public void hotSpotWithoutNameIsRefused() throws Exception {
    editHotSpot("");
    assertEquals(home.getString(R.string.Fence_Page_Name_Input), ShadowToast.getTextOfLatestToast());
    assertTrue(server.received("UpdateGISHotspot").isEmpty());
  }

  @Test
  public void createHotSpot() throws Exception {
    freshTreeEvents();
    ((TitleBar) tile(144).findViewById(R.id.titlebar)).rightImage.performClick();
    Activity add = nextScreen();
    tapMap(add, 22.61, 114.03);
    waitFor(() -> add.findViewById(R.id.rl_hot_info).getVisibility() == View.VISIBLE);
    ((TextView) add.findViewById(R.id.et_name)).setText("Rest area 3");
    add.findViewById(R.id.tv_icon).performClick();
    RecyclerView icons = add.findViewById(R.id.rv_list);
    laidOut(icons);
    icons.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_icon).performClick();
    add.findViewById(R.id.tv_save).performClick();
    waitFor(add::isFinishing); // closed on the backend's reply
    JsonObject spot = row("hotspots", "FName", "Rest area 3");
    assertEquals("3", spot.get("FIcon").getAsString());
    assertEquals("A1", spot.get("FAgentGUID").getAsString());
    assertEquals(22.61, spot.get("FLat").getAsDouble(), 1e-9);
    assertEquals(114.03, spot.get("FLon").getAsDouble(), 1e-9);
  }

  // ---------------------------------------------------------------- device registration

  private Activity deviceRegister() throws Exception {
    freshTreeEvents();
    Activity reg = tile(73);
    ((TextView) reg.findViewById(R.id.et_device_id)).setText("700160818009");
    ((TextView) reg.findViewById(R.id.et_imei)).setText("868120300000009");
    return reg;
  }

  @Test
  public void registerDevice() throws Exception {
    Activity reg = deviceRegister();
    popupRow(reg.findViewById(R.id.et_device_type), "Container lock").performClick();
    pickInTree(reg.findViewById(R.id.et_company), "Joint Logistics");
    reg.findViewById(R.id.register).performClick();
    waitFor(() -> shows(reg.getString(R.string.success)));
    JsonObject added = row("assets", "FAssetID", "700160818009");
    assertEquals("102", added.get("FAssetTypeID").getAsString());
    assertEquals("A1", added.get("FAgentGUID").getAsString());
    assertEquals("868120300000009", added.get("FIMEI").getAsString());
  }

  @Test
  public void registerWithoutDeviceTypeIsRefused() throws Exception {
    deviceRegister().findViewById(R.id.register).performClick();
    assertEquals(home.getString(R.string.select_device_Type), ShadowToast.getTextOfLatestToast());
    assertTrue(server.received("AddAdminAsset").isEmpty());
  }

  /** Opens the view's drop-down list (once its entries have come from the backend) and returns its row with the text. */
  private static View popupRow(View field, String text) {
    return waitFor(() -> {
      field.performClick();
      PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
      ArrayList<View> found = new ArrayList<>();
      if (popup != null) popup.getContentView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
      return found.isEmpty() ? null : found.get(0);
    });
  }

  // ---------------------------------------------------------------- bind a device to a vehicle

  /** The bind screen of Van 04 (no device yet): the home's vehicle list ("all" card), then the row's bind button. */
  private BindDevicesActivity bindScreen() {
    home.findViewById(R.id.ly_all).performClick();
    RecyclerView cars = waitFor(() -> {
      for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments())
        if (f instanceof CarListFragment && f.getView() != null) return (RecyclerView) f.getView().findViewById(R.id.rv_list);
      return null;
    });
    pastFastClick();
    row(cars, R.id.tv_num, "Van 04").findViewById(R.id.tv_bind).performClick();
    return nextScreen();
  }

  @Test
  public void bindDeviceToVehicle() {
    BindDevicesActivity bind = bindScreen();
    bind.findViewById(R.id.tv_devices).performClick();
    Activity list = nextScreen();
    row(list, R.id.rv_list, R.id.tv_name, "700160818004").performClick();
    assertTrue(list.isFinishing());
    Intent picked = shadowOf(list).getResultIntent();
    shadowOf(bind).receiveResult(shadowOf(bind).getNextStartedActivityForResult().intent, shadowOf(list).getResultCode(), picked);
    assertEquals("700160818004", ((TextView) bind.findViewById(R.id.tv_devices)).getText().toString());

    bind.findViewById(R.id.tv_bind).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
    waitFor(bind::isFinishing); // closed on the backend's reply
    assertEquals("V4", row("assets", "FGUID", "AS4").get("FVehicleGUID").getAsString());
  }

  @Test
  public void bindWithoutDeviceIsRefused() {
    BindDevicesActivity bind = bindScreen();
    bind.findViewById(R.id.tv_bind).performClick();
    assertEquals(bind.getString(R.string.bind_device_empty), dialogText());
    assertTrue(server.received("UpdateVehicleBindAsset").isEmpty());
  }

  // ---------------------------------------------------------------- terminal repair tickets

  /** The terminal registration list (menu tile 233) from a week back to today, on a tab (0 all, 1 to repair, 2 repaired, 3 void). */
  private Activity tickets(int tab) {
    Activity tickets = tile(233);
    pickDays(tickets.findViewById(R.id.include_time), -7); // a week back, then the tab
    // once the list for the week is in: till then the waiting dialog (not cancelable) stands over the tabs
    Supplier<Boolean> listed = () -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == tickets);
    waitFor(listed);
    TabLayout tabs = tickets.findViewById(R.id.tablayout);
    tabs.selectTab(tabs.getTabAt(tab));
    waitFor(listed); // and the tab's list, which replaces the week's
    return tickets;
  }

  /** A ticket of the "to repair" tab opened for repair, with the repairer and result typed. */
  private Activity repairTicket(String repairer) {
    Activity tickets = tickets(1);
    row(tickets, R.id.rv_list, R.id.tv_name, "\u3010700160818004\u3011").findViewById(R.id.tv_repair).performClick();
    Activity repair = nextScreen();
    ((TextView) repair.findViewById(R.id.tv_operator)).setText(repairer);
    ((TextView) repair.findViewById(R.id.et_des)).setText("Antenna refitted");
    repair.findViewById(R.id.tv_sure).performClick();
    return repair;
  }

  @Test
  public void repairTicket() {
    Activity repair = repairTicket("Wang");
    waitFor(repair::isFinishing); // closed on the backend's reply
    assertEquals("Antenna refitted", row("maintenance", "FGUID", "MT1").get("FMDescribe").getAsString());
  }

  @Test
  public void voidTabListsOnlyVoidTickets() {
    assertEquals("\u3010700160818005\u3011", rows(tickets(3), R.id.rv_list, R.id.tv_name));
  }

  @Test
  public void repairWithoutRepairerIsRefused() {
    repairTicket("");
    assertEquals(home.getString(R.string.please_enter) + home.getString(R.string.TerminalDetails_Page_Repair), ShadowToast.getTextOfLatestToast());
    assertTrue(server.received("UpdateReportAssetMaintenanceByFGUID").isEmpty());
  }

  // ---------------------------------------------------------------- vehicle maintenance with a photo

  /** A new vehicle maintenance record (the add button of the 4G module's maintenance list, menu tile 163) with a vehicle picked. */
  private AddDevOpsActivity addDevOps() throws Exception {
    Activity records = tile(163);
    freshTreeEvents();
    ((TitleBar) records.findViewById(R.id.titlebar)).rightImage.performClick();
    AddDevOpsActivity add = nextScreen();
    pickInTree(add.findViewById(R.id.tv_car), "Truck 01");
    return add;
  }

  @Test
  public void addVehicleMaintenanceWithPhoto() throws Exception {
    AddDevOpsActivity add = addDevOps();
    ViewGroup photos = add.findViewById(R.id.multiView);
    photos.getChildAt(photos.getChildCount() - 1).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.middle_item).performClick();
    File jpeg = File.createTempFile("photo", ".jpg");
    Files.write(jpeg.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
    shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
        new Intent().setData(Uri.fromFile(jpeg)));
    waitFor(() -> add.getImageList().size() == 1);
    ((TextView) add.findViewById(R.id.et_details)).setText("Brake lights replaced");
    add.findViewById(R.id.tv_sure).performClick();
    waitFor(() -> shows(add.getString(R.string.success)));
    JsonObject saved = row("devOps", "FDescription", "Brake lights replaced");
    assertEquals("V1", saved.get("FVehicleGUID").getAsString());
    assertEquals(add.getImageList().get(0), saved.get("FCredentials").getAsString());
    assertTrue(saved.get("FCredentials").getAsString().startsWith(server.baseUrl()));
  }

  @Test
  public void maintenanceWithoutPhotoIsRefused() throws Exception {
    AddDevOpsActivity add = addDevOps();
    add.findViewById(R.id.tv_sure).performClick();
    assertEquals(add.getString(R.string.please_upload_Image), dialogText());
    assertTrue(server.received("AddVehicleDevOps").isEmpty());
  }

  // ---------------------------------------------------------------- drivers

  @Test
  public void editDriver() {
    Activity drivers = tile(254);
    row(drivers, R.id.rv_list, R.id.tv_name, "Chen Ming").findViewById(R.id.iv_edit).performClick();
    Activity edit = nextScreen();
    TextView name = edit.findViewById(R.id.et_name);
    waitFor(() -> name.getText().toString().equals("Chen Ming")); // the driver's details as the backend holds them
    ((TextView) edit.findViewById(R.id.et_tel)).setText("13900000022");
    edit.findViewById(R.id.tv_save).performClick();
    waitFor(edit::isFinishing); // closed on the backend's reply
    assertEquals("13900000022", row("drivers", "FGUID", "D2").get("FPhoneNumber").getAsString());
  }

  @Test
  public void driverWithoutNameIsRefused() {
    tile(254).findViewById(R.id.tv_add).performClick();
    Activity add = nextScreen();
    add.findViewById(R.id.tv_save).performClick();
    assertEquals(home.getString(R.string.Driver_Manager_Hint), ShadowToast.getTextOfLatestToast());
    assertTrue(server.received("AddAdminDriver").isEmpty());
  }

  @Test
  public void mainVehicleIsPickedInTheVehicleDialog() {
    tile(254).findViewById(R.id.tv_add).performClick();
    Activity add = nextScreen();
    add.findViewById(R.id.tv_main).performClick();
    Dialog vehicles = ShadowDialog.getLatestDialog();
    row((RecyclerView) vehicles.findViewById(R.id.rv_list), R.id.tv_vehicle, "Truck 01").findViewById(R.id.cb_check).performClick();
    vehicles.findViewById(R.id.tv_confirm).performClick();
    assertEquals("Truck 01", ((TextView) add.findViewById(R.id.tv_main)).getText().toString());
  }

  // ---------------------------------------------------------------- server operations

  /** Taps a button of the "App server" row of the server list (menu tile 211) and returns the screen it opens. */
  private Activity appServer(int button) {
    Activity servers = tile(211);
    row(servers, R.id.rv_list, R.id.tv_title, "\u3010App server\u3011").findViewById(button).performClick();
    return nextScreen();
  }

  @Test
  public void stopAProcessOfAServer() {
    Activity processes = appServer(R.id.tv_check_process);
    View gateway = row(processes, R.id.rv_list, R.id.tv_name, "gateway-1");
    gateway.findViewById(R.id.tv_stop).performClick();
    waitFor(() -> processes.getString(R.string.success).equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("0", row("processes", "FName", "gateway-1").get("FState").getAsString());
  }

  @Test
  public void serverCpuCurve() {
    Activity monitor = appServer(R.id.tv_check_server);
    TextView status = monitor.findViewById(R.id.tv_status); // the details page: the cloud instance's state
    waitFor(() -> status.getText().toString().equals("\u8fd0\u884c\u4e2d"));
    // the indicators page: today's CPU samples of the server's instance, and their max, min and average
    View cpu = row(monitor, R.id.rv_static, R.id.tv_title, "");
    assertEquals("35.0|21.5|28.167", ((TextView) cpu.findViewById(R.id.tv_max)).getText() + "|"
        + ((TextView) cpu.findViewById(R.id.tv_min)).getText() + "|" + ((TextView) cpu.findViewById(R.id.tv_ave)).getText());
    LineChart chart = monitor.findViewById(R.id.chart);
    assertEquals(3, chart.getData().getDataSetByIndex(0).getEntryCount());
  }

  /** The add form (the server list's add button, menu tile 211) with the name, instance and area given. */
  private AddServerActivity addServer(String name) {
    ((TitleBar) tile(211).findViewById(R.id.titlebar)).rightImage.performClick();
    AddServerActivity add = nextScreen();
    ((TextView) add.findViewById(R.id.et_name)).setText(name);
    ((TextView) add.findViewById(R.id.et_instance)).setText("i-002");
    AutoCompleteTextView area = add.findViewById(R.id.tv_area);
    waitFor(() -> area.getAdapter() != null); // the areas have come from the backend
    area.getOnItemClickListener().onItemClick(null, null, 0, 0); // the drop-down's first row
    return add;
  }

  @Test
  public void addServer() {
    AddServerActivity add = addServer("Push server");
    RecyclerView indexes = add.findViewById(R.id.rv_monitor);
    waitFor(() -> indexes.getAdapter().getItemCount() == 2);
    add.findViewById(R.id.tv_monitor).performClick(); // opens the monitor list
    add.findViewById(R.id.cb_all).performClick();
    add.findViewById(R.id.tv_submit).performClick();
    waitFor(add::isFinishing); // closed on the backend's reply
    JsonObject saved = row("servers", "FName", "Push server");
    assertEquals("i-002|cn-shenzhen|GetCPUTotal,GetMemoryUsedUtilization", saved.get("FInstanceId").getAsString() + "|"
        + saved.get("FAreaID").getAsString() + "|" + saved.get("FMonitorIndex").getAsString());
  }

  @Test
  public void serverWithoutNameIsRefused() {
    addServer("").findViewById(R.id.tv_submit).performClick();
    assertEquals(home.getString(R.string.Add_Server_Name_Hit), ShadowToast.getTextOfLatestToast());
    assertTrue(server.received("AddAliyunServer").isEmpty());
  }

  @Test
  public void queueCurveAndAlarmConfig() {
    Activity queue = appServer(R.id.tv_queue);
    queue.findViewById(R.id.include_time).performClick(); // the range picker: from a year back to today's end
    AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
    ViewGroup startRow = (ViewGroup) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0);
    NumberPicker startYear = (NumberPicker) startRow.getChildAt(0);
    startYear.setValue(startYear.getValue() - 1);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    LineChart chart = queue.findViewById(R.id.chart);
    waitFor(() -> chart.getData() != null && chart.getData().getDataSetCount() == 3);
    ILineDataSet total = chart.getData().getDataSetByIndex(0); // the queue's total messages, oldest first
    assertEquals("12.0|5.0", total.getValues().stream().map(e -> String.valueOf(e.getY())).collect(Collectors.joining("|")));
    TextView alarms = queue.findViewById(R.id.tv_msg);
    waitFor(() -> alarms.getText().toString().equals("1"));

    queue.findViewById(R.id.tv_setting).performClick();
    Activity config = nextScreen();
    TextView threshold = row(config, R.id.rv_list, R.id.et_manager, "ops").findViewById(R.id.et_threshold);
    threshold.setText("500");
    config.findViewById(R.id.tv_submit).performClick();
    waitFor(config::isFinishing); // closed on the backend's reply
    JsonObject saved = row("rabbitmqConfigs", "serverId", "SV1");
    assertEquals("http://127.0.0.1:15672|500", saved.get("url").getAsString() + "|"
        + saved.getAsJsonArray("alarmConfigList").get(0).getAsJsonObject().get("threshold").getAsString());
  }

  @Test
  public void serverAlarms() {
    Activity monitor = appServer(R.id.tv_check_server);
    TextView count = monitor.findViewById(R.id.tv_msg); // the alarms of the last 15 days
    waitFor(() -> count.getText().toString().equals("2"));
    monitor.findViewById(R.id.message_ly).performClick();
    assertEquals("CPU above 80%|Memory above 90%", rows(nextScreen(), R.id.rv_list, R.id.tv_title));
  }

  // ---------------------------------------------------------------- the FAQ

  @Test
  public void faqListsPlatformQuestions() {
    Activity faq = tile(145);
    assertEquals("How do I add a fence?", rows(faq, R.id.rv_list, R.id.tv_title));
    assertEquals("1", server.received("QueryMainQuestion").get(0).get("FType").getAsString());
  }

  @Test
  public void queueChartsTheShownRangeOnOpening() {
    Activity queue = appServer(R.id.tv_queue); // the range shown: the last six hours
    LineChart chart = queue.findViewById(R.id.chart);
    waitFor(() -> chart.getData() != null && chart.getData().getDataSetCount() == 3);
    ILineDataSet total = chart.getData().getDataSetByIndex(0);
    assertEquals("12.0|5.0", total.getValues().stream().map(e -> String.valueOf(e.getY())).collect(Collectors.joining("|")));
  }

  @Test
  public void serverWithoutPublicAddress() {
    row("instances", "InstanceId", "i-001").add("PublicIpAddress", JsonParser.parseString("{\"IpAddress\": []}")); // a private-network-only instance
    Activity monitor = appServer(R.id.tv_check_server);
    View host = row(monitor, R.id.rv_basic, R.id.tv_title, "\u5b9e\u4f8b\u4e3b\u673a\u540d"); // the details page: the instance's host name
    assertEquals("app-server", ((TextView) host.findViewById(R.id.tv_content)).getText().toString());
  }

  @Test
  public void serverCurvesOfTwoLinesAreNamed() {
    for (String metric : new String[]{"GetMemoryUsedSpace", "GetMemoryTotalSpace"}) { // the instance's memory space samples
      JsonObject sample = row("metrics", "FMetric", "GetCPUTotal").deepCopy();
      sample.addProperty("FMetric", metric);
      server.table("metrics").add(sample);
    }
    Activity monitor = appServer(R.id.tv_check_server);
    row(monitor, R.id.rv_static, R.id.tv_title, ""); // the CPU curve has come
    RecyclerView types = monitor.findViewById(R.id.rv_type);
    types.scrollToPosition(12); // "memory space": used and total
    laidOut(types);
    types.findViewHolderForAdapterPosition(12).itemView.performClick();
    waitFor(() -> rows(monitor, R.id.rv_static, R.id.tv_title).equals("\u5df2\u4f7f\u7528|\u603b\u7a7a\u95f4"));
  }

  @Test
  public void editCircleFenceOpensItsDialog() throws Exception {
    Activity fences = fence("Depot"); // a circle, stored without a path
    fences.findViewById(R.id.tv_edit).performClick();
    TextView name = waitFor(() -> {
      Dialog d = ShadowDialog.getLatestDialog();
      return d != null && d.isShowing() ? (TextView) d.findViewById(R.id.et_name) : null;
    });
    assertEquals("Depot", name.getText().toString());
  }

  @Test
  public void emptyRadiusThenRadiusDrawsCircle() throws Exception {
    Activity draw = newFence(); // the drawing screen starts in circle mode
    tapMap(draw, 22.60, 114.00);
    Dialog radius = ShadowDialog.getLatestDialog();
    ((TextView) radius.findViewById(R.id.et_input)).setText("");
    radius.findViewById(R.id.tv_sure).performClick();
    pastFastClick();
    ((TextView) radius.findViewById(R.id.et_input)).setText("2");
    radius.findViewById(R.id.tv_sure).performClick();
    waitFor(() -> draw.findViewById(R.id.tv_modify).isShown()); // the circle is drawn
    assertFalse(radius.isShowing());
  }

}
