/*
 * Robolectric tests for two shared library behaviours: a BaseCommonActivity receives RxBus events
 * only until it is destroyed, and TimeUtil converts between local text and UTC server text. Before
 * each test the default zone is saved and set to GMT+08:00, and afterwards it is restored, so the
 * expected strings hold on any machine and leave other tests in the same JVM unaffected.
 */
package cn.zallato.commonlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.utils.TimeFormats;
import cn.zallato.commonlibrary.utils.TimeUtil;
import cn.zallato.commonlibrary.utils.bus.RxBus;
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/** The library rules the screens rest on: RxBus events, server/local times. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonLibraryRulesTest {
    /**
     * Minimal concrete subclass so the abstract base can be built; it supplies no layout because
     * only the event subscription is exercised.
     */
    public static class HostActivity extends BaseCommonActivity {
        @Override
        protected int getLayoutID() {
            return 0;
        }
    }

    private TimeZone savedZone;

    @Before
    public void setZone() {
        savedZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    @Test
    public void rxBusDeliversEventsToScreenUntilItIsDestroyed() {
        List<BaseEvent<?>> received = new ArrayList<>();
        // setup() takes the screen through create, start and resume, as the subscription expects
        // of a live screen.
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        // The handler only records events, so the assertions can count what arrived.
        controller.get().initRxBus(received::add);

        RxBus.getDefault().post(new BaseEvent<>(5, "vehicle-guid"));
        // Running the main looper lets any delivery queued on it finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals(5, received.get(0).getEventCode());
        String guid = received.get(0).getData();
        assertEquals("vehicle-guid", guid);

        // After destroy, an event with code 2 must not arrive, so the list stays at one entry.
        controller.destroy();
        RxBus.getDefault().post(new BaseEvent<>(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
    }

    @Test
    public void timesGoToTheServerInUtcAndComeBackLocal() throws Exception {
        // report ranges: a picked day (or YMDHM) widened and sent as UTC
        assertEquals("2024-01-01T16:00:01", TimeUtil.localToUTC("2024-01-02 00:00:01"));
        // Input with minutes only comes back with seconds and a 'T' separator: 08:30 local minus 8
        // hours is 00:30 UTC.
        assertEquals("2024-01-02T00:30:00", TimeUtil.localToUTC("2024-01-02 08:30"));
        // localToUTCS keeps seconds and uses a space instead of 'T'.
        assertEquals("2024-01-02 00:30:00", TimeUtil.localToUTCS("2024-01-02 08:30:00"));
        // server times shown local as "yyyy-MM-dd HH:mm:ss" ('T' or space, fraction ignored)
        assertEquals("2024-01-02 08:30:00", TimeUtil.changeTime("2024-01-02T00:30:00.123"));
        assertEquals("08:30", TimeUtil.changeTime2("2024-01-02 00:30:00", "HH:mm"));
        // online check: local text of a server time back to its epoch seconds
        assertEquals(1704155400L, TimeUtil.getUnixDate(TimeUtil.changeTime("2024-01-02T00:30:00"), TimeUtil.YMDHMS));
        // the 3-day limit of track playback, on picker millis
        long start = TimeUtil.getMillisecondUnixDate("2024-01-01 00:00", TimeUtil.YMDHM);
        // A span one minute short of three days gives false and one minute past gives true, so
        // true means the span goes beyond the limit.
        assertFalse(TimeUtil.checkRange(TimeUtil.getMillisecondUnixDate("2024-01-03 23:59", TimeUtil.YMDHM), start, 3));
        assertTrue(TimeUtil.checkRange(TimeUtil.getMillisecondUnixDate("2024-01-04 00:01", TimeUtil.YMDHM), start, 3));
        // picker labels parse back to the same day
        assertEquals("2024-01-02", TimeFormats.FORMAT_1.format(TimeFormats.FORMAT_1.parse("2024-01-02")));
        assertEquals("2024-01-02 08:30:00", TimeFormats.FORMAT_5.format(TimeFormats.FORMAT_5.parse("2024-01-02 08:30:00")));
    }
}
