package com.zaltetix.jointCloud.jobs;

import static com.zaltetix.jointCloud.JobSupport.loginScreen;
import static com.zaltetix.jointCloud.JobSupport.nextScreen;
import static com.zaltetix.jointCloud.JobSupport.server;
import static com.zaltetix.jointCloud.JobSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zaltetix.jointCloud.JobSupport;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.http.Urls;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.activity.CarDetailActivity;
import com.zaltetix.jointCloud.car.fragment.CarListFragment;
import com.zaltetix.jointCloud.main.activity.LoginActivity;
import com.zaltetix.jointCloud.main.activity.MainActivity;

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

/** Jobs 2-13 (jobs.md §2 A and B): account and session, fleet overview; each from the launcher against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class AccountFleetJobsTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() throws Exception {
    Urls.URL_REGISTRATION_AUDIT = JobSupport.startServer().baseUrl() + "api/addRegistrationAudit";
  }

  @After
  public void tearDown() throws Exception {
    JobSupport.stopServer();
  }

  private static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  private static String text(Activity a, int id) {
    return text(a.getWindow().getDecorView(), id);
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  private static Activity click(Activity a, int id) {
    a.findViewById(id).performClick();
    return nextScreen();
  }

  private String string(int id) {
    return app.getString(id);
  }

  /** Job 2: the application form from the launcher reaches the registration service at its set address. */
  @Test
  public void applyForAnAccount() {
    Activity apply = click(loginScreen("", ""), R.id.tv_apply);
    type(apply, R.id.et_company, "Harbour Logistics");
    type(apply, R.id.et_email, "ops@harbour.example");
    type(apply, R.id.et_reason, "fleet tracking");
    apply.findViewById(R.id.btn_submit).performClick();
    waitFor(apply::isFinishing);
    JsonObject sent = server.table("applications").get(0);
    assertEquals("Harbour Logistics", sent.get("deptName").getAsString());
    assertEquals("fleet tracking", sent.get("applicationReasons").getAsString());
  }

  /** Job 2, input mistake: without a company name nothing is sent and the field's prompt is shown. */
  @Test
  public void applyWithoutCompanyIsRefused() {
    Activity apply = click(loginScreen("", ""), R.id.tv_apply);
    type(apply, R.id.et_email, "ops@harbour.example");
    type(apply, R.id.et_reason, "fleet tracking");
    apply.findViewById(R.id.btn_submit).performClick();
    assertEquals(((EditText) apply.findViewById(R.id.et_company)).getHint().toString(), ShadowToast.getTextOfLatestToast());
    assertTrue(server.received("addRegistrationAudit").isEmpty());
  }

  /** Job 3: account → pick the phone → code and new password; the new password logs in. */
  @Test
  public void resetForgottenPassword() {
    Activity step1 = click(loginScreen("", ""), R.id.tv_reset);
    type(step1, R.id.et_account, JobSupport.USER);
    Activity step2 = click(step1, R.id.tv_next);
    RecyclerView choices = step2.findViewById(R.id.rv_check);
    assertEquals(2, choices.getAdapter().getItemCount());
    Activity step3 = click(step2, R.id.tv_next);
    JsonObject code = waitFor(() -> server.table("verifications").isEmpty() ? null : server.table("verifications").get(0));
    assertEquals("13800000001", code.get("FPhone").getAsString());
    type(step3, R.id.et_code, code.get("FCode").getAsString());
    type(step3, R.id.et_psd_new, "newpass9");
    type(step3, R.id.et_psd_again, "newpass9");
    step3.findViewById(R.id.tv_next).performClick();
    waitFor(() -> step3.findViewById(R.id.tv_success).getVisibility() == View.VISIBLE);
    Activity login = loginScreen(JobSupport.USER, "newpass9");
    login.findViewById(R.id.btn_login).performClick();
    assertTrue(nextScreen() instanceof MainActivity);
  }

  /** Job 3, input mistake: an empty verification code is refused before anything is sent. */
  @Test
  public void resetWithoutCodeIsRefused() {
    Activity step1 = click(loginScreen("", ""), R.id.tv_reset);
    type(step1, R.id.et_account, JobSupport.USER);
    Activity step3 = click(click(step1, R.id.tv_next), R.id.tv_next);
    type(step3, R.id.et_psd_new, "newpass9");
    type(step3, R.id.et_psd_again, "newpass9");
    step3.findViewById(R.id.tv_next).performClick();
    assertEquals(string(R.string.Input_Code_Error), ShadowToast.getTextOfLatestToast());
    assertTrue(server.received("UpdateUserPasswordByVCode").isEmpty());
  }

  /** Job 4: the account button opens About, which shows the server in use; log out goes back to login without a token. */
  @Test
  public void aboutAndLogOut() {
    MainActivity main = JobSupport.login();
    Activity about = click(main, R.id.img_account);
    assertEquals(server.baseUrl(), text(about, R.id.tv_server));
    about.findViewById(R.id.tv_exit).performClick();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("", LocalFile.getToken());
  }

  /** Job 5: About → change password; the server takes the new one and the app goes back to login. */
  @Test
  public void changePassword() {
    Activity change = click(click(JobSupport.login(), R.id.img_account), R.id.tv_pwd);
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

  /** Job 5, input mistakes: a wrong old password is refused by the server, a mismatched repeat by the screen. */
  @Test
  public void changePasswordMistakes() {
    Activity change = click(click(JobSupport.login(), R.id.img_account), R.id.tv_pwd);
    type(change, R.id.et_psd_old, "wrong111");
    type(change, R.id.et_psd_new, "fleet2027");
    type(change, R.id.et_psd_again, "fleet2028");
    change.findViewById(R.id.tv_next).performClick();
    assertEquals(string(R.string.Input_Password_Equal_Error), ShadowToast.getTextOfLatestToast());
    type(change, R.id.et_psd_again, "fleet2027");
    change.findViewById(R.id.tv_next).performClick();
    waitFor(() -> string(R.string.Pwd_Old_Error).equals(ShadowToast.getTextOfLatestToast()));
  }

  /** Job 6: a newer version on the server is offered after login; taking it opens its download address. */
  @Test
  public void updateCheck() {
    server.table("appVersions").get(0).addProperty("FAppVersion", "3.0.5");
    JobSupport.login();
    Dialog offer = waitFor(ShadowDialog::getLatestDialog);
    assertTrue(text(offer.getWindow().getDecorView(), R.id.tv_value).contains("3.0.5"));
    offer.findViewById(R.id.tv_right).performClick();
    Intent open = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, open.getAction());
    assertEquals(server.baseUrl() + "files/app.apk", open.getDataString());
  }

  /** Job 7: the "expired" card on the home screen lists the vehicles whose service has run out. */
  @Test
  public void expiredListBehindHomeCard() {
    MainActivity main = JobSupport.login();
    waitFor(() -> main.findViewById(R.id.ly_expired) != null);
    Activity list = click(main, R.id.ly_expired);
    RecyclerView rows = list.findViewById(R.id.rv_list);
    waitFor(() -> rows.getAdapter().getItemCount() > 0);
    assertEquals(List.of("868120300000002【Tanker 02】"), rowTexts(rows, R.id.tv_title));
  }

  /** Job 8: the "all" card opens the vehicle list; the "driving" tab keeps only the moving vehicle; a row opens its detail. */
  @Test
  public void vehicleListWithStatusTabs() throws Exception {
    MainActivity main = JobSupport.login();
    tap(main.findViewById(R.id.ly_all));
    RecyclerView all = carListPage(main, 0);
    waitFor(() -> rowTexts(all, R.id.tv_type).containsAll(List.of("Truck 01", "Tanker 02")));
    tap(main.findViewById(R.id.ly_driving));
    RecyclerView driving = carListPage(main, 2);
    waitFor(() -> rowTexts(driving, R.id.tv_type).equals(List.of("Truck 01")));
    tap(row(driving, "Truck 01").findViewById(R.id.tv_two));
    Intent detail = shadowOf(app).getNextStartedActivity();
    assertEquals(CarDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("AS1", detail.getStringExtra("guid"));
  }

  private static void tap(View v) throws InterruptedException {
    Thread.sleep(1100); // the list's taps ignore a second tap within a second (isFastClick)
    v.performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
  }

  /** The list of one status tab (CarChildFragment with that status) of the vehicle-list tab. */
  private static RecyclerView carListPage(MainActivity main, int status) {
    return waitFor(() -> {
      for (Fragment f : main.getSupportFragmentManager().getFragments())
        if (f instanceof CarListFragment)
          for (Fragment c : f.getChildFragmentManager().getFragments())
            if (c.getArguments() != null && c.getArguments().getInt("statue") == status && c.getView() != null)
              return (RecyclerView) c.getView().findViewById(R.id.rv_list);
      return null;
    });
  }

  private static View row(RecyclerView rv, String name) {
    rowTexts(rv, R.id.tv_type);
    for (int i = 0; i < rv.getChildCount(); i++)
      if (name.equals(text(rv.getChildAt(i), R.id.tv_type))) return rv.getChildAt(i);
    throw new AssertionError("no row " + name);
  }

  private static List<String> rowTexts(RecyclerView rv, int id) {
    rv.measure(0, 0);
    rv.layout(0, 0, 1080, 5000);
    List<String> l = new ArrayList<>();
    for (int i = 0; i < rv.getChildCount(); i++) l.add(text(rv.getChildAt(i), id));
    return l;
  }
}
