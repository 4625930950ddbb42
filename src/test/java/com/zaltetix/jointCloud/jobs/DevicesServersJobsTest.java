package com.zaltetix.jointCloud.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.zaltetix.jointCloud.JobSupport;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.activity.BindDevicesActivity;
import com.zaltetix.jointCloud.home.model.CarDetailBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Issue 19: devices, drivers, maintenance and servers (jobs 50-58). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class DevicesServersJobsTest {
  @Before
  public void setUp() throws Exception {
    JobSupport.startServer();
  }

  @After
  public void tearDown() throws Exception {
    JobSupport.stopServer();
  }

  /** 53: binding with no device chosen is refused on the screen; nothing reaches the server. */
  @Test
  public void job53_bindWithoutDeviceIsRefused() {
    Activity carList = Robolectric.buildActivity(Activity.class).setup().get();
    // as the car list's "bind device" action builds it, for the vehicle without a device
    CarDetailBean car = new CarDetailBean();
    car.FGUID = "V4";
    car.FName = "Van 04";
    car.AGUID = "A1";
    BindDevicesActivity bind = JobSupport.start(BindDevicesActivity.newIntent(carList, car));
    bind.findViewById(R.id.tv_bind).performClick();
    TextView notice = ShadowDialog.getLatestDialog().findViewById(R.id.tv_value);
    assertEquals(bind.getString(R.string.bind_device_empty), notice.getText().toString());
    assertTrue(JobSupport.server.received("UpdateVehicleBindAsset").isEmpty());
  }
}
