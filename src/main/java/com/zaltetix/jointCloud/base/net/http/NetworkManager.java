/*
 * Builds every backend request the app sends and returns each one as a typed RxJava Observable.
 * Most methods start from getCommonMap, which puts the action name, the stored token and the
 * language into a fresh map; they then add their own keys and pass the map to the shared static
 * ApiService. The other methods fill a request bean and set its FAction instead. Every stream is
 * composed with RxUtils.io2Main before the caller gets it. Several methods choose the action, or
 * the server path segment, from a flag or a type code, and the monitor-curve methods merge one to
 * three responses into a single result.
 */
package com.zaltetix.jointCloud.base.net.http;

import android.text.TextUtils;

import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.RxUtils;

import com.google.gson.Gson;
import com.zaltetix.jointCloud.base.MonitorCurve;
import com.zaltetix.jointCloud.base.ProcessManager;
import com.zaltetix.jointCloud.base.StatisticsAnalysis;
import com.zaltetix.jointCloud.base.http.Urls;
import com.zaltetix.jointCloud.base.net.api.ApiService;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.model.CarListData;
import com.zaltetix.jointCloud.car.model.CheckScanInfoBean;
import com.zaltetix.jointCloud.car.model.LockPsInfoBean;
import com.zaltetix.jointCloud.car.model.lock_report.LockReportInfoCallback;
import com.zaltetix.jointCloud.entities.AccelerateReportRes;
import com.zaltetix.jointCloud.entities.AddAdminAssetReq;
import com.zaltetix.jointCloud.entities.AddDevOpsReq;
import com.zaltetix.jointCloud.entities.AddDriverReq;
import com.zaltetix.jointCloud.entities.AddShareParamsReq;
import com.zaltetix.jointCloud.entities.AddShareParamsRes;
import com.zaltetix.jointCloud.entities.AddTakePictureLockReq;
import com.zaltetix.jointCloud.entities.AddTransferDepartureReq;
import com.zaltetix.jointCloud.entities.AdminAssetList;
import com.zaltetix.jointCloud.entities.AdminAssetReq;
import com.zaltetix.jointCloud.entities.AdminSiteListRes;
import com.zaltetix.jointCloud.entities.AdminSiteReq;
import com.zaltetix.jointCloud.entities.AdminVehicleListRes;
import com.zaltetix.jointCloud.entities.AdminVehicleReq;
import com.zaltetix.jointCloud.entities.AlarmAnalysisReq;
import com.zaltetix.jointCloud.entities.AlarmAnalysisRes;
import com.zaltetix.jointCloud.entities.AlarmEventRes;
import com.zaltetix.jointCloud.entities.AlarmEventType;
import com.zaltetix.jointCloud.entities.AlertLogCount;
import com.zaltetix.jointCloud.entities.AlertLogRes;
import com.zaltetix.jointCloud.entities.AnalysisReportReq;
import com.zaltetix.jointCloud.entities.AnalysisReportRes;
import com.zaltetix.jointCloud.entities.AnnexServerRes;
import com.zaltetix.jointCloud.entities.AssetOnlineInfo;
import com.zaltetix.jointCloud.entities.BaseReq;
import com.zaltetix.jointCloud.entities.BatteryCurveReq;
import com.zaltetix.jointCloud.entities.BatteryCurveRes;
import com.zaltetix.jointCloud.entities.BehaviorPortraitReq;
import com.zaltetix.jointCloud.entities.BindDriverRes;
import com.zaltetix.jointCloud.entities.BleInstructionRes;
import com.zaltetix.jointCloud.entities.DepartureAnalysisItem;
import com.zaltetix.jointCloud.entities.DescribeAlertLogReq;
import com.zaltetix.jointCloud.entities.DevOpsReq;
import com.zaltetix.jointCloud.entities.DevOpsRes;
import com.zaltetix.jointCloud.entities.DownloadFileReq;
import com.zaltetix.jointCloud.entities.DownloadFileRes;
import com.zaltetix.jointCloud.entities.DriverDeleteReq;
import com.zaltetix.jointCloud.entities.DriverDetailsReq;
import com.zaltetix.jointCloud.entities.DriverInfoReq;
import com.zaltetix.jointCloud.entities.DriverItem;
import com.zaltetix.jointCloud.entities.DriverListRes;
import com.zaltetix.jointCloud.entities.DriverTypeItem;
import com.zaltetix.jointCloud.entities.DriverTypeReq;
import com.zaltetix.jointCloud.entities.EventAnalysisReq;
import com.zaltetix.jointCloud.entities.EventAnalysisRes;
import com.zaltetix.jointCloud.entities.ExpiredAssetRes;
import com.zaltetix.jointCloud.entities.GISBindFenceReq;
import com.zaltetix.jointCloud.entities.GISFence;
import com.zaltetix.jointCloud.entities.GISFenceBindVihicle;
import com.zaltetix.jointCloud.entities.GISFenceReq;
import com.zaltetix.jointCloud.entities.GISFenceRes;
import com.zaltetix.jointCloud.entities.GISFenceType;
import com.zaltetix.jointCloud.entities.GISHotspot;
import com.zaltetix.jointCloud.entities.GISHotspotRes;
import com.zaltetix.jointCloud.entities.GISVihicleBindFence;
import com.zaltetix.jointCloud.entities.GetCarInfoReq;
import com.zaltetix.jointCloud.entities.HistoryVideoItem;
import com.zaltetix.jointCloud.entities.HistoryVideoListBody;
import com.zaltetix.jointCloud.entities.HistoryVideoListReq;
import com.zaltetix.jointCloud.entities.HistoryVideoPlayBody;
import com.zaltetix.jointCloud.entities.HistoryVideoPlayReq;
import com.zaltetix.jointCloud.entities.InRecordNoReadRes;
import com.zaltetix.jointCloud.entities.InstancesReq;
import com.zaltetix.jointCloud.entities.InstancesRes;
import com.zaltetix.jointCloud.entities.LastDepartureRes;
import com.zaltetix.jointCloud.entities.LockCabinetTypeRes;
import com.zaltetix.jointCloud.entities.LoginReq;
import com.zaltetix.jointCloud.entities.MaintenanceActionReq;
import com.zaltetix.jointCloud.entities.MaintenanceBody;
import com.zaltetix.jointCloud.entities.MatterCurveRes;
import com.zaltetix.jointCloud.entities.MonitorCurveReq;
import com.zaltetix.jointCloud.entities.MonitorCurveRes;
import com.zaltetix.jointCloud.entities.OTAFileInfoRes;
import com.zaltetix.jointCloud.entities.OilAlarmEventItem;
import com.zaltetix.jointCloud.entities.OilDepartureReportReq;
import com.zaltetix.jointCloud.entities.OilDepartureReportRes;
import com.zaltetix.jointCloud.entities.OpenCloseDoorReq;
import com.zaltetix.jointCloud.entities.OpenDoorCountListRes;
import com.zaltetix.jointCloud.entities.OpenDoorCountReq;
import com.zaltetix.jointCloud.entities.OpenDoorCountRes;
import com.zaltetix.jointCloud.entities.PasswordSmsReq;
import com.zaltetix.jointCloud.entities.ProcessInfo;
import com.zaltetix.jointCloud.entities.QueryBindDriverReq;
import com.zaltetix.jointCloud.entities.QueryDevOpsReq;
import com.zaltetix.jointCloud.entities.QueryDriverListReq;
import com.zaltetix.jointCloud.entities.QueryReportReq;
import com.zaltetix.jointCloud.entities.QueryVideoFileListReq;
import com.zaltetix.jointCloud.entities.QuestionRes;
import com.zaltetix.jointCloud.entities.RabbitmqAlarmRes;
import com.zaltetix.jointCloud.entities.RabbitmqConfigReq;
import com.zaltetix.jointCloud.entities.RabbitmqConfigRes;
import com.zaltetix.jointCloud.entities.RabbitmqOverviewItem;
import com.zaltetix.jointCloud.entities.RealTimeControlBody;
import com.zaltetix.jointCloud.entities.RealTimeControlReq;
import com.zaltetix.jointCloud.entities.ReportMaintenanceList;
import com.zaltetix.jointCloud.entities.ReportStatusTrack;
import com.zaltetix.jointCloud.entities.RouteMessageAlarm;
import com.zaltetix.jointCloud.entities.RouteOpenLockReq;
import com.zaltetix.jointCloud.entities.RouteOpenLockRes;
import com.zaltetix.jointCloud.entities.RoutePlanPointInfo;
import com.zaltetix.jointCloud.entities.RoutePlanRes;
import com.zaltetix.jointCloud.entities.ServerAreaRes;
import com.zaltetix.jointCloud.entities.ServerCommitReq;
import com.zaltetix.jointCloud.entities.ServerDevOpsItem;
import com.zaltetix.jointCloud.entities.ServerMonitorCurve;
import com.zaltetix.jointCloud.entities.ServerMonitorIndex;
import com.zaltetix.jointCloud.entities.SharePostParam;
import com.zaltetix.jointCloud.entities.SnyAssetReq;
import com.zaltetix.jointCloud.entities.SubscriptionRes;
import com.zaltetix.jointCloud.entities.SupervisorInfo;
import com.zaltetix.jointCloud.entities.SystemAdasServerConfig;
import com.zaltetix.jointCloud.entities.SystemConfigFinishTypeRes;
import com.zaltetix.jointCloud.entities.TemperatureTrackRes;
import com.zaltetix.jointCloud.entities.TrainNumDispatchReq;
import com.zaltetix.jointCloud.entities.TransferDeparture;
import com.zaltetix.jointCloud.entities.UnderFences;
import com.zaltetix.jointCloud.entities.UpLoadPictureReq;
import com.zaltetix.jointCloud.entities.UploadFileRes;
import com.zaltetix.jointCloud.entities.UploadVideoReq;
import com.zaltetix.jointCloud.entities.UserInfoRes;
import com.zaltetix.jointCloud.entities.UserSubscriptionReq;
import com.zaltetix.jointCloud.entities.VehicleTypeReq;
import com.zaltetix.jointCloud.entities.VersionRes;
import com.zaltetix.jointCloud.entities.VibrationConfigRes;
import com.zaltetix.jointCloud.entities.VideoConfigReq;
import com.zaltetix.jointCloud.entities.VideoFileUploadRes;
import com.zaltetix.jointCloud.entities.VideoHelpTab;
import com.zaltetix.jointCloud.entities.VideoListReq;
import com.zaltetix.jointCloud.entities.VideoPlatformReq;
import com.zaltetix.jointCloud.entities.VideoUploadBody;
import com.zaltetix.jointCloud.entities.WeChatSubscriptionRes;
import com.zaltetix.jointCloud.entities.WifiFileItem;
import com.zaltetix.jointCloud.entities.WifiFileReq;
import com.zaltetix.jointCloud.entities.WorkIns;
import com.zaltetix.jointCloud.entities.WorkModeReq;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.home.model.TrainNumDispatchBean;
import com.zaltetix.jointCloud.home.model.device_register.AssetTypeData;
import com.zaltetix.jointCloud.home.model.pwlock.PwLockCallBack;
import com.zaltetix.jointCloud.home.model.video.VideoMonitorBean;
import com.zaltetix.jointCloud.main.model.LoginBean;
import com.zaltetix.jointCloud.utlis.StringUtils;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Normally reached through getInstance. The constructor is also public, and apiService is static,
 * so creating any further instance reassigns the service that every existing instance uses.
 */
public class NetworkManager {

    /**
     * Shared by every request method of every instance. It is null until the first constructor
     * call assigns it, and updateApi replaces it, so requests built after updateApi go through the
     * service that HttpClient hands out after the rebuild.
     */
    private static ApiService apiService;

    /**
     * Lookup table for cloudVideoConfig, indexed by position: index 0 is CloudRotatingLens, 1
     * CloudFocusing, and so on up to 5 CloudDoubling. Callers pass positions, so reordering or
     * inserting entries changes which action each existing position sends. The double-brace form
     * creates an anonymous ArrayList subclass that fills itself in its instance initialiser.
     */
    private List<String> videoActionList = new ArrayList<String>(){
        {
            add("CloudRotatingLens");
            add("CloudFocusing");
            add("CloudAperture");
            add("CloudWiper");
            add("CloudInfraRed");
            add("CloudDoubling");
        }
    };

    /**
     * Holder idiom. The JVM initialises this nested class only when getInstance first touches it,
     * and it runs class initialisation once under its own lock. INSTANCE is therefore created
     * lazily, exactly once, without explicit synchronisation.
     */
    private static class SingletonHolder {
        private static NetworkManager INSTANCE = new NetworkManager();
    }

