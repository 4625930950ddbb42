/*
 * Drives the video screens end to end under Robolectric in the Chinese locale. These cover live
 * and recorded playback, audio/video upload, download of uploaded recordings, video and
 * safety-server configuration, help videos and the WiFi file preview. Each test logs in, opens a
 * screen by tile or by vehicle row, picks a device in the tree, and checks the player's path, the
 * list contents or the request body the server recorded. The helpers poll through waitFor and idle
 * the main looper so popups, rows and dialogs exist before they are touched. The refusal tests
 * check that a missing device, a reversed range or a setting left over from the previous device
 * ends in a notice and sends no request.
 */
package com.zaltetix.jointCloud.jobs;

import static com.zaltetix.jointCloud.JobSupport.pickInTree;
import static com.zaltetix.jointCloud.JobSupport.tickInTree;
import static com.zaltetix.jointCloud.JobSupport.leave;
import static com.zaltetix.jointCloud.JobSupport.nextScreen;
import static com.zaltetix.jointCloud.JobSupport.server;
import static com.zaltetix.jointCloud.JobSupport.tile;
import static com.zaltetix.jointCloud.JobSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.zaltetix.jointCloud.JobSupport;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drake.brv.BindingAdapter;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.http.Urls;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.entities.HistoryVideoItem;
import com.zaltetix.jointCloud.entities.WifiFileItem;
import com.zaltetix.jointCloud.home.fragment.ConfigurationSafetyFragment;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Video, from the launcher's login against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class VideoJobsTest {
  /**
   * The application context, used to read expected strings no matter which screen is open.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  private Activity main;

  @Before
  public void setUp() throws Exception {
    // startServer() runs first so its base URL can go into Urls.URL_WIFI_DEVICE before login, and
    // the WiFi preview then asks this server.
    Urls.URL_WIFI_DEVICE = JobSupport.startServer().baseUrl();
    JobSupport.resetShared();
    main = JobSupport.login();
  }

  @After
  public void tearDown() throws Exception {
    JobSupport.stopServer();
  }

  /** The text of the last status notice (CommonStatueDialog) shown. */
  static String notice() {
    // Scans the shown dialogs from newest to oldest and reads the tv_value of the first
    // CommonStatueDialog. It returns null when none has been shown, which callers that wrap it in
    // waitFor treat as not ready, as the other lambdas here do.
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--)
      if (shown.get(i) instanceof CommonStatueDialog) return ((TextView) shown.get(i).findViewById(R.id.tv_value)).getText().toString();
    return null;
  }

  /** Opens the attach list (PopupViewUtils) of that view once it has entries, and picks entry i. */
  static void pickFromPopup(View anchor, int i) {
    // The anchor is clicked again on every poll, with the main looper idled each time, until the
    // latest popup window is showing.
    PopupWindow popup = waitFor(() -> {
      anchor.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
      return p != null && p.isShowing() ? p : null;
    });
    ((ViewGroup) ((ViewGroup) popup.getContentView()).getChildAt(0)).getChildAt(i).performClick();
    // Entry i is child i of the first child of the popup's content view, so i = 1 is the second
    // entry. Idling runs the pick's handlers before the caller goes on.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The row at that position once the list shows it. */
  static View row(RecyclerView list, int position) {
    return waitFor(() -> {
      // Each try scrolls to the row and idles 20 ms of main-looper time, so a row off screen gets
      // laid out and bound before its holder is looked up.
      list.scrollToPosition(position);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
      return h == null ? null : h.itemView;
    });
  }

  // Live video of a vehicle's channel, from the video action of its row in the car list
  @Test
  public void liveVideoPlaysTheStreamTheServerReturned() {
    // The vehicle row's tv_three view opens the monitor screen, where row 0 is channel 1.
    AccountFleetJobsTest.tap(AccountFleetJobsTest.vehicleRow(main, "Bus 03").findViewById(R.id.tv_three));
    Activity monitor = nextScreen();
    View channel1 = row(monitor.findViewById(R.id.rv_list), 0);
    channel1.findViewById(R.id.play).performClick();
    PLVideoTextureView player = channel1.findViewById(R.id.videoplayer);
    // The path is polled until the player has one. It must be the live stream built from the
    // server's wsHost, and the request must ask for channel 1.
    String url = waitFor(player::getVideoPath);
    assertEquals("http://" + server.wsHost() + "/live/868120300000003_1.flv", url);
    assertEquals("1", server.received("RealTimeVideoPlay").get(0)
        .getAsJsonObject("FT_JT1078RealTimeVideo").get("FChannelNo").getAsString());
    channel1.findViewById(R.id.img_expand).performClick();
    Activity big = nextScreen();
    // The expanded screen must hold the same path as the small player.
    assertEquals(url, ((PLVideoTextureView) big.findViewById(R.id.videoplayer)).getVideoPath());
  }

  // The device picked in the tree, then channel 3: only its clips are listed; one plays from the history stream server
  @Test
  public void recordedVideoOfAChannelPlaysFromTheHistoryServer() {
    Activity playback = tile(main, 119);
    pickInTree(playback.findViewById(R.id.et_value), "868120300000003");
    RecyclerView list = playback.findViewById(R.id.rv_list);
    BaseQuickAdapter<HistoryVideoItem, ?> clips = (BaseQuickAdapter<HistoryVideoItem, ?>) list.getAdapter();
    waitFor(() -> clips.getItemCount() > 0); // channel 1's
    ((RadioGroup) playback.findViewById(R.id.rg_channel)).getChildAt(2).performClick();
    // The third radio button, at index 2, selects channel 3. The wait lasts until the list has
    // been refilled with that channel's clips, and exactly one is expected.
    waitFor(() -> clips.getItemCount() > 0 && clips.getItem(0).getFChannelNo() == 3);
    assertEquals(1, clips.getItemCount());
    row(list, 0).findViewById(R.id.iv_play).performClick();
    Activity detail = nextScreen();
    PLVideoTextureView player = detail.findViewById(R.id.pl_video);
    String url = waitFor(player::getVideoPath);
    // The path must point at the history stream server and end in the channel number, 3.flv.
    assertTrue(url, url.startsWith("http://127.0.0.1:8081/") && url.endsWith("/3.flv"));
  }

  // A time range that ends before it starts is refused
  @Test
  public void recordedVideoEndingBeforeItsStartIsRefused() {
    Activity playback = tile(main, 119);
    pickInTree(playback.findViewById(R.id.et_value), "868120300000003");
    playback.findViewById(R.id.tv_start).performClick();
    AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
    List<NumberPicker> wheels = wheels(picker.getWindow().getDecorView(), new ArrayList<>());
    // Wheels are collected depth first, start row then end row, so the middle index is the end
    // row's first wheel, its year; with ten wheels that is index 5.
    NumberPicker endYear = wheels.get(wheels.size() / 2);
    endYear.setValue(endYear.getValue() - 1);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(app.getString(R.string.time_limit), notice());
    // Only the list request from the device pick is recorded, and the refused range adds none.
    assertEquals(1, server.received("HistoryVideoList").size());
  }

  // Audio/video segments of a channel are listed and one is asked to be uploaded
  @Test
  @Config(qualifiers = "+h1200dp") // the list sits under the whole query form
  public void audioVideoSegmentIsAskedForUpload() {
    Activity av = tile(main, 206);
    pickInTree(av.findViewById(R.id.et_value), "868120300000003");
    // Entry 1 of the channel popup is channel 2, which the upload request must carry.
    pickFromPopup(av.findViewById(R.id.tv_channel), 1);
    ((CheckBox) av.findViewById(R.id.cb_net)).setChecked(true);
    // tv_upload runs the segment query that fills the list, and the first row's iv_upload then
    // asks for that segment's upload.
    av.findViewById(R.id.tv_upload).performClick();
    row(av.findViewById(R.id.rv_list), 0).findViewById(R.id.iv_upload).performClick();
    JsonObject upload = waitFor(() -> server.received("HistoryVideoUpload").isEmpty() ? null
        : server.received("HistoryVideoUpload").get(0));
    assertEquals("2", upload.getAsJsonObject("FT_JT1078HistoryVideoUpload").get("FChannelNo").getAsString());
    assertEquals(app.getString(R.string.AudioVideo_Page_Send_Success), waitFor(VideoJobsTest::notice));
  }

  @Test
  public void audioVideoWithoutDeviceIsRefused() {
    Activity av = tile(main, 206);
    // Without a device the query is refused with select_device, and no list request goes out.
    av.findViewById(R.id.tv_upload).performClick();
    assertEquals(app.getString(R.string.select_device), notice());
    assertTrue(server.received("HistoryVideoList").isEmpty());
  }

  // An uploaded recording is downloaded from the address the server gives
  @Test
  public void uploadedRecordingIsDownloaded() {
    Activity av = tile(main, 206);
    ((TitleBar) av.findViewById(R.id.titlebar)).rightImage.performClick();
    // The title bar's right image leads from the audio/video screen to the uploaded-records
    // screen.
    Activity records = leave(av);
    records.findViewById(R.id.rl_time).performClick();
    AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
    NumberPicker startYear = wheels(picker.getWindow().getDecorView(), new ArrayList<>()).get(0);
    // Moving the start year back by one widens the query range.
    startYear.setValue(startYear.getValue() - 1);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    tickInTree(records.findViewById(R.id.et_value), "868120300000003"); // a multiple pick
    View file = row(records.findViewById(R.id.rv_list), 0);
    file.findViewById(R.id.tv_download).performClick();
    TextView stored = file.findViewById(R.id.tv_storage);
    // The download writes the stored file's path into tv_storage. The test waits for that text,
    // then checks that the file ends in .mp4 and is not empty.
    String path = waitFor(() -> stored.getText().length() > 0 ? stored.getText().toString() : null);
    assertTrue(path, path.endsWith(".mp4") && new File(path).length() > 0);
  }

  /** The number wheels of a time picker dialog, row by row. */
  private static List<NumberPicker> wheels(View v, List<NumberPicker> into) {
    // A recursive depth-first walk that adds every NumberPicker, in child order, to the list
    // passed in and returns that same list.
    if (v instanceof NumberPicker) into.add((NumberPicker) v);
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), into);
    return into;
  }

  // The picked device's video servers and channels are shown and saved back
  @Test
  public void videoConfigurationIsShownAndSaved() {
    Activity config = tile(main, 76);
    pickInTree(config.findViewById(R.id.tv_value), "868120300000003");
    TextView stream = config.findViewById(R.id.tv_one);
    assertEquals("Live 1", waitFor(() -> stream.getText().length() > 0 ? stream.getText().toString() : null));
    // tv_four shows 4, which matches the four channels saved as 1,2,3,4.
    assertEquals("4", ((TextView) config.findViewById(R.id.tv_four)).getText().toString());
    config.findViewById(R.id.saveConfiguration).performClick();
    // Nothing is edited before the save, so the body carries the device's config as loaded:
    // channels 1 to 4 joined by commas and the VS1 server GUID.
    JsonObject saved = waitFor(() -> server.received("UpdateSystemVideoConfig").isEmpty() ? null
        : server.received("UpdateSystemVideoConfig").get(0)).getAsJsonObject("FT_VideoConfig");
    assertEquals("1,2,3,4", saved.get("FCHs").getAsString());
    assertEquals("VS1", saved.get("FSMGUID").getAsString());
    assertEquals(app.getString(R.string.configuration_success), waitFor(VideoJobsTest::notice));
  }

  @Test
  public void videoConfigurationWithoutDeviceIsRefused() {
    Activity config = tile(main, 76);
    // No device has been picked, so the save shows select_device and sends nothing.
    config.findViewById(R.id.saveConfiguration).performClick();
    assertEquals(app.getString(R.string.select_device), notice());
    assertTrue(server.received("UpdateSystemVideoConfig").isEmpty());
  }

  // The help videos of the platform are listed; a tap opens the player with the video's address
  @Test
  public void helpVideoIsListedAndOpened() {
    Activity help = tile(main, 146);
    // Row 0 is the first help video, and its ll_content area opens the details screen.
    View first = row(help.findViewById(R.id.rv_list), 0);
    assertEquals("Install a lock", ((TextView) first.findViewById(R.id.tv_item_title)).getText().toString());
    first.findViewById(R.id.ll_content).performClick();
    Activity details = nextScreen();
    assertEquals("Fitting the lock to a container door", ((TextView) details.findViewById(R.id.tv_content)).getText().toString());
  }

  /** The WiFi preview (menu 225) lists the files the module at the set address gives, asked with its fixed token. */
  @Test
  public void wifiPreviewListsTheModulesFilesFromTheSetAddress() {
    RecyclerView list = tile(main, 225).findViewById(R.id.rv_list);
    // The adapter's models may be null or include other kinds. The first WifiFileItem is taken
    // once it is present, and the first getfiles request must carry token 1234.
    WifiFileItem file = (WifiFileItem) JobSupport.waitFor(() -> {
      List<Object> models = ((BindingAdapter) list.getAdapter()).getModels();
      return models == null ? null : models.stream().filter(m -> m instanceof WifiFileItem).findFirst().orElse(null);
    });
    assertEquals("700160818001", file.getAssetID());
    assertEquals("1234", JobSupport.server.received("getfiles").get(0).get("token").getAsString());
  }

  // A device without a safety server, picked after one with a server, shows none and is not saved with the first one's
  @Test
  public void safetyServerOfThePreviousDeviceIsNotSavedForTheNext() {
    FragmentActivity config = tile(main, 76);
    // The safety settings are a ConfigurationSafetyFragment inside the config screen. Its view is
    // found among the support fragments, and get() throws if there is none.
    View safety = config.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof ConfigurationSafetyFragment).findFirst().get().requireView();
    TextView field = safety.findViewById(R.id.tv_server);
    pickInTree(config.findViewById(R.id.tv_value), "868120300000003");
    // The first device fills the field with ADAS 1, and picking the second device must empty it
    // again.
    waitFor(() -> "ADAS 1".equals(field.getText().toString()));
    pickInTree(config.findViewById(R.id.tv_value), "868120300000002");
    waitFor(() -> field.getText().length() == 0);
    // Saving from the fragment's own button with the field empty gives the
    // ConfigureVideo_Select_Safe notice and sends no ADAS update.
    safety.findViewById(R.id.saveConfiguration).performClick();
    assertEquals(app.getString(R.string.ConfigureVideo_Select_Safe), notice());
    assertTrue(server.received("UpdateSystemAdasServerConfig").isEmpty());
  }

  // A device without a video config, picked after one with a config, shows no servers and is not saved with the first one's
  @Test
  public void videoServersOfThePreviousDeviceAreNotSavedForTheNext() {
    Activity config = tile(main, 76);
    TextView stream = config.findViewById(R.id.tv_one);
    pickInTree(config.findViewById(R.id.tv_value), "868120300000003");
    waitFor(() -> "Live 1".equals(stream.getText().toString()));
    pickInTree(config.findViewById(R.id.tv_value), "868120300000002");
    // After the second pick the stream field must be empty, so the save is refused with
    // ConfigureVideo_Select_Way rather than sending the first device's servers.
    waitFor(() -> stream.getText().length() == 0);
    config.findViewById(R.id.saveConfiguration).performClick();
    assertEquals(app.getString(R.string.ConfigureVideo_Select_Way), notice());
    assertTrue(server.received("UpdateSystemVideoConfig").isEmpty());
  }
}
