// Stand-in for the Baidu map SDK's com.baidu.vi.VIContext: the context the SDK was initialized with.
package com.baidu.vi;

import android.content.Context;

public class VIContext {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    /** The context given to SDKInitializer, or else the running Application (read from the platform). */
    public static Context getContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("SDKInitializer.initialize was not called", e);
            }
        }
        return context;
    }
}
