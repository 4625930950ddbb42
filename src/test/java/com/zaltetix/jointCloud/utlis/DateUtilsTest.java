/*
 * Checks DateUtils against fixed dates and against the clock. It covers stepping a day across a
 * leap day and a year end, and parsing "yyyy-MM-dd HH:mm:ss" text into milliseconds. It also
 * covers the start/end ranges built for the last N days or hours. The range test reads the local
 * strings back through parseDateTime, so it depends on the ranges being written in that same
 * format.
 */
package com.zaltetix.jointCloud.utlis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.entities.StartEndTime;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date stepping, ranges and durations the report screens use. */
public class DateUtilsTest {

    private static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";

    @Test
    public void stepsDaysAndStopsAfterToday() throws Exception {
        // 2024 is a leap year, so the day before 1 March is 29 February; the next line crosses a
        // year boundary.
        assertEquals("2024-02-29", DateUtils.getLastDay("2024-03-01"));
        assertEquals("2025-01-01", DateUtils.getNextDay("2024-12-31"));
        // Today is formatted with the default locale and the system clock, so isSmallCurrent must
        // accept the current date and reject the day after it.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertTrue(DateUtils.isSmallCurrent(today));
        assertFalse(DateUtils.isSmallCurrent(DateUtils.getNextDay(today)));
    }

    @Test
    public void dayBoundsAndDurations() {
        long start = DateUtils.parseDateTime("2024-05-01 00:00:00", YMDHMS);
        long end = DateUtils.parseDateTime("2024-05-01 23:59:59", YMDHMS);
        // 23 h 59 min 59 s is 86,399 seconds, so the parsed values are milliseconds.
        assertEquals(86_399_000L, end - start);
        // Unparseable text yields 0 rather than an exception.
        assertEquals(0, DateUtils.parseDateTime("not a date", YMDHMS));
        // 3665 s = 1 h + 1 min + 5 s, each part zero-padded to two digits.
        assertEquals("01:01:05", DateUtils.secToTime(3665));
        // getTime takes the later date first and returns the gap in milliseconds: 90 s gives
        // 90,000.
        assertEquals(90_000L, DateUtils.getTime(new Date(start + 90_000), new Date(start)));
    }

    @Test
    public void lastDaysRangeIsLocalAndUtc() {
        StartEndTime range = DateUtils.getStartEndTime(15);
        long span = DateUtils.parseDateTime(range.getLocalEndTime(), YMDHMS)
                - DateUtils.parseDateTime(range.getLocalStartTime(), YMDHMS);
        // The one-hour tolerance lets the check pass even if a daylight-saving shift falls inside
        // the 15 days.
        assertEquals(15 * 86_400_000L, span, 3_600_000L);
        assertEquals(TimeUtil.localToUTC(range.getLocalStartTime()), range.getStartDate());
        assertEquals(TimeUtil.localToUTC(range.getLocalEndTime()), range.getEndDate());
        StartEndTime hours = DateUtils.getIntervalTime(6);
        // Start and end are written to whole seconds, hence the 1000 ms tolerance.
        assertEquals(6 * 3_600_000L, DateUtils.parseDateTime(hours.getLocalEndTime(), YMDHMS)
                - DateUtils.parseDateTime(hours.getLocalStartTime(), YMDHMS), 1000);
    }
}
