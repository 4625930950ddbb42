/*
 * Drives the app's start-up under Robolectric with the Chinese locale qualifier, against a server
 * that JobSupport starts before each test and stops after it. Each test begins either from
 * JobSupport.login(), which yields the MainActivity reached after a successful login, or from
 * JobSupport.loginScreen with a given account and password. Tests then use JobSupport.waitFor to
 * poll for results that arrive asynchronously, such as filled text views, toasts or started
 * activities. The server's tables supply the expected counts, and its log of received requests
 * proves when a login was never sent.
 */
package com.zaltetix.jointCloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zaltetix.jointCloud.main.activity.LoginActivity;
import com.zaltetix.jointCloud.main.activity.MainActivity;
import com.zaltetix.jointCloud.utlis.DataManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: login on the launcher, the home tab filled from the backend, the five tabs,
 * a wrong password and an empty account or password refused, and an expired login taking the user back to the launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class StartTest {

  @Before
  public void setUp() throws Exception {
    // Every test logs in or posts its form against this server, so it must be running before the
    // test body; tearDown stops it again.
    JobSupport.startServer();
  }

  @After
  public void tearDown() throws Exception {
    JobSupport.stopServer();
  }

  @Test
  public void loginShowsHomeCountsAndMenu() {
    MainActivity main = JobSupport.login();
    // the "all" card counts the vehicles of admin's company and those under it (all seeded); all menu functions are granted
    int vehicles = JobSupport.server.table("vehicles").size();
    TextView all = main.findViewById(R.id.tv_all_num);
    // The count arrives asynchronously, so an immediate read could still see the card's initial
    // text; waitFor keeps polling until the card shows the table's row count as a decimal string.
    JobSupport.waitFor(() -> String.valueOf(vehicles).equals(all.getText().toString()));
    // The function list is filled only after the menu reply, so waiting for non-null keeps the
    // size check below from hitting a null list.
    JobSupport.waitFor(() -> DataManager.getInstance().getFunctionList() != null);
    assertEquals(JobSupport.server.table("menus").size(), DataManager.getInstance().getFunctionList().size());
    ViewPager menu = main.findViewById(R.id.viewPager);
    // The menu pager's adapter must report six pages for the full set of granted functions.
    assertEquals(6, menu.getAdapter().getCount());
  }

  @Test
  public void fiveTabsOpen() {
    MainActivity main = JobSupport.login();
    ViewPager pager = main.findViewById(R.id.view_page);
    int[] titles = {R.string.table_one, R.string.table_two, R.string.table_three, R.string.table_four, R.string.table_five};
    // titles[i] is indexed by page position, so each visited page is checked against its own title
    // string.
    for (int i : new int[] {1, 2, 3, 4, 0}) { // home, the first, is titled when it is selected again
      pager.setCurrentItem(i);
      // Idling the main looper runs the page change, the fragment's resume and the title update
      // before the assertions read them.
      shadowOf(android.os.Looper.getMainLooper()).idle();
      // This relies on the fragment manager listing the tab fragments in page order, so index i is
      // the fragment of page i.
      Fragment tab = main.getSupportFragmentManager().getFragments().get(i);
      assertTrue(tab.isResumed() && tab.getView() != null);
      assertEquals(main.getString(titles[i]), ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
    }
  }

  @Test
  public void wrongPasswordIsRefused() {
    Activity login = JobSupport.loginScreen(JobSupport.USER, "admin321");
    login.findViewById(R.id.btn_login).performClick();
    // The error toast comes after the server's reply, hence waitFor rather than an immediate
    // check.
    JobSupport.waitFor(() -> login.getString(R.string.Error_Msg_106).equals(ShadowToast.getTextOfLatestToast()));
    // No started activity means the user stays on the login screen.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  @Test
  public void expiredLoginBringsTheLauncher() {
    MainActivity main = JobSupport.login();
    TextView all = main.findViewById(R.id.tv_all_num);
    String vehicles = String.valueOf(JobSupport.server.table("vehicles").size());
    JobSupport.waitFor(() -> vehicles.equals(all.getText().toString()));
    // With its tokens forgotten, the server refuses the token the app still holds, so the next
    // authenticated request fails.
    JobSupport.server.forgetTokens();
    // the user pulls the home tab down: the next poll is answered 102
    View pull = main.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.sm_layout);
    // All three events share the same timestamp t.
    long t = SystemClock.uptimeMillis();
    // The gesture is a drag at x = 100 from y = 100 down to y = 500, a 400-pixel pull, and then a
    // release at y = 500.
    for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_UP, 500}})
      pull.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
    // Used this way, waitFor returns the supplier's first non-null value, here the Intent of the
    // next started activity.
    Intent next = JobSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void emptyAccountOrPasswordIsRefused() {
    // An empty account is checked on the screen itself, so its toast is read at once with no
    // waitFor.
    Activity login = JobSupport.loginScreen("", JobSupport.PASSWORD);
    login.findViewById(R.id.btn_login).performClick();
    assertEquals(login.getString(R.string.please_input_account), ShadowToast.getTextOfLatestToast());
    // A fresh login screen is opened for the second case, with a valid account and an empty
    // password.
    JobSupport.loginScreen(JobSupport.USER, "").findViewById(R.id.btn_login).performClick();
    assertEquals(login.getString(R.string.please_input_password), ShadowToast.getTextOfLatestToast());
    // An empty WebLogin log shows that both refusals happened before any request was sent.
    assertTrue(JobSupport.server.received("WebLogin").isEmpty());
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }
}
