package cn.zallato.commonlibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Local-time formats of the date pickers and labels (main thread only: SimpleDateFormat is not
 * thread-safe).
 */
public class TimeFormats {
    /**
     * Locale.US keeps ASCII digits on any device language. The time zone is the default at class
     * load and does not follow later changes.
     */
    public static final SimpleDateFormat FORMAT_1 = new SimpleDateFormat(TimeUtil.YMD, Locale.US);
    public static final SimpleDateFormat FORMAT_2 = new SimpleDateFormat(TimeUtil.YMDHM, Locale.US);
    public static final SimpleDateFormat FORMAT_3 = new SimpleDateFormat("HH:mm:ss", Locale.US);
    public static final SimpleDateFormat FORMAT_5 = new SimpleDateFormat(TimeUtil.YMDHMS, Locale.US);
}
