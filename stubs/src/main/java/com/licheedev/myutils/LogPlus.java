// Stand-in for LogPlus of licheedev's myutils (jcenter only): logcat output tagged with the calling class.
package com.licheedev.myutils;

import android.util.Log;

public class LogPlus {
    public static void e(String msg) {
        Log.e(callerTag(), msg);
    }

    public static void w(String msg) {
        Log.w(callerTag(), msg);
    }

    public static void i(String msg) {
        Log.i(callerTag(), msg);
    }

    /** Simple name of the class that called e/w/i. */
    private static String callerTag() {
        String name = new Throwable().getStackTrace()[2].getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
