// Stand-in for okhttputils' Callback (hongyangAndroid/okhttputils, jcenter only): all methods but
// parseNetworkResponse run on the main thread.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {
    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    /** @param progress fraction done, 0 to 1; @param total body length in bytes (-1 if unknown) */
    public void inProgress(float progress, long total, int id) {
    }

    /** Runs on the network thread and turns the response into the result. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
