package cn.zallato.commonlibrary.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Times between the server and the screens. The server sends and receives UTC as
 * "yyyy-MM-ddTHH:mm:ss" (a space instead of the T is read as well); screens show local time.
 */
public class TimeUtil {
    public static final String YMD = "yyyy-MM-dd";
    public static final String YMDHM = "yyyy-MM-dd HH:mm";
    public static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";
    /**
     * The quoted 'T' is a literal, not a pattern letter.
     */
    private static final String UTC_T = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String COMPACT = "yyyyMMddHHmmss";
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /**
     * A new formatter per call means no SimpleDateFormat is shared, so these methods may run on
     * any thread.
     */
    private static SimpleDateFormat local(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }

    private static SimpleDateFormat utc(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(UTC);
        return format;
    }

    /** A server time; fractions of a second or a zone suffix after the seconds are ignored. */
    public static Date getUtcDate(String utcTime) throws ParseException {
        // Replacing 'T' lets one pattern read both forms. parse(String) stops where the pattern
        // ends, so trailing text is ignored.
        return utc(YMDHMS).parse(utcTime.replace('T', ' '));
    }

    /** A local time typed or picked on screen, with or without seconds, or a bare day. */
    private static Date parseLocal(String localTime) throws ParseException {
        // Longest pattern first. parse() ignores trailing text, so trying YMD first would accept a
        // full time and silently drop the hours.
        try {
            return local(YMDHMS).parse(localTime);
        } catch (ParseException e) {
            try {
                return local(YMDHM).parse(localTime);
            } catch (ParseException e2) {
                return local(YMD).parse(localTime);
            }
        }
    }

    /** Server UTC time to local "yyyy-MM-dd HH:mm:ss"; text that is no time comes back unchanged. */
    public static String changeTime(String utcTime) {
        return changeTime2(utcTime, YMDHMS);
    }

    /** Server UTC time to local time in the given pattern, "MM-dd HH:mm" when none is given. */
    public static String changeTime2(String utcTime, String pattern) {
        if (TextUtils.isEmpty(utcTime)) return "";
        try {
            // With no pattern given the year is dropped.
            return local(pattern == null ? "MM-dd HH:mm" : pattern).format(getUtcDate(utcTime));
        } catch (ParseException e) {
            // Text that cannot be parsed is shown unchanged rather than hidden.
            return utcTime;
        }
    }

    /** Local time to the server's UTC form "yyyy-MM-ddTHH:mm:ss"; "" when it cannot be read. */
    public static String localToUTC(String localTime) {
        return toUtc(localTime, UTC_T);
    }

    /**
     * Gives the same result as localToUTC(String).
     */
    public static String localToUTC2(String localTime) {
        return toUtc(localTime, UTC_T);
    }

    /** Local time to UTC as "yyyy-MM-dd HH:mm:ss". */
    public static String localToUTCS(String localTime) {
        return toUtc(localTime, YMDHMS);
    }

    /** Local time to UTC as "yyyyMMddHHmmss". */
    public static String localToUTC_new(String localTime) {
        return toUtc(localTime, COMPACT);
    }

    private static String toUtc(String localTime, String pattern) {
        // TextUtils.isEmpty also covers null.
        if (TextUtils.isEmpty(localTime)) return "";
        try {
            return utc(pattern).format(parseLocal(localTime));
        } catch (ParseException e) {
            return "";
        }
    }

    /** An instant in milliseconds as UTC Unix seconds. */
    public static String localToUTC(long millis) {
        // Epoch seconds do not depend on the zone, so no conversion is needed. Division truncates,
        // so 1999 ms gives "1".
        return String.valueOf(millis / 1000);
    }

    public static String getCurrentDay() {
        return getCurrentDay(YMD);
    }

    public static String getCurrentDay(String pattern) {
        return local(pattern).format(new Date());
    }

    /** Local time text in the given pattern to epoch milliseconds, 0 when it cannot be read. */
    public static long getMillisecondUnixDate(String time, String pattern) {
        try {
            return local(pattern).parse(time).getTime();
        } catch (ParseException e) {
            // A 0 here cannot be told apart from the epoch instant itself.
            return 0;
        }
    }

    /**
     * Returns milliseconds, identical to getMillisecondUnixDate.
     */
    public static long getUnixTimestamp(String time, String pattern) {
        return getMillisecondUnixDate(time, pattern);
    }

    /** Local time text in the given pattern to epoch seconds, 0 when it cannot be read. */
    public static long getUnixDate(String time, String pattern) {
        // Integer division truncates: 1500 ms gives 1.
        return getMillisecondUnixDate(time, pattern) / 1000;
    }

    /** True when the range from start to end (milliseconds) is longer than the given days. */
    public static boolean checkRange(long end, long start, int days) {
        // 24L keeps the product long. In int, 25 days = 2,160,000,000 ms would overflow past
        // 2,147,483,647. A range of exactly the given days is not longer, so this returns false.
        return end - start > days * 24L * 60 * 60 * 1000;
    }

    public static String transferTime(long millis, String pattern) {
        return local(pattern).format(new Date(millis));
    }

    public static String formatTimeYMD_HMS(long millis) {
        return transferTime(millis, YMDHMS);
    }

    /** Local time the given hours from now, "yyyy-MM-dd HH:mm:ss". */
    public static String addHoursToCurrentTime(int hours) {
        // 60L keeps the offset long, so large hour counts do not overflow int.
        return transferTime(System.currentTimeMillis() + hours * 60L * 60 * 1000, YMDHMS);
    }

    /** A duration in seconds as "HH:mm:ss" (hours may pass 24). */
    public static String stringForTime(int seconds) {
        // For example, 3725 gives "01:02:05".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Local time now as "yyyyMMddHHmmss", for file names. */
    public static String getWaybillYMDHmsFileName() {
        // Uses local time, not UTC.
        return transferTime(System.currentTimeMillis(), COMPACT);
    }
}
