package com.zaltetix.jointCloud.jobs;

import static com.zaltetix.jointCloud.JobSupport.server;
import static com.zaltetix.jointCloud.JobSupport.start;
import static com.zaltetix.jointCloud.JobSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltetix.jointCloud.JobSupport;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.activity.OpenLockAuthorizeActivity;
import com.zaltetix.jointCloud.home.activity.SendUnlockPsdActivity;
import com.zaltetix.jointCloud.main.model.LoginBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The lock jobs (jobs.md §2 D) against the backend stand-in, each screen started with the intent its caller builds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh") // MyApplication starts the Google map SDK otherwise, which needs Play services
public class LockJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        JobSupport.startServer();
        session();
    }

    @After
    public void tearDown() throws Exception {
        JobSupport.stopServer();
    }

    /**
     * Logs in as the seeded admin and keeps the session as LoginActivity.login() does on success (token and base URL);
     * the launcher is not in the build yet, so JobSupport.login() can't run.
     */
    private static void session() {
        AtomicReference<List<LoginBean.LoginData>> reply = new AtomicReference<>();
        NetworkManager.getInstance().login(JobSupport.USER, JobSupport.PASSWORD).subscribe(r -> reply.set(r.getFObject()));
        LoginBean.LoginData data = waitFor(reply::get).get(0);
        LocalFile.saveToken(data.getFTokenID());
        LocalFile.saveBaseUrl(data.getFURL());
        NetworkManager.getInstance().updateApi();
    }

    // job 22: a temporary unlock-code authorisation, opened from a vehicle's detail (the intent CarDetailActivity builds)
    private Activity authorisation() {
        Activity auth = start(new Intent(app, OpenLockAuthorizeActivity.class)
                .putExtra("guid", "AS1").putExtra("fguid", "V1").putExtra("aguid", "A1"));
        ((EditText) auth.findViewById(R.id.et_tel)).setText("wang@example.com");
        ((EditText) auth.findViewById(R.id.et_person)).setText("Wang");
        return auth; // no validity picked
    }

    @Test
    public void authorisationWithoutValidityIsRefused() {
        authorisation().findViewById(R.id.confirm).performClick();
        assertEquals(app.getString(R.string.validity_period_cannot_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("AddReportAuthorize").isEmpty());
    }

    // job 21: the unlock password sent by SMS (single page), opened from a vehicle row's "send password"
    private View smsRow() {
        Activity sms = start(new Intent(app, SendUnlockPsdActivity.class).putExtra("it_FGUID", "AS1"));
        return ((RecyclerView) sms.findViewById(R.id.rv_list)).getChildAt(0);
    }

    @Test
    public void smsWithoutPhoneIsRefused() {
        smsRow().findViewById(R.id.tv_send).performClick();
        assertEquals(app.getString(R.string.SendUnlockPsd_Input), ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("SendUnlockPasswordSms").isEmpty());
    }
}
