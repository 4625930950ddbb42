/*
 * Converts dp to pixels and reads screen and navigation bar sizes. dip2px uses a density cached in
 * a static field, which starts from the system resources and is replaced by init. dp2px reads the
 * given context's density on every call.
 */
package com.zaltetix.jointCloud.utlis;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 屏幕尺寸与单位换算
 */
public class ScreenUtil {

    private static float density = Resources.getSystem().getDisplayMetrics().density;

    /**
     * 用该 Context 的屏幕密度做 dip2px 换算
     */
    public static void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before truncating rounds the result: 10 dp at density 2.75 is 27.5, which
        // becomes 28.
        return (int) (dp * density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕可用区域大小(像素)
     */
    public static Point getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        return point;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // This is a resource lookup only: id 0 means the dimen is absent and gives 0, and the
        // value does not tell whether a bar is actually shown.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
