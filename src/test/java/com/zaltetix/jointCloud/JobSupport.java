package com.zaltetix.jointCloud;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import cn.zallato.commonlibrary.ui.fragment.BaseCommonFragment;
import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.base.http.Urls;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.home.adapter.FunctionAdapter;
import com.zaltetix.jointCloud.home.model.CarNodeBean;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Supplier;

import stubs.server.FleetServer;

/**
 * What the job tests share: the backend stand-in in-process on a free loopback port with the app's login
 * address pointed at it, the login a user does on the launcher, the home menu's tiles, and waiting for the app's
 * network replies.
 */
public final class JobSupport {
  public static final String USER = "admin", PASSWORD = "admin123";
  public static FleetServer server;
  /** The screens started here, to be destroyed once the app finishes them. */
  private static final List<ActivityController<?>> screens = new ArrayList<>();

  static {
    // The seeded times lie up to 5 h before now and the screens ask for today: the tests run at a local early afternoon,
    // whatever the hour, so that today holds them (once per JVM; the app's formatters keep the zone they start with).
    if (System.getProperty("jobs.zone") == null) {
      ZoneOffset zone = ZoneOffset.ofHours(13 - LocalTime.now(ZoneOffset.UTC).getHour());
      System.setProperty("jobs.zone", zone.getId());
      TimeZone.setDefault(TimeZone.getTimeZone(zone));
    }
  }

  private JobSupport() {
  }

  public static FleetServer startServer() throws Exception {
    // The last test's app ends with its timers, as with its process: the reconnect that its closed WebSocket scheduled
    // three seconds on would otherwise replace this test's socket, and a notice sent meanwhile would be lost.
    Schedulers.shutdown();
    Schedulers.start();
    server = new FleetServer().start(0);
    Urls.URL_LOGIN = server.loginUrl();
    return server;
  }

  /**
   * Stops the server, and first ends the test's screens, as closing the app does: a home screen left alive polls on
   * (its 10-second polling starts even when stopped), and with the next test's login not yet in, that server answers
   * it 102, which sends the next test's home to the launcher. The looper then runs what the ends posted.
   */
  public static void stopServer() throws Exception {
    for (ActivityController<?> c : screens) {
      if (c.get().isDestroyed()) continue;
      if (ReflectionHelpers.<Boolean>getField(c.get(), "mResumed")) c.pause();
      if (!ReflectionHelpers.<Boolean>getField(c.get(), "mStopped")) c.stop();
      c.destroy();
    }
    screens.clear();
    shadowOf(Looper.getMainLooper()).idle();
    if (server != null) server.shutdown();
    server = null;
  }

  /** The launcher with the account and password typed and the privacy box ticked, not yet logged in. */
  public static Activity loginScreen(String user, String password) {
    Application app = RuntimeEnvironment.getApplication();
    Activity login = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    ((EditText) login.findViewById(R.id.et_account)).setText(user);
    ((EditText) login.findViewById(R.id.et_password)).setText(password);
    ((CheckBox) login.findViewById(R.id.privacy)).setChecked(true);
    return login;
  }

  /** Logs in on the launcher as the seeded admin and returns the home screen that login opens. */
  public static <T extends Activity> T login() {
    loginScreen(USER, PASSWORD).findViewById(R.id.btn_login).performClick();
    return nextScreen();
  }

