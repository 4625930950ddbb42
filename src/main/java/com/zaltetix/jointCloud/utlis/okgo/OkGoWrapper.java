/*
 * Sends asynchronous POST requests through one shared OkHttp client, either as a form built from
 * HttpParams or as a JSON body with HttpHeaders, and parses each reply with Gson into the caller's
 * class. Both post overloads build a Request and pass it to execute, whose OkHttp callback runs
 * off the main thread. Each outcome is posted to the main thread, where the callback gets
 * onSuccess or onFailure and then onFinish. A reply whose Result is 102 also posts an RxBus event
 * with code 2 just before onSuccess.
 */
package com.zaltetix.jointCloud.utlis.okgo;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.zaltetix.jointCloud.base.http.BaseBean;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import cn.zallato.commonlibrary.utils.bus.RxBus;
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkGo 风格的异步 POST: 表单(HttpParams)或 JSON 字符串, 返回内容用 Gson 解析成指定类型,
 * 结果在主线程回调给 Bean01Callback.
 */
public class OkGoWrapper {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * volatile makes the double-checked locking in instance() publish a fully built object to
     * other threads.
     */
    private static volatile OkGoWrapper sInstance;

    private final OkHttpClient mClient;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Gson mGson = new Gson();

    private OkGoWrapper() {
        // Connect, read and write each allow 60 seconds before the call fails with an IOException
        // that reaches fail.
        mClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static OkGoWrapper instance() {
        if (sInstance == null) {
            synchronized (OkGoWrapper.class) {
                if (sInstance == null) {
                    sInstance = new OkGoWrapper();
                }
            }
        }
        return sInstance;
    }

    /**
     * 表单提交; 和 Retrofit 请求一样附带当前语言 FLanguage
     */
    public <T> void post(String url, HttpParams params, Class<T> clazz, Bean01Callback<T> callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            // A key that holds several values becomes several form fields with the same name, in
            // list order.
            for (String value : entry.getValue()) {
                form.add(entry.getKey(), value);
            }
        }
        // FLanguage is appended after the caller's fields, so params that already contain
        // FLanguage send it twice.
        form.add("FLanguage", String.valueOf(LocalFile.getLanguageType()));
        execute(new Request.Builder().url(url).post(form.build()).build(), clazz, callback);
    }

    /**
     * JSON 提交
     */
    public <T> void post(String url, HttpHeaders headers, String json, Class<T> clazz, Bean01Callback<T> callback) {
        // The JSON text is sent unchanged with the UTF-8 JSON media type; only this overload sets
        // headers.
        Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(JSON, json));
        for (Map.Entry<String, String> entry : headers.headersMap.entrySet()) {
            // header() replaces any earlier value with the same name.
            builder.header(entry.getKey(), entry.getValue());
        }
        execute(builder.build(), clazz, callback);
    }

    private <T> void execute(Request request, Class<T> clazz, Bean01Callback<T> callback) {
        // enqueue returns immediately; both callback methods run later on OkHttp's dispatcher
        // threads.
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the throws below.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body becomes an IOException such as "HTTP
                    // 500", so it reaches onFailure like a network error.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The body can be read only once, so the text is kept and parsed twice below.
                    String json = body.string();
                    T data = mGson.fromJson(json, clazz);
                    // Gson returns null for empty input, and that case is turned into a failure
                    // instead of an onSuccess(null).
                    if (data == null) {
                        throw new JsonParseException("empty response");
                    }
                    // Result 102, login expired: MainActivity goes back to the launcher
                    boolean expired = mGson.fromJson(json, BaseBean.class).Result == 102;
                    // Inside the main-thread task, the expiry event is posted before onSuccess,
                    // and onFinish comes last.
                    mMainHandler.post(() -> {
                        if (expired) {
                            RxBus.getDefault().post(new BaseEvent<>(2));
                        }
                        callback.onSuccess(data);
                        callback.onFinish();
                    });
                } catch (Exception e) {
                    fail(callback, e);
                }
            }
        });
    }

    private <T> void fail(Bean01Callback<T> callback, Exception e) {
        mMainHandler.post(() -> {
            // msg is the exception's message, which can be null, for example for an exception
            // created without one.
            callback.onFailure(e.getMessage(), e);
            callback.onFinish();
        });
    }
}
