/*
 * Robolectric tests that open each report or analysis screen from the logged-in home screen, the
 * way a user would. Each test picks days with pickDays and vehicles with pickInTree, waits for the
 * list or chart to fill, then checks two things: the request the fake server received, and what
 * the screen shows against that server's seed tables. setUp runs before every test and tearDown
 * stops the server after it. The private helpers read the screen: rowText forces a list layout to
 * read a row's text, markers collects map marker positions, ys reads a chart data set's y values,
 * and today picks out the seed rows that fall on today's local date.
 */
package com.zaltetix.jointCloud.jobs;

import static com.zaltetix.jointCloud.JobSupport.pickInTree;
import static com.zaltetix.jointCloud.JobSupport.nextScreen;
import static com.zaltetix.jointCloud.JobSupport.pastFastClick;
import static com.zaltetix.jointCloud.JobSupport.pickDays;
import static com.zaltetix.jointCloud.JobSupport.server;
import static com.zaltetix.jointCloud.JobSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonObject;
import com.zaltetix.jointCloud.JobSupport;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.car.activity.MaterialCurveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import com.zaltetix.jointCloud.utlis.SearchEditText;

/** Reports and analysis, from the home screen to what the chart or list shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class ReportJobsTest {
  /**
   * The screen that login returns, set fresh for each test and used as the start of every
   * navigation.
   */
  private Activity home;

  @Before
  public void setUp() throws Exception {
    // Shared state is reset, the server is started and login happens in this order before every
    // test, so no test sees another's requests or screens.
    JobSupport.resetShared();
    JobSupport.startServer();
    home = JobSupport.login();
  }

  @After
  public void tearDown() throws Exception {
    JobSupport.stopServer();
  }

  /**
   * A RecyclerView only makes view holders for rows it has laid out, so the list is measured and
   * laid out at a fixed 1080 by 6000 size first. Without that, findViewHolderForAdapterPosition
   * gives null and the cast throws; a row that falls outside the 6000 height does the same.
   */
  private static String rowText(RecyclerView list, int position, int id) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 6000);
    return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
  }

  /** Where the markers on the screen's map stand. */
  private static List<LatLng> markers(Activity a) {
    List<LatLng> l = new ArrayList<>();
    // The walk is depth first with a stack, starting at the decor view, so it searches the whole
    // view tree; it returns an empty list when no MapView or no Marker overlay exists yet, which
    // the callers use as "not drawn yet".
    ArrayDeque<View> views = new ArrayDeque<>(Collections.singleton(a.getWindow().getDecorView()));
    while (!views.isEmpty()) {
      View v = views.pop();
      if (v instanceof MapView)
        for (Overlay o : ((MapView) v).getMap().getOverlays()) if (o instanceof Marker) l.add(((Marker) o).getPosition());
      if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.push(((ViewGroup) v).getChildAt(i));
    }
    return l;
  }

  private static List<Float> ys(Chart<?> chart, int set) {
    List<Float> l = new ArrayList<>();
    // Entries are read in data set order, so the result lines up with the order in which the
    // screen added its points.
    for (Object e : ((com.github.mikephil.charting.data.DataSet<?>) chart.getData().getDataSetByIndex(set)).getValues())
      l.add(((Entry) e).getY());
    return l;
  }

  /** Seed rows of a table whose time (UTC) falls on today's local date, in time order. */
  private static List<JsonObject> today(String table, String timeKey) {
    // Times are stored without an offset and read as UTC, then moved to the system zone before the
    // date is compared, so in a zone ahead of UTC a 23:30 reading counts for the next local day.
    // Sorting compares the strings, which gives time order only while every value has the same
    // fixed-width layout.
    return server.table(table).stream()
        .filter(r -> LocalDateTime.parse(r.get(timeKey).getAsString()).atOffset(ZoneOffset.UTC)
            .atZoneSameInstant(ZoneId.systemDefault()).toLocalDate().equals(LocalDate.now()))
        .sorted((a, b) -> a.get(timeKey).getAsString().compareTo(b.get(timeKey).getAsString()))
        .collect(Collectors.toList());
  }

  @Test
  public void parkingReportListsEachStopOfTheChosenVehicles() {
    Activity park = JobSupport.tile(home, 63);
    // Day offsets count from today, so -1 starts the range one day back.
    pickDays(park.findViewById(R.id.ly_start), -1);
    pickInTree(park.findViewById(R.id.et_value), "Truck 01", "Tanker 02");
    RecyclerView list = park.findViewById(R.id.rv_list);
    waitFor(() -> list.getAdapter().getItemCount() == 2);
    // The two picked names reach the server as their GUIDs joined by a comma, in the order they
    // were picked.
    assertEquals("V1,V2", server.received("QueryReportParking").get(0).get("FVehicleGUIDs").getAsString());
    assertEquals("Truck 01", rowText(list, 0, R.id.tv_name));
    assertEquals("Tanker 02", rowText(list, 1, R.id.tv_name));
    assertEquals("01:00:00", rowText(list, 0, R.id.tv_all));
    // a tap on the stop shows it on the map
    waitFor(() -> !rowText(list, 0, R.id.tv_location).equals(ErrorConstant.getDefaultAddress())); // its address came
    pastFastClick();
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    Activity map = nextScreen();
    // waitFor hands back the first non-null value, so this waits until the map screen has placed
    // at least one marker.
    LatLng at = waitFor(() -> markers(map).isEmpty() ? null : markers(map).get(0));
    assertEquals(22.54, at.latitude, 0.01); // Truck 01 stood at 22.54, 114.05
    assertEquals(114.05, at.longitude, 0.02);
  }

  @Test
  public void tripReportListsTheTripsWithTheirMileage() {
    Activity trips = JobSupport.tile(home, 64);
    pickDays(trips.findViewById(R.id.ly_start), -1);
    pickInTree(trips.findViewById(R.id.et_value), "Truck 01");
    RecyclerView list = trips.findViewById(R.id.rv_list);
    waitFor(() -> list.getAdapter().getItemCount() == 1);
    assertEquals("Truck 01", rowText(list, 0, R.id.tv_name));
    assertEquals("50km", rowText(list, 0, R.id.tv_mileage));
    // a tap on the trip draws its track between a start and an end marker
    pastFastClick();
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    Activity map = nextScreen();
    // The trip screen is done only once both the start and the end markers exist; the list is
    // taken in the order the view walk finds the overlays.
    List<LatLng> ends = waitFor(() -> markers(map).size() == 2 ? markers(map) : null);
    assertEquals(22.548, ends.get(0).latitude, 0.01);
    assertEquals(22.57, ends.get(1).latitude, 0.01);
  }

  @Test
  public void fuelCurveHoldsTheFuelReadingsOfTheDay() {
    Activity oil = JobSupport.tile(home, 61);
    pickInTree(oil.findViewById(R.id.et_value), "Tanker 02");
    Chart<?> chart = oil.findViewById(R.id.chart);
    // The screen builds four data sets: index 1 holds the raw fuel readings and index 0 holds the
    // percentages checked below.
    waitFor(() -> chart.getData() != null && chart.getData().getDataSetCount() == 4);
    List<Float> fuel = today("fuel", "GT").stream().map(r -> r.get("FC").getAsFloat()).collect(Collectors.toList());
    assertEquals(fuel, ys(chart, 1));
    // the percentage of the 300 l tank
    assertEquals(fuel.get(fuel.size() - 1) / 3f, ys(chart, 0).get(fuel.size() - 1), 0.01f);
  }

  @Test
  public void temperatureCurveHoldsTheSensorReadings() {
    Activity th = JobSupport.tile(home, 60);
    pickInTree(th.findViewById(R.id.et_value), "Truck 01");
    Chart<?> chart = th.findViewById(R.id.chart);
    // Temperature goes in data set 0 and humidity in data set 1, each in today's time order.
    waitFor(() -> chart.getData() != null && chart.getData().getDataSetCount() == 2);
    List<JsonObject> rows = today("temperature", "FGPSTime");
    assertEquals(rows.stream().map(r -> r.get("FTemperature").getAsFloat()).collect(Collectors.toList()), ys(chart, 0));
    assertEquals(rows.stream().map(r -> r.get("FHumidity").getAsFloat()).collect(Collectors.toList()), ys(chart, 1));
    // the sensor's boxes show its lines as drawn, and unticking one hides its line
    RecyclerView boxes = th.findViewById(R.id.rv_humidity);
    // The first sensor box is tied to data set 1; the click below must hide that line at once,
    // with no wait.
    CheckBox humidity = waitFor(() -> boxes.findViewHolderForAdapterPosition(0)).itemView.findViewById(R.id.cb_check);
    assertTrue(humidity.isChecked());
    humidity.performClick();
    assertFalse(chart.getData().getDataSetByIndex(1).isVisible());
  }

  @Test
  public void temperatureSensorSetUpSavesTheSensorsTypedIn() {
    Activity setUp = JobSupport.tile(home, 67);
    pickInTree(setUp.findViewById(R.id.tv_value), "700160818001");
    RecyclerView list = setUp.findViewById(R.id.rv_list);
    waitFor(() -> list.getAdapter().getItemCount() == 4); // slot 1 holds sensor T1, three are free
    assertEquals("T1", rowText(list, 0, R.id.et_num));
    ((EditText) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.et_num)).setText("T7");
    setUp.findViewById(R.id.tv_save).performClick();
    // The dialog is taken right after the save tap; the same dialog later shows the result text.
    android.app.Dialog progress = ShadowDialog.getLatestDialog();
    waitFor(() -> !progress.isShowing()); // closes a second after the device took the set-up
    assertEquals(setUp.getString(R.string.the_configuration_is_successful),
        ((TextView) progress.findViewById(R.id.tv_value)).getText().toString());
    // The saved table must hold the old sensor and the new one, in slot order.
    assertEquals(Arrays.asList("T1", "T7"), server.table("tempSensors").stream().map(r -> r.get("FTempID").getAsString()).collect(Collectors.toList()));
  }

  @Test
  public void temperatureSensorSetUpWithoutADeviceAsksForOne() {
    Activity setUp = JobSupport.tile(home, 67);
    // No device was picked, so saving must stop at a notice and never call the set-up endpoint.
    setUp.findViewById(R.id.tv_save).performClick();
    assertEquals(setUp.getString(R.string.select_device), notice());
    assertTrue(server.received("SetAssetTempSensor").isEmpty());
  }

  @Test
  public void parkingReportWithTheEndBeforeTheStartSendsNothing() {
    Activity park = JobSupport.tile(home, 63);
    pickDays(park.findViewById(R.id.ly_start), 0, -1); // start today, end yesterday
    pickInTree(park.findViewById(R.id.et_value), "Truck 01", "Tanker 02");
    // A range whose end comes before its start yields only the time limit notice, even though
    // vehicles were picked.
    assertEquals(park.getString(R.string.time_limit), notice());
    assertTrue(server.received("QueryReportParking").isEmpty());
  }

  /** The text of the notice dialog the screen shows last. */
  private static String notice() {
    // The condition already holds, so this wait ends at once; it stands ahead of reading the
    // newest dialog.
    waitFor(() -> true);
    return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_value)).getText().toString();
  }

  @Test
  public void batteryCurveHoldsTheBatteryLevelsOfTheTrack() {
    Activity battery = JobSupport.tile(home, 169);
    pickDays(battery.findViewById(R.id.include_time), -1);
    pickInTree(battery.findViewById(R.id.et_value), "Truck 01");
    Chart<?> chart = battery.findViewById(R.id.chart);
    waitFor(() -> chart.getData() != null && chart.getData().getDataSetCount() == 2);
    // The four battery levels appear in track order, and the largest one, 86, is the figure shown
    // as the maximum.
    assertEquals(Arrays.asList(86f, 84f, 82f, 80f), ys(chart, 0));
    assertEquals("86", ((TextView) battery.findViewById(R.id.tv_max_num)).getText().toString());
    SearchEditText field = battery.findViewById(R.id.et_value);
    field.setText(""); // the field's clear icon: no figures of the vehicle stay behind
    // The listener is called directly after emptying the text, doing both things the clear icon
    // does.
    field.cleanListener.onClean();
    // Once the vehicle is cleared, the statistics and voltage panels hide rather than keep the old
    // figures.
    waitFor(() -> battery.findViewById(R.id.ll_static).getVisibility() == View.GONE);
    assertEquals(View.GONE, battery.findViewById(R.id.ll_voltage).getVisibility());
  }

  @Test
  public void batteryCurveMadeAgainKeepsItsListPage() {
    // After recreation the screen has two fragments, and each must have a view: the first hides
    // its list panel and the second shows it.
    FragmentActivity battery = JobSupport.recreate(JobSupport.tile(home, 169));
    assertEquals(Arrays.asList(View.GONE, View.VISIBLE), battery.getSupportFragmentManager().getFragments().stream()
        .map(f -> f.getView().findViewById(R.id.ll_list).getVisibility()).collect(Collectors.toList()));
  }

  @Test
  public void materialCurveFromTheVehicleRowHoldsTheMatterReadingsOfTheDay() {
    // the "all" card, then the row of the vehicle whose feed bucket sensor weighs the material
    AccountFleetJobsTest.tap(AccountFleetJobsTest.vehicleRow(home, "Feeder 06").findViewById(R.id.tv_four));
    MaterialCurveActivity curve = JobSupport.leave(home);
    // With no offsets given, the picker's default range is used.
    pickDays(curve.findViewById(R.id.rl_time));
    Chart<?> chart = curve.findViewById(R.id.chart);
    waitFor(() -> chart.getData() != null && chart.getData().getDataSetCount() > 0);
    // Only track points that carry a Matter value become chart points, so points without one drop
    // out rather than plot as zero.
    List<Float> matter = today("track", "FGPSTime").stream().filter(r -> r.has("Matter"))
        .map(r -> r.get("Matter").getAsFloat()).collect(Collectors.toList());
    assertEquals(matter, ys(chart, 0));
    // The maximum is shown in Float.toString form, so a reading of 12.5 must read "12.5".
    assertEquals(Collections.max(matter).toString(), ((TextView) curve.findViewById(R.id.tv_max_num)).getText().toString());
  }

  @Test
  public void alarmRankingFromTheStatisticsMenuChartsTheAlarmsByHour() {
    Activity menu = JobSupport.tile(home, 165);
    menu.findViewById(R.id.tv_two).performClick();
    Activity stats = JobSupport.leave(menu);
    pickInTree(stats.findViewById(R.id.et_value), "Truck 01", "Tanker 02");
    Chart<?> chart = stats.findViewById(R.id.chart);
    waitFor(() -> chart.getData() != null && chart.getData().getDataSetCount() > 0);
    assertEquals("V1,V2", server.received("QueryAlarmStatisticsByHourPeriod").get(0).get("FGUIDs").getAsString());
    float total = 0;
    // Each bar counts the alarms of one hour, so the bars added together must equal today's alarm
    // rows; the cast to long drops any fraction.
    for (float y : ys(chart, 0)) total += y;
    assertEquals(today("alarms", "FStartTime").size(), (long) total);
  }

  @Test
  public void accelerationReportChartsTheVibrationOfEachSample() {
    Activity acc = JobSupport.tile(home, 200);
    pickDays(acc.findViewById(R.id.rl_time), -1);
    pickInTree(acc.findViewById(R.id.et_value), "Truck 01");
    Chart<?> chart = acc.findViewById(R.id.chart);
    waitFor(() -> chart.getData() != null && chart.getData().getDataSetCount() > 0);
    // One point is drawn per sample, in the order the samples come.
    assertEquals(Arrays.asList(1.6f, 2.0f, 0.4f), ys(chart, 0));
  }

  @Test
  public void eventStatisticsChartTheCountsByHour() {
    Activity stats = JobSupport.tile(home, 167);
    pickDays(stats.findViewById(R.id.rl_time), -1);
    pickInTree(stats.findViewById(R.id.et_value), "Truck 01", "Tanker 02");
    Chart<?> chart = stats.findViewById(R.id.chart);
    waitFor(() -> chart.getData() != null && chart.getData().getDataSetCount() > 0);
    JsonObject req = server.received("QueryEventStatisticsByHourPeriod").get(0);
    assertEquals("V1,V2", req.get("FGUIDs").getAsString());
    float total = 0;
    for (float y : ys(chart, 0)) total += y;
    // Gson's get returns null for a missing key, so events with no start time are left out of the
    // count the hourly bars must add up to.
    assertEquals(server.table("events").stream().filter(e -> e.get("FStartTime") != null).count(), (long) total);
  }

  @Test
  public void statisticsWithoutAVehicleAskForOneAndSendNothing() {
    Activity stats = JobSupport.tile(home, 167);
    // Switching to the day view with no vehicle picked must ask for one and never send the day
    // query.
    stats.findViewById(R.id.rb_day).performClick();
    waitFor(() -> true);
    assertTrue(server.received("QueryEventStatisticsByDayPeriod").isEmpty());
    assertEquals(stats.getString(R.string.select_query_car), notice());
  }

  @Test
  public void eventAnalysisChartsTheShareOfEachEventType() {
    Activity analysis = JobSupport.tile(home, 181);
    pickDays(analysis.findViewById(R.id.rl_time), -1);
    pickInTree(analysis.findViewById(R.id.et_value), "Truck 01", "Tanker 02");
    Chart<?> pie = analysis.findViewById(R.id.chart_pie);
    waitFor(() -> pie.getData() != null && pie.getData().getDataSetCount() > 0);
    assertEquals("V1,V2", server.received("QueryEventStatistics").get(0).get("FGUIDs").getAsString());
    float total = 0;
    for (float y : ys(pie, 0)) total += y;
    // The pie's slices add up to every seeded event, not just those with a start time as in the
    // hourly count.
    assertEquals(server.table("events").size(), (int) total);
  }

  @Test
  public void behaviourPortraitPutsTheScoresOnTheRadar() {
    Activity portrait = JobSupport.tile(home, 91);
    pickDays(portrait.findViewById(R.id.include_time), -1);
    pickInTree(portrait.findViewById(R.id.et_value), "Truck 01");
    Chart<?> radar = portrait.findViewById(R.id.chart);
    waitFor(() -> radar.getData() != null && radar.getData().getDataSetCount() > 0);
    // The mileage is shown with one decimal and a unit, so 50 km reads "50.0 km".
    assertEquals("50.0 km", ((TextView) portrait.findViewById(R.id.tv_mileage)).getText().toString());
    // The radar has six axes, one point for each score.
    assertEquals(6, ys(radar, 0).size());
  }

  @Test
  public void statisticsAfterTheVehiclesAreClearedAskForOneAndSendNothing() {
    Activity stats = JobSupport.tile(home, 167);
    pickInTree(stats.findViewById(R.id.et_value), "Truck 01");
    // The hourly query has to arrive first, so that the clearing below acts on a screen that has
    // already loaded a vehicle.
    waitFor(() -> !server.received("QueryEventStatisticsByHourPeriod").isEmpty());
    SearchEditText field = stats.findViewById(R.id.et_value);
    field.setText(""); // the field's clear icon
    field.cleanListener.onClean();
    // Even after a successful load, clearing the field leaves no vehicle picked, so the day view
    // must send nothing and ask again.
    stats.findViewById(R.id.rb_day).performClick();
    waitFor(() -> true);
    assertTrue(server.received("QueryEventStatisticsByDayPeriod").isEmpty());
    assertEquals(stats.getString(R.string.select_query_car), notice());
  }
}
