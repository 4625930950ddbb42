/*
 * Formats durations as clock text, always with Locale.US so the digits stay ASCII whatever the
 * device language.
 */
package com.zaltetix.jointCloud.utlis.preview;

import java.util.Locale;

/**
 * 时长显示
 */
public class TimeUtils {

    /**
     * 秒数转 HH:mm:ss
     */
    public static String string2Time(int seconds) {
        // 3725 gives "01:02:05"; hours have no upper limit, so 360000 gives "100:00:00".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * 毫秒数转播放时长: 不足一小时 mm:ss, 否则 H:mm:ss
     */
    public static String stringForTime(long timeMs) {
        // Milliseconds below a whole second are dropped, so 65999 ms counts as 65 s.
        long totalSeconds = timeMs / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        // 65000 ms gives "01:05" and 3725000 ms gives "1:02:05", with the hour unpadded.
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
