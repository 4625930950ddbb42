package com.zaltetix.jointCloud.jobs;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.zaltetix.jointCloud.JobSupport;
import com.zaltetix.jointCloud.base.http.Urls;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.entities.WifiFileItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

/** Jobs 39-44 (video). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class VideoJobsTest {
  @Before
  public void setUp() throws Exception {
    Urls.URL_WIFI_DEVICE = JobSupport.startServer().baseUrl();
  }

  @After
  public void tearDown() throws Exception {
    JobSupport.stopServer();
  }

  /** Job 44: the WiFi module's file list is asked of the module at the set address, with the fixed token. */
  @Test
  public void wifiFileListComesFromTheModuleAtTheSetAddress() {
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    f.setTimeZone(TimeZone.getTimeZone("UTC"));
    long now = System.currentTimeMillis();
    AtomicReference<List<WifiFileItem>> files = new AtomicReference<>();
    NetworkManager.getInstance().getWifiFile(f.format(new Date(now - 7200000)), f.format(new Date(now)))
        .subscribe(r -> files.set(r.getFObject()));
    assertEquals("700160818001", JobSupport.waitFor(files::get).get(0).getAssetID());
    JsonObject asked = JobSupport.server.received("getfiles").get(0);
    assertEquals("1234", asked.get("token").getAsString());
  }
}
