/*
 * Holds one app-wide Retrofit instance built on the shared OkHttp client from OkClientManager,
 * with Gson conversion, RxJava2 call adapters and the base URL that LocalFile returns at build
 * time. Callers get API proxies through create or getApiService.
 */
package com.zaltetix.jointCloud.base.net.http;

import com.zaltetix.jointCloud.base.net.api.ApiService;
import com.zaltetix.jointCloud.base.utils.LocalFile;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClient {
    private Retrofit mApiRetrofit;

    public static HttpClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static HttpClient INSTANCE = new HttpClient();
    }

    public HttpClient() {
        buildApi(OkClientManager.getInstance());
    }

    /**
     * Rebuilds Retrofit so that a changed base URL takes effect; proxies created earlier stay
     * bound to the old instance.
     */
    public void updateHttpClient() {
        buildApi(OkClientManager.getInstance());
    }


    public void buildApi(OkHttpClient mOkHttpClient) {

        mApiRetrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .baseUrl(LocalFile.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> clz) {
        return mApiRetrofit.create(clz);
    }

    /**
     * Creates a new proxy on every call instead of caching one.
     */
    public ApiService getApiService() {
        return mApiRetrofit.create(ApiService.class);
    }
}
