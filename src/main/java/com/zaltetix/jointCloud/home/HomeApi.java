/*
 * Builds requests for a vehicle-management backend and hands them to a shared OkGo wrapper. The
 * wrapper parses each reply into the given response class and passes it to the caller's
 * Bean01Callback. Every call names the server operation in FAction, sends the current token in
 * FTokenID, and posts to the base URL plus a service segment (CarCloud_APP, CarCloud_Common,
 * CarCloud_Route and others). Flat values go as form parameters through HttpParams. When a bean or
 * list has to travel as nested data, a map is serialized with Gson and posted as a JSON body with
 * a Content-Type header. The token and base URL are read again on every call, so a new login or
 * server switch applies to the next request without rebuilding this object.
 */
package com.zaltetix.jointCloud.home;

import cn.zallato.commonlibrary.utils.LogPlus;

import com.google.gson.Gson;
import com.zaltetix.jointCloud.base.http.BaseBean;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.model.LocationCallBack;
import com.zaltetix.jointCloud.entities.VideoPlayReq;
import com.zaltetix.jointCloud.home.model.CarBean;
import com.zaltetix.jointCloud.home.model.CarStatueBean;
import com.zaltetix.jointCloud.home.model.FunctionBean;
import com.zaltetix.jointCloud.home.model.UploadBleBean;
import com.zaltetix.jointCloud.home.model.device_register.AssetTypeCallback;
import com.zaltetix.jointCloud.home.model.dispatch.DispatchCallBack;
import com.zaltetix.jointCloud.home.model.dispatch.DriverCallback;
import com.zaltetix.jointCloud.home.model.dispatch.TrainLineCallback;
import com.zaltetix.jointCloud.home.model.dispatch.VehicleCallback;
import com.zaltetix.jointCloud.home.model.pwlock.OpenDynamicPwdCallBack;
import com.zaltetix.jointCloud.home.model.senser.SenserBean;
import com.zaltetix.jointCloud.home.model.tem_hum.TemCallback;
import com.zaltetix.jointCloud.home.model.video.FTPServerCallback;
import com.zaltetix.jointCloud.home.model.video.SafetyServerCallback;
import com.zaltetix.jointCloud.home.model.video.UploadVideoBean;
import com.zaltetix.jointCloud.home.model.video.VideoListCallback;
import com.zaltetix.jointCloud.home.model.video.VideoListHistoryCallback;
import com.zaltetix.jointCloud.home.model.video.VideoMonitorCallback;
import com.zaltetix.jointCloud.home.model.video.VideoPlayBean;
import com.zaltetix.jointCloud.utlis.okgo.OkGoWrapper;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeApi {
    /**
     * A single wrapper reference is taken when the singleton is built. Every method posts through
     * it, so its configuration (headers, timeouts, parsing) applies to all requests here.
     */
    private final OkGoWrapper mOkGoWrapper = OkGoWrapper.instance();

    /**
     * The constructor is private, so the only instance is the one InstanceHolder creates. Callers
     * must go through get().
     */
    private HomeApi() {

    }

    /**
     * Returns the holder's instance. The JVM initializes InstanceHolder once, on first use, so the
     * first call creates the object and later calls on any thread see the same one without
     * locking.
     */
    public static HomeApi get() {
        return InstanceHolder.sInstance;
    }

    /**
     * 高级工作台-->菜单列表
     *
     * @param callback
     */
    public void queryAdminMenuList(Bean01Callback<FunctionBean> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "QueryAdminMenuList");
        httpParams.put("FTokenID", LocalFile.getToken());
        // The response is parsed as FunctionBean, and the callback's type parameter must match
        // that class.
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_APP", httpParams, FunctionBean.class, callback);
    }

    /**
     * 主页车辆情况统计
     *
     * @param callback
     */
    public void queryHomePageStatusData(Bean01Callback<CarStatueBean> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "QueryHomePageStatusData");
        httpParams.put("FTokenID", LocalFile.getToken());
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_APP", httpParams, CarStatueBean.class, callback);
    }

    /**
     * 车辆情况列表
     *
     * @param callback
     */
    public void queryAdminVehicleTree(Bean01Callback<CarBean> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "QueryAdminVehicleTree");
        httpParams.put("FTokenID", LocalFile.getToken());
        // This query is sent to CarCloud_Common rather than CarCloud_APP. The path segment picks
        // the service, so copying a neighbouring method without changing it would send the action
        // to the wrapong service.
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Common", httpParams, CarBean.class, callback);
    }


    /**
     * 上传蓝牙数据
     *
     * @param uploadBleBean
     * @param callback
     */
    public void uploadData(UploadBleBean uploadBleBean, Bean01Callback<BaseBean> callback) {
        // A JSON body is used here because FT_BluetoothEvent is a whole bean. Form parameters
        // carry only flat values, so the bean's fields would not arrive as a nested object.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Content-Type", "application/json");
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("FAction", "AddBluetoothLockEvent");
        mapParam.put("FTokenID", LocalFile.getToken());
        mapParam.put("FT_BluetoothEvent", uploadBleBean);
        Gson gson = new Gson();
        // The whole map is serialized in one pass. The bean therefore becomes a nested JSON object
        // under FT_BluetoothEvent, next to the FAction and FTokenID strings.
        String jsonParam = gson.toJson(mapParam);
        // Only the bean is logged, not jsonParam, so the token in the map stays out of the log
        // line.
        LogPlus.d("uploadData>>>" + gson.toJson(uploadBleBean));
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_APP", headers, jsonParam, BaseBean.class, callback);
    }

    /**
     * 开关动态密码
     *
     * @param assetGUID 车辆资产GUID
     * @param status
     * @param callback
     */
    public void OpenCloseDynamicPassword(String assetGUID, int status, Bean01Callback<OpenDynamicPwdCallBack> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "OpenCloseDynamicPassword");
        httpParams.put("FTokenID", LocalFile.getToken());
        httpParams.put("FAssetGUID", assetGUID);
        // The status integer is passed through unchecked, and the server decides what each value
        // means.
        httpParams.put("FStatus", status);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Instruction", httpParams, OpenDynamicPwdCallBack.class, callback);
    }

    /**
     * 查询开关动态密码状态
     *
     * @param assetGUID 车辆资产GUID
     * @param status
     * @param callback
     */
    public void QueryOpenCloseDynamicPasswordStatus(String assetGUID, int status, Bean01Callback<OpenDynamicPwdCallBack> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "QueryOpenCloseDynamicPasswordStatus");
        httpParams.put("FTokenID", LocalFile.getToken());
        httpParams.put("FAssetGUID", assetGUID);
        // This query sends the same asset and status fields as OpenCloseDynamicPassword and is
        // parsed into the same OpenDynamicPwdCallBack type. Only the FAction value tells the two
        // requests apart.
        httpParams.put("FStatus", status);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Instruction", httpParams, OpenDynamicPwdCallBack.class, callback);
    }

    /**
     * 调度列表
     *
     * @param assetGUID
     * @param status
     * @param callback
     */
    public void QueryDepartureListByFAgentGUID(String assetGUID, int status, Bean01Callback<DispatchCallBack> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "QueryDepartureListByFAgentGUID");
        httpParams.put("FTokenID", LocalFile.getToken());
        // The parameter is named assetGUID, but its value is sent under the key FAgentGUID.
        httpParams.put("FAgentGUID", assetGUID);
        httpParams.put("FStatus", status);
        // Page size 10000 with page index 1 asks for the whole list in one page. Any entries past
        // 10000 are never requested, because no later page is fetched.
        httpParams.put("FPageSize", 10000);
        httpParams.put("FPageIndex", 1);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Route", httpParams, DispatchCallBack.class, callback);
    }


    /**
     * 逆地理编码 坐标定位
     *
     * @param latitude
     * @param longitude
     * @param callback
     */
    public void GeocodingByOpenStreetMap(double latitude, double longitude, Bean01Callback<LocationCallBack> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "GeocodingByOpenStreetMap");
        httpParams.put("FTokenID", LocalFile.getToken());
        httpParams.put("FLat", latitude);
        httpParams.put("FLon", longitude);
        // FLanguage is fixed at 0 here. QuerySystemVideoConfig sends 1 for the same key, so the
        // two must not be unified without checking the server.
        httpParams.put("FLanguage", 0);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Common", httpParams, LocationCallBack.class, callback);
    }

    /**
     * 系统车载视频配置
     *
     * @param assetGUID
     * @param callback
     */
    public void QuerySystemVideoConfig(String assetGUID,
                                       Bean01Callback<VideoMonitorCallback> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "QuerySystemVideoConfig");
        httpParams.put("FTokenID", LocalFile.getToken());
        httpParams.put("FAssetGUID", assetGUID);
        // FLanguage is fixed at 1 for this query.
        httpParams.put("FLanguage", 1);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_System", httpParams, VideoMonitorCallback.class, callback);
    }

    /**
     * 实时音视频流请求
     *
     * @param assetGUID
     * @param interval
     * @param callback
     */
    public void RealTimeVideoPlay(String assetGUID, Integer interval, VideoPlayBean videoPlayBean,
                                  Bean01Callback<VideoPlayReq> callback) {
        // This uses a JSON body because FT_JT1078RealTimeVideo is a bean, just as in uploadData.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Content-Type", "application/json");

        Map<String, Object> mapParam = new HashMap<>(4);
        mapParam.put("FAction", "RealTimeVideoPlay");
        mapParam.put("FTokenID", LocalFile.getToken());
        mapParam.put("FAssetGUID", assetGUID);

        // interval is a boxed Integer, so a caller can pass null. In that case the FInterval key
        // is never put into the map and the server receives no interval field; an unboxed int
        // could not express this.
        if (interval != null) {
            mapParam.put("FInterval", interval);
        }
        mapParam.put("FT_JT1078RealTimeVideo", videoPlayBean);

        Gson gson = new Gson();
        String jsonParam = gson.toJson(mapParam);
        // Only the video bean is logged, at warn level, without the token-bearing map.
        LogPlus.w(gson.toJson(videoPlayBean));
        // The reply is parsed as VideoPlayReq, and the JSON body goes to the CarCloud_Monitor
        // service.
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Monitor", headers, jsonParam, VideoPlayReq.class, callback);

    }

    /**
     * 系统设置-视频直播配置
     *
     * @param callback
     */
    public void QuerySystemVideoStreamMedia(Bean01Callback<VideoListCallback> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "QuerySystemVideoStreamMedia");
        httpParams.put("FTokenID", LocalFile.getToken());
        // QuerySystemVideoStreamMedia, QuerySystemVideoHistoryStreamMedia and
        // QuerySystemVideoFTPServer share one shape: the action name plus token, posted to
        // CarCloud_System. They differ only in FAction and the response class.
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_System", httpParams, VideoListCallback.class, callback);
    }

    /**
     * 系统设置-视频历史流媒体配置
     *
     * @param callback
     */
    public void QuerySystemVideoHistoryStreamMedia(Bean01Callback<VideoListHistoryCallback> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "QuerySystemVideoHistoryStreamMedia");
        httpParams.put("FTokenID", LocalFile.getToken());
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_System", httpParams, VideoListHistoryCallback.class, callback);
    }

    /**
     * 查询视频FTP服务器
     *
     * @param callback
     */
    public void QuerySystemVideoFTPServer(Bean01Callback<FTPServerCallback> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "QuerySystemVideoFTPServer");
        httpParams.put("FTokenID", LocalFile.getToken());
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_System", httpParams, FTPServerCallback.class, callback);
    }


    /**
     * 修改车载视频配置
     *
     * @param uploadVideoBean
     * @param callback
     */
    public void UpdateSystemVideoConfig(UploadVideoBean uploadVideoBean, Bean01Callback<BaseBean> callback) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Content-Type", "application/json");
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("FAction", "UpdateSystemVideoConfig");
        mapParam.put("FTokenID", LocalFile.getToken());
        // The whole configuration bean is nested under FT_VideoConfig. Fields added to
        // UploadVideoBean are serialized automatically by Gson.
        mapParam.put("FT_VideoConfig", uploadVideoBean);
        Gson gson = new Gson();
        String jsonParam = gson.toJson(mapParam);
        // The log shows the bean's JSON, not the full request with its token.
        LogPlus.d("UpdateSystemVideoConfig>>>>" + gson.toJson(uploadVideoBean));
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_System", headers, jsonParam, BaseBean.class, callback);
    }

    /**
     * 修改调度状态
     *
     * @param guid
     * @param status
     * @param callback
     */
    public void UpdateRouteDepartureStatus(String guid, int status, Bean01Callback<BaseBean> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "UpdateRouteDepartureStatus");
        httpParams.put("FTokenID", LocalFile.getToken());
        // A single guid string is sent under the plural key FGUIDs. Any joining of several ids is
        // up to the caller.
        httpParams.put("FGUIDs", guid);
        httpParams.put("FStatus", status);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Route", httpParams, BaseBean.class, callback);
    }

    /**
     * 查询车辆关联路线
     *
     * @param assetGUID
     * @param callback
     */
    public void QueryRoutePlanByFAgentGUID(String assetGUID, Bean01Callback<TrainLineCallback> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "QueryRoutePlanByFAgentGUID");
        httpParams.put("FTokenID", LocalFile.getToken());
        httpParams.put("FAgentGUID", assetGUID);
        // Unlike the departure list, only the first 10 routes are requested, and no later page is
        // fetched here.
        httpParams.put("FPageSize", 10);
        httpParams.put("FPageIndex", 1);
        httpParams.put("FIsAll", 1);//查询所有用户下发的路线
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Route", httpParams, TrainLineCallback.class, callback);
    }

    /**
     * 查询车辆关联驾驶员
     *
     * @param assetGUID
     * @param callback
     */
    public void QueryAdminDriverList(String assetGUID, Bean01Callback<DriverCallback> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "QueryAdminDriverList");
        httpParams.put("FTokenID", LocalFile.getToken());
        httpParams.put("FAgentGUID", assetGUID);
        // Only the first page of 100 drivers is requested.
        httpParams.put("FPageSize", 100);
        httpParams.put("FPageIndex", 1);
        // An empty FKey is sent explicitly rather than left out, so the parameter is always
        // present in the request. FType is fixed at 2.
        httpParams.put("FKey", "");
        httpParams.put("FType", 2);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Admin", httpParams, DriverCallback.class, callback);
    }

    /**
     * 系统设置-查询
     *
     * @param callback
     */
    public void QuerySystemAdasServer(Bean01Callback<SafetyServerCallback> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "QuerySystemAdasServer");
        httpParams.put("FTokenID", LocalFile.getToken());
        // The response is parsed into SafetyServerCallback, and UpdateSystemAdasServerConfig
        // reuses that type for its own reply.
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_System", httpParams, SafetyServerCallback.class, callback);
    }

    /**
     * 系统设置-编辑
     *
     * @param callback
     */
    public void UpdateSystemAdasServerConfig(String FAssetGUID, String FServerGUID, Bean01Callback<SafetyServerCallback> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "UpdateSystemAdasServerConfig");
        httpParams.put("FTokenID", LocalFile.getToken());
        httpParams.put("FAssetGUID", FAssetGUID);
        // The asset and server GUIDs go as form fields as given, and null or empty values are
        // passed to the wrapper unchanged.
        httpParams.put("FServerGUID", FServerGUID);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_System", httpParams, SafetyServerCallback.class, callback);
    }

    /**
     * 查询指令-温感探头信息
     *
     * @param FAssetGUID 车辆资产GUID
     * @param callback
     */
    public void QueryTempSensorInfoByFAssetGUID(String FAssetGUID, Bean01Callback<TemCallback> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "QueryTempSensorInfoByFAssetGUID");
        httpParams.put("FTokenID", LocalFile.getToken());
        httpParams.put("FAssetGUID", FAssetGUID);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Instruction", httpParams, TemCallback.class, callback);
    }

    /**
     * 同步-温感探头
     *
     * @param FAssetGUID 车辆资产GUID
     * @param callback
     */
    public void SnyAssetTempSensor(String FAssetGUID, Bean01Callback<BaseBean> callback) {
        final HttpParams httpParams = new HttpParams();
        // The FAction string must match the server's action name exactly as spelled here. Changing
        // its spelling would name a different operation.
        httpParams.put("FAction", "SnyAssetTempSensor");
        httpParams.put("FTokenID", LocalFile.getToken());
        httpParams.put("FAssetGUID", FAssetGUID);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Instruction", httpParams, BaseBean.class, callback);
    }

    /**
     * 修改车辆温感探头列表配置
     *
     * @param FAssetGUID      车辆资产GUID
     * @param senserBeanList  温感探头配置
     * @param callback
     */
    public void SetAssetTempSensor(String FAssetGUID, List<SenserBean> senserBeanList, Bean01Callback<BaseBean> callback) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Content-Type", "application/json");

        // The map is sized for the four entries put into it below.
        Map<String, Object> mapParam = new HashMap<>(4);
        mapParam.put("FAction", "SetAssetTempSensor");
        mapParam.put("FTokenID", LocalFile.getToken());
        mapParam.put("FAssetGUID", FAssetGUID);
        // Gson serializes the list as a JSON array of SenserBean objects. An empty list becomes []
        // rather than being left out.
        mapParam.put("FT_TempSensorList", senserBeanList);

        Gson gson = new Gson();
        String jsonParam = gson.toJson(mapParam);
        // No log line is written for this JSON request, unlike the other JSON posts here.
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Instruction", headers, jsonParam, BaseBean.class, callback);
    }

    /**
     * 删除车辆-温感探头列表配置
     *
     * @param FAssetGUID 车辆资产GUID
     * @param callback
     */
    public void UnbindingAssetTempSensor(String FAssetGUID, String FTempSensor, Bean01Callback<BaseBean> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "UnbindingAssetTempSensor");
        httpParams.put("FTokenID", LocalFile.getToken());
        httpParams.put("FAssetGUID", FAssetGUID);
        // Only the one sensor value passed in is sent. The server uses it with the asset GUID to
        // choose which sensor binding to remove.
        httpParams.put("FTempSensor", FTempSensor);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Instruction", httpParams, BaseBean.class, callback);
    }

    /**
     * 车辆-类型列表
     *
     * @param callback
     */
    public void QueryAdminAssetType(Bean01Callback<AssetTypeCallback> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "QueryAdminAssetType");
        httpParams.put("FTokenID", LocalFile.getToken());
        // The asset-type list is a token-only query to CarCloud_APP.
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_APP", httpParams, AssetTypeCallback.class, callback);
    }

    /**
     * 车辆编辑-- 车辆信息
     *
     * @param FVegicleGUID
     * @param callback
     */
    public void QueryAdminVehicleByFGUID(String FVegicleGUID, Bean01Callback<VehicleCallback> callback) {
        final HttpParams httpParams = new HttpParams();
        httpParams.put("FAction", "QueryAdminVehicleByFGUID");
        httpParams.put("FTokenID", LocalFile.getToken());
        // The vehicle GUID parameter is sent under the generic key FGUID.
        httpParams.put("FGUID", FVegicleGUID);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Admin", httpParams, VehicleCallback.class, callback);
    }

    /**
     * A holder class for the singleton. Its static field is initialized only when get() first
     * touches the class.
     */
    private static class InstanceHolder {
        /**
         * This is created exactly once by the class initializer, and it is final so the reference
         * never changes.
         */
        private static final HomeApi sInstance = new HomeApi();

    }
}
