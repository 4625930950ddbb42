/*
 * Lazily builds one OkHttpClient for the whole app. Its interceptor logs every request URL, adds a
 * Connection: close header and rewrites form-encoded POST bodies as JSON that also carries the app
 * language. The client is built once under a lock on the class, and later calls return the same
 * instance.
 */
package com.zaltetix.jointCloud.base.net.http;

import android.util.Log;

import cn.zallato.commonlibrary.utils.LogPlus;

import com.google.gson.Gson;
import com.zaltetix.jointCloud.base.utils.LocalFile;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OkClientManager {
    private static OkHttpClient okHttpClient;

    public static OkHttpClient getInstance() {

        if (okHttpClient == null) {
            synchronized (OkClientManager.class) {
                if (okHttpClient == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.addInterceptor(chain -> {
                        Request request = chain.request();
                        String requestURL = request.url().toString();

                        Log.e("Net", "URL = " + requestURL);
                        // The Connection: close header goes on every request, not only on POSTs.
                        Request.Builder requestBuilder = request.newBuilder().addHeader("Connection", "close");

                        // Only form POSTs are rewritten; other POST bodies and all other methods
                        // keep their original body.
                        if (request.method().equals("POST")) {
                            if (request.body() instanceof FormBody) {
                                FormBody body = (FormBody) request.body();
                                HashMap<String, String> bodyMap = new HashMap<>(2);
                                for (int i = 0; i < body.size(); i++) {
                                    // A repeated form name keeps only its last value, because the
                                    // map holds one entry per key.
                                    bodyMap.put(body.name(i), body.value(i));
                                }
                                // FLanguage is put last, so it overrides any form field with the
                                // same name. For example, fields a=1 and b=2 become a JSON object
                                // with the string values a, b and FLanguage, in no fixed key
                                // order.
                                bodyMap.put("FLanguage", String.valueOf(LocalFile.getLanguageType()));
                                String alJson = new Gson().toJson(bodyMap);
                                LogPlus.d("HttpInterceptor>>>" + alJson);
                                RequestBody requestBody = RequestBody.create(
                                        MediaType.parse("application/json; charset=utf-8"), alJson);
                                requestBuilder.post(requestBody);
                            }
                        }
                        Request build = requestBuilder.build();
                        return chain.proceed(build);
                    });
                    // Connect, read and write each get 70 seconds, and OkHttp may retry after a
                    // connection failure.
                    builder.connectTimeout(70, TimeUnit.SECONDS)
                            .readTimeout(70, TimeUnit.SECONDS)
                            .writeTimeout(70, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(true);
                    okHttpClient = builder.build();
                }
            }
        }
        return okHttpClient;
    }
}
