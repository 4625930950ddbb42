package com.zaltetix.jointCloud.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Jobs 39-44 (video). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class VideoJobsTest {
  private final MockWebServer wifiModule = new MockWebServer();

  @Before
  public void setUp() throws Exception {
    JobSupport.startServer();
    wifiModule.enqueue(new MockResponse().setBody(
        "{\"Result\":200,\"Message\":\"\",\"FObject\":[{\"name\":\"D1_1700000000_02_a.mp4\",\"path\":\"/f/a.mp4\",\"time\":\"\"}]}"));
    wifiModule.start();
    Urls.URL_WIFI_DEVICE = wifiModule.url("/").toString();
  }

  @After
  public void tearDown() throws Exception {
    wifiModule.shutdown();
    JobSupport.stopServer();
  }

  /** Job 44: the WiFi module's file list is asked of the module at the set address, with the fixed token. */
  @Test
  public void wifiFileListComesFromTheModuleAtTheSetAddress() throws Exception {
    AtomicReference<List<WifiFileItem>> files = new AtomicReference<>();
    NetworkManager.getInstance().getWifiFile("2026-12-01 00:00:00", "2026-12-02 00:00:00")
        .subscribe(r -> files.set(r.getFObject()));
    assertEquals("D1", JobSupport.waitFor(files::get).get(0).getAssetID());
    RecordedRequest rq = wifiModule.takeRequest();
    assertEquals("/getfiles", rq.getPath());
    assertTrue(rq.getBody().readUtf8().contains("\"token\":\"1234\""));
  }
}
