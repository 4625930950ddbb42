/*
 * Checks by package name whether store apps are installed, and opens this app's store page with a
 * browser URL as the fallback. startStoreNow pins its market link to the Play package. When that
 * app is missing or cannot handle the link, the resulting ActivityNotFoundException hands the url
 * to startWebView. If nothing can open that either, the failure is only logged.
 */
package com.zaltetix.jointCloud.utlis;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * 应用商店 / 浏览器跳转
 */
public class AppUtils {

    private static final String GOOGLE_PLAY = "com.android.vending";
    private static final String HUAWEI_APP_GALLERY = "com.huawei.appmarket";

    /**
     * 是否安装了 Google Play 商店
     */
    public static boolean isInstalled(Context context) {
        return isPackageInstalled(context, GOOGLE_PLAY);
    }

    /**
     * 是否安装了华为应用市场
     */
    public static boolean isHuaweiInstalled(Context context) {
        return isPackageInstalled(context, HUAWEI_APP_GALLERY);
    }

    private static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, and that
            // exception is how the lookup reports false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开 Google Play 中本应用的详情页, 打不开时用浏览器打开 url
     */
    public static void startStoreNow(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // Restricting the intent to the Play package keeps other handlers of market links from
        // answering it.
        intent.setPackage(GOOGLE_PLAY);
        // Starting an activity from a context that is not an Activity requires a new task, so this
        // flag is needed for such callers.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startWebView(context, url);
        }
    }

    /**
     * 用系统浏览器(或能打开该地址的应用)打开
     */
    public static void startWebView(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