  /**
   * Resets what outlives a test in one JVM, as a new start of the app finds it: the one-shot picks (screens left behind
   * still observe them), LocalFile's tree caches (earlier trees marked their nodes), EventBus's subscribers,
   * ButterKnife's click guard (its re-enabling task was dropped with the looper) and the last tap time of isFastClick.
   */
  public static void resetShared() {
    String car = "com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.", company = "com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata.";
    for (String pick : new String[] {car + "CarDetail", car + "CarTree", car + "ChooseAction", car + "DeviceTree", car + "HistoryDevice",
        car + "History", car + "HistoryUpdate", car + "SingleCheck", company + "CompanyDetail", company + "CompanyHistory",
        company + "CompanyTree", "com.zaltetix.jointCloud.home.model.dispatchViewModle.Dispatch"})
      ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(JobSupport.class.getClassLoader(), pick + "LiveData"), "sIntenst", null);
    for (Field f : LocalFile.class.getDeclaredFields())
      if (f.getGenericType().getTypeName().endsWith("<" + CarNodeBean.class.getName() + ">")) ((List<?>) ReflectionHelpers.getStaticField(f)).clear();
    ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    ReflectionHelpers.setStaticField(BaseCommonFragment.class, "lastClickTime", 0L);
  }

  /** Taps the home menu's tile of that FSolutionID (paging the menu to it) and starts the screen it opens. */
  public static <T extends Activity> T tile(Activity home, int solutionId) {
    ViewPager pager = waitFor(() -> {
      ViewPager p = home.findViewById(R.id.viewPager);
      return p != null && p.getAdapter() != null && p.getAdapter().getCount() > 0 ? p : null;
    });
    for (int page = 0; page < pager.getAdapter().getCount(); page++) {
      pager.setCurrentItem(page, false);
      shadowOf(Looper.getMainLooper()).idle();
      RecyclerView rv = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).requireView().findViewById(R.id.rv_list);
      FunctionAdapter tiles = (FunctionAdapter) rv.getAdapter();
      for (int i = 0; i < tiles.getItemCount(); i++) {
        if (tiles.getItem(i).FSolutionID != solutionId) continue;
        rv.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(6000, EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        View tile = rv.findViewHolderForAdapterPosition(i).itemView;
        tile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) {
          pastFastClick();
          tile.performClick();
        }
        return leave(home);
      }
    }
    throw new AssertionError("no tile " + solutionId);
  }

  /**
   * Taps the field that opens a tree (vehicles, devices, companies, fences, hot spots), taps the rows whose names start
   * so and, where the tree stays open, its confirm; then waits out the second in which the screens drop a next tap.
   */
  public static void pickInTree(View field, String... names) {
    pickInTree(field, false, names);
  }

  /** As pickInTree, but ticks the rows' boxes: a multiple pick where a row tap would close the tree with one. */
  public static void tickInTree(View field, String... names) {
    pickInTree(field, true, names);
  }

  private static void pickInTree(View field, boolean tick, String... names) {
    field.performClick();
    Activity tree = nextScreen();
    RecyclerView rows = tree.findViewById(R.id.car_tree_recycler);
    for (String name : names) {
      View row = waitFor(() -> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the tree is asked for 200 ms after it opens
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 5000);
        for (int i = 0; i < rows.getChildCount(); i++)
          if (((TextView) rows.getChildAt(i).findViewById(R.id.fname)).getText().toString().startsWith(name)) return rows.getChildAt(i);
        return null;
      });
      View box = tick ? row.findViewById(R.id.quanxuan_cb) : row;
      box.setPressed(true); // as a finger on it: the tree takes only pressed changes of a box as the user's
      box.performClick();
      box.setPressed(false);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
    if (!tree.isFinishing()) ((TitleBar) tree.findViewById(R.id.titlebar)).rightText.performClick();
    waitFor(tree::isFinishing);
    pastFastClick();
  }

  /** Waits out the second in which the screens drop a next tap (isFastClick), running the main looper. */
  public static void pastFastClick() {
    long later = System.currentTimeMillis() + 1100;
    waitFor(() -> System.currentTimeMillis() > later);
  }

  /** The first view of that type in the tree under v, or null. */
  public static <V> V find(View v, Class<V> type) {
    if (type.isInstance(v)) return type.cast(v);
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        V in = find(((ViewGroup) v).getChildAt(i), type);
        if (in != null) return in;
      }
    return null;
  }

  /**
   * Taps the control that opens the date picker, turns the year, month and day wheels of its rows (the start, then the
   * end in a two-row picker; rows not given stay as shown) to those days from today, taps OK and waits out the tap guard.
   */
  public static void pickDays(View control, int... daysFromToday) {
    control.performClick();
    AlertDialog picker = (AlertDialog) waitFor(ShadowDialog::getLatestDialog);
    ViewGroup rows = (ViewGroup) find(picker.getWindow().getDecorView(), NumberPicker.class).getParent().getParent();
    for (int r = 0; r < daysFromToday.length; r++) {
      LocalDate day = LocalDate.now().plusDays(daysFromToday[r]);
      int[] wheels = {day.getYear(), day.getMonthValue(), day.getDayOfMonth()};
      for (int i = 0; i < 3; i++) ((NumberPicker) ((ViewGroup) rows.getChildAt(r)).getChildAt(i)).setValue(wheels[i]);
    }
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    pastFastClick();
  }

  /** Starts the screen the app asked for; the one it came from goes behind it (paused, then stopped) as on a device. */
  public static <T extends Activity> T leave(Activity screen) {
    ActivityController<?> c = screens.stream().filter(s -> s.get() == screen).findFirst().get();
    c.pause();
    T next = nextScreen();
    c.stop();
    return next;
  }

  /** The screen as the system makes it again (after a configuration change, or the process ended in the background). */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T recreate(Activity screen) {
    ActivityController<?> c = screens.stream().filter(s -> s.get() == screen).findFirst().get();
    c.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    return (T) c.get();
  }

  /** Starts, for real, the next screen the app asked for, passing over the system's (a permission request has no component). */
  public static <T extends Activity> T nextScreen() {
    Application app = RuntimeEnvironment.getApplication();
    return start(waitFor(() -> {
      Intent next = shadowOf(app).getNextStartedActivity();
      return next == null || next.getComponent() == null ? null : next;
    }));
  }

  @SuppressWarnings("unchecked")
  public static <T extends Activity> T start(Intent intent) {
    try {
      Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
      ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
      screens.add(c);
      shadowOf(Looper.getMainLooper()).idle();
      return c.get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Runs the main looper until the value is there (not null, not false); the app's replies come from other threads.
   * A screen the app finished meanwhile is destroyed (paused, stopped, destroyed), as on a device.
   */
  public static <T> T waitFor(Supplier<T> value) {
    long end = System.currentTimeMillis() + 30000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      for (ActivityController<?> c : new ArrayList<>(screens)) if (c.get().isFinishing() && screens.remove(c)) c.close();
      T v = value.get();
      if (v != null && !Boolean.FALSE.equals(v)) return v;
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
