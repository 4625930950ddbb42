package com.zaltetix.jointCloud.jobs;

import static com.zaltetix.jointCloud.JobSupport.find;
import static com.zaltetix.jointCloud.JobSupport.nextScreen;
import static com.zaltetix.jointCloud.JobSupport.pickInTree;
import static com.zaltetix.jointCloud.JobSupport.pastFastClick;
import static com.zaltetix.jointCloud.JobSupport.pickDays;
import static com.zaltetix.jointCloud.JobSupport.server;
import static com.zaltetix.jointCloud.JobSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonObject;

import cn.zallato.commonlibrary.ui.dialog.WaitingDialog;
import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.JobSupport;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.adapter.CarDetailAdapter;
import com.zaltetix.jointCloud.car.adapter.CarListAdapter;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.room.manager.AlarmTypeManager;
import com.zaltetix.jointCloud.room.manager.EventTypeManager;
import com.zaltetix.jointCloud.room.manager.SafetyTypeManager;
import com.zaltetix.jointCloud.utlis.WebSocketManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The alarm/event inbox, handling an alarm, one vehicle's alarms, the alarm, event and ADAS reports. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class AlarmJobsTest {
  private Activity home;

  @Before
  public void setUp() throws Exception {
    JobSupport.startServer();
    freshProcess();
    home = JobSupport.login();
  }

  /** Ends the screens, so none of them still observes the app's shared LiveData in the next test. */
  @After
  public void tearDown() throws Exception {
    JobSupport.stopServer();
  }

  /** What a new start of the app finds; earlier tests (of any class) leave the app's process-wide state behind. */
  private static void freshProcess() throws Exception {
    WebSocketManager.Companion.getInstance().clearSocketInfo(); // no push subscription of an earlier session
    AlarmTypeManager.getInstance().deleteAllAlarmTypeData(); // no type choices of earlier sessions in the app's database
    EventTypeManager.getInstance().deleteAllData();
    SafetyTypeManager.getInstance().deleteAllData();
    JobSupport.resetShared();
  }

  /** A pushed alarm raises the home badge; the inbox lists the open alarms (with the pushed one) and events, and takes pushes live. */
  @Test
  public void pushRaisesBadgeAndInboxListsOpenAlarms() {
    waitFor(() -> server.openSockets() > 0);
    server.notice(1, "AS1", 3, "{}");
    TextView badge = home.findViewById(R.id.tv_msg);
    waitFor(() -> badge.getVisibility() == View.VISIBLE);
    assertEquals("1", badge.getText().toString());
    Activity inbox = fromHome(home.findViewById(R.id.img_message));
    assertEquals(View.INVISIBLE, badge.getVisibility());
    RecyclerView alarms = list(inbox, R.id.rv_list, 3);
    assertEquals("Truck 01[700160818001]", text(row(alarms, 0), R.id.tv_name));
    RecyclerView events = list(inbox, R.id.rv_basic, 2);
    server.notice(2, "AS2", 3, "{}"); // an event pushed while the inbox is open goes on top of its list
    list(inbox, R.id.rv_basic, 3);
    assertEquals("Tanker 02[868120300000002]", text(row(events, 0), R.id.tv_name));
  }

  /** The inbox and its "ignore all" keep to the user's company: north sees its Bus 03 alarm; admin's stay open. */
  @Test
  public void inboxKeepsToTheUsersCompany() {
    server.notice(1, "AS3", 3, "{}"); // an open alarm of Bus 03, of north's company
    JobSupport.loginScreen("north", "north123").findViewById(R.id.btn_login).performClick();
    Activity inbox = click(nextScreen().findViewById(R.id.img_message));
    assertEquals("Bus 03[868120300000003]", text(row(list(inbox, R.id.rv_list, 1), 0), R.id.tv_name));
    ((TitleBar) inbox.findViewById(R.id.titlebar)).rightImage.performClick(); // ignore all, confirmed
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
    assertEquals(inbox.getString(R.string.success), waitFor(() -> notice()));
    List<JsonObject> alarms = server.table("alarms"); // admin's M1 stays open, the Bus 03 alarm is processed
    assertEquals("0|1", alarms.get(0).get("FProcessStatus").getAsString() + "|" + alarms.get(alarms.size() - 1).get("FProcessStatus").getAsString());
  }

  /** A processing note typed for an alarm of the inbox reaches the server and closes the alarm. */
  @Test
  public void processingNoteIsSent() {
    Activity deal = dealScreen();
    ((EditText) deal.findViewById(R.id.edit_deal)).setText("driver called");
    deal.findViewById(R.id.submit).performClick();
    waitFor(() -> !server.received("UpdateMessageProcessByFGUID").isEmpty());
    assertEquals("M2", server.received("UpdateMessageProcessByFGUID").get(0).get("FGUID").getAsString());
    assertEquals(deal.getString(R.string.submit_success), waitFor(() -> notice())); // the reply, so the note is stored
    assertEquals("driver called", server.table("alarms").get(1).get("FProcessContext").getAsString());
  }

  /** Input mistake: an empty note is refused on the screen and nothing is sent. */
  @Test
  public void emptyNoteIsRefused() {
    Activity deal = dealScreen();
    deal.findViewById(R.id.submit).performClick();
    assertEquals(deal.getString(R.string.submit_input_error), notice());
    assertTrue(server.received("UpdateMessageProcessByFGUID").isEmpty());
  }

  /** The vehicle list's detail button, then the detail's unhandled-alarms row lists the vehicle's open alarms. */
  @Test
  public void alarmsOfOneVehicle() {
    home.findViewById(R.id.ly_all).performClick();
    pastFastClick();
    Activity detail = fromHome(waitFor(() -> rowWith(home.getWindow().getDecorView(), CarListAdapter.class, "Truck 01")).findViewById(R.id.tv_two));
    Activity one = click(waitFor(() -> rowWith(detail.getWindow().getDecorView(), CarDetailAdapter.class, detail.getString(R.string.unhandled_alarm_num))));
    list(one, R.id.recycler_view, 2);
    assertEquals("V1", server.received("QueryMessageAllAlarmByFVehicleGUID").get(0).get("FVehicleGUID").getAsString());
  }

  /** Counts per vehicle, filtered by type, the vehicle's alarms, an alarm's attachments and its map. */
  @Test
  public void alarmReportFiltersListsAndShowsAttachmentsAndMap() {
    Activity report = tile(59);
    pickDays(report.findViewById(R.id.ly_start), -7); // a week back
    pickInTree(report.findViewById(R.id.et_value), "Truck 01");
    RecyclerView counts = list(report, R.id.rv_list, 1);
    assertEquals("2", text(row(counts, 0), R.id.tv_num));

    onlyType(report, 4, 1); // Overspeed
    waitFor(() -> server.received("QueryMessageAlarmCountByFVehicleGUIDs").size() == 2);
    assertEquals("2", server.received("QueryMessageAlarmCountByFVehicleGUIDs").get(1).get("FDataTypes").getAsString());
    waitFor(() -> "1".equals(text(row(counts, 0), R.id.tv_num)));

    Activity detail = click(row(counts, 0));
    RecyclerView alarms = list(detail, R.id.rv_list, 1);
    assertEquals("超速报警", text(row(alarms, 0), R.id.tv_name));
    Activity files = click(row(alarms, 0).findViewById(R.id.iv_appendix));
    list(files, R.id.rv_list, 1);
    Activity map = click(row(alarms, 0));
    assertEquals("超速报警", ((TitleBar) map.findViewById(R.id.titlebar)).titleText.getText().toString());
    waitFor(() -> !server.received("QueryMonitorTrackPlay").isEmpty());
    assertEnd(map, 22.6, 114.13); // the overspeed ran on to its end
  }

  /** Input mistake: an end day before the start day is refused and nothing is counted. */
  @Test
  public void alarmReportRefusesEndBeforeStart() {
    Activity report = tile(59);
    pickDays(report.findViewById(R.id.ly_start), 0, -1); // start today, end yesterday
    pickInTree(report.findViewById(R.id.et_value), "Truck 01");
    assertEquals(report.getString(R.string.time_limit), notice());
    assertTrue(server.received("QueryMessageAlarmCountByFVehicleGUIDs").isEmpty());
  }

  /** The event report counts the chosen vehicles' events, filtered by type; a row opens their list, an event its attachments and map. */
  @Test
  public void eventReportFiltersListsAndShowsAttachmentsAndMap() {
    Activity report = tile(66);
    pickDays(report.findViewById(R.id.ly_start), -7); // a week back
    pickInTree(report.findViewById(R.id.et_value), "Truck 01", "Tanker 02");
    RecyclerView counts = list(report, R.id.rv_list, 2);
    onlyType(report, 3, 2); // Parking
    waitFor(() -> server.received("QueryMessageEventCountByFVehicleGUIDs").size() == 2);
    assertEquals("3", server.received("QueryMessageEventCountByFVehicleGUIDs").get(1).get("FDataTypes").getAsString());
    list(report, R.id.rv_list, 1);
    assertEquals("1", text(row(counts, 0), R.id.tv_num));
    Activity detail = click(row(counts, 0));
    RecyclerView events = list(detail, R.id.rv_list, 1);
    list(click(row(events, 0).findViewById(R.id.iv_appendix)), R.id.rv_list, 1);
    Activity map = click(row(events, 0));
    assertEquals("停车", ((TitleBar) map.findViewById(R.id.titlebar)).titleText.getText().toString());
    waitFor(() -> !server.received("QueryMonitorTrackPlay").isEmpty());
    assertEnd(map, 22.55, 113.98); // Tanker 02 moved before the parking ended
  }

  /** The active-safety report counts ADAS alarms per chosen vehicle; a row opens that vehicle's alarms, an alarm its map. */
  @Test
  public void safetyReportListsAdasAlarms() {
    Activity report = tile(77);
    pickDays(report.findViewById(R.id.ly_start), -7); // a week back
    pickInTree(report.findViewById(R.id.et_value), "Tanker 02", "Bus 03");
    RecyclerView counts = list(report, R.id.rv_list, 2);
    assertEquals("Tanker 02[868120300000002]", text(row(counts, 0), R.id.tv_name));
    assertEquals("1", text(row(counts, 0), R.id.tv_num));
    assertEquals("V3,V2", server.received("QueryMessageAdasAlarmCountByFVehicleGUIDs").get(0).get("FVehicleGUIDs").getAsString()); // tree order: the sub-company first
    Activity detail = click(row(counts, 0));
    assertEquals("疲劳驾驶", text(row(list(detail, R.id.rv_list, 1), 0), R.id.tv_name));
    assertEnd(click(row(list(detail, R.id.rv_list, 1), 0)), 22.57, 114.01); // its map, the end where the alarm ended
  }

  /** The map's second marker, the end's, stands within about 2 km of the point (the Baidu map shows converted coordinates). */
  private static void assertEnd(Activity map, double lat, double lon) {
    MapView view = find(map.getWindow().getDecorView(), MapView.class);
    List<LatLng> markers = waitFor(() -> {
      List<LatLng> l = new ArrayList<>();
      for (Overlay o : view.getMap().getOverlays()) if (o instanceof Marker) l.add(((Marker) o).getPosition());
      return l.size() == 2 ? l : null;
    });
    assertEquals(lat, markers.get(1).latitude, 0.02);
    assertEquals(lon, markers.get(1).longitude, 0.02);
  }

  /** Ticks only the type in the given row of the report's type screen (of n types) and confirms. */
  private void onlyType(Activity report, int n, int row) {
    Activity types = click(report.findViewById(R.id.tv_alarm));
    RecyclerView typeList = list(types, R.id.rv_list, n);
    types.findViewById(R.id.re_select).performClick();
    row(typeList, row).findViewById(R.id.ck).performClick();
    shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next tap once the looper ran
    types.findViewById(R.id.complete).performClick();
    shadowOf(report).receiveResult(types.getIntent(), shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
    pastFastClick();
  }

  /** The inbox's first alarm's processing screen. */
  private Activity dealScreen() {
    Activity inbox = fromHome(home.findViewById(R.id.img_message));
    return click(row(list(inbox, R.id.rv_list, 2), 0).findViewById(R.id.iv_write));
  }

  /** Clicks the home menu tile of the given FSolutionID and returns the screen it opens. */
  private Activity tile(int solutionId) {
    return JobSupport.tile(home, solutionId);
  }

  /** Taps v on home and starts the screen it opens; home goes behind it (stopped, its polling with it), as on a device. */
  private Activity fromHome(View v) {
    v.performClick();
    return JobSupport.leave(home);
  }

  /** The first row, in a list of the given adapter under root, that shows the text. */
  private static View rowWith(View root, Class<?> adapter, String text) {
    if (root instanceof RecyclerView && adapter.isInstance(((RecyclerView) root).getAdapter())) {
      RecyclerView rv = (RecyclerView) root;
      for (int i = 0; i < rv.getAdapter().getItemCount(); i++)
        if (shows(row(rv, i), text)) return row(rv, i);
    }
    if (root instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View r = rowWith(((ViewGroup) root).getChildAt(i), adapter, text);
        if (r != null) return r;
      }
    return null;
  }

  private static boolean shows(View v, String text) {
    if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
    return false;
  }

  private Activity click(View v) {
    v.performClick();
    return nextScreen();
  }

  /** The list once it holds n rows. */
  private static RecyclerView list(Activity a, int id, int n) {
    RecyclerView rv = a.findViewById(id);
    waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
    return rv;
  }

  private static View row(RecyclerView rv, int position) {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    rv.layout(0, 0, 1080, 4000);
    return rv.findViewHolderForAdapterPosition(position).itemView;
  }

  private static String text(Object in, int id) {
    View v = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
    return ((TextView) v).getText().toString();
  }

  /** The message of the status dialog on screen. */
  private static String notice() {
    for (Dialog d : ShadowDialog.getShownDialogs())
      if (d instanceof CommonStatueDialog && d.isShowing()) return ((TextView) d.findViewById(R.id.tv_value)).getText().toString();
    return null;
  }

  /** An event's map shows the event's info window over its marker. */
  @Test
  public void eventMapShowsTheEventsInfoWindow() {
    Activity report = tile(66);
    pickDays(report.findViewById(R.id.ly_start), -7); // a week back
    pickInTree(report.findViewById(R.id.et_value), "Truck 01");
    Activity detail = click(row(list(report, R.id.rv_list, 1), 0));
    RecyclerView events = detail.findViewById(R.id.rv_list);
    waitFor(() -> events.getAdapter() != null && events.getAdapter().getItemCount() > 0);
    Activity map = click(row(events, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertTrue(shows(find(map.getWindow().getDecorView(), MapView.class), "Truck 01[700160818001]"));
  }

  /** After "ignore all" has emptied the alarm tab, an alarm pushed while the inbox is open shows in it. */
  @Test
  public void pushShowsInTheEmptiedAlarmTab() {
    waitFor(() -> server.openSockets() > 0);
    Activity inbox = fromHome(home.findViewById(R.id.img_message));
    list(inbox, R.id.rv_list, 2);
    ((TitleBar) inbox.findViewById(R.id.titlebar)).rightImage.performClick(); // ignore all, confirmed
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
    waitFor(() -> inbox.getString(R.string.success).equals(notice())); // ignored; the alarm tab reloads
    waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof WaitingDialog && d.isShowing())); // with no alarm open
    pastFastClick();
    server.notice(1, "AS1", 3, "{}");
    assertEquals("Truck 01[700160818001]", text(row(list(inbox, R.id.rv_list, 1), 0), R.id.tv_name));
  }

}
