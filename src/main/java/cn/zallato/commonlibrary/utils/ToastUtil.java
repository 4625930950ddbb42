package cn.zallato.commonlibrary.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Short toasts. show() makes a new toast each time; showOne() reuses a single toast so a new text
 * replaces the one on screen. The forms without a Context use the application of the activity on
 * top (AppManager); the Safe forms may be called from any thread.
 */
public class ToastUtil {
    /**
     * Holds only a toast built on the application context (see showOne), not an activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static Toast sToast;

    public static void show(Context context, CharSequence message) {
        // Each call adds a new toast, so repeated calls queue one after another.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showOne(Context context, CharSequence message) {
        if (sToast != null) {
            // Cancelling the previous toast lets the new text appear at once instead of waiting
            // its turn.
            sToast.cancel();
        }
        sToast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        sToast.show();
    }

    public static void show(CharSequence message) {
        show(appContext(), message);
    }

    public static void show(@StringRes int message) {
        Context context = appContext();
        show(context, context.getString(message));
    }

    public static void showShortSafe(CharSequence message) {
        // Toasts must be shown from a Looper thread, so the call is posted to the main thread and
        // runs later.
        new Handler(Looper.getMainLooper()).post(() -> show(message));
    }

    public static void showShortSafe(@StringRes int message) {
        new Handler(Looper.getMainLooper()).post(() -> show(message));
    }

    private static Context appContext() {
        // Requires AppManager to have a current activity when called.
        return AppManager.Companion.getInstance().currentActivity().getApplicationContext();
    }
}
