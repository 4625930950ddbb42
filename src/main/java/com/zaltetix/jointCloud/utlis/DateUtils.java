/*
 * Parses, formats and shifts dates, creating a new SimpleDateFormat in the device locale and time
 * zone on each call. parseDateTime reports failure as 0, which isSmallCurrent relies on. addDays
 * backs both day-step methods, and range builds the relative windows and passes each end through
 * TimeUtil.localToUTC.
 */
package com.zaltetix.jointCloud.utlis;

import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.entities.StartEndTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具: 报表的日期切换、时间段、时长显示
 */
public class DateUtils {

    private static final String YMD = "yyyy-MM-dd";
    private static final String YMD_HMS = "yyyy-MM-dd HH:mm:ss";

    /**
     * 按格式解析时间
     *
     * @return 毫秒时间戳, 解析失败为 0
     */
    public static long parseDateTime(String time, String format) {
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * 秒数转为 HH:mm:ss
     */
    public static String secToTime(long seconds) {
        if (seconds <= 0) {
            return "00:00:00";
        }
        // Hours do not wrap at 24: 3725 gives 01:02:05 and 90000 gives 25:00:00. Locale.US keeps
        // the digits ASCII.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * 前一天 (yyyy-MM-dd)
     */
    public static String getLastDay(String day) throws ParseException {
        return addDays(day, -1);
    }

    /**
     * 后一天 (yyyy-MM-dd)
     */
    public static String getNextDay(String day) throws ParseException {
        return addDays(day, 1);
    }

    private static String addDays(String day, int amount) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(YMD, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // Unparseable input throws ParseException to the caller. Calendar carries month and year
        // rollovers, so the first of a month minus one day is the last day of the previous month.
        calendar.setTime(sdf.parse(day));
        calendar.add(Calendar.DAY_OF_MONTH, amount);
        return sdf.format(calendar.getTime());
    }

    /**
     * 日期(yyyy-MM-dd)是否不晚于今天
     */
    public static boolean isSmallCurrent(String day) {
        long time = parseDateTime(day, YMD);
        // The day parses to its local midnight, so today counts as not later than now and tomorrow
        // does not.
        return time != 0 && time <= System.currentTimeMillis();
    }

    public static String getCurrentDate() {
        return getCurrentDate(YMD_HMS);
    }

    public static String getCurrentDate(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    /**
     * 英文格式的时间, 如 "Mon, 05 Feb 2024 13:04:05"
     */
    public static String getEnglishTime(long time) {
        // Locale.ENGLISH keeps day and month names in English whatever the device language; the
        // time zone is still the device's.
        return new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH).format(new Date(time));
    }

    /**
     * 两个时间的间隔, 毫秒
     */
    public static long getTime(Date end, Date start) {
        // The result is negative when end is before start.
        return end.getTime() - start.getTime();
    }

    /**
     * 最近 days 天到现在: startDate/endDate 为 UTC (TimeUtil.localToUTC), localStartTime/localEndTime 为本地时间
     */
    public static StartEndTime getStartEndTime(int days) {
        return range(Calendar.DAY_OF_MONTH, days);
    }

    /**
     * 最近 hours 小时到现在, 字段同 getStartEndTime
     */
    public static StartEndTime getIntervalTime(int hours) {
        return range(Calendar.HOUR_OF_DAY, hours);
    }

    private static StartEndTime range(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        // end is read before the add because the same Calendar is then moved back. For example,
        // getIntervalTime(2) at 14:00 gives a start of 12:00 the same day, and a negative amount
        // puts start after end.
        Date end = calendar.getTime();
        calendar.add(field, -amount);
        Date start = calendar.getTime();
        SimpleDateFormat local = new SimpleDateFormat(YMD_HMS, Locale.getDefault());
        String localStart = local.format(start);
        String localEnd = local.format(end);
        // The argument order is UTC start, UTC end, local start, local end.
        return new StartEndTime(TimeUtil.localToUTC(localStart), TimeUtil.localToUTC(localEnd), localStart, localEnd);
    }
}
