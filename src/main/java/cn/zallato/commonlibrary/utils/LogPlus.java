/*
 * Writes Android log lines that carry the calling site. Every public v/d/i/w/e overload passes its
 * level, optional tag and optional throwable to the private log method. That method drops levels
 * below a fixed floor and reads the caller's frame from the current thread's stack trace. It then
 * prepends method(file:line) to the message, builds a prefixed tag and hands both to the matching
 * android.util.Log call.
 */
package cn.zallato.commonlibrary.utils;

import android.util.Log;

/**
 * 说明 打印日志：支持显示方法名，类名，行号；支持显示日志级别
 * <p/>
 */
public class LogPlus {
    /**
     * Put in front of every tag, whether passed in or taken from the caller's class, so all lines
     * from this logger share one filterable start.
     */
    private static final String PREFIX = "DLC_";

    /**
     * Compared numerically with the Log constants: with DEBUG (3) as the floor, VERBOSE (2) calls
     * return before anything is built.
     */
    private static final int CURRENT_LOG_LEVEL = Log.DEBUG; // 默认显示大于等于DEBUG及更高等级的日志

    public static void v(String TAG, String msg, Throwable error) {
        log(Log.VERBOSE, TAG, msg, error);
    }

    public static void v(String TAG, String msg) {
        log(Log.VERBOSE, TAG, msg, null);
    }

    public static void v(String msg, Throwable error) {
        log(Log.VERBOSE, null, msg, error);
    }

    public static void v(String msg) {
        log(Log.VERBOSE, null, msg, null);
    }

    public static void d(String TAG, String msg, Throwable error) {
        log(Log.DEBUG, TAG, msg, error);
    }

    public static void d(String TAG, String msg) {
        log(Log.DEBUG, TAG, msg, null);
    }

    public static void d(String msg, Throwable error) {
        log(Log.DEBUG, null, msg, error);
    }

    public static void d(String msg) {
        log(Log.DEBUG, null, msg, null);
    }

    public static void i(String TAG, String msg, Throwable error) {
        log(Log.INFO, TAG, msg, error);
    }

    public static void i(String TAG, String msg) {
        log(Log.INFO, TAG, msg, null);
    }

    public static void i(String msg, Throwable error) {
        log(Log.INFO, null, msg, error);
    }

    public static void i(String msg) {
        log(Log.INFO, null, msg, null);
    }

    public static void w(String TAG, String msg, Throwable error) {
        log(Log.WARN, TAG, msg, error);
    }

    public static void w(String TAG, String msg) {
        log(Log.WARN, TAG, msg, null);
    }

    public static void w(String msg, Throwable error) {
        log(Log.WARN, null, msg, error);
    }

    public static void w(String msg) {
        log(Log.WARN, null, msg, null);
    }

    public static void e(String TAG, String msg, Throwable error) {
        log(Log.ERROR, TAG, msg, error);
    }

    public static void e(String TAG, String msg) {
        log(Log.ERROR, TAG, msg, null);
    }

    public static void e(String msg, Throwable error) {
        log(Log.ERROR, null, msg, error);
    }

    public static void e(String msg) {
        log(Log.ERROR, null, msg, null);
    }

    /**
     * Level must be one of the five constants handled by the switches; any other value at or above
     * the floor passes the filter but matches no case and prints nothing.
     */
    private static void log(int level, String TAG, String msg, Throwable error) {
        if (level < CURRENT_LOG_LEVEL)
            return;

        // 栈: 0 是VMStack, 1 是Thread.getStackTrace, 2 是log, 3 是v/d/i/w/e, 4 是外部调用者
        StackTraceElement targetStackLevel = Thread.currentThread().getStackTrace()[4];
        // Index 4 holds only while each public method calls log directly; adding a layer between
        // them would report the wrong frame.
        String fileName = targetStackLevel.getFileName();
        int lineNum = targetStackLevel.getLineNumber();
        String realMsg = targetStackLevel.getMethodName() + "(" + fileName + ":" + lineNum + ")"
                + msg;
        String realTag;

        // Null, empty and whitespace-only tags all fall back to the caller's class name.
        if (TAG == null || TAG.length() == 0 || TAG.trim().length() == 0) {
            String className = targetStackLevel.getClassName();
            // For "cn.example.MainActivity" this yields "DLC_MainActivity"; a name without dots
            // gives lastIndexOf -1, so the whole name is kept.
            realTag = PREFIX + className.substring(className.lastIndexOf('.') + 1);
        } else
            realTag = PREFIX + TAG;

        // log to the console
        if (error == null) {
            switch (level) {
                case Log.VERBOSE:
                    Log.v(realTag, realMsg);
                    break;
                case Log.DEBUG:
                    Log.d(realTag, realMsg);
                    break;
                case Log.INFO:
                    Log.i(realTag, realMsg);
                    break;
                case Log.WARN:
                    Log.w(realTag, realMsg);
                    break;
                case Log.ERROR:
                    Log.e(realTag, realMsg);
                    break;
            }
        } else {
            // Same dispatch as above, but Log also appends the throwable's stack trace after the
            // message.
            switch (level) {
                case Log.VERBOSE:
                    Log.v(realTag, realMsg, error);
                    break;
                case Log.DEBUG:
                    Log.d(realTag, realMsg, error);
                    break;
                case Log.INFO:
                    Log.i(realTag, realMsg, error);
                    break;
                case Log.WARN:
                    Log.w(realTag, realMsg, error);
                    break;
                case Log.ERROR:
                    Log.e(realTag, realMsg, error);
                    break;
            }
        }
    }

    public static void write(Throwable error) {

    }
}
