package com.zaltetix.jointCloud.jobs;

import static com.zaltetix.jointCloud.JobSupport.nextScreen;
import static com.zaltetix.jointCloud.JobSupport.server;
import static com.zaltetix.jointCloud.JobSupport.start;
import static com.zaltetix.jointCloud.JobSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltetix.jointCloud.JobSupport;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.activity.SafetyReportActivity;
import com.zaltetix.jointCloud.car.adapter.SafetyDetailAdapter;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.main.model.LoginBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/** Job 19: the active-safety (ADAS) report lists the backend's ADAS alarms per vehicle, then one vehicle's alarms. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class SafetyReportJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        JobSupport.startServer();
        // the session LoginActivity keeps on success (the launcher is not in the build yet)
        AtomicReference<List<LoginBean.LoginData>> reply = new AtomicReference<>();
        NetworkManager.getInstance().login(JobSupport.USER, JobSupport.PASSWORD).subscribe(r -> reply.set(r.getFObject()));
        LoginBean.LoginData data = waitFor(reply::get).get(0);
        LocalFile.saveToken(data.getFTokenID());
        LocalFile.saveBaseUrl(data.getFURL());
        NetworkManager.getInstance().updateApi();
    }

    @After
    public void tearDown() throws Exception {
        JobSupport.stopServer();
    }

    @Test
    public void listsAdasAlarmsOfTheChosenVehicles() {
        // menu 77 starts the screen with a plain intent (HomeTitleFragment)
        Activity report = start(new Intent(app, SafetyReportActivity.class));
        // a week back from today, as picked in the date picker
        ((TextView) report.findViewById(R.id.tv_start)).setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() - 7 * 86_400_000L)));
        // the vehicles picked in the car tree come back under "SafetyReport" (CarTreeFragment, page 8)
        CarDetailLiveData.get().setValue(Collections.singletonMap("SafetyReport", Arrays.asList("V2", "V3")));
        RecyclerView counts = report.findViewById(R.id.rv_list);
        waitFor(() -> counts.getAdapter().getItemCount() == 2);
        counts.measure(0, 0);
        counts.layout(0, 0, 1080, 1920);
        assertEquals("Tanker 02[868120300000002]", ((TextView) counts.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1", ((TextView) counts.getChildAt(0).findViewById(R.id.tv_num)).getText().toString());
        assertEquals("V2,V3", server.received("QueryMessageAdasAlarmCountByFVehicleGUIDs").get(0).get("FVehicleGUIDs").getAsString());

        counts.getChildAt(0).performClick();
        Activity detail = nextScreen();
        RecyclerView alarms = detail.findViewById(R.id.rv_list);
        SafetyDetailAdapter<?> adapter = (SafetyDetailAdapter<?>) waitFor(alarms::getAdapter);
        waitFor(() -> adapter.getItemCount() == 1);
        assertEquals("J1", adapter.getItem(0).getFGUID());
    }
}
