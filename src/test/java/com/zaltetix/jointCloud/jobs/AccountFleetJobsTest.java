/*
 * Runs end-to-end tests of the account screens (apply, reset, change password, about, update
 * offer) and of the fleet screens (vehicle list, tree search, detail, monitoring map, fences,
 * track and status-track playback). Each starts from the login screen, with server tables seeded
 * or changed first. setUp clears JobSupport's shared state, starts the server and points the
 * static registration address at it. Small helpers wrap the moves the tests repeat. tap and click
 * click and then take the next screen; rowTexts forces a RecyclerView to lay out its rows;
 * fragment and carListPage poll the fragment managers; markers and near read the Baidu map's
 * overlays. Assertions go to views, toasts, dialogs, started intents and the server's received()
 * request log.
 */
package com.zaltetix.jointCloud.jobs;

import static com.zaltetix.jointCloud.JobSupport.find;
import static com.zaltetix.jointCloud.JobSupport.login;
import static com.zaltetix.jointCloud.JobSupport.loginScreen;
import static com.zaltetix.jointCloud.JobSupport.nextScreen;
import static com.zaltetix.jointCloud.JobSupport.pastFastClick;
import static com.zaltetix.jointCloud.JobSupport.pickDays;
import static com.zaltetix.jointCloud.JobSupport.server;
import static com.zaltetix.jointCloud.JobSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;
import com.zaltetix.jointCloud.JobSupport;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.http.Urls;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.activity.CarDetailActivity;
import com.zaltetix.jointCloud.car.fragment.CarListFragment;
import com.zaltetix.jointCloud.car.fragment.RealMonitoringFragment;
import com.zaltetix.jointCloud.car.fragment.TrackPlaybackFragment;
import com.zaltetix.jointCloud.main.activity.LoginActivity;
import com.zaltetix.jointCloud.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Account and session, fleet overview; each from the launcher against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class AccountFleetJobsTest {
  /**
   * Serves both string lookups and shadowOf(app), which reports the activities the app has
   * started.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() throws Exception {
    // Shared state is cleared before the server starts, so one test's leftovers cannot reach the
    // next.
    JobSupport.resetShared();
    // The registration address is a static field outside the normal base URL, so it is overwritten
    // with the server's base URL plus the path; the concatenation assumes baseUrl() ends with a
    // slash, as the download-address check below also does.
    Urls.URL_REGISTRATION_AUDIT = JobSupport.startServer().baseUrl() + "api/addRegistrationAudit";
  }

  @After
  public void tearDown() throws Exception {
    JobSupport.stopServer();
  }

  /**
   * Sets the text directly, with no key events, so any text watcher fires but no IME is involved.
   */
  private static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  private static String text(Activity a, int id) {
    // Looks the id up from the decor view, so any view in the activity's window is found.
    return text(a.getWindow().getDecorView(), id);
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  private Activity click(Activity a, int id) {
    // tap idles the looper after clicking, so the started activity is ready for nextScreen to
    // return.
    tap(a.findViewById(id));
    return nextScreen();
  }

  private String string(int id) {
    return app.getString(id);
  }

  /** The application form from the launcher reaches the registration service at its set address. */
  @Test
  public void applyForAnAccount() {
    // A login screen with empty fields serves only as the entry point to the application link.
    Activity apply = click(loginScreen("", ""), R.id.tv_apply);
    type(apply, R.id.et_company, "Harbour Logistics");
    type(apply, R.id.et_email, "ops@harbour.example");
    type(apply, R.id.et_reason, "fleet tracking");
    apply.findViewById(R.id.btn_submit).performClick();
    // The form finishes itself only after a successful submit, so isFinishing marks the reply as
    // handled.
    waitFor(apply::isFinishing);
    // The server stores each received application as a row; the first row is the one this form
    // sent.
    JsonObject sent = server.table("applications").get(0);
    assertEquals("Harbour Logistics", sent.get("deptName").getAsString());
    assertEquals("fleet tracking", sent.get("applicationReasons").getAsString());
  }

  /** Input mistake: without a company name nothing is sent and the field's prompt is shown. */
  @Test
  public void applyWithoutCompanyIsRefused() {
    Activity apply = click(loginScreen("", ""), R.id.tv_apply);
    type(apply, R.id.et_email, "ops@harbour.example");
    type(apply, R.id.et_reason, "fleet tracking");
    apply.findViewById(R.id.btn_submit).performClick();
    // The prompt must appear both as the field's hint and as the toast, while the empty request
    // log shows the check is made on the screen.
    assertEquals("Please enter Company", ((EditText) apply.findViewById(R.id.et_company)).getHint().toString());
    assertEquals("Please enter Company", ShadowToast.getTextOfLatestToast());
    assertTrue(server.received("addRegistrationAudit").isEmpty());
  }

  /** Account → pick the phone → code and new password; the new password logs in. */
  @Test
  public void resetForgottenPassword() {
    Activity step1 = click(loginScreen("", ""), R.id.tv_reset);
    // The code field stays hidden on the first step; it belongs to the third.
    assertFalse(step1.findViewById(R.id.et_code).isShown());
    type(step1, R.id.et_account, JobSupport.USER);
    Activity step2 = click(step1, R.id.tv_next);
    RecyclerView choices = step2.findViewById(R.id.rv_check);
    // The seeded user has two contact choices; the e-mail-only test below sees one after the
    // telephone is cleared.
    assertEquals(2, choices.getAdapter().getItemCount());
    Activity step3 = click(step2, R.id.tv_next);
    // The ternary yields null until the server has stored a verification, so waitFor keeps
    // polling; the result is that first row.
    JsonObject code = waitFor(() -> server.table("verifications").isEmpty() ? null : server.table("verifications").get(0));
    assertEquals("13800000001", code.get("FPhone").getAsString());
    // The code typed is the one the server generated, so the test needs no fixed code.
    type(step3, R.id.et_code, code.get("FCode").getAsString());
    type(step3, R.id.et_psd_new, "newpass9");
    type(step3, R.id.et_psd_again, "newpass9");
    assertFalse(step3.findViewById(R.id.tv_success).isShown());
    step3.findViewById(R.id.tv_next).performClick();
    // The success view appears only after the server accepts the code and the new password.
    waitFor(() -> step3.findViewById(R.id.tv_success).getVisibility() == View.VISIBLE);
    Activity login = loginScreen(JobSupport.USER, "newpass9");
    login.findViewById(R.id.btn_login).performClick();
    // Reaching MainActivity proves the server now accepts the new password.
    assertTrue(nextScreen() instanceof MainActivity);
  }

  /** Input mistake: an empty verification code is refused before anything is sent. */
  @Test
  public void resetWithoutCodeIsRefused() {
    Activity step1 = click(loginScreen("", ""), R.id.tv_reset);
    type(step1, R.id.et_account, JobSupport.USER);
    // Steps through the contact choice with its default selection straight to the third step.
    Activity step3 = click(click(step1, R.id.tv_next), R.id.tv_next);
    type(step3, R.id.et_psd_new, "newpass9");
    type(step3, R.id.et_psd_again, "newpass9");
    step3.findViewById(R.id.tv_next).performClick();
    // The empty code is refused on the screen, so the toast is already there when read.
    assertEquals(string(R.string.Input_Code_Error), ShadowToast.getTextOfLatestToast());
    assertTrue(server.received("UpdateUserPasswordByVCode").isEmpty());
  }

  /** The account button opens About, which shows the server in use; log out goes back to login without a token. */
  @Test
  public void aboutAndLogOut() {
    MainActivity main = login();
    Activity about = click(main, R.id.img_account);
    assertEquals(server.baseUrl(), text(about, R.id.tv_server));
    about.findViewById(R.id.tv_exit).performClick();
    // No waitFor here: logging out starts the login screen straight away.
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    // The stored token is cleared along with the return to login.
    assertEquals("", LocalFile.getToken());
  }

  /** About → change password; the server takes the new one and the app goes back to login. */
  @Test
  public void changePassword() {
    // Login, then About, then the change-password screen, each reached through click.
    Activity change = click(click(login(), R.id.img_account), R.id.tv_pwd);
    assertEquals(JobSupport.USER, text(change, R.id.tv_account));
    type(change, R.id.et_psd_old, JobSupport.PASSWORD);
    type(change, R.id.et_psd_new, "fleet2027");
    type(change, R.id.et_psd_again, "fleet2027");
    change.findViewById(R.id.tv_next).performClick();
    Intent next = waitFor(() -> shadowOf(app).getNextStartedActivity());
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    Activity login = loginScreen(JobSupport.USER, "fleet2027");
    login.findViewById(R.id.btn_login).performClick();
    assertTrue(nextScreen() instanceof MainActivity);
  }

  /** Input mistakes: a wrong old password is refused by the server, a mismatched repeat by the screen. */
  @Test
  public void changePasswordMistakes() {
    Activity change = click(click(login(), R.id.img_account), R.id.tv_pwd);
    type(change, R.id.et_psd_old, "wrong111");
    type(change, R.id.et_psd_new, "fleet2027");
    type(change, R.id.et_psd_again, "fleet2028");
    change.findViewById(R.id.tv_next).performClick();
    // The mismatched repeat is caught on the screen before the old password is ever sent, so this
    // toast is checked at once.
    assertEquals(string(R.string.Input_Password_Equal_Error), ShadowToast.getTextOfLatestToast());
    // With the repeat corrected, the request goes out and the server's refusal of the old password
    // comes back asynchronously, hence the waitFor below.
    type(change, R.id.et_psd_again, "fleet2027");
    change.findViewById(R.id.tv_next).performClick();
    waitFor(() -> string(R.string.Pwd_Old_Error).equals(ShadowToast.getTextOfLatestToast()));
  }

  /** A newer version on the server is offered after login; taking it opens its download address. */
  @Test
  public void updateCheck() {
    // The version row is raised before login, so the check run after login finds a newer version.
    server.table("appVersions").get(0).addProperty("FAppVersion", "3.0.5");
    login();
    Dialog offer = waitFor(ShadowDialog::getLatestDialog);
    assertTrue(text(offer.getWindow().getDecorView(), R.id.tv_value).contains("3.0.5"));
    // tv_right is the dialog's accept button.
    offer.findViewById(R.id.tv_right).performClick();
    Intent open = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, open.getAction());
    // The download address is built from the server's base URL, so it points back at the test
    // server.
    assertEquals(server.baseUrl() + "files/app.apk", open.getDataString());
  }

  /** The "expired" card on the home screen lists the vehicles whose service has run out. */
  @Test
  public void expiredListBehindHomeCard() throws Exception {
    MainActivity main = login();
    // The expired card is polled for, since it is looked up from the main activity while its
    // fragment may still be building.
    tap(waitFor(() -> main.findViewById(R.id.ly_expired)));
    Activity list = nextScreen();
    RecyclerView rows = list.findViewById(R.id.rv_list);
    waitFor(() -> rows.getAdapter().getItemCount() > 0);
    // Only one seeded vehicle has run out of service; its title joins the device number and the
    // vehicle name.
    assertEquals(List.of("868120300000002【Tanker 02】"), rowTexts(rows, R.id.tv_title));
  }

  /** The "all" card opens the vehicle list; the "driving" tab keeps only the moving vehicle; a row opens its detail. */
  @Test
  public void vehicleListWithStatusTabs() throws Exception {
    MainActivity main = login();
    tap(main.findViewById(R.id.ly_all));
    RecyclerView all = carListPage(main, 0);
    // containsAll is used because the row order is not fixed.
    waitFor(() -> rowTexts(all, R.id.tv_type).containsAll(List.of("Truck 01", "Tanker 02")));
    View truck = row(all, "Truck 01"), chip = ((ViewGroup) truck.findViewById(R.id.ly_container)).getChildAt(0);
    // The icon must be under a tenth of the row's width, so a misbehaving layout that stretches it
    // fails here.
    assertTrue("a status chip's icon stays icon-sized", chip.findViewById(R.id.img_icon).getHeight() < truck.getWidth() / 10);
    View allTab = fragment(main, CarListFragment.class).getView().findViewById(R.id.magicindicator).findViewById(R.id.tv_name);
    View title = (View) allTab.getParent();
    // The tab's title view must be wider than its icon and name side by side.
    assertTrue("a status tab is sized to its texts", title.getWidth() > title.findViewById(R.id.img_icon).getWidth() + allTab.getWidth());
    tap(main.findViewById(R.id.ly_driving));
    // Status 2 is the page the driving card opens.
    RecyclerView driving = carListPage(main, 2);
    waitFor(() -> rowTexts(driving, R.id.tv_type).equals(List.of("Truck 01")));
    // A row's tv_two opens the detail, while tv_one, as in the track test, opens the track
    // playback.
    tap(row(driving, "Truck 01").findViewById(R.id.tv_two));
    Activity detail = nextScreen();
    assertTrue(detail instanceof CarDetailActivity);
    // The detail gets the asset guid AS1, whereas the track query below is sent with the vehicle
    // guid V1.
    assertEquals("AS1", detail.getIntent().getStringExtra("guid"));
    assertEquals(string(R.string.unlock), text(detail.findViewById(R.id.layout_statue), R.id.tv_one));
  }

  /** The search bar's vehicle tree filters by the typed name; the picked vehicle opens and stays in the history tab. */
  @Test
  public void pickVehicleInTreeWithSearchHistory() {
    MainActivity main = login();
    Activity tree = click(main, R.id.layout_serarch);
    RecyclerView vehicles = tree.findViewById(R.id.car_tree_recycler);
    // Lets the tree's delayed loading run before its rows are polled.
    later();
    waitFor(() -> rowTexts(vehicles, R.id.fname).containsAll(List.of("Truck 01[700160818001]", "Tanker 02[868120300000002]")));
    type(tree, R.id.et_value, "Tanker");
    waitFor(() -> rowTexts(vehicles, R.id.fname).equals(List.of("Tanker 02[868120300000002]")));
    // After filtering, the only row is the one matching the search, so child 0 is it.
    vehicles.getChildAt(0).performClick();
    Intent detail = shadowOf(app).getNextStartedActivity();
    assertEquals(CarDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("AS2", detail.getStringExtra("guid"));
    // Reopening the search screen must show the picked vehicle in its history list.
    Activity again = click(main, R.id.layout_serarch);
    later();
    RecyclerView history = again.findViewById(R.id.rv_list);
    waitFor(() -> rowTexts(history, R.id.fname).equals(List.of("Tanker 02[868120300000002]")));
  }

  /** A row's detail shows the driver and the vehicle on the map; its door button reaches the vehicle. */
  @Test
  public void vehicleDetailWithDoorCommand() throws Exception {
    MainActivity main = login();
    tap(vehicleRow(main, "Tanker 02").findViewById(R.id.tv_two));
    Activity detail = nextScreen();
    RecyclerView info = detail.findViewById(R.id.rv_list);
    waitFor(() -> rowTexts(info, R.id.tv_value).stream().anyMatch(v -> v.startsWith("Chen Ming")));
    // The driver row arrives first, and the map marker must then sit near the seeded position.
    assertTrue(near(markers(detail.findViewById(R.id.fl_map)), 22.5431, 114.0579));
    TextView door = detail.findViewById(R.id.layout_statue).findViewById(R.id.tv_two);
    assertEquals(string(R.string.open_door), door.getText().toString());
    assertEquals(string(R.string.oil_level), text(detail.findViewById(R.id.layout_statue), R.id.tv_three));
    door.performClick();
    waitFor(() -> string(R.string.Modify_Success).equals(ShadowToast.getTextOfLatestToast()));
    // FStatus 1 is the value the door button sends with its command.
    assertEquals(1, server.received("OpenCloseDoor").get(0).get("FStatus").getAsInt());
  }

  /** The monitoring tab puts the vehicles on the map; fences picked in the fence tree are drawn. */
  @Test
  public void monitoringOnMapWithFences() {
    MainActivity main = login();
    ((ViewGroup) main.findViewById(R.id.alphaIndicator)).getChildAt(3).performClick();
    Fragment monitoring = fragment(main, RealMonitoringFragment.class);
    View map = monitoring.getView().findViewById(R.id.fl_map);
    waitFor(() -> near(markers(map), 22.57, 114.095));
    Activity fences = open(monitoring.getView().findViewById(R.id.iv_fence_show));
    later();
    RecyclerView rows = fences.findViewById(R.id.car_tree_recycler);
    waitFor(() -> rowTexts(rows, R.id.fname).contains("Depot"));
    row(rows, R.id.fname, "Depot").performClick();
    ((TitleBar) fences.findViewById(R.id.titlebar)).rightText.performClick();
    waitFor(() -> monitoring.getView().findViewById(R.id.iv_fence_hide).getVisibility() == View.VISIBLE);
    // F1 is the GUID of the Depot fence that was ticked.
    assertEquals("F1", server.received("QueryGISFenceByFGUIDs").get(0).get("FGUIDs").getAsString());
  }

  /** Input mistake: confirming the fence tree with no fence ticked is refused. */
  @Test
  public void fenceTreeWithoutFenceIsRefused() {
    MainActivity main = login();
    ((ViewGroup) main.findViewById(R.id.alphaIndicator)).getChildAt(3).performClick();
    Fragment monitoring = fragment(main, RealMonitoringFragment.class);
    Activity fences = open(monitoring.getView().findViewById(R.id.iv_fence_show));
    later();
    waitFor(() -> rowTexts(fences.findViewById(R.id.car_tree_recycler), R.id.fname).contains("Depot"));
    ((TitleBar) fences.findViewById(R.id.titlebar)).rightText.performClick();
    // With nothing ticked, a dialog carrying the Fence_Select message is shown and no fence query
    // is sent.
    assertEquals(string(R.string.Fence_Select), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_value));
    assertTrue(server.received("QueryGISFenceByFGUIDs").isEmpty());
  }

  /** A row's track button plays back today's track: the route's mileage; end before start is refused. */
  @Test
  public void trackPlaybackAndEndBeforeStart() throws Exception {
    MainActivity main = login();
    tap(vehicleRow(main, "Truck 01").findViewById(R.id.tv_one));
    View track = fragment(main, TrackPlaybackFragment.class).getView();
    // The mileage text must begin with "50" for the seeded route.
    waitFor(() -> text(track, R.id.tv_mile_sum).startsWith("50"));
    assertEquals("V1", server.received("QueryMonitorTrackPlay").get(0).get("FGUID").getAsString());
    TextView start = track.findViewById(R.id.tv_start), end = track.findViewById(R.id.tv_end);
    // pickDays takes day offsets for start and end, here today and yesterday, so the end falls
    // before the start.
    pickDays(track.findViewById(R.id.include_time), 0, -1); // start today 00:00, end yesterday 23:59
    assertEquals(string(R.string.time_limit), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_value));
    // The start and end views keep their times as Long tags; after the refusal the end must lie
    // after the start again.
    assertTrue("the refused end goes back to today's end", (Long) end.getTag() > (Long) start.getTag());
  }

  /** A vehicle's detail offers its cargo tracker's status track, which charts today's sensor points. */
  @Test
  public void statusTrackFromTheVehicleDetail() {
    LineChart chart = statusTrackOfToday().findViewById(R.id.chart);
    // Today's seeded sensor points of the tracker give three chart entries.
    assertEquals(3, chart.getData().getDataSetByIndex(0).getEntryCount());
    // get(1) is the second status-track request, the one sent for today after the date is
    // confirmed.
    assertEquals("V5", server.received("QueryReportStatusTrack").get(1).get("FGUID").getAsString());
  }

  /** Reefer 05's status track, opened from its detail, once today is asked for and its chart is in. */
  private Activity statusTrackOfToday() {
    MainActivity main = login();
    tap(vehicleRow(main, "Reefer 05").findViewById(R.id.tv_two));
    View bar = nextScreen().findViewById(R.id.layout_statue);
    // The third status button shows the status-track title only once the detail has loaded the
    // device, so the test waits for that text.
    waitFor(() -> string(R.string.StatusTrack_Page_Title).equals(text(bar, R.id.tv_three)));
    Activity status = open(bar.findViewById(R.id.tv_three));
    later(); // the first frame prepares the empty chart
    status.findViewById(R.id.tv_time).performClick();
    // Confirming the date dialog's positive button asks for today's data.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    LineChart chart = status.findViewById(R.id.chart);
    // The chart counts as loaded once it has data with at least one data set.
    waitFor(() -> chart.getData() != null && chart.getData().getDataSetCount() > 0);
    return status;
  }

  private Activity open(View v) {
    // Unlike tap, this neither calls pastFastClick nor idles the looper before nextScreen.
    v.performClick();
    return nextScreen();
  }

  private static <F extends Fragment> F fragment(MainActivity main, Class<F> type) {
    // Polls until a fragment of that type exists with its view created, since a fragment without a
    // view cannot be searched.
    return waitFor(() -> {
      for (Fragment f : main.getSupportFragmentManager().getFragments())
        if (type.isInstance(f) && f.getView() != null) return type.cast(f);
      return null;
    });
  }

  /** Lets the main looper's clock run on (tasks the screens post with a delay). */
  private static void later() {
    // Moves the main looper's clock on by 500 ms, running every task posted with a delay inside
    // that window.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
  }

  /** Whether a marker is within about 2 km of the point (the Baidu map shows converted coordinates). */
  private static boolean near(List<LatLng> markers, double lat, double lon) {
    // The tolerance is 0.02 degrees on each axis; for example a marker at 22.555 against 22.57
    // differs by 0.015 and passes.
    return markers.stream().anyMatch(m -> Math.abs(m.latitude - lat) < 0.02 && Math.abs(m.longitude - lon) < 0.02);
  }

  /** Positions of the markers on the Baidu map inside a map frame. */
  private static List<LatLng> markers(View frame) {
    List<LatLng> l = new ArrayList<>();
    MapView map = find(frame, MapView.class);
    // A frame without a MapView gives an empty list, and only Marker overlays count, not polygons
    // or other shapes.
    if (map != null) for (Overlay o : map.getMap().getOverlays()) if (o instanceof Marker) l.add(((Marker) o).getPosition());
    return l;
  }

  private static View row(RecyclerView rv, int id, String name) {
    // Called only for its layout side effect, so the children exist before they are scanned.
    rowTexts(rv, id);
    for (int i = 0; i < rv.getChildCount(); i++)
      if (name.equals(text(rv.getChildAt(i), id))) return rv.getChildAt(i);
    // Throws AssertionError, so a missing row reads as a test failure.
    throw new AssertionError("no row " + name);
  }

  static void tap(View v) {
    // Calls JobSupport.pastFastClick before every click, and idles after it so the click's posted
    // work has run when tap returns.
    pastFastClick();
    v.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The list of one status tab (CarChildFragment with that status) of the vehicle-list tab. */
  static RecyclerView carListPage(MainActivity main, int status) {
    // Polls through CarListFragment's child fragments for the page whose "statue" argument equals
    // status and whose view exists, then returns that page's list.
    return waitFor(() -> {
      for (Fragment f : main.getSupportFragmentManager().getFragments())
        if (f instanceof CarListFragment)
          for (Fragment c : f.getChildFragmentManager().getFragments())
            if (c.getArguments() != null && c.getArguments().getInt("statue") == status && c.getView() != null)
              return (RecyclerView) c.getView().findViewById(R.id.rv_list);
      return null;
    });
  }

  /** Taps the home tab's "All" card and returns that vehicle's row of the vehicle list, once the list shows it. */
  static View vehicleRow(Activity main, String name) {
    // Always opens the "All" page, status 0, so every seeded vehicle can be found there.
    tap(main.findViewById(R.id.ly_all));
    RecyclerView all = carListPage((MainActivity) main, 0);
    waitFor(() -> rowTexts(all, R.id.tv_type).contains(name));
    return row(all, name);
  }

  static View row(RecyclerView rv, String name) {
    return row(rv, R.id.tv_type, name);
  }

  static List<String> rowTexts(RecyclerView rv, int id) {
    // Measuring with 0, an unspecified size, and laying out at 1080 × 5000 makes the RecyclerView
    // bind its rows; only rows that fit within that height are read.
    rv.measure(0, 0);
    rv.layout(0, 0, 1080, 5000);
    List<String> l = new ArrayList<>();
    for (int i = 0; i < rv.getChildCount(); i++) l.add(text(rv.getChildAt(i), id));
    return l;
  }

  /** A lock whose status comes without its charge state still shows its battery in the vehicle's detail. */
  @Test
  public void lockDetailWithoutChargeState() {
    // Removes the "Change" key from AS1's Lock object, leaving the rest of its lock status.
    server.table("assets").stream().filter(a -> a.get("FGUID").getAsString().equals("AS1")).findFirst().get()
        .getAsJsonObject("Lock").remove("Change");
    MainActivity main = login();
    tap(vehicleRow(main, "Truck 01").findViewById(R.id.tv_two));
    RecyclerView info = nextScreen().findViewById(R.id.rv_list);
    // The 80% battery value must still appear even without the charge state.
    waitFor(() -> rowTexts(info, R.id.tv_value).stream().anyMatch(v -> v.startsWith("80%")));
  }

  /** A lock whose list entry has no lock status yet still opens its detail. */
  @Test
  public void lockDetailWithoutLockStatusOpens() throws Exception {
    // Removes AS1's whole Lock object this time.
    server.table("assets").stream().filter(a -> a.get("FGUID").getAsString().equals("AS1")).findFirst().get().remove("Lock");
    MainActivity main = login();
    tap(vehicleRow(main, "Truck 01").findViewById(R.id.tv_two));
    Activity detail = nextScreen();
    assertTrue(detail instanceof CarDetailActivity);
    assertEquals("AS1", detail.getIntent().getStringExtra("guid"));
  }

  /** A day with two points of the cargo tracker draws its track: the start, end and tracker markers. */
  @Test
  public void statusTrackOfTwoPointsIsDrawnOnTheMap() {
    List<JsonObject> track = server.table("track");
    // Removes one of AS6's track points, so the day has two points left.
    track.remove(track.stream().filter(p -> p.has("FAssetGUID") && p.get("FAssetGUID").getAsString().equals("AS6")).findFirst().get());
    Activity status = statusTrackOfToday();
    assertEquals(2, ((LineChart) status.findViewById(R.id.chart)).getData().getDataSetByIndex(0).getEntryCount());
    // Two points must give three markers: start, end and the tracker itself.
    waitFor(() -> markers(status.getWindow().getDecorView()).size() == 3);
  }

  /** A polygon fence (it has no radius) picked on the track tab is drawn and the map centred on it. */
  @Test
  public void trackPlaybackShowsAPolygonFence() {
    MainActivity main = login();
    ((ViewGroup) main.findViewById(R.id.alphaIndicator)).getChildAt(4).performClick();
    View track = fragment(main, TrackPlaybackFragment.class).getView();
    Activity fences = open(track.findViewById(R.id.iv_fence_show));
    later();
    RecyclerView rows = fences.findViewById(R.id.car_tree_recycler);
    waitFor(() -> rowTexts(rows, R.id.fname).contains("Port"));
    row(rows, R.id.fname, "Port").performClick();
    ((TitleBar) fences.findViewById(R.id.titlebar)).rightText.performClick();
    waitFor(() -> near(markers(track.findViewById(R.id.fl_map)), 22.57, 114.095));
    MapView map = find(track.findViewById(R.id.fl_map), MapView.class);
    // The map's status target must also lie near the fence, showing the map was centred on it.
    assertTrue(near(List.of(map.getMap().getMapStatus().target), 22.57, 114.095));
  }

  /** A feeding bucket's power chip names the state its icon shows (the bucket reports power on). */
  @Test
  public void bucketRowNamesItsPowerState() {
    ViewGroup chips = vehicleRow(login(), "Feeder 06").findViewById(R.id.ly_container);
    List<String> names = new ArrayList<>();
    // Collects each chip's name so the failure message lists them all.
    for (int i = 0; i < chips.getChildCount(); i++) names.add(text(chips.getChildAt(i), R.id.tv_name));
    assertTrue(names.toString(), names.contains(string(R.string.Bucket_Status_Power_On)));
  }

  /** An account whose company has no vehicles gets its empty list, and the list does not keep asking again. */
  @Test
  public void emptyAccountDoesNotKeepRefreshingTheVehicleList() throws Exception {
    // Moving A2's rows to A1 leaves the north account's company with no vehicles.
    for (String table : new String[]{"vehicles", "assets"}) // north's only vehicle (and its device) goes to the head company
      for (JsonObject r : server.table(table)) if (r.get("FAgentGUID").getAsString().equals("A2")) r.addProperty("FAgentGUID", "A1");
    loginScreen("north", "north123").findViewById(R.id.btn_login).performClick();
    MainActivity main = nextScreen();
    tap(main.findViewById(R.id.ly_all));
    carListPage(main, 0);
    // Returns null until at least two monitor requests have arrived, so waitFor keeps polling; the
    // count at that moment is the baseline.
    int asked = waitFor(() -> server.received("QueryLBSMonitor").size() >= 2 ? server.received("QueryLBSMonitor").size() : null);
    // Runs for three seconds of wall-clock time, idling the main looper every 20 ms, so any
    // polling the list repeats has time to send.
    for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(20)) shadowOf(Looper.getMainLooper()).idle();
    int more = server.received("QueryLBSMonitor").size() - asked;
    assertTrue(more + " more requests in 3 s", more <= 2); // at most one polling round (the list and its refresh)
  }

  /** Version parts compare as numbers, so 3.0.10 is newer than 3.0.4 and is offered. */
  @Test
  public void updateCheckWithATwoDigitPart() {
    server.table("appVersions").get(0).addProperty("FAppVersion", "3.0.10");
    login();
    Dialog offer = waitFor(ShadowDialog::getLatestDialog);
    assertTrue(text(offer.getWindow().getDecorView(), R.id.tv_value).contains("3.0.10"));
  }

  /** An account with only an e-mail address gets its code sent as an e-mail (type 2). */
  @Test
  public void resetWithOnlyAnEmailSendsTheCodeByEmail() {
    // Clearing the first user's telephone leaves the e-mail as the only contact.
    server.table("users").get(0).addProperty("FTelephone", "");
    Activity step1 = click(loginScreen("", ""), R.id.tv_reset);
    type(step1, R.id.et_account, JobSupport.USER);
    Activity step2 = click(step1, R.id.tv_next);
    // One choice remains once the telephone is empty.
    assertEquals(1, ((RecyclerView) step2.findViewById(R.id.rv_check)).getAdapter().getItemCount());
    click(step2, R.id.tv_next);
    // Polls until the first send request is recorded, then returns it.
    JsonObject sent = waitFor(() -> server.received("SendSMSOrEmail").isEmpty() ? null : server.received("SendSMSOrEmail").get(0));
    // The e-mail address travels in the FPhone field.
    assertEquals("admin@example.com", sent.get("FPhone").getAsString());
    assertEquals(2, sent.get("FType").getAsInt());
  }
}
