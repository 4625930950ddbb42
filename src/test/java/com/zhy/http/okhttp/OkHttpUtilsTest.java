package com.zhy.http.okhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkHttpUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void fileCallBackSavesTheBodyAndReportsOnTheMainThread() throws Exception {
        server.enqueue(new MockResponse().setBody("recorded video bytes"));
        List<String> events = new ArrayList<>();
        File[] saved = new File[1];
        float[] lastProgress = new float[1];
        String dir = folder.getRoot().getPath() + "/wifi";

        OkHttpUtils.get().url(server.url("/files/a.mp4").toString()).tag("guid-1").build()
                .execute(new FileCallBack(dir, "a.mp4") {
                    @Override
                    public void onBefore(Request request, int id) {
                        events.add("before");
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        lastProgress[0] = progress;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        events.add("error " + e);
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        assertTrue(Looper.getMainLooper().isCurrentThread());
                        events.add("response");
                        saved[0] = response;
                    }
                });
        for (long end = System.currentTimeMillis() + 5000; saved[0] == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals("/files/a.mp4", server.takeRequest().getPath());
        assertEquals(List.of("before", "response"), events);
        assertEquals(new File(dir, "a.mp4"), saved[0]);
        assertEquals("recorded video bytes", new String(Files.readAllBytes(saved[0].toPath()), "UTF-8"));
        assertEquals(1f, lastProgress[0], 0f);
    }
}
