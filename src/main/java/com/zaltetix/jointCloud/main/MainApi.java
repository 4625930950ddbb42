/*
 * Sends the main screen's two settings requests through one shared OkGoWrapper. Each method builds
 * HttpParams with FAction for the server operation and FTokenID from LocalFile. It posts them to
 * the base URL plus a service path and hands the parsed reply class to the caller's
 * Bean01Callback.
 */
package com.zaltetix.jointCloud.main;

import com.zaltetix.jointCloud.base.http.Urls;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.main.model.CommonParameterBean;
import com.zaltetix.jointCloud.main.model.ConfigUserCallback;
import com.zaltetix.jointCloud.utlis.okgo.OkGoWrapper;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;
import com.lzy.okgo.model.HttpParams;

/**
 * Singleton for the requests the main screen polls: the user's system settings and the
 * asset-type parameters; posted to LocalFile.getBaseUrl() plus the service name, FAction naming
 * the server operation.
 */
public class MainApi {
    private final OkGoWrapper mOkGoWrapper = OkGoWrapper.instance();

    private MainApi() {

    }

    /**
     * Uses the holder idiom: the instance is created on the first call, and class initialisation
     * makes that thread-safe.
     */
    public static MainApi get() {
        return InstanceHolder.sInstance;
    }

    /**
     * 用户系统设定（绑定权限、监控展示风格…）
     *
     * @param callback
     */
    public void QueryConfigUser(Bean01Callback<ConfigUserCallback> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", Urls.ACIOTN_QueryConfigUser);
        httpParams.put("FTokenID", LocalFile.getToken());
        // The token and base URL are read at call time, so each request follows the current login.
        mOkGoWrapper.post(LocalFile.getBaseUrl() + Urls.CAR_CARCLOUD_SYSTEM, httpParams, ConfigUserCallback.class, callback);
    }

    /**
     * 资产类型公共参数（蓝牙、MQTT、分类、离线时长…）
     *
     * @param callback
     */
    public void getCommonParameter(Bean01Callback<CommonParameterBean> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", Urls.ACIOTN_QUERYADMINASSETTYPE);
        httpParams.put("FTokenID", LocalFile.getToken());
        // Posts to the common service path, unlike QueryConfigUser, which uses the system path.
        mOkGoWrapper.post(LocalFile.getBaseUrl() + Urls.CAR_CARCLOUD_COMMON, httpParams, CommonParameterBean.class, callback);
    }

    private static class InstanceHolder {
        private static final MainApi sInstance = new MainApi();
    }
}
