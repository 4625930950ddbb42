// Stand-in for the Baidu map SDK's com.baidu.mapapi.SDKInitializer: keeps the application context for the SDK.
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.vi.VIContext;

public class SDKInitializer {
    public static void initialize(Context context) {
        VIContext.init(context.getApplicationContext());
    }
}