    /**
     * Every call returns the same holder instance. The first call runs the constructor, and that
     * is what first fills the static apiService.
     */
    public static NetworkManager getInstance() {
        return NetworkManager.SingletonHolder.INSTANCE;
    }

    /**
     * Assigns the shared static service. Until some instance exists, every request method would
     * dereference a null field.
     */
    public NetworkManager() {
        apiService = HttpClient.getInstance().getApiService();
    }


    /**
     * Copies each field declared directly on the object's runtime class into a map, keyed by the
     * Java field name. getDeclaredFields excludes inherited fields, so values held in a superclass
     * are absent from the result. Static fields are declared fields and are copied too. A null
     * object throws NullPointerException, which is not caught here. An IllegalAccessException is
     * printed, and the map built up to that point is returned.
     */
    public static Map<String,Object> transformBeanToMap(Object object){
        // The capacity of 8 only sizes the initial table. A bean with more fields still fits,
        // because HashMap resizes as entries are added.
        Map<String,Object> map=new HashMap<String,Object> ( 8 );
        try {
            Class<?> cla = object.getClass();
            Field[] fields = cla.getDeclaredFields();
            for (Field f : fields) {
                // Makes non-public fields readable. Without this, f.get on such a field throws
                // IllegalAccessException, and the catch below ends the loop early with a partial
                // map.
                f.setAccessible(true);
                Object o = f.get(object);
                map.put(f.getName(), o);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Returns a new map on every call, so callers can add or overwrite keys without affecting
     * other requests. The token and language are read from LocalFile at call time, so a token
     * stored after login reaches the next request. Example: getCommonMap("DeleteGISFence") holds
     * FAction, FTokenID and FLanguage, and deleteGISFence then adds FGUID, giving four keys.
     */
    public Map<String,Object> getCommonMap(String FAction){
        Map<String,Object> map = new HashMap<>(5);
        map.put("FAction",FAction);
        map.put("FTokenID", LocalFile.getToken());
        map.put("FLanguage", LocalFile.getLanguageType());
        return map;
    }

    /**
     * 视频操作使用
     * @param fAction
     * @param fAssetGUID
     * @param req
     * @return
     */
    public Map<String,Object> getVideoMap(String fAction,String fAssetGUID,VideoPlatformReq req){
        // Unlike getCommonMap, this map has no FLanguage key. The VideoPlatformReq is stored as
        // one value under its own key rather than being spread into top-level keys.
        Map<String,Object> map = new HashMap<>(5);
        map.put("FAction",fAction);
        map.put("FTokenID", LocalFile.getToken());
        map.put("FAssetGUID", fAssetGUID);
        map.put("FT_JT1078CloudPlatform", req);
        return map;
    }

    /**
     * 刷新添加header
     */
    public void updateApi() {
        // The service is fetched again only after updateHttpClient returns, and it replaces the
        // static field. From then on every method in every instance uses whatever HttpClient
        // provides after the rebuild.
        HttpClient.getInstance().updateHttpClient();
        apiService = HttpClient.getInstance().getApiService();
    }

    /**
     * 获取车辆信息
     *
     * @return
     */
    public Observable<BaseResponse<List<CarListData>>> getCarInfo(String fassetguids) {
        // Filled through bean setters rather than getCommonMap. The asset ids go in as the single
        // string the caller passes, with no splitting or checking here.
        GetCarInfoReq req = new GetCarInfoReq();
        req.setFTokenID(LocalFile.getToken());
        req.setFAction("QueryLBSMonitor");
        req.setFAssetGUIDs(fassetguids);
        return apiService.getCarInfo(req).compose(RxUtils.io2Main());
    }


    /**
     * 获取车辆树【车辆列表】
     *
     * @param type
     * @return
     */
    public Observable<BaseResponse<List<CarNodeBean>>> queryAdminVehicleTree(Integer type) {
        // type is a boxed Integer and is stored as given. A null type becomes a null value under
        // FType rather than being left out.
        Map<String, Object> map = getCommonMap("QueryAdminVehicleTree");
        map.put("FType",type);
        return apiService.queryAdminVehicleTree(map).compose(RxUtils.io2Main());
    }

    /**
     * 获取资产树【资产管理列表】
     *
     * @return
     */
    public Observable<BaseResponse<List<CarNodeBean>>> queryAdminAssetTree() {
        // Carries the same token and action as getCommonMap would, but in a BaseReq bean that this
        // ApiService method accepts.
        BaseReq req = new BaseReq();
        req.setFTokenID(LocalFile.getToken());
        req.setFAction("QueryAdminAssetTree");
        return apiService.queryAdminAssetTree(req).compose(RxUtils.io2Main());
    }

    /**
     * Calls the same ApiService method as queryAdminAssetTree. The FAction value is the only thing
     * that tells the two requests apart.
     */
    public Observable<BaseResponse<List<CarNodeBean>>> queryVideoTree() {
        BaseReq req = new BaseReq();
        req.setFTokenID(LocalFile.getToken());
        req.setFAction("QueryAdminVehicleTreeForVedio");
        return apiService.queryAdminAssetTree(req).compose(RxUtils.io2Main());
    }

    /**
     * 获取远程下载文件地址
     *
     * @param FGUID
     * @return
     */
    public Observable<BaseResponse<List<DownloadFileRes>>> queryMessageAdasAlarmFiles(String FGUID) {
        // FGUID identifies the record whose attached files are listed. The bean is built directly,
        // without the shared map.
        DownloadFileReq req = new DownloadFileReq();
        req.setFAction("QueryMessageAdasAlarmFilesByFGUID");
        req.setFGUID(FGUID);
        return apiService.queryMessageAdasAlarmFiles(req).compose(RxUtils.io2Main());
    }

    /**
     * 获取开锁记录列表
     * @param body
     * @return
     */
    public Observable<BaseResponse<LockReportInfoCallback.FObject>> queryReportOpenLockList(QueryReportReq body) {

        // Flattens the caller's bean by reflection, then sets FTokenID and FAction from its
        // getters. Those two keys therefore always hold the getter values, whether or not the
        // reflective copy picked them up.
        Map<String,Object> map = transformBeanToMap(body);
        map.put("FTokenID",body.getFTokenID());
        map.put("FAction",body.getFAction());
        return apiService.queryReportOpenLockList(map).compose(RxUtils.io2Main());
    }

    /**
     * Uses the same RouteOpenLockReq shape as queryRouteMessageAlarmList; only the action and the
     * ApiService method differ.
     */
    public Observable<BaseResponse<List<RouteOpenLockRes>>> queryRouteOpenLockList(String fGuid) {
        RouteOpenLockReq req = new RouteOpenLockReq();
        req.setFAction("QueryRouteOpenLockList");
        req.setFGUID(fGuid);
        return apiService.queryRouteOpenLockList(req).compose(RxUtils.io2Main());
    }

    /**
     * Same bean and FGUID as queryRouteOpenLockList. Only FAction changes, and the call goes
     * through a separate ApiService method.
     */
    public Observable<BaseResponse<List<RouteMessageAlarm>>> queryRouteMessageAlarmList(String fGuid) {
        RouteOpenLockReq req = new RouteOpenLockReq();
        req.setFAction("QueryRouteMessageAlarmList");
        req.setFGUID(fGuid);
        return apiService.queryRouteMessageAlarmList(req).compose(RxUtils.io2Main());
    }

    /**
     * 车辆同步查询及下发
     * @param ffAssetGUID
     * @param isSyn
     */
    public Observable<BaseResponse<Object>> querySnyAssetTempSensorStatus(String ffAssetGUID, boolean isSyn) {
        SnyAssetReq req = new SnyAssetReq();
        // isSyn true selects QuerySnyAssetTempSensorStatus and false selects
        // QuerySetAssetTempSensorStatus. Both actions share the same bean and ApiService method.
        req.setFAction(isSyn? "QuerySnyAssetTempSensorStatus":"QuerySetAssetTempSensorStatus");
        req.setFAssetGUID(ffAssetGUID);
        return apiService.querySnyAssetTempSensorStatus(req).compose(RxUtils.io2Main());
    }

    /**
     * 开关门
     * @param fFAssetGUID
     * @param FStatus
     * @return
     */
    public Observable<BaseResponse<Object>> openCloseDoor(String fFAssetGUID,int FStatus){
        // FStatus is forwarded unchecked. Whatever int the caller passes is the status sent for
        // the asset.
        OpenCloseDoorReq req = new OpenCloseDoorReq();
        req.setFAction("OpenCloseDoor");
        req.setFAssetGUID(fFAssetGUID);
        req.setFStatus(FStatus);
        return apiService.openCloseDoor(req).compose(RxUtils.io2Main());
    }

    //QueryOpenCloseDoorStatus 查询开关门状态
    public Observable<BaseResponse<Object>> queryOpenCloseDoorStatus(String fFAssetGUID,int FStatus){
        // Builds the same bean as openCloseDoor with only FAction changed. A status query carries
        // the same asset and status pair as the command whenever the caller passes the same two
        // values.
        OpenCloseDoorReq req=new OpenCloseDoorReq();
        req.setFAction("QueryOpenCloseDoorStatus");
        req.setFAssetGUID(fFAssetGUID);
        req.setFStatus(FStatus);
        return apiService.queryOpenCloseDoorStatus(req).compose(RxUtils.io2Main());
    }

    /**
     * 开锁权限认证
     * @param guid
     * @param type
     * @param lon
     * @param lat
     * @return
     */
    public Observable<BaseResponse<Object>> checkUnlockPermission(String guid,int type,String lon,String lat){
        // Assembled by hand rather than with getCommonMap, so no FLanguage key is sent. Longitude
        // and latitude travel as strings, exactly as passed.
        Map<String, Object> map = new HashMap<>(6);
        map.put("FAction","CheckUnlockPermission");
        map.put("FTokenID", LocalFile.getToken());
        map.put("FAssetGUID", guid);
        map.put("FOpenType", type);
        map.put("FLon", lon);
        map.put("FLat", lat);
        return apiService.checkUnlockPermission(map).compose(RxUtils.io2Main());
    }

    //QuerySystemAdasServerConfig
    public Observable<BaseResponse<List<SystemAdasServerConfig>>> querySystemServerConfig(String fAssetGUID){
        Map<String, Object> map = getCommonMap("QuerySystemAdasServerConfig");
        map.put("FAssetGUID", fAssetGUID);
        return apiService.querySystemServerConfig(map).compose(RxUtils.io2Main());
    }

    //QueryReportTemperatureTrack
    public Observable<BaseResponse<List<TemperatureTrackRes>>> queryReportTemperatureTrack(String fVehicleGUID,String fStartTime,String fEndTime){
        // The start and end times are passed through as strings, with no format or ordering check
        // here.
        Map<String, Object> map = getCommonMap("QueryReportTemperatureTrack");
        map.put("FVehicleGUID", fVehicleGUID);
        map.put("FStartTime", fStartTime);
        map.put("FEndTime", fEndTime);
        return apiService.queryReportTemperatureTrack(map).compose(RxUtils.io2Main());
    }

    //OpenCloseFuel 开关油路
    public Observable<BaseResponse<Object>> openCloseFuel(String fAssetGUID,int fStatus,String password){
        Map<String, Object> map = getCommonMap("OpenCloseFuel");
        map.put("FAssetGUID", fAssetGUID);
        map.put("FStatus", fStatus);
        // TextUtils.isEmpty is true for both null and a zero-length string, so FPassword is left
        // out in either case. A string of spaces is not empty and is sent.
        if (!TextUtils.isEmpty(password)){
            map.put("FPassword",password);
        }
        return apiService.openCloseFuel(map).compose(RxUtils.io2Main());
    }

    public Observable<BaseResponse<Object>> queryOpenCloseFuelStatus(String fAssetGUID,int fStatus,String FIndex){
        Map<String, Object> map = getCommonMap("QueryOpenCloseFuelStatus");
        map.put("FAssetGUID", fAssetGUID);
        map.put("FStatus", fStatus);
        // Only null is filtered here. An empty FIndex string is still put in the map, unlike the
        // emptiness check on the password in openCloseFuel.
        if (FIndex!=null){
            map.put("FIndex",FIndex);
        }
        return apiService.queryOpenCloseFuelStatus(map).compose(RxUtils.io2Main());
    }

    //云台控制，动作由 position 决定
    public Observable<BaseResponse<Object>> cloudVideoConfig(int position ,String fAssetGUID, VideoPlatformReq req){
        // position selects the action from videoActionList, for example 0 gives CloudRotatingLens
        // and 3 gives CloudWiper. A position outside 0 to 5 throws IndexOutOfBoundsException
        // before any request is built. Every action goes through the cloudRotatingLens service
        // method wrapped in a VideoConfigReq, whereas the single-purpose methods below use
        // getVideoMap.
        VideoConfigReq req1 = new VideoConfigReq(fAssetGUID,req);
        req1.setFAction(videoActionList.get(position));
        return apiService.cloudRotatingLens(req1).compose(RxUtils.io2Main());
    }

    //CloudFocusing
    public Observable<BaseResponse<Object>> cloudFocusing( String fAssetGUID, VideoPlatformReq req){
        // Map-based counterpart of cloudVideoConfig at position 1, built with getVideoMap, so it
        // has no FLanguage key.
        Map<String, Object> map = getVideoMap("CloudFocusing",fAssetGUID,req);
        return apiService.cloudFocusing(map).compose(RxUtils.io2Main());
    }

    //CloudAperture 光圈
    public Observable<BaseResponse<Object>> cloudAperture( String fAssetGUID, VideoPlatformReq req){
        Map<String, Object> map = getVideoMap("CloudAperture",fAssetGUID,req);
        return apiService.cloudAperture(map).compose(RxUtils.io2Main());
    }

    //CloudWiper 雨刷
    public Observable<BaseResponse<Object>> cloudWiper( String fAssetGUID, VideoPlatformReq req){
        // Same map shape and ApiService method as cloudAperture; the FAction value is the only
        // difference between the two requests.
        Map<String, Object> map = getVideoMap("CloudWiper",fAssetGUID,req);
        return apiService.cloudAperture(map).compose(RxUtils.io2Main());
    }

    //CloudInfraRed 红外线
    public Observable<BaseResponse<Object>> cloudInfraRed( String fAssetGUID, VideoPlatformReq req){
        Map<String, Object> map = getVideoMap("CloudInfraRed",fAssetGUID,req);
        return apiService.cloudAperture(map).compose(RxUtils.io2Main());
    }

    //CloudDoubling 变倍
    public Observable<BaseResponse<Object>> cloudDoubling( String fAssetGUID, VideoPlatformReq req){
        Map<String, Object> map = getVideoMap("CloudDoubling",fAssetGUID,req);
        return apiService.cloudAperture(map).compose(RxUtils.io2Main());
    }

    //AddAdminAsset
    public Observable<BaseResponse<Object>> addAdminAsset(AssetTypeData assetTypeData){
        // The caller's AssetTypeData goes in as the FT_AdminAsset value exactly as built; this
        // method fills nothing inside it.
        AddAdminAssetReq req = new AddAdminAssetReq();
        req.setFAction("AddAdminAsset");
        req.setFT_AdminAsset(assetTypeData);
        return apiService.addAdminAsset(req).compose(RxUtils.io2Main());
    }

    /**
     * 更新锁云密码
     * @param fAssetGUID
     * @param fNewPassword
     * @param fOldPassword
     * @return
     */
    public Observable<BaseResponse<Object>> updateLockPassword(String fAssetGUID
            ,String fNewPassword,String fOldPassword
            ){
        // Both passwords are put in the map as given. By contrast, updatePassword passes its
        // values through StringUtils.md5 first.
        Map<String, Object> map = getCommonMap("UpdateLockPassword");
        map.put("FAssetGUID",fAssetGUID);
        map.put("FNewPassword",fNewPassword);
        map.put("FOldPassword",fOldPassword);
        return apiService.updateLockPassword(map).compose(RxUtils.io2Main());
    }

    /**
     * 查询云密码状态
     * @param fAssetGUID
     * @return
     */
    public Observable<BaseResponse<Object>> queryUpdateLockPasswordStatus(String fAssetGUID
    ){
        // Follow-up to updateLockPassword for the same asset id. Only the action and FAssetGUID
        // are added to the common map.
        Map<String, Object> map = getCommonMap("QueryUpdateLockPasswordStatus");
        map.put("FAssetGUID",fAssetGUID);
        return apiService.queryUpdateLockPasswordStatus(map).compose(RxUtils.io2Main());
    }

    /**
     * 查询资产密码
     * @param guids
     * @return
     */
    public Observable<BaseResponse<PwLockCallBack.FObject>> queryAssetPassword(String guids
    ){
        // Requests page 1 with a page size of 200. No later page is requested from here, so
        // callers needing more must page elsewhere.
        Map<String, Object> map = getCommonMap("QueryAssetPassword");
        map.put("FGUIDs",guids);
        map.put("FPageSize",200);
        map.put("FPageIndex",1);
        return apiService.queryAssetPassword(map).compose(RxUtils.io2Main());
    }

    //QueryBLEInstructions
    //{"FAction":"QueryBLEInstructions","FTokenID":"","FAssetGUID":"","FLanguage":0}
    //QuerySystemRemoteInstructions
    //{"FAction":"QuerySystemRemoteInstructions","FTokenID":"","FAssetGUID":"","FLanguage":0}
    public Observable<BaseResponse<List<BleInstructionRes>>> queryBleInstructions(String guid, int type
    ){
        // type 0 selects the BLE action. Any other value, not just 1, selects the
        // remote-instruction action. FLanguage is put again from the same LocalFile source, so its
        // value does not change.
        Map<String, Object> map = getCommonMap(type == 0 ? "QueryBLEInstructions" : "QuerySystemRemoteInstructions");
        map.put("FAssetGUID",guid);
        map.put("FLanguage",LocalFile.getLanguageType());
        return apiService.queryBleInstructions(map).compose(RxUtils.io2Main());
    }
    /**
     * 检查OTA
     * @return
     */
    public Observable<BaseResponse<OTAFileInfoRes>> queryOTAFileInfoList(int fAssetTypeID
    ){
        // Fixed to page 1 with a page size of 20, filtered by the asset type id.
        Map<String, Object> map = getCommonMap("QueryOTAFileInfoList");
        map.put("FAssetTypeID",fAssetTypeID);
        map.put("FPageSize",20);
        map.put("FPageIndex",1);
        return apiService.queryOTAFileInfoList(map).compose(RxUtils.io2Main());
    }



    /**
     * 车辆密码列表
     * @param guid
     * @return
     */
    public Observable<BaseResponse<List<LockPsInfoBean.FObjectEntity>>> queryBaseAssetInfo(String guid
    ){
        Map<String, Object> map = getCommonMap("QueryBaseAssetInfo");
        map.put("FAssetGUID",guid);
        return apiService.queryBaseAssetInfo(map).compose(RxUtils.io2Main());
    }

    /**
     * 根据mac查询资产信息
     * @param mac
     * @return
     */
    public Observable<BaseResponse<List<CheckScanInfoBean.FObjectEntity>>> queryAdminAssetInfoByMAC(String mac
    ){
        // The MAC string is sent exactly as passed, with no case or separator normalisation here.
        Map<String, Object> map = getCommonMap("QueryAdminAssetInfoByMAC");
        map.put("FMAC",mac);
        return apiService.queryAdminAssetInfoByMAC(map).compose(RxUtils.io2Main());
    }

    /**
     * 查询是否有新版本
     * @return
     */
    public Observable<BaseResponse<List<VersionRes>>> queryAdminAppVersion(
    ){
        // Both the application name and FType 1 are constants, so every caller asks about the same
        // application entry.
        Map<String, Object> map = getCommonMap("QueryAdminAppVersion");
        map.put("FName","JointCloud 2.0");
        map.put("FType",1);
        return apiService.queryAdminAppVersion(map).compose(RxUtils.io2Main());

    }

    //HistoryVideoList
    public Observable<BaseResponse<List<Object>>> getHistoryVideoList(String fAssetGUID,HistoryVideoListBody videoListBody){
        // The constructor receives the asset id and the caller's query body, and the action is set
        // afterwards on the same bean.
        HistoryVideoListReq req=new HistoryVideoListReq(fAssetGUID,videoListBody);
        req.setFAction("HistoryVideoList");
        return apiService.getHistoryVideoList(req).compose(RxUtils.io2Main());
    }

    //QueryHistoryVideoList {"FAction":"QueryHistoryVideoList","FTokenID":"","FAssetGUID":"","FKey":""}
    public Observable<BaseResponse<List<HistoryVideoItem>>> queryHistoryVideoList(String fAssetGUID, String key){
        // FKey is the caller's key string, paired with the asset id in a VideoListReq.
        VideoListReq req= new VideoListReq(fAssetGUID,key);
        req.setFAction("QueryHistoryVideoList");
        return apiService.queryHistoryVideoList(req).compose(RxUtils.io2Main());
    }

    // HistoryVideoPlay / HistoryVideoPlayControl
    public Observable<BaseResponse<Object>> historyVideoPlay(String fAssetGUID, HistoryVideoPlayBody videoPlayBody, boolean isControl){
        // A single flag feeds both the bean constructor and the action choice, so the bean's
        // control mode and FAction cannot disagree. true gives HistoryVideoPlayControl; false
        // gives HistoryVideoPlay.
        HistoryVideoPlayReq req = new HistoryVideoPlayReq(fAssetGUID,videoPlayBody,isControl);
        req.setFAction(isControl ? "HistoryVideoPlayControl" : "HistoryVideoPlay");
        return apiService.historyVideoPlay(req).compose(RxUtils.io2Main());
    }

    /**
     * 查询车辆配置的摄像头【调度】
     * @param fAssetGUID
     * @return
     */
    public Observable<BaseResponse<List<VideoMonitorBean>>> querySystemVideoConfig(String fAssetGUID){
        Map<String, Object> map = getCommonMap("QuerySystemVideoConfig");
        map.put("FAssetGUID",fAssetGUID);
        // Overwrites the FLanguage that getCommonMap set with the constant 1. This request
        // therefore ignores the user's language setting.
        map.put("FLanguage",1);
        return apiService.querySystemVideoConfig(map).compose(RxUtils.io2Main());
    }

    //RealTimeVideoPlayControl
    public Observable<BaseResponse<Object>> realTimePlayControl(String fAssetGUID, RealTimeControlBody videoPlayBody){
        // The live-control body is wrapped with the asset id, and FAction is set on the wrapper.
        RealTimeControlReq req = new RealTimeControlReq(fAssetGUID,videoPlayBody);
        req.setFAction("RealTimeVideoPlayControl");
        return apiService.realTimePlayControl(req).compose(RxUtils.io2Main());
    }

    //QueryBehaviorPortrait
    public Observable<BaseResponse<Object>> queryBehaviorPortrait(BehaviorPortraitReq body){
        // Changes the caller's own bean: its FAction is overwritten, and that same object is what
        // gets sent.
        body.setFAction("QueryBehaviorPortrait");
        return apiService.queryBehaviorPortrait(body).compose(RxUtils.io2Main());
    }

    /**
     * 调度司机列表信息
     * @return
     */
    public Observable<BaseResponse<List<CarNodeBean>>> queryAdminDriverTree() {
        // Only the action is set on this BaseReq before it is sent.
        BaseReq req = new BaseReq();
        req.setFAction("QueryAdminDriverTree");
        return apiService.queryAdminDriverTree(req).compose(RxUtils.io2Main());
    }

    /**
     * 上传图片
     * @param url
     * @return
     */
    public Observable<BaseResponse<Object>> upLoadPicture(String url){
        // Shares the UpLoadPicture action with uploadDriverPicture, and FDirectory is the only
        // field that separates the two. The url argument becomes FPicture unchanged.
        UpLoadPictureReq req = new UpLoadPictureReq();
        req.setFAction("UpLoadPicture");
        req.setFPicture(url);
        req.setFDirectory("takePhoto/Head/");
        return apiService.upLoadPicture(req).compose(RxUtils.io2Main());
    }

    /**
     * 上传司机头像
     * @param url
     * @return
     */
    public Observable<BaseResponse<Object>> uploadDriverPicture(String url){
        // Identical to upLoadPicture except for the directory string given to the bean.
        UpLoadPictureReq req = new UpLoadPictureReq();
        req.setFAction("UpLoadPicture");
        req.setFPicture(url);
        req.setFDirectory("Dirver/");
        return apiService.upLoadPicture(req).compose(RxUtils.io2Main());
    }

    public Observable<BaseResponse<Object>> addTakePictureLock(AddTakePictureLockReq.TakePictureLock lock){
        // The caller's TakePictureLock is nested unchanged in the request bean.
        AddTakePictureLockReq req = new AddTakePictureLockReq();
        req.setFAction("AddTakePictureLock");
        req.setFT_TakePictureLock(lock);
        return apiService.addTakePictureLock(req).compose(RxUtils.io2Main());
    }

    /**
     * 根据用户名查询用户信息
     *
     * @param name 用户名
     * @return
     */
    public Observable<BaseResponse<List<UserInfoRes>>> queryUserInfo(String name) {

        // Starts from getCommonMap, so the stored token is still included, and adds the user name
        // under FUserName.
        Map<String, Object> map = getCommonMap("QueryUserInfo");
        map.put("FUserName", name);

        // Sent to the address that Urls.getUnLoginUrl builds for CarCloud_NoToken rather than the
        // service's default path. sendSMSOrEmail and updateUserPasswordByVCode use the same
        // address.
        return apiService.queryUserInfo(map, Urls.getUnLoginUrl("CarCloud_NoToken")).compose(RxUtils.io2Main());
    }

    /**
     * 发送短信或者邮件
     * @param type 短信或者邮件
     * @param phone   手机号
     * @return
     */
    public Observable<BaseResponse<Object>> sendSMSOrEmail(int type, String phone) {
        // type is sent as FType unchanged; per the javadoc it chooses between SMS and email.
        // FLanguage is put again from LocalFile, with the same value.
        Map<String, Object> map = getCommonMap("SendSMSOrEmail");
        map.put("FPhone", phone);
        map.put("FType", type);
        map.put("FLanguage", LocalFile.getLanguageType());

        return apiService.sendSMSOrEmail(map, Urls.getUnLoginUrl("CarCloud_NoToken")).compose(RxUtils.io2Main());
    }

    /**
     * 手机验证码修改密码
     *
     * @return
     */
    public Observable<BaseResponse<Object>> updateUserPasswordByVCode(String fGUID,String code,String psd,String phone) {
        // The new password goes through StringUtils.md5 before it is stored, the same treatment
        // updatePassword applies. The code, phone number and FGUID are sent as passed, to the same
        // CarCloud_NoToken address.
        Map<String, Object> map = getCommonMap("UpdateUserPasswordByVCode");
        map.put("FGUID", fGUID);
        map.put("FCode", code);
        map.put("FNewPassword",StringUtils.md5(psd));
        map.put("FPhone", phone);

        return apiService.updateUserPasswordByVCode(map, Urls.getUnLoginUrl("CarCloud_NoToken")).compose(RxUtils.io2Main());
    }

    /**
     * 查询车辆远程控制命令
     *
     * @param fGUID 车辆标识
     * @return
     */
    public Observable<BaseResponse<List<BleInstructionRes>>> queryRemoteInstructions(String fGUID) {

        // Sends the same action as queryBleInstructions with a non-zero type, but through a
        // separate ApiService method.
        Map<String, Object> map = getCommonMap("QuerySystemRemoteInstructions");
        map.put("FAssetGUID", fGUID);
        map.put("FLanguage", LocalFile.getLanguageType());
        return apiService.queryRemoteInstructions(map).compose(RxUtils.io2Main());
    }

    /**
     * 【查询指令待执行/消息列表】
     *
     * @param fGUID 车辆标识
     * @return
     */
    public Observable<BaseResponse<InRecordNoReadRes>> queryInsRecordNoRead(String fGUID, int page) {

        // The page size is fixed at 10 and the page index comes from the caller. Other paged
        // methods in this class start at index 1.
        Map<String, Object> map = getCommonMap("QueryInstructionRecordNoRead");
        map.put("FAssetGUID", fGUID);
        map.put("FPageSize", 10);
        map.put("FPageIndex", page);
        return apiService.queryInsRecordNoRead(map).compose(RxUtils.io2Main());
    }

    /**
     * 发送远程控制命令
     *
     * @param fGUID 车辆标识
     * @return
     */
    public Observable<BaseResponse<Object>> rewireCommand(String fGUID, String insType, String insContent) {
        // The instruction type and content are passed through as strings. Unlike
        // commandInstruction, nothing here is nested or converted to JSON.
        Map<String, Object> map = getCommonMap("RewireCommandInstruction");
        map.put("FAssetGUID", fGUID);
        map.put("FInsType", insType);
        map.put("FInsContent", insContent);
        return apiService.rewireCommand(map).compose(RxUtils.io2Main());
    }

    /**
     * 通知服务器,消息已读
     *
     * @param fGUID 车辆标识
     * @return
     */
    public Observable<BaseResponse<Object>> updateRecordNoRead(String fGUID) {
        // Marks the asset's unread instruction records as read; the request carries only the asset
        // id beyond the common keys.
        Map<String, Object> map = getCommonMap("UpdateInstructionRecordNoRead");
        map.put("FAssetGUID", fGUID);
        return apiService.updateRecordNoRead(map).compose(RxUtils.io2Main());
    }

    /**
     * 通知服务器,消息已完成
     *
     * @param fGUID 车辆标识
     * @return
     */
    public Observable<BaseResponse<Object>> updateRecordFinished(String fGUID) {
        // Same shape as updateRecordNoRead, but with the finished action.
        Map<String, Object> map = getCommonMap("UpdateInstructionRecordFinished");
        map.put("FAssetGUID", fGUID);
        return apiService.updateRecordFinished(map).compose(RxUtils.io2Main());
    }

    /**
     * 各种指令
     *
     * @param fInsType    指令类型
     * @param map         对应的指令 Bean
     * @param content     远程控制的内容
     * @return
     */
    public Observable<BaseResponse<Object>> commandInstruction(String assetID, String fInsType, String key, HashMap<String, Object> map, String content) {
        // Built by hand instead of with getCommonMap, then serialised with Gson into a JSON
        // RequestBody. The body is exactly Gson's output for this map. FOffline is always 0.
        Map<String, Object> map1 = new HashMap<>(7);
        map1.put("FTokenID", LocalFile.getToken());
        map1.put("FAction", "CommandInstruction");
        map1.put("FAssetGUID", assetID);
        map1.put("FInsType", fInsType);
        map1.put("FLanguage", LocalFile.getLanguageType());
        map1.put("FOffline", 0);
        // For every type other than ZZZZ, a non-null command map is nested under the caller's key.
        // For example, key K and map {a=1} produce "K":{"a":1}. For ZZZZ the map is ignored and
        // content is sent as FInsContent. A null fInsType throws NullPointerException at equals.
        if (map != null && !fInsType.equals("ZZZZ")) {
            map1.put(key, map);
        }
        if (fInsType.equals("ZZZZ")) {
            map1.put("FInsContent", content);
        }
        // Gson leaves out null values by default. So if content is null for ZZZZ, FInsContent is
        // absent from the JSON rather than sent as null, and a null asset id drops FAssetGUID the
        // same way.
        String jsonContent = new Gson().toJson(map1);
        // The body is created with an explicit JSON media type and charset, so the request uses
        // this text exactly instead of letting the service serialise a map.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonContent);

        return apiService.commandInstruction(body).compose(RxUtils.io2Main());
    }

    /**
     * 查询常见问题列表
     *
     * @param type               问题类型
     * @param fkey               查询关键词
     * @return
     */
    public Observable<BaseResponse<List<QuestionRes>>> queryMainQuestion(int type, String fkey) {

        // fkey is stored as given, so a null keyword becomes a null map value. FLanguage is re-put
        // from LocalFile.
        Map<String, Object> map = getCommonMap("QueryMainQuestion");
        map.put("FType", type);
        map.put("FKey", fkey);
        map.put("FLanguage", LocalFile.getLanguageType());
        return apiService.queryMainQuestion(map).compose(RxUtils.io2Main());
    }

    /**
     * 查询视频教程列表
     *
     * @param type               问题类型
     * @param fkey               查询关键词
     * @return
     */
    public Observable<BaseResponse<VideoHelpTab>> queryVideoHelpList(int type, String fkey) {

        // Fixed to page 1 with a page size of 100, so only the first hundred entries are asked
        // for.
        Map<String, Object> map = getCommonMap("QueryDevOpsSystemVedioHelpList");
        map.put("FType", type);
        map.put("FKey", fkey);
        map.put("FPageSize", 100);
        map.put("FPageIndex", 1);
        map.put("FLanguage", LocalFile.getLanguageType());
        return apiService.queryVideoHelpList(map).compose(RxUtils.io2Main());
    }

    /**
     * 添加/编辑-圈地
     *
     * @param fence
     * @return
     */
    public Observable<BaseResponse<Object>> addGISFence(GISFence fence, boolean isAdd) {
        // isAdd false sends UpdateGISFence through addGISFence's ApiService method. updateGISFence
        // sends the same action through its own method.
        GISFenceReq req = new GISFenceReq(fence);
        req.setFAction(isAdd ? "AddGISFence" : "UpdateGISFence");
        return apiService.addGISFence(req).compose(RxUtils.io2Main());
    }

    /**
     * 编辑-圈地
     *
     * @param fence
     * @return
     */
    public Observable<BaseResponse<Object>> updateGISFence(GISFence fence) {
        // Always sends the update action, whatever fields the GISFence holds.
        GISFenceReq req = new GISFenceReq(fence);
        req.setFAction("UpdateGISFence");
        return apiService.updateGISFence(req).compose(RxUtils.io2Main());
    }

    /**
     * 查询禁区信息(地图上原有的禁区)
     *
     * @param fGUID
     * @return
     */
    public Observable<BaseResponse<List<GISFenceRes>>> queryGISFenceByFGUID(String fGUID) {
        // Single-id lookup; queryGISFenceByFGUIDs shares its ApiService method.
        Map<String, Object> map = getCommonMap("QueryGISFenceByFGUID");
        map.put("FGUID", fGUID);
        return apiService.queryGISFenceByFGUID(map).compose(RxUtils.io2Main());
    }

    /**
     * 查询禁区信息(地图上原有的禁区)
     *
     * @param fGUIDs
     * @return
     */
    public Observable<BaseResponse<List<GISFenceRes>>> queryGISFenceByFGUIDs(String fGUIDs) {
        // Uses the same ApiService method as the single-id query, but with the plural action and
        // an FGUIDs key holding the caller's id string.
        Map<String, Object> map = getCommonMap("QueryGISFenceByFGUIDs");
        map.put("FGUIDs", fGUIDs);
        return apiService.queryGISFenceByFGUID(map).compose(RxUtils.io2Main());
    }

    /**
     * 查询禁区下可使用的禁区
     *
     * @param fGUID
     * @return
     */
    public Observable<BaseResponse<UnderFences>> queryGISDirectlyUnderFenceByFAgentGUID(String fGUID, Integer type) {
        Map<String, Object> map = getCommonMap("QueryGISDirectlyUnderFenceByFAgentGUID");
        map.put("FAgentGUID", fGUID);
        // FType is added only when type is non-null. A null type leaves the key out entirely
        // rather than sending a null value.
        if (type != null) {
            map.put("FType", type);
        }
        return apiService.queryGISDirectlyUnderFenceByFAgentGUID(map).compose(RxUtils.io2Main());
    }

    /**
     * 资产分组树
     *
     * @return
     */
    public Observable<BaseResponse<List<CarNodeBean>>> queryAdminFenceTree() {
        // Token and action are set on a BaseReq bean; no other fields are filled.
        BaseReq req = new BaseReq();
        req.setFAction("QueryAdminFenceTree");
        req.setFTokenID(LocalFile.getToken());
        return apiService.queryAdminFenceTree(req).compose(RxUtils.io2Main());
    }

    /**
     * 资产
     *
     * @return
     */
    public Observable<BaseResponse<List<CarNodeBean>>> queryAdminVehicleTreeByFAgentGUID(String fGUID) {
        // The id argument is sent as FAgentGUID.
        Map<String, Object> map = getCommonMap("QueryAdminVehicleTreeByFAgentGUID");
        map.put("FAgentGUID", fGUID);
        return apiService.queryAdminVehicleTreeByFAgentGUID(map).compose(RxUtils.io2Main());
    }

    /**
     * 绑定老禁区所关联的资产
     *
     * @return
     */
    public Observable<BaseResponse<List<GISFenceBindVihicle>>> queryGISFenceBindVihicle(String fGUID) {
        // The fence id argument goes under FFenceGUID, not FGUID.
        Map<String, Object> map = getCommonMap("QueryGISFenceBindVihicle");
        map.put("FFenceGUID", fGUID);
        return apiService.queryGISFenceBindVihicle(map).compose(RxUtils.io2Main());
    }

    /**
     * 绑定资产
     *
     * @return
     */
    public Observable<BaseResponse<Object>> updateGISVihicleBindFence(GISVihicleBindFence req) {
        // The caller's binding object is wrapped, and both the action and the token are set on the
        // wrapper.
        GISBindFenceReq req1 = new GISBindFenceReq(req);
        req1.setFAction("UpdateGISVihicleBindFence");
        req1.setFTokenID(LocalFile.getToken());
        return apiService.updateGISVihicleBindFence(req1).compose(RxUtils.io2Main());
    }

    /**
     * 查询地图可用的圈地分类
     *
     * @param fGUID
     * @return
     */
    public Observable<BaseResponse<List<GISFenceType>>> queryGISFenceType(String fGUID) {
        // The agent id filters which fence categories are returned.
        Map<String, Object> map = getCommonMap("QueryGISFenceType");
        map.put("FAgentGUID", fGUID);
        return apiService.queryGISFenceType(map).compose(RxUtils.io2Main());
    }

    /**
     * 圈地删除
     * @param fGUID
     * @return
     */
    public Observable<BaseResponse<Object>> deleteGISFence(String fGUID) {
        Map<String, Object> map = getCommonMap("DeleteGISFence");
        map.put("FGUID", fGUID);
        return apiService.deleteGISFence(map).compose(RxUtils.io2Main());
    }

    /**
     * 发送开锁密码短信
     * @param fGUId
     * @param isSingle 是否为单个
     * @return
     */
    public Observable<BaseResponse<Object>> sendUnlockPasswordSms(String fGUId, boolean isSingle, String phone, String userName,
                                                                  Map<String, String> phoneMap) {
        // isSingle chooses both the action and the ApiService method. The single path sends the
        // map with FPhone and FUserName.
        Map<String, Object> map = getCommonMap(isSingle
                ? "SendUnlockPasswordSms" : "SendBatchUnlockPasswordSms");
        map.put("FAssetGUID", fGUId);
        // In the single path the common map goes out with the asset id, phone and user name.
        if (isSingle){
            map.put("FPhone", phone);
            map.put("FUserName", userName);
            return apiService.sendUnlockPasswordSms(map).compose(RxUtils.io2Main());
        }else {
            // The batch path sends a PasswordSmsReq built from the asset id and phoneMap, with
            // FAction set again on the bean. It is logged through LogPlus.d before sending. phone
            // and userName are not used on this path.
            map.put("FDictionary",phoneMap);
            PasswordSmsReq req = new PasswordSmsReq(fGUId,phoneMap);
            req.setFAction("SendBatchUnlockPasswordSms");
            LogPlus.d("sendUnlockPasswordSms>>>>"+req.toString());
            return apiService.sendBatchUnlockPasswordSms(req).compose(RxUtils.io2Main());
        }

    }


    /**
     * 热点树
     *
     * @return
     */
    public Observable<BaseResponse<List<CarNodeBean>>> queryGISHotspotTree() {
        // Only the common keys are sent; no filter argument exists.
        Map<String, Object> map = getCommonMap("QueryGISHotspotTree");
        return apiService.queryGISHotspotTree(map).compose(RxUtils.io2Main());
    }

    /**
     * 根据标识查询热点列表
     *
     * @return
     */
    public Observable<BaseResponse<List<GISHotspot>>> queryGISHotspotListByFGUIDs(String fGUIDs) {
        Map<String, Object> map = getCommonMap("QueryGISHotspotListByFGUIDs");
        map.put("FGUIDs", fGUIDs);
        return apiService.queryGISHotspotListByFGUIDs(map).compose(RxUtils.io2Main());
    }


    /**
     * 添加/编辑-热点
     *
     * @param hotspot
     * @return
     */
    public Observable<BaseResponse<Object>> addGISHotspot(GISHotspot hotspot, boolean isAdd) {
        // A GISHotspotRes wraps the hotspot as the request body. isAdd chooses AddGISHotspot or
        // UpdateGISHotspot, and both go through the same ApiService method.
        GISHotspotRes res = new GISHotspotRes(hotspot);
        res.setFAction(isAdd ? "AddGISHotspot" : "UpdateGISHotspot");
        return apiService.addGISHotspot(res).compose(RxUtils.io2Main());
    }

    /**
     * 删除-热点
     *
     * @param fGUID 热点标识
     * @return
     */
    public Observable<BaseResponse<Object>> deleteGISHotspot(String fGUID) {
        // Deletes the hotspot whose id is passed as FGUID.
        Map<String, Object> map = getCommonMap("DeleteGISHotspot");
        map.put("FGUID", fGUID);
        return apiService.deleteGISHotspot(map).compose(RxUtils.io2Main());
    }


    /**
     * 监控对象
     *
     * @return
     */
    public Observable<BaseResponse<List<VehicleTypeReq>>> queryAdminVehicleType() {
        // No keys beyond the common ones.
        Map<String, Object> map = getCommonMap("QueryAdminVehicleType");
        return apiService.queryAdminVehicleType(map).compose(RxUtils.io2Main());
    }

    /**
     * 密码锁型号
     *
     * @return
     */
    public Observable<BaseResponse<List<LockCabinetTypeRes>>> queryAdminLockCabinetType() {
        // No keys beyond the common ones.
        Map<String, Object> map = getCommonMap("QueryAdminLockCabinetType");
        return apiService.queryAdminLockCabinetType(map).compose(RxUtils.io2Main());
    }

    /**
     * 修改辅助列表名称
     *
     * @param guid
     * @param name
     * @return
     */
    public Observable<BaseResponse<Object>> updateSubAssetName(String guid, String name) {
        // Renames by id: FGUID selects the item and FName is the new name, both sent unchanged.
        Map<String, Object> map = getCommonMap("UpdateSubAssetName");
        map.put("FGUID", guid);
        map.put("FName", name);
        return apiService.updateSubAssetName(map).compose(RxUtils.io2Main());
    }

    /**
     * 事件排行榜
     *
     * @param body
     * @return
     */
    public Observable<BaseResponse<List<EventAnalysisRes>>> queryClassificationRank(boolean isAlarm, EventAnalysisReq body) {

        // isAlarm selects both the path segment and the action. true gives CarCloud_AlarmAnalysis
        // with QueryAlarmStatisticsByAlarmType; false gives CarCloud_EventAnalysis with
        // QueryEventStatisticsByEventType. The caller's body is mutated.
        String url = isAlarm ? "CarCloud_AlarmAnalysis"
                :"CarCloud_EventAnalysis";
        body.setFAction(isAlarm ? "QueryAlarmStatisticsByAlarmType"
                :"QueryEventStatisticsByEventType");
        return apiService.queryClassificationRank(url,body).compose(RxUtils.io2Main());
    }

    /**
     * 统计
     *
     * @param body
     * @return
     */
    public Observable<BaseResponse<List<AlarmAnalysisRes>>> queryStatistics(int type, AlarmAnalysisReq body) {

        // Any type above 3 goes to the alarm path, for example 4 gives CarCloud_AlarmAnalysis and
        // 3 gives CarCloud_EventAnalysis. The action comes from StatisticsAnalysis's map for the
        // same type, so adding a type means keeping both lookups in step.
        String url = type > 3 ? "CarCloud_AlarmAnalysis"
                :"CarCloud_EventAnalysis";
        body.setFAction(StatisticsAnalysis.INSTANCE.getActionMap().get(type));
        return apiService.queryStatistics(url,body).compose(RxUtils.io2Main());
    }

    /**
     * 电池曲线
     *
     * @param body
     * @return
     */
    public Observable<BaseResponse<List<BatteryCurveRes>>> queryReportBatteryCurve(BatteryCurveReq body) {
        // Overwrites FAction on the caller's body and sends that same object.
        body.setFAction("QueryReportBatteryCurve");
        return apiService.queryReportBatteryCurve(body).compose(RxUtils.io2Main());
    }

    /**
     * 查询日常运维
     *
     * @param body
     * @return
     */
    public Observable<BaseResponse<DevOpsRes>> queryDevOps(boolean isVehicle, QueryDevOpsReq body) {
        // isVehicle chooses between the vehicle and asset query actions, written into the caller's
        // bean.
        body.setFAction(isVehicle ? "QueryVehicleDevOps"
                :"QueryAssetDevOps");
        return apiService.queryDevOps(body).compose(RxUtils.io2Main());
    }

    /**
     * 添加/编辑-运维
     *
     * @param body
     * @return
     */
    public Observable<BaseResponse<Object>> addDevOps(boolean isVehicle, boolean isAdd, final DevOpsReq body,
                                                      String fGuid) {
        AddDevOpsReq body1 = new AddDevOpsReq(body, fGuid);
        // Two flags give four actions: (true,true) AddVehicleDevOps, (true,false)
        // UpdateVehicleDevOps, (false,true) AddAssetDevOps, and (false,false) UpdateAssetDevOps.
        // The DevOpsReq is wrapped together with fGuid.
        body1.setFAction(isVehicle
                ? (isAdd ? "AddVehicleDevOps" : "UpdateVehicleDevOps")
                :(isAdd ? "AddAssetDevOps" : "UpdateAssetDevOps"));
        return apiService.addDevOps(body1).compose(RxUtils.io2Main());
    }

    /**
     * 状态轨迹
     *
     * @param fGUID
     * @return
     */
    public Observable<BaseResponse<List<ReportStatusTrack>>> queryReportStatusTrack(String fGUID, String fStartTime, String fEndTime) {
        // Time-bounded track query; the start and end strings are forwarded unchanged.
        Map<String, Object> map = getCommonMap("QueryReportStatusTrack");
        map.put("FGUID",fGUID);
        map.put("FStartTime",fStartTime);
        map.put("FEndTime",fEndTime);
        return apiService.queryReportStatusTrack(map).compose(RxUtils.io2Main());
    }

    /**
     * 查询服务器
     *
     * @return
     */
    public Observable<BaseResponse<List<ServerDevOpsItem>>> queryServer() {
        // Lists servers using only the common keys.
        Map<String, Object> map = getCommonMap("QueryAliyunServer");
        return apiService.queryServer(map).compose(RxUtils.io2Main());
    }

    /**
     * 查询服务器告警
     *
     * @param body
     * @return
     */
    public Observable<BaseResponse<List<AlertLogRes>>> getDescribeAlertLogList(DescribeAlertLogReq body) {
        // Writes FAction into the caller's bean. If the same DescribeAlertLogReq is shared with
        // getDescribeAlertLogCount, it holds whichever action was set last.
        body.setFAction("GetDescribeAlertLogList");
        return apiService.getDescribeAlertLogList(body).compose(RxUtils.io2Main());
    }

    /**
     * 查询服务器告警数量
     *
     * @param body
     * @return
     */
    public Observable<BaseResponse<AlertLogCount>> getDescribeAlertLogCount(DescribeAlertLogReq body) {
        // Same bean type as the list query; only FAction differs.
        body.setFAction("GetDescribeAlertLogCount");
        return apiService.getDescribeAlertLogCount(body).compose(RxUtils.io2Main());
    }

    /**
     * 监控指标查询
     *
     * @return
     */
    public Observable<BaseResponse<List<ServerMonitorIndex>>> queryServerMonitorIndex() {
        Map<String, Object> map = getCommonMap("QueryAliyunServerMonitorIndex");
        // FLanguage is put again with the same LocalFile value that getCommonMap already stored.
        map.put("FLanguage", LocalFile.getLanguageType());
        return apiService.queryServerMonitorIndex(map).compose(RxUtils.io2Main());
    }

    /**
     * 查询区域
     *
     * @return
     */
    public Observable<BaseResponse<List<ServerAreaRes>>> queryServerArea() {
        Map<String, Object> map = getCommonMap("QueryAliyunServerArea");
        return apiService.queryServerArea(map).compose(RxUtils.io2Main());
    }

    /**
     * 添加/编辑服务器
     *
     * @param isAdd 是否为添加
     * @param body
     * @return
     */
    public Observable<BaseResponse<Object>> addServer(ServerCommitReq body, boolean isAdd) {
        // isAdd chooses the add or update server action, written into the caller's
        // ServerCommitReq.
        body.setFAction(isAdd ? "AddAliyunServer" : "UpdateAliyunServer");
        return apiService.addServer(body).compose(RxUtils.io2Main());
    }

    /**
     * 查询任务进程信息
     *
     * @return
     */
    public Observable<BaseResponse<List<SupervisorInfo>>> querySupervisorInfo(String guid) {
        // The server id goes as FGUID.
        Map<String, Object> map = getCommonMap("QuerySupervisorInfo");
        map.put("FGUID", guid);
        return apiService.querySupervisorInfo(map).compose(RxUtils.io2Main());
    }

    /**
     * 查询进程信息
     *
     * @return
     */
    public Observable<BaseResponse<List<ProcessInfo>>> getAllProcessInfo(String guid) {
        // Same FGUID key as querySupervisorInfo, with a different action.
        Map<String, Object> map = getCommonMap("GetAllProcessInfo");
        map.put("FGUID", guid);
        return apiService.getAllProcessInfo(map).compose(RxUtils.io2Main());
    }

    /**
     * 操作supervisor
     * @param action
     * @return
     */
    public Observable<BaseResponse<Object>> processOperator(int action, String guid) {
        // The int action is turned into an action name through ProcessManager's action map, and
        // all such operations share one ApiService method.
        Map<String, Object> map = getCommonMap(ProcessManager.INSTANCE.getActionMap().get(action));
        map.put("FGUID", guid);
        return apiService.processOperator(map).compose(RxUtils.io2Main());
    }

    /**
     * 操作supervisor 单个进程启动
     * @param action
     * @return
     */
    public Observable<BaseResponse<Object>> processSingleOperator(int action, String guid, String groupName, String name) {
        // Same lookup as processOperator, plus group and process names that address one process
        // instead of all of them.
        Map<String, Object> map = getCommonMap(ProcessManager.INSTANCE.getActionMap().get(action));
        map.put("FGUID", guid);
        map.put("FGroupName", groupName);
        map.put("FName", name);
        return apiService.processOperator(map).compose(RxUtils.io2Main());
    }

    /**
     * 查询服务器实例
     *
     * @return
     */
    public Observable<BaseResponse<InstancesRes>> getInstances(InstancesReq body) {
        // Overwrites FAction on the caller's InstancesReq.
        body.setFAction("GetDescribeInstances");
        return apiService.getInstances(body).compose(RxUtils.io2Main());
    }

    /**
     * 服务器图线
     *
     * @return
     */
    public Observable<BaseResponse<List<List<MonitorCurveRes>>>> getMonitorCurve(int type, String FstartTime, String FendTime, ServerMonitorCurve curve) {
        // Single-request path. The action comes from MonitorCurve's map for the type.
        MonitorCurveReq req = new MonitorCurveReq(FstartTime,FendTime,curve);
        req.setFAction(MonitorCurve.INSTANCE.getActionMap().get(type));
        // The response's list is wrapped in a one-element outer list, so callers get
        // List<List<MonitorCurveRes>> whichever of the three curve paths ran. Result and message
        // are copied across unchanged.
        return apiService.getMonitorCurve(req)
                .map(response -> {
                    List<List<MonitorCurveRes>> list = new ArrayList<>();
                    list.add(response.getFObject());
                    BaseResponse<List<List<MonitorCurveRes>>> monitorCurveRes = new BaseResponse<>();
                    monitorCurveRes.setResult(response.getResult());
                    monitorCurveRes.setMessage(response.getMessage());
                    monitorCurveRes.setFObject(list);
                    return monitorCurveRes;
                })
                .compose(RxUtils.io2Main());
    }

    /**
     * 服务器图线
     *
     * @return
     */
    public Observable<BaseResponse<List<List<MonitorCurveRes>>>> getMonitorCurve2(int type, String FstartTime, String FendTime, ServerMonitorCurve curve) {
        // The type's action list must hold at least two names; fewer throws
        // IndexOutOfBoundsException when the requests are built. Both requests share the start
        // time, end time and curve.
        List<String> actionList = MonitorCurve.INSTANCE.getActionListMap().get(type);
        MonitorCurveReq req1 = new MonitorCurveReq(FstartTime,FendTime,curve);
        req1.setFAction(actionList.get(0));
        MonitorCurveReq req2 = new MonitorCurveReq(FstartTime,FendTime,curve);
        req2.setFAction(actionList.get(1));
        // zip pairs the first emission of each request and waits for both. An error from either
        // one ends the combined stream with that error. Outer index 0 holds req1's data and index
        // 1 holds req2's. Result and message come from response1 only.
        return Observable.zip(apiService.getMonitorCurve(req1), apiService.getMonitorCurve(req2),(response1, response2) -> {
                    List<List<MonitorCurveRes>> list = new ArrayList<>();
                    list.add(response1.getFObject());
                    list.add(response2.getFObject());
                    BaseResponse<List<List<MonitorCurveRes>>> monitorCurveRes = new BaseResponse<>();
                    monitorCurveRes.setResult(response1.getResult());
                    monitorCurveRes.setMessage(response1.getMessage());
                    monitorCurveRes.setFObject(list);
                    return monitorCurveRes;
                })
                .compose(RxUtils.io2Main());
    }

    /**
     * 服务器图线
     *
     * @return
     */
    public Observable<BaseResponse<List<List<MonitorCurveRes>>>> getMonitorCurve3(int type, String FstartTime, String FendTime, ServerMonitorCurve curve) {
        // Needs at least three action names for the type. All three requests share the same time
        // range and curve.
        List<String> actionList = MonitorCurve.INSTANCE.getActionListMap().get(type);
        MonitorCurveReq req1 = new MonitorCurveReq(FstartTime,FendTime,curve);
        req1.setFAction(actionList.get(0));
        MonitorCurveReq req2 = new MonitorCurveReq(FstartTime,FendTime,curve);
        req2.setFAction(actionList.get(1));
        MonitorCurveReq req3 = new MonitorCurveReq(FstartTime,FendTime,curve);
        req3.setFAction(actionList.get(2));
        // Same zip rules as getMonitorCurve2, extended to three requests. The outer list keeps the
        // order req1, req2, req3, and the result and message come from response1.
        return Observable.zip(apiService.getMonitorCurve(req1), apiService.getMonitorCurve(req2),
                apiService.getMonitorCurve(req3),(response1, response2,response3) -> {
                    List<List<MonitorCurveRes>> list = new ArrayList<>();
                    list.add(response1.getFObject());
                    list.add(response2.getFObject());
                    list.add(response3.getFObject());
                    BaseResponse<List<List<MonitorCurveRes>>> monitorCurveRes = new BaseResponse<>();
                    monitorCurveRes.setResult(response1.getResult());
                    monitorCurveRes.setMessage(response1.getMessage());
                    monitorCurveRes.setFObject(list);
                    return monitorCurveRes;
                })
                .compose(RxUtils.io2Main());
    }

    /**
     * 服务器图线
     *
     * @return
     */
    public Observable<BaseResponse< List<List<MonitorCurveRes>>>> getMonitorCurveByType(int type,String FstartTime,
                                                                                       String FendTime,ServerMonitorCurve curve){
        //三条曲线
        if (type == 13){
            // This check runs first, so type 13 always takes the three-request path even if it
            // also appears in the action type set.
            return getMonitorCurve3(type,FstartTime,FendTime,curve);
        }
        //两条曲线
        if (MonitorCurve.INSTANCE.getActionType().contains(type)){
            return getMonitorCurve2(type,FstartTime,FendTime,curve);
        }else {
            return  getMonitorCurve(type,FstartTime,FendTime,curve);
        }

    }


    /**
     * 删除服务器
     *
     * @param guid
     * @return
     */
    public Observable<BaseResponse<Object>> deleteServer(String guid) {
        // Deletes the server whose id is passed as FGUID.
        Map<String, Object> map = getCommonMap("DeleteAliyunServer");
        map.put("FGUID", guid);
        return apiService.deleteServer(map).compose(RxUtils.io2Main());
    }

    /**
     * 登录
     *
     * @param fusername  账号
     * @param fpassword  密码
     * @return
     */
    public Observable<BaseResponse<List<LoginBean.LoginData>>> login(String fusername, String fpassword) {
        // This method passes the credentials to LoginReq unchanged and adds no token. The request
        // goes to Urls.URL_LOGIN.
        LoginReq req = new LoginReq(fusername,fpassword);
        return apiService.login(req,Urls.URL_LOGIN).compose(RxUtils.io2Main());
    }

    /*
        获取汇总分析数据根据type
     */
    public Observable<BaseResponse<AnalysisReportRes>> getAnalysis(int type, AnalysisReportReq body) {
        String url;
        // type 0 gives QueryEventStatistics on CarCloud_AlarmAnalysis. Types 1 and 2 give
        // QueryAlarmStatistics on the same path. Any other value, such as 5, gives
        // QueryReportUnlockTypeStatistics on CarCloud_Report. The caller's body is mutated.
        switch (type) {
            case 0:
                body.setFAction("QueryEventStatistics");
                url = "CarCloud_AlarmAnalysis";
                break;
            case 1:
            case 2:
                body.setFAction("QueryAlarmStatistics");
                url = "CarCloud_AlarmAnalysis";
                break;
            default:
                body.setFAction("QueryReportUnlockTypeStatistics");
                url = "CarCloud_Report";
                break;
        }

        return apiService.getAnalysis(body, url).compose(RxUtils.io2Main());
    }


    /**
     * 查询代理商树
     *
     * @return
     */
    public Observable<BaseResponse<List<CarNodeBean>>> queryAgentTree() {
        BaseReq body = new BaseReq();
        body.setFAction("QuerySuperAdminAgentTree");
        return apiService.queryAgentTree(body).compose(RxUtils.io2Main());
    }

    /**
     * 舱门统计
     *
     * @return
     */
    public Observable<BaseResponse<OpenDoorCountRes>> queryOpenDoorCount(OpenDoorCountReq body) {
        body.setFAction("QueryReportOpenDoorCount");
        return apiService.queryOpenDoorCount(body).compose(RxUtils.io2Main());
    }

    /**
     * 查询舱门列表
     *
     * @return
     */
    public Observable<BaseResponse<OpenDoorCountListRes>> queryOpenDoorCountList(OpenDoorCountReq body) {
        body.setFAction("QueryReportOpenDoorList");
        return apiService.queryOpenDoorCountList(body).compose(RxUtils.io2Main());
    }

    /**
     * 告警/事件获取下载文件地址
     *
     * @param fileIndex 文件序号
     * type 0 查询消息文件
     * 其它 查询开锁文件
     * @return
     */
    public Observable<BaseResponse<List<UploadFileRes>>> getUploadFile(int type, String fGUID, String fileIndex) {
        String url;
        String action;

        // type 0 selects message files under CarCloud_Message; any other value selects unlock
        // files under CarCloud_Report.
        if (type == 0) {
            url = "CarCloud_Message";
            action = "QueryMessageFiles";
        } else {
            url = "CarCloud_Report";
            action = "QueryReportUnlockFiles";
        }

        Map<String, Object> map = getCommonMap(action);
        // The key set follows the same split: type 0 sends FGUID only, while other types send
        // FAssetGUID plus FFileIndex, and fileIndex is ignored for type 0.
        if (type == 0) {
            map.put("FGUID", fGUID);
        } else {
            map.put("FAssetGUID", fGUID);
            map.put("FFileIndex", fileIndex);
        }
        return apiService.getUploadFile(map, url).compose(RxUtils.io2Main());
    }

    /**
     * 附件服务器配置列表
     *
     * @return
     */
    public Observable<BaseResponse<List<AnnexServerRes>>> queryAnnexServer(int type, String fAssetGUID) {
        // type 0 lists the servers without an asset; any other type queries the configuration for
        // FAssetGUID.
        Map<String, Object> map = getCommonMap(type == 0 ?
                "QueryAnnexServer" : "QueryAnnexServerConfig");
        if (type != 0) {
            map.put("FAssetGUID", fAssetGUID);
        }
        return apiService.queryAnnexServer(map).compose(RxUtils.io2Main());
    }

    /**
     * 设置附件服务器
     *
     * @return
     */
    public Observable<BaseResponse<Object>> updateAnnexServerConfig(String fAssetGUID, String fServerGUID) {
        // Assigns the chosen server id to the asset; both ids are sent unchanged.
        Map<String, Object> map = getCommonMap("UpdateAnnexServerConfig");
        map.put("FAssetGUID", fAssetGUID);
        map.put("FServerGUID", fServerGUID);
        return apiService.updateAnnexServerConfig(map).compose(RxUtils.io2Main());
    }

    /**
     * 加速度分析
     *
     * @return
     */
    public Observable<BaseResponse<List<AccelerateReportRes>>> queryReportAcceleration(String fGUID, String fStartTime, String fEndTime, int fSelectType) {
        // fSelectType goes as FSelectType alongside the time range.
        Map<String, Object> map = getCommonMap("QueryReportAcceleration");
        map.put("FGUID", fGUID);
        map.put("FStartTime", fStartTime);
        map.put("FEndTime", fEndTime);
        map.put("FSelectType", fSelectType);
        return apiService.queryReportAcceleration(map).compose(RxUtils.io2Main());
    }

    /**
     * 查询视频上传实体
     *
     * @return
     */
    public Observable<BaseResponse<VideoFileUploadRes>> queryVideoFileUpload(String fGUIDs, String fStartTime, String fEndTime, int fSelectType, int page) {
        // The page size is fixed at 200 and the page index comes from the caller.
        Map<String, Object> map = getCommonMap("QueryJT1078VideoFileUpload");
        map.put("FGUIDs", fGUIDs);
        map.put("FStartTime", fStartTime);
        map.put("FEndTime", fEndTime);
        map.put("FSelectType", fSelectType);
        map.put("FPageSize", 200);
        map.put("FPageIndex", page);
        return apiService.queryVideoFileUpload(map).compose(RxUtils.io2Main());
    }

    /**
     * 查询上传视频文件
     *
     * @return
     */
    public Observable<BaseResponse<List<QueryVideoFileListReq>>> queryVideoFileList(String fGUID) {
        // FGUID identifies the upload whose file list is returned.
        Map<String, Object> map = getCommonMap("QueryJT1078VideoFileList");
        map.put("FGUID", fGUID);
        return apiService.queryVideoFileList(map).compose(RxUtils.io2Main());
    }

    /**
     * 更新密码
     *
     * @param psd    密码
     * @param oldPsd 旧密码
     * @return
     */
    public Observable<BaseResponse<Object>> updatePassword(String psd, String oldPsd) {
        // Both the old and the new password go through StringUtils.md5 before being stored.
        Map<String, Object> map = getCommonMap("UpdateAdminLoginUserPassword");
        map.put("FOldPassword", StringUtils.md5(oldPsd));
        map.put("FNewPassword", StringUtils.md5(psd));
        return apiService.updatePassword(map).compose(RxUtils.io2Main());
    }


    /**
     * 查询站点信息
     *
     * @return
     */
    public Observable<BaseResponse<RoutePlanPointInfo>> queryRoutePlanPointInfoByFMac(String mac) {
        // FLanguage is re-put from LocalFile, and the MAC is sent as FMAC.
        Map<String, Object> map = getCommonMap("QueryRoutePlanPointInfoByFMac");
        map.put("FMAC", mac);
        map.put("FLanguage", LocalFile.getLanguageType());
        return apiService.queryRoutePlanPointInfoByFMac(map).compose(RxUtils.io2Main());
    }

    /**
     * 自动发车，查询最近的调度信息
     *
     * @return
     */
    public Observable<BaseResponse<List<LastDepartureRes>>> queryLastingDepartureByFAssetGUID(String mac) {
        // The argument is sent under FMAC.
        Map<String, Object> map = getCommonMap("QueryLastingDepartureByFAssetGUID");
        map.put("FMAC", mac);
        return apiService.queryLastingDepartureByFAssetGUID(map).compose(RxUtils.io2Main());
    }

    /**
     * 发动调度
     *
     * @return
     */
    public Observable<BaseResponse<Object>> startupDeparture(String assetGuid, String routeGuid) {
        // Starts the route for the asset; both ids are forwarded unchanged.
        Map<String, Object> map = getCommonMap("StartupDeparture");
        map.put("FAssetGUID", assetGuid);
        map.put("FRouteGUID", routeGuid);
        return apiService.startupDeparture(map).compose(RxUtils.io2Main());
    }

    /**
     * 自动配置，根据fguid获取调度
     *
     * @return
     */
    public Observable<BaseResponse<RoutePlanRes>> queryRoutePlanByFGUID(String guid) {
        // The route plan id goes as FGUID.
        Map<String, Object> map = getCommonMap("QueryRoutePlanByFGUID");
        map.put("FGUID", guid);
        return apiService.queryRoutePlanByFGUID(map).compose(RxUtils.io2Main());
    }

    /**
     * 物料曲线
     *
     * @return
     */
    public Observable<BaseResponse<List<MatterCurveRes>>> queryReportMatterCurve
    (String guid, String startTime, String endTime) {
        // FSelectType is fixed at 1; only the id and the time range come from the caller.
        Map<String, Object> map = getCommonMap("QueryReportMatterCurve");
        map.put("FGUID", guid);
        map.put("FSelectType", 1);
        map.put("FStartTime", startTime);
        map.put("FEndTime", endTime);
        return apiService.queryReportMatterCurve(map).compose(RxUtils.io2Main());
    }

    /**
     * 查询代理商配置完成类型
     *
     * @return
     */
    public Observable<BaseResponse<List<SystemConfigFinishTypeRes>>> querySystemAgentConfigFinishType
    (String guid) {
        // The agent id goes as FAgentGUID.
        Map<String, Object> map = getCommonMap("QuerySystemAgentConfigFinishType");
        map.put("FAgentGUID",guid);
        return apiService.querySystemAgentConfigFinishType(map).compose(RxUtils.io2Main());
    }

    /**
     * 首页资产列表
     *
     * @return
     */
    public Observable<BaseResponse<ExpiredAssetRes>> queryExpiredAssetList
    (String guid, int type, int page) {
        // The page size is fixed at 100; type and page come from the caller.
        Map<String, Object> map = getCommonMap("QueryHomePageExpiredAssetList");
        map.put("FAgentGUID",guid);
        map.put("FSelectType",type);
        map.put("FPageSize",100);
        map.put("FPageIndex",page);
        return apiService.queryExpiredAssetList(map).compose(RxUtils.io2Main());
    }

    /**
     * 上传历史视频
     * @param body
     * @return
     */
    public Observable<BaseResponse<Object>> uploadHistoryVideo(String assetGUID ,VideoUploadBody body){
        // The asset id and upload body are wrapped, and the action is set on the wrapper.
        UploadVideoReq req = new UploadVideoReq(assetGUID,body);
        req.setFAction("HistoryVideoUpload");
        return apiService.uploadHistoryVideo(req).compose(RxUtils.io2Main());
    }

    /**
     * 获取wifi 文件列表
     * @param startTime
     * @param endTime
     * @return
     */
    public Observable<BaseResponse<List<WifiFileItem>>> getWifiFile(String startTime, String endTime){
        // The third constructor argument is a fixed string. The URL is Urls.URL_WIFI_DEVICE with
        // getfiles appended. No token or action is added here.
        WifiFileReq req = new WifiFileReq(startTime,endTime,"1234");
        return apiService.getWifiFile(req, Urls.URL_WIFI_DEVICE + "getfiles").compose(RxUtils.io2Main());
    }


    /**
     * 调度资产上传时刻上传文件
     *
     * @param file
     * @return
     */
    public Observable<BaseResponse<Object>> uploadWifiFile(Map<String, RequestBody> map, MultipartBody.Part file) {
        // Forwards the caller's parts unchanged; no token or action is added.
        return apiService.uploadWifiFile(map,file).compose(RxUtils.io2Main());
    }

    /**
     * 上传舱内密码/运单号上传
     * @param file
     * @return
     */
    public Observable<BaseResponse<Object>> uploadWaybillFile(MultipartBody.Part file) {
        // Posts the single file part to Urls.URL_WIFI_DEVICE with upload appended.
        return apiService.uploadWaybillFile(Urls.URL_WIFI_DEVICE + "upload", file).compose(RxUtils.io2Main());
    }


    /**
     * 设备状态
     *
     * @return
     */
    public Observable<BaseResponse<AssetOnlineInfo>> queryAssetOnlineStatus(String guid) {
        // Queries by FAssetGUID only.
        Map<String, Object> map = getCommonMap("QueryAssetOnlineStatus");
        map.put("FAssetGUID",guid);
        return apiService.queryAssetOnlineStatus(map).compose(RxUtils.io2Main());
    }

    /**
     * 查询上锁状态
     *
     * @return
     */
    public Observable<BaseResponse<Object>> queryLockAssetStatus(String guid) {
        // Same shape as queryAssetOnlineStatus, with a different action.
        Map<String, Object> map = getCommonMap("QueryLockAssetStatus");
        map.put("FAssetGUID",guid);
        return apiService.queryLockAssetStatus(map).compose(RxUtils.io2Main());
    }

    /**
     * 预发车校验
     *
     * @return
     */
    public Observable<BaseResponse<List<DepartureAnalysisItem>>> checkStartupDepartureAnalysis
    (String guid,String fAssetGUID) {
        // Check step that pairs with startupDepartureAnalysis, sending both the record id and the
        // asset id.
        Map<String, Object> map = getCommonMap("CheckStartupDepartureAnalysis");
        map.put("FGUID",guid);
        map.put("FAssetGUID",fAssetGUID);
        return apiService.checkStartupDepartureAnalysis(map).compose(RxUtils.io2Main());
    }

    /**
     * 预发车
     *
     * @return
     */
    public Observable<BaseResponse<Object>> startupDepartureAnalysis(String guid) {
        // Sends only FGUID, with no asset id, unlike the check request.
        Map<String, Object> map = getCommonMap("StartupDepartureAnalysis");
        map.put("FGUID",guid);
        return apiService.startupDepartureAnalysis(map).compose(RxUtils.io2Main());
    }

    /**
     * 获取维保查询
     *
     * @return
     */
    public Observable<BaseResponse<ReportMaintenanceList>> queryReportMaintenanceList
    (String guid, String key, String startTime,String endTime
            ,int page,int selectType,int type) {
        // The page size is fixed at 50. key goes last as FKey, and a null key becomes a null map
        // value.
        Map<String, Object> map = getCommonMap("QueryReportAssetMaintenanceList");
        map.put("FAgentGUID",guid);
        map.put("FStartTime",startTime);
        map.put("FEndTime",endTime);
        map.put("FPageIndex",page);
        map.put("FPageSize",50);
        map.put("FSelectType",selectType);
        map.put("FType",type);
        map.put("FKey",key);
        return apiService.queryReportMaintenanceList(map).compose(RxUtils.io2Main());
    }

    /**
     * 电子舱单
     *
     * @return
     */
    public Observable<BaseResponse<OilDepartureReportRes>> queryOilDepartureReportNew
    (String guid, String key, String startTime, String endTime, int page,int selectType) {
        // The fixed 50 is passed right after page in the constructor arguments.
        OilDepartureReportReq req = new OilDepartureReportReq(selectType,guid
                ,startTime,endTime,key,page,50);
        req.setFAction("QueryOilDepartureReportNew");
        return apiService.queryOilDepartureReportNew(req).compose(RxUtils.io2Main());
    }

    /**
     * 查询报警事件列表
     *
     * @return
     */
    public Observable<BaseResponse<List<OilAlarmEventItem>>> queryOilAlarmEventList(String guid) {
        // Lists alarms and events for one record id.
        Map<String, Object> map = getCommonMap("QueryOilAlarmAndEventListByFGUID");
        map.put("FGUID",guid);
        return apiService.queryOilAlarmEventList(map).compose(RxUtils.io2Main());
    }

    /**
     * 调度单车辆操作
     * @param type
     * @return
     */
    public Observable<BaseResponse<Object>> operateOilDeparture(int type, String fGUID, String fwaybill) {
        // type 1 unbinds a waybill using FAssetGUID and FWaybill. Type 2 or 3 updates status, with
        // FStatus set to the type itself, for example 3 gives FStatus 3. Any other type deletes,
        // sending fGUID as FGUIDs.
        Map<String, Object> map = getCommonMap(
                type == 1 ? "UpdateOilDepartureUnbindWaybill"
        : (type == 2 || type ==3) ? "UpdateOilDepartureStatusByFGUID"
        : "DeleteOilDepartureByFGUIDs");
        if (type == 1){
            map.put("FAssetGUID",fGUID);
            map.put("FWaybill",fwaybill);
        }else if (type == 2 || type == 3){
            map.put("FGUID",fGUID);
            map.put("FStatus",type);
        }else {
            map.put("FGUIDs",fGUID);
        }
        return apiService.operateOilDeparture(map).compose(RxUtils.io2Main());
    }

    /**
     * 其它平台
     * @param body
     * @return
     */
    public Observable<BaseReqResult<Object>> addRegistrationAudit(final Map<String, Object> body) {
        // Returns BaseReqResult rather than BaseResponse. The caller's map is sent unchanged to
        // Urls.URL_REGISTRATION_AUDIT, with no common keys added.
        return apiService.addRegistrationAudit(Urls.URL_REGISTRATION_AUDIT, body).compose(RxUtils.io2Main());
    }

    /**
     * 保养更新
     * @param type
     * @return
     */
    public Observable<BaseResponse<Object>> updateMaintenance(int type, String assetFUIDs, MaintenanceBody body) {
        // type 0 adds; any other value updates the record.
        MaintenanceActionReq req = new MaintenanceActionReq(assetFUIDs,body);
        req.setFAction(type == 0? "AddReportAssetMaintenanceList"
                : "UpdateReportAssetMaintenanceByFGUID");
        return apiService.updateMaintenance(req).compose(RxUtils.io2Main());
    }

    /**查询资产列表
     * @param pageIndex
     * @return
     */
    public Observable<BaseResponse<AdminAssetList>> queryAdminAssetList(String guid,String key,int pageIndex) {
        // Besides guid, key and pageIndex, the constructor receives the fixed values 1, 50, 0 and
        // 2.
        AdminAssetReq req = new AdminAssetReq(guid,1,key,pageIndex,50,0,2);
        req.setFAction("QueryAdminAssetList");
        return apiService.queryAdminAssetList(req).compose(RxUtils.io2Main());
    }

    /**
     * 开关锁控制
     *
     * @param fAssetGUID
     * @return
     */
    public Observable<BaseResponse<Object>> openLockcontrol(String fAssetGUID) {
        // Sends only the asset id with the common keys.
        Map<String, Object> map = getCommonMap("OpenLockControl");
        map.put("FAssetGUID", fAssetGUID);
        return apiService.openLockcontrol(map).compose(RxUtils.io2Main());
    }

    /**
     * 添加分享参数【车辆位置分享】
     *
     * @return
     */
    public Observable<BaseResponse<AddShareParamsRes>> addDepartureShareParams(
            String guid,String url,String email,String time) {
        // SharePostParam takes its arguments in the order guid, time, email, url, which differs
        // from this method's parameter order.
        AddShareParamsReq req = new AddShareParamsReq(new SharePostParam(guid,time,email,url));
        req.setFAction("AddDepartureShareParams");
        return apiService.addDepartureShareParams(req).compose(RxUtils.io2Main());
    }

    /**
     * 下发工作模式
     * @param fAssetGUID
     * @param FAssetWorkingMode
     * @param FUpdodesTime
     * @param FSleepFrequency
     * @return
     */
    public Observable<BaseResponse<Object>> commandAssetWorkingMode(String fAssetGUID,
                                                                    Integer FAssetWorkingMode,Integer FUpdodesTime, Integer FSleepFrequency ) {
        // The three Integers may be null; they are packed into WorkIns as given.
        WorkModeReq req = new WorkModeReq(fAssetGUID,new WorkIns(
                FAssetWorkingMode,FUpdodesTime,FSleepFrequency
        ));
        req.setFAction("CommandAssetWorkingMode");
        return apiService.commandAssetWorkingMode(req).compose(RxUtils.io2Main());
    }

    /*
        查询rabbitMQ信息
     */
    public Observable<BaseResponse<Object>> queryRabbitmqConfig(String fAssetGUID) {
        // The parameter named fAssetGUID is sent under FServerGUID.
        Map<String, Object> map = getCommonMap("QueryRabbitmqConfig");
        map.put("FServerGUID", fAssetGUID);
        return apiService.queryRabbitmqConfig(map).compose(RxUtils.io2Main());
    }

    /**
     * 设置rabbitMQ
     *
     * @return
     */
    public Observable<BaseResponse<Object>> setRabbitmqConfig(RabbitmqConfigRes rabbit) {
        // The caller's config object is wrapped, and the action is set on the wrapper.
        RabbitmqConfigReq req = new RabbitmqConfigReq(rabbit);
        req.setFAction("SetRabbitmqConfig");
        return apiService.setRabbitmqConfig(req).compose(RxUtils.io2Main());
    }

    /**
     * 删除rabbitMQ
     *
     * @param fAssetGUID
     * @return
     */
    public Observable<BaseResponse<Object>> removeRabbitmqConfig(String fAssetGUID) {
        // The parameter is sent as FServerGUID, the same key the query uses.
        Map<String, Object> map = getCommonMap("RemoveRabbitmqConfig");
        map.put("FServerGUID", fAssetGUID);
        return apiService.removeRabbitmqConfig(map).compose(RxUtils.io2Main());
    }

    /**
     * 状态图标数据
     *
     * @return
     */
    public Observable<BaseResponse<List<RabbitmqOverviewItem>>> queryRabbitmqOverview(String fAssetGUID, String fStartTime, String fEndTime) {
        // The server id plus the time range, sent under FServerGUID.
        Map<String, Object> map = getCommonMap("QueryRabbitmqOverview");
        map.put("FServerGUID", fAssetGUID);
        map.put("FStartTime", fStartTime);
        map.put("FEndTime", fEndTime);
        return apiService.queryRabbitmqOverview(map).compose(RxUtils.io2Main());
    }

    /**
     * 告警列表
     * @param fAssetGUID
     * @param fStartTime
     * @param fEndTime
     * @return
     */
    public Observable<BaseResponse<RabbitmqAlarmRes>> queryRabbitmqAlarm(String fAssetGUID, String fStartTime, String fEndTime) {
        // FKey is a fixed empty string; the request asks for page 1 with a page size of 1000.
        Map<String, Object> map = getCommonMap("QueryRabbitmqAlarm");
        map.put("FServerGUID", fAssetGUID);
        map.put("FStartTime", fStartTime);
        map.put("FEndTime", fEndTime);
        map.put("FKey", "");
        map.put("FPageIndex", 1);
        map.put("FPageSize", 1000);
        return apiService.queryRabbitmqAlarm(map).compose(RxUtils.io2Main());
    }

    /**
     * 站点接车校验
     * @param startMac
     * @param endMac
     * @param transferIndex
     * @return
     */
    public Observable<BaseResponse<Object>> checkTransferDeparture(String startMac, String endMac, int transferIndex) {
        // The MAC-named arguments are sent as FStartGUID and FEndGUID, and transferIndex goes as
        // FCount.
        Map<String, Object> map = getCommonMap("CheckTransferDeparture");
        map.put("FStartGUID", startMac);
        map.put("FEndGUID", endMac);
        map.put("FCount", transferIndex);
        return apiService.checkTransferDeparture(map).compose(RxUtils.io2Main());
    }

    /**
     * 站点管理列表
     *
     * @return
     */
    public Observable<BaseResponse<AdminSiteListRes>> queryAdminSiteList(String fAssetGUID, int fType) {
        // After the id and type, the constructor receives the constants 1 and 1000 and a fixed
        // empty string.
        AdminSiteReq req = new AdminSiteReq(fAssetGUID,fType,1,1000,"");
        req.setFAction("QueryAdminSiteList");
        return apiService.queryAdminSiteList(req).compose(RxUtils.io2Main());
    }

    /**
     * 资产列表
     *
     * @return
     */
    public Observable<BaseResponse<AdminVehicleListRes>> queryAdminVehicleList(String fAssetGUID, int type,int fType,int fStatus) {
        // Both type values are forwarded; the constructor then receives the constants 1 and 1000
        // and a fixed empty string.
        AdminVehicleReq req = new AdminVehicleReq(fAssetGUID,fType,type,fStatus,1,1000,"");
        req.setFAction("QueryAdminVehicleList");
        return apiService.queryAdminVehicleList(req).compose(RxUtils.io2Main());
    }

    /**
     * 添加调度资产
     *
     * @param transfer
     * @return
     */
    public Observable<BaseResponse<Object>> addRouteTransferDeparture(TransferDeparture transfer) {
        // The transfer bean is wrapped, and the action is set on the wrapper.
        AddTransferDepartureReq req = new AddTransferDepartureReq(transfer);
        req.setFAction("AddRouteTransferDeparture");
        return apiService.addRouteTransferDeparture(req).compose(RxUtils.io2Main());
    }

    /**
     * 获取微信报警列表
     * @return
     */
    public Observable<BaseResponse<List<WeChatSubscriptionRes>>> querySystemWeChatSubscription(String agentGUID) {
        // The agent id goes as FAgentGUID.
        Map<String, Object> map = getCommonMap("QuerySystemWeChatSubscription");
        map.put("FAgentGUID", agentGUID);
        return apiService.querySystemWeChatSubscription(map).compose(RxUtils.io2Main());
    }

    /**
     * 获取震动报警卡号
     * @return
     */
    public Observable<BaseResponse<List<VibrationConfigRes>>> querySystemVibrationConfig(String agentGUID) {
        Map<String, Object> map = getCommonMap("QuerySystemVibrationConfig");
        return apiService.querySystemVibrationConfig(map).compose(RxUtils.io2Main());
    }

    /**
     * 查询车卡号与图片
     * @param guid
     * @return
     */
    public Observable<BaseResponse<CarDetailBean>> queryTreeCarInfo(String guid) {
        // Returns a single CarDetailBean for the tree node id.
        Map<String, Object> map = getCommonMap("QueryTreeCarInfo");
        map.put("FGUID",guid);
        return apiService.queryTreeCarInfo(map).compose(RxUtils.io2Main());
    }

    /**
     * 进行调度
     *
     * @param transfer
     * @return
     */
    public Observable<BaseResponse<Object>> addRouteDeparture(boolean isAdd,
                                                              TrainNumDispatchBean transfer) {
        // isAdd chooses AddRouteDeparture or UpdateRouteDepartureByFGUID on the wrapped dispatch
        // bean.
        TrainNumDispatchReq req = new TrainNumDispatchReq(transfer);
        req.setFAction(isAdd ? "AddRouteDeparture" :"UpdateRouteDepartureByFGUID");
        return apiService.addRouteDeparture(req).compose(RxUtils.io2Main());
    }

    /**
     * 推送接口
     * @param body
     * @param url
     * @return
     */
    public Observable<SubscriptionRes> userSubscriptionData(UserSubscriptionReq body, String url) {
        // Returns a raw SubscriptionRes, not a BaseResponse. Both the body and the URL come from
        // the caller unchanged.
        return apiService.userSubscriptionData(body,url).compose(RxUtils.io2Main());
    }

    /**
     * 报警top100
     * @return
     */
    public Observable<BaseResponse<List<AlarmEventRes>>> queryAlarmEventTop100(boolean isAlarm) {
        // isAlarm chooses the alarm or the event top-100 action; no other keys are added.
        Map<String, Object> map = getCommonMap(isAlarm
                ? "QueryMessageAlarmListTop100" : "QueryMessageEventTop100");
        return apiService.queryAlarmEventTop100(map).compose(RxUtils.io2Main());
    }

    /**
     * 报警事件类型
     * @return
     */
    public Observable<BaseResponse<List<AlarmEventType>>> queryAlarmEventType(int type) {
        // type 2 selects QuerySystemDefineEvent and type 3 selects QuerySystemAdasAlarmType. Any
        // other value falls back to QuerySystemDefineAlarm.
        Map<String, Object> map = getCommonMap(type == 2 ? "QuerySystemDefineEvent"
                : type == 3 ? "QuerySystemAdasAlarmType"
                : "QuerySystemDefineAlarm");
        return apiService.queryAlarmEventType(map).compose(RxUtils.io2Main());
    }

    /**
     * 查询司机类型
     * @return
     */
    public Observable<BaseResponse<List<DriverTypeItem>>> queryAdminDriverType(String fAgentGUID) {
        // The agent id is wrapped in a DriverTypeReq.
        DriverTypeReq req = new DriverTypeReq(fAgentGUID);
        req.setFAction("QueryAdminDriverType");
        return apiService.queryAdminDriverType(req).compose(RxUtils.io2Main());
    }

    /**
     * 查询司机列表
     * @return
     */
    public Observable<BaseResponse<DriverListRes>> queryAdminDriverList(String fAgentGUID, int type) {
        // The constructor receives a fixed empty string, 1 and 9999 after the type.
        QueryDriverListReq req = new QueryDriverListReq(fAgentGUID,type,"",1,9999);
        req.setFAction("QueryAdminDriverList");
        return apiService.queryAdminDriverList(req).compose(RxUtils.io2Main());
    }

    /**
     * 删除司机
     * @return
     */
    public Observable<BaseResponse<Object>> deleteAdminDriver(String fgui) {
        // Deletes the driver by the given id.
        DriverDeleteReq req = new DriverDeleteReq(fgui);
        req.setFAction("DeleteAdminDriver");
        return apiService.deleteAdminDriver(req).compose(RxUtils.io2Main());
    }

    /**
     * 查询司机
     * @return
     */
    public Observable<BaseResponse<List<DriverItem>>> queryAdminDriver(String fgui) {
        // Queries one driver by id; the result is still returned as a list.
        DriverDetailsReq req = new DriverDetailsReq(fgui);
        req.setFAction("QueryAdminDriverByFGUID");
        return apiService.queryAdminDriver(req).compose(RxUtils.io2Main());
    }


    /**
     * 添加编辑司机
     * @param item
     * @param type  0添加  其它编辑
     * @return
     */
    public Observable<BaseResponse<Object>> addEditDriver(DriverInfoReq item,int type) {
        // type 0 adds a driver; every other value updates.
        AddDriverReq req = new AddDriverReq(item);
        req.setFAction( type == 0 ? "AddAdminDriver"
                : "UpdateAdminDriver");
        return apiService.addEditDriver(req).compose(RxUtils.io2Main());
    }

    /**
     * 绑定司机
     * @param fAgentGUID
     * @param type  绑定状态
     * @return
     */
    public Observable<BaseResponse<BindDriverRes>> queryBindDriverVehicleList(String fAgentGUID,int type) {
        // Same constructor pattern as queryAdminDriverList, with type forwarded as the binding
        // status.
        QueryBindDriverReq req = new QueryBindDriverReq(fAgentGUID,type,"",1,9999);
        req.setFAction("QueryBindDriverAdminVehicleList");
        return apiService.queryBindDriverVehicleList(req).compose(RxUtils.io2Main());
    }

}
