/*
 * Builds form-parameter requests for a vehicle-tracking backend and posts them through one shared
 * OkGoWrapper, with one public method per server action. Each method creates a fresh HttpParams
 * and puts an FAction naming the server operation. It adds the FTokenID read from LocalFile at
 * call time, then its own fields, and posts to LocalFile.getBaseUrl() plus a service path such as
 * CarCloud_Monitor, CarCloud_Instruction or CarCloud_Message. The expected response class and the
 * caller's Bean01Callback go to the wrapper together, so results come back only through the
 * callback and no method returns data. The class keeps no state besides the wrapper reference, so
 * steps such as sending a command and then querying its status are sequenced by the caller.
 */
package com.zaltetix.jointCloud.car;

import android.text.TextUtils;

import cn.zallato.commonlibrary.utils.LogPlus;

import com.zaltetix.jointCloud.base.http.BaseBean;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.model.CarDetailData;
import com.zaltetix.jointCloud.car.model.CarRouteBean;
import com.zaltetix.jointCloud.car.model.CheckScanInfoBean;
import com.zaltetix.jointCloud.car.model.DealSuggestionBean;
import com.zaltetix.jointCloud.car.model.DevicesBean;
import com.zaltetix.jointCloud.car.model.LockPsInfoBean;
import com.zaltetix.jointCloud.car.model.alarm.AlarmBean;
import com.zaltetix.jointCloud.car.model.alarm_onecar.AlarmOneCarCallBack;
import com.zaltetix.jointCloud.car.model.alarm_report.AlarmCallBack;
import com.zaltetix.jointCloud.car.model.alarm_report.AlarmInfoCallBack;
import com.zaltetix.jointCloud.car.model.alarm_report.AlarmTypeCallBack;
import com.zaltetix.jointCloud.car.model.event_report.EventDetailCallBack;
import com.zaltetix.jointCloud.car.model.event_report.EventReportCallBack;
import com.zaltetix.jointCloud.car.model.event_report.EventTypeCallBack;
import com.zaltetix.jointCloud.car.model.lock_report.LockReportCallBack;
import com.zaltetix.jointCloud.car.model.lock_report.LockReportInfoCallback;
import com.zaltetix.jointCloud.car.model.safety_report.SafetyDetailCallBack;
import com.zaltetix.jointCloud.car.model.safety_report.SafetyReportCallBack;
import com.zaltetix.jointCloud.car.model.safety_report.SafetyTypeCallBack;
import com.zaltetix.jointCloud.home.model.ChildLockBean;
import com.zaltetix.jointCloud.home.model.oil_curve.OildataCallBack;
import com.zaltetix.jointCloud.home.model.park_report.ParkReportCallBack;
import com.zaltetix.jointCloud.home.model.switchlock_report.SwitchLockCallBack;
import com.zaltetix.jointCloud.home.model.travel_report.TravelReportCallBack;
import com.zaltetix.jointCloud.utlis.okgo.OkGoWrapper;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;
import com.lzy.okgo.model.HttpParams;

/**
 * Process-wide singleton reached through get(); the private constructor and the holder class below
 * stop callers from creating further instances.
 */
public class CarApi {

    /**
     * Set once in the constructor and shared by every request method; all network traffic from
     * this class passes through it.
     */
    private final OkGoWrapper mOkGoWrapper;

    /**
     * Runs only while the holder class is being initialized, so OkGoWrapper.instance() is fetched
     * a single time for the life of the process.
     */
    private CarApi() {
        mOkGoWrapper = OkGoWrapper.instance();
    }

    /**
     * The JVM initializes this nested class on first access to sInstance, and does so once under
     * its class-initialization lock. The singleton is therefore created lazily on the first get(),
     * and concurrent first calls still receive one object.
     */
    private static class InstanceHolder {
        private final static CarApi sInstance = new CarApi();
    }

    /**
     * Returns the shared instance; the first call triggers InstanceHolder initialization and with
     * it the private constructor.
     */
    public static CarApi get() {
        return InstanceHolder.sInstance;
    }

    /**
     * 获取车辆详情
     */
    public void getCarDetails(String FVehicleGUID, String FAssetGUID, Bean01Callback<CarDetailData> callback) {
        // Writes both IDs to the log at error level before the request is built; this logging does
        // not change what is sent.
        LogPlus.e("FVehicleGUID == "+FVehicleGUID);
        LogPlus.e("FAssetGUID == "+FAssetGUID);
        HttpParams params = new HttpParams();
        // The service path at the end only selects the endpoint, and FAction selects the operation
        // inside it, so CarCloud_Monitor serves both vehicle details and track playback.
        params.put("FAction", "QueryLBSMonitorExpand");
        // The token is read on every call rather than cached in this class, so a token replaced
        // after login is used by the next request without rebuilding the singleton.
        params.put("FTokenID", LocalFile.getToken());
        params.put("FVehicleGUID", FVehicleGUID);
        params.put("FAssetGUID", FAssetGUID);
        // The wrapper receives CarDetailData.class together with the callback so it knows what
        // type the reply maps to; the outcome reaches the caller only through that callback.
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Monitor",
                params, CarDetailData.class, callback);
    }

    /**
     * 回放车辆行驶轨迹
     */
    public void queryMonitorTrackPlay(String fguid, String typeID, String starTime, String endTime,int fStatus, Bean01Callback<CarRouteBean> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryMonitorTrackPlay");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FGUID", fguid);
        params.put("FAssetTypeID", typeID);
        params.put("FStartTime", starTime);
        params.put("FEndTime", endTime);
        // Unlike QueryMonitorTrackPlay further down, which posts the same action to the same
        // endpoint, this variant also sends FStatus, passing the int through unchanged.
        params.put("FStatus", fStatus);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Monitor",
                params, CarRouteBean.class, callback);
    }

    /**
     * 获取锁和设备软硬件信息
     */
    public void querybaseassetinfo(String guid, Bean01Callback<LockPsInfoBean> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryBaseAssetInfo");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FAssetGUID", guid);
        // Asset hardware and software info is requested from CarCloud_Common, not from
        // CarCloud_Instruction, where the lock-status and sub-asset calls go.
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Common",
                params, LockPsInfoBean.class, callback);
    }

    /**
     * 查询锁状态
     */
    public void querylockstatus(String guid, Bean01Callback<BaseBean> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryLockStatus");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FAssetGUID", guid);
        // The reply is typed as the generic BaseBean, so any lock-specific content has to be read
        // by the caller from that base type.
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Instruction",
                params, BaseBean.class, callback);
    }

    /**
     * 按MAC查询设备信息
     */
    public void queryadminassetinfobymac(String mac, Bean01Callback<CheckScanInfoBean> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryAdminAssetInfoByMAC");
        params.put("FTokenID", LocalFile.getToken());
        // Looks up an asset by the MAC string exactly as given, with no formatting or case
        // normalization here, instead of by asset GUID.
        params.put("FMAC", mac);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_APP",
                params, CheckScanInfoBean.class, callback);
    }

    /**
     * 查询子设备信息列表
     */
    public void querysubassetinfobyfassetguid(String FAssetGUID, Bean01Callback<ChildLockBean> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "QuerySubAssetInfoByFAssetGUID");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FAssetGUID", FAssetGUID);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Instruction",
                params, ChildLockBean.class, callback);
    }

    /**
     * 设置子设备
     */
    public void setsubasset(String FAssetGUID, String FSubAssets, int FCount, Bean01Callback<BaseBean> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "SetSubAsset");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FAssetGUID", FAssetGUID);
        // FSubAssets and FCount are sent exactly as passed. This method neither parses the list
        // nor derives the count from it, so the caller must keep the two consistent.
        params.put("FSubAssets", FSubAssets);
        params.put("FCount", FCount);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Instruction",
                params, BaseBean.class, callback);
    }

    /**
     * 查询设置子设备状态
     */
    public void querysetsubassetstatus(String FAssetGUID, Bean01Callback<BaseBean> callback) {
        // A separate request from setsubasset, and nothing here links the two; to learn the result
        // of a set operation, the caller issues this request afterwards.
        HttpParams params = new HttpParams();
        params.put("FAction", "QuerySetSubAssetStatus");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FAssetGUID", FAssetGUID);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Instruction",
                params, BaseBean.class, callback);
    }

    /**
     * 同步子设备
     */
    public void snysubasset(String FAssetGUID, Bean01Callback<BaseBean> callback) {
        // Same shape as the other single-asset instruction calls: only the action, the token and
        // the asset GUID are sent.
        HttpParams params = new HttpParams();
        params.put("FAction", "SnySubAsset");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FAssetGUID", FAssetGUID);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Instruction",
                params, BaseBean.class, callback);
    }

    /**
     * 查询同步子设备状态
     */
    public void querysnysubassetstatus(String FAssetGUID, Bean01Callback<BaseBean> callback) {
        // Status counterpart of snysubasset, queried on its own by asset GUID on the same
        // CarCloud_Instruction endpoint.
        HttpParams params = new HttpParams();
        params.put("FAction", "QuerySnySubAssetStatus");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FAssetGUID", FAssetGUID);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Instruction",
                params, BaseBean.class, callback);
    }

    /**
     * 解绑子设备
     */
    public void unbindingsubasset(String FAssetGUID, String FSubAsset, Bean01Callback<BaseBean> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "UnbindingSubAsset");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FAssetGUID", FAssetGUID);
        // Names one sub-asset under the parent FAssetGUID; the reply is only a BaseBean, so
        // success or failure is read from its base fields.
        params.put("FSubAsset", FSubAsset);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Instruction",
                params, BaseBean.class, callback);
    }

    /**
     * 子设备开锁
     */
    public void subassetopenlock(String FAssetGUID, String FSubAssetGUID, Bean01Callback<BaseBean> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "SubAssetOpenLock");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FAssetGUID", FAssetGUID);
        // Targets one sub-asset by FSubAssetGUID under its parent asset; the command and its
        // status query (next method) are independent requests.
        params.put("FSubAssetGUID", FSubAssetGUID);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Instruction",
                params, BaseBean.class, callback);
    }

    /**
     * 查询子设备开锁指令状态
     */
    public void querysubassetopeninsstatus(String FAssetGUID, String FGUIDs, Bean01Callback<BaseBean> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "QuerySubAssetOpenInsStatus");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FAssetGUID", FAssetGUID);
        // FGUIDs is a single string sent as is; any joining of several IDs into it is left to the
        // caller.
        params.put("FGUIDs", FGUIDs);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Instruction",
                params, BaseBean.class, callback);
    }

    /**
     * 按代理商GUID查询其名下的所有资产
     */
    public void querysubassetopeninsstatus(String FAgentGUID, Bean01Callback<DevicesBean> callback) {
        // Shares its name with the method above, but Java chooses between them by parameter list.
        // This one-String form sends QueryAllOwnAssetByAgentGUID to CarCloud_Common and expects
        // DevicesBean.
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryAllOwnAssetByAgentGUID");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FAgentGUID", FAgentGUID);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Common",
                params, DevicesBean.class, callback);
    }

    /**
     * 更新车辆绑定资产
     */
    public void updatevehiclebindasset(String FAgentGUID, String FVehicleGUID, Bean01Callback<BaseBean> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "UpdateVehicleBindAsset");
        params.put("FTokenID", LocalFile.getToken());
        // The first argument, named FAgentGUID, is sent under the key FAssetGUID, alongside the
        // vehicle GUID.
        params.put("FAssetGUID", FAgentGUID);
        params.put("FVehicleGUID", FVehicleGUID);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Common",
                params, BaseBean.class, callback);
    }

    /**
     * 更新解绑车辆
     */
    public void updatevehicleunbindasset(String FAgentGUID, String FVehicleGUID, Bean01Callback<BaseBean> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "UpdateVehicleBindAsset");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FAssetGUID", FAgentGUID);
        params.put("FVehicleGUID", FVehicleGUID);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Common",
                params, BaseBean.class, callback);
    }

    /**
     * 报警前100条
     */
    public void QueryMessageAlarmListTop100(Bean01Callback<AlarmBean> callback) {
        HttpParams params = new HttpParams();
        // Only the action and token are sent, so which alarms make up the returned list is decided
        // entirely by the server.
        params.put("FAction", "QueryMessageAlarmListTop100");
        params.put("FTokenID", LocalFile.getToken());
        // CarCloud_Message is the endpoint shared by all the alarm, event and message-processing
        // calls in this class.
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Message",
                params, AlarmBean.class, callback);
    }

    /**
     * 查询单个车辆所有告警
     */
    public void QueryMessageAllAlarmByFVehicleGUID(String GUID,Bean01Callback<AlarmOneCarCallBack> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryMessageAllAlarmByFVehicleGUID");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FVehicleGUID", GUID);
        // FStatus is fixed at 0, the value the processing methods below list as unprocessed, and
        // callers cannot pass another status.
        params.put("FStatus", 0);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Message",
                params, AlarmOneCarCallBack.class, callback);
    }

    /**
     * 提交处理消息
     * FStatus  0未处理或 1已处理 2忽略
     */
    public void UpdateMessageProcessByFGUID(String guid,String content,int type,String assetGUID, String time, Integer dataType,
                                            Bean01Callback<DealSuggestionBean> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "UpdateMessageProcessByFGUID");
        params.put("FTokenID", LocalFile.getToken());
        // Fixed to the string "1", the processed value in the legend above, so this method cannot
        // send 0 or 2.
        params.put("FStatus", "1");
        params.put("FGUID", guid);
        params.put("FProcessContext", content);
        params.put("FMessageType", type);
        params.put("FAssetGUID", assetGUID);
        params.put("FDateTime", time);
        // dataType is a boxed Integer; if it is null, intValue() throws NullPointerException here
        // and no request is posted.
        params.put("FDataType", dataType.intValue());
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Message",
                params, DealSuggestionBean.class, callback);
    }

    /**
     * 提交处理所有消息
     * FStatus  0未处理或 1已处理 2忽略
     */
    public void UpdateMessageAllMessageProcess(String content,int type,
                                            Bean01Callback<DealSuggestionBean> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "UpdateMessageAllMessageProcess");
        params.put("FTokenID", LocalFile.getToken());
        // No FGUID or asset field is sent, so the request covers every message of the given
        // FMessageType rather than a single record.
        params.put("FStatus", "1");
        params.put("FProcessContext", content);
        params.put("FMessageType", type);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Message",
                params, DealSuggestionBean.class, callback);
    }

    /**
     * 报警统计
     */
    public void QueryMessageAlarmCountByFVehicleGUIDs(String FVehicleGUIDs, String dataTypes,String startTime,String endTime,
                                                      Bean01Callback<AlarmCallBack> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryMessageAlarmCountByFVehicleGUIDs");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FVehicleGUIDs", FVehicleGUIDs);
        // TextUtils.isEmpty is true for both null and an empty string, so in either case the
        // FDataTypes key is omitted instead of being sent blank; any non-empty string is sent
        // unchanged.
        if (!TextUtils.isEmpty(dataTypes)){
            params.put("FDataTypes", dataTypes);
        }
        // Start and end times are passed through as strings with no parsing or range check here,
        // so their format must match what the server accepts.
        params.put("FStartTime", startTime);
        params.put("FEndTime", endTime);
        // Page size and index are pinned to 200 and 1, so at most one page of 200 rows is
        // requested, and this method offers no way to fetch later pages.
        params.put("FPageSize", 200);
        params.put("FPageIndex", 1);
        // FStatus is fixed at -1 here, unlike the 0 sent by QueryMessageAllAlarmByFVehicleGUID.
        params.put("FStatus", -1);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Message",
                params, AlarmCallBack.class, callback);
    }

    /**
     * 查询所有报警类型
     */
    public void QuerySystemDefineAlarm(Bean01Callback<AlarmTypeCallBack> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "QuerySystemDefineAlarm");
        params.put("FTokenID", LocalFile.getToken());
        // Unlike the event and ADAS type queries below, this one also sends the app language taken
        // from LocalFile.
        params.put("FLanguage", LocalFile.getLanguageType());
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_System",
                params, AlarmTypeCallBack.class, callback);
    }

    /**
     * 查询车辆报警信息
     */
    public void QueryMessageAlarmListByFVehicleGUIDs(String FVehicleGUIDs, String dataTypes,String startTime,String endTime,
                                                     Bean01Callback<AlarmInfoCallBack> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryMessageAlarmListByFVehicleGUIDs");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FVehicleGUIDs", FVehicleGUIDs);
        // Same optional FDataTypes rule and fixed paging as the alarm count query; only the action
        // and the response class differ.
        if (!TextUtils.isEmpty(dataTypes)){
            params.put("FDataTypes", dataTypes);
        }
        params.put("FStartTime", startTime);
        params.put("FEndTime", endTime);
        params.put("FPageSize", 200);
        params.put("FPageIndex", 1);
        params.put("FStatus", -1);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Message",
                params, AlarmInfoCallBack.class, callback);
    }

    /**
     * 回放
     */
    public void QueryMonitorTrackPlay(String FGUID, String FAssetTypeID, String FStartTime, String FEndTime,
                                      Bean01Callback<CarRouteBean> callback) {
        // Same action and endpoint as queryMonitorTrackPlay above, but no FStatus key is put, so
        // the request carries one field fewer.
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryMonitorTrackPlay");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FGUID", FGUID);
        params.put("FAssetTypeID", FAssetTypeID);
        params.put("FStartTime", FStartTime);
        params.put("FEndTime", FEndTime);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Monitor",
                params, CarRouteBean.class, callback);
    }

    /**
     * 车辆开关锁次数报表
     */
    public void QueryReportOpenLockCount(String FVehicleGUIDs, String dataTypes,String startTime,String endTime,
                                         Bean01Callback<LockReportCallBack> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryReportOpenLockCount");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FVehicleGUIDs", FVehicleGUIDs);
        // FSelectType is fixed at 1, the same as in QueryReportOpenLockList below.
        params.put("FSelectType", 1);
        params.put("FStartTime", startTime);
        params.put("FEndTime", endTime);
        params.put("FPageSize", 200);
        params.put("FPageIndex", 1);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Report",
                params, LockReportCallBack.class, callback);
    }

    /**
     * 车辆开关锁信息
     */
    public void QueryReportOpenLockList(String FVehicleGUIDs,String startTime,String endTime,
                                         Bean01Callback<LockReportInfoCallback> callback) {
        // Row-level companion of QueryReportOpenLockCount, with identical fields and fixed paging
        // but a different action and response class.
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryReportOpenLockList");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FVehicleGUIDs", FVehicleGUIDs);
        params.put("FSelectType", 1);
        params.put("FStartTime", startTime);
        params.put("FEndTime", endTime);
        params.put("FPageSize", 200);
        params.put("FPageIndex", 1);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Report",
                params, LockReportInfoCallback.class, callback);
    }

    /**
     * 事件统计
     */
    public void QueryMessageEventCountByFVehicleGUIDs(String FVehicleGUIDs, String dataTypes,String startTime,String endTime,
                                                      Bean01Callback<EventReportCallBack> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryMessageEventCountByFVehicleGUIDs");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FVehicleGUIDs", FVehicleGUIDs);
        // A null or empty dataTypes drops the FDataTypes key, as in the alarm queries above.
        if (!TextUtils.isEmpty(dataTypes)){
            params.put("FDataTypes", dataTypes);
        }
        params.put("FStartTime", startTime);
        params.put("FEndTime", endTime);
        params.put("FPageSize", 200);
        params.put("FPageIndex", 1);
        params.put("FStatus", -1);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Message",
                params, EventReportCallBack.class, callback);
    }

    /**
     * 查询所有事件类型
     */
    public void QuerySystemDefineEvent(Bean01Callback<EventTypeCallBack> callback) {
        HttpParams params = new HttpParams();
        // Takes no filter and no language; only the action and token are sent.
        params.put("FAction", "QuerySystemDefineEvent");
        params.put("FTokenID", LocalFile.getToken());
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_System",
                params, EventTypeCallBack.class, callback);
    }

    /**
     * 查询车辆事件信息
     */
    public void QueryMessageEventListByFVehicleGUIDs(String FVehicleGUIDs, String dataTypes,String startTime,String endTime,
                                                     Bean01Callback<EventDetailCallBack> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryMessageEventListByFVehicleGUIDs");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FVehicleGUIDs", FVehicleGUIDs);
        if (!TextUtils.isEmpty(dataTypes)){
            params.put("FDataTypes", dataTypes);
        }
        params.put("FStartTime", startTime);
        params.put("FEndTime", endTime);
        params.put("FPageSize", 200);
        params.put("FPageIndex", 1);
        params.put("FStatus", -1);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Message",
                params, EventDetailCallBack.class, callback);
    }

    /**
     * 查询所有ADAS报警类型
     */
    public void QuerySystemAdasAlarmType(Bean01Callback<SafetyTypeCallBack> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "QuerySystemAdasAlarmType");
        params.put("FTokenID", LocalFile.getToken());
        // ADAS alarm types come from CarCloud_System, like the alarm and event type lists.
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_System",
                params, SafetyTypeCallBack.class, callback);
    }

    /**
     * 查询车辆ADAS报警统计
     */
    public void QueryMessageAdasAlarmCountByFVehicleGUIDs(String FVehicleGUIDs, String dataTypes,String startTime,String endTime,
                                                     Bean01Callback<SafetyReportCallBack> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryMessageAdasAlarmCountByFVehicleGUIDs");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FVehicleGUIDs", FVehicleGUIDs);
        // The optional FDataTypes rule and the fixed page of 200 rows at index 1 match the other
        // message-count queries.
        if (!TextUtils.isEmpty(dataTypes)){
            params.put("FDataTypes", dataTypes);
        }
        params.put("FStartTime", startTime);
        params.put("FEndTime", endTime);
        params.put("FPageSize", 200);
        params.put("FPageIndex", 1);
        params.put("FStatus", -1);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Message",
                params, SafetyReportCallBack.class, callback);
    }

    /**
     * 查询车辆ADAS告警信息
     */
    public void QueryMessageAdasAlarmListByFVehicleGUIDs(String FVehicleGUIDs, String dataTypes,String startTime,String endTime,
                                                           Bean01Callback<SafetyDetailCallBack> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryMessageAdasAlarmListByFVehicleGUIDs");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FVehicleGUIDs", FVehicleGUIDs);
        // Detail list for ADAS alarms, built exactly like its count query above except for the
        // action and response class.
        if (!TextUtils.isEmpty(dataTypes)){
            params.put("FDataTypes", dataTypes);
        }
        params.put("FStartTime", startTime);
        params.put("FEndTime", endTime);
        params.put("FPageSize", 200);
        params.put("FPageIndex", 1);
        params.put("FStatus", -1);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Message",
                params, SafetyDetailCallBack.class, callback);
    }

    /**
     * 用户查询停车报表
     */
    public void QueryReportParking(String FVehicleGUIDs, String startTime,String endTime,
                                         Bean01Callback<ParkReportCallBack> callback) {
        // Parking and running reports post to CarCloud_Report with the fixed page of 200 rows at
        // index 1, and send neither FStatus nor FDataTypes.
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryReportParking");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FVehicleGUIDs", FVehicleGUIDs);
        params.put("FStartTime", startTime);
        params.put("FEndTime", endTime);
        params.put("FPageSize", 200);
        params.put("FPageIndex", 1);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Report",
                params, ParkReportCallBack.class, callback);
    }

    /**
     * 用户查询行驶报表
     */
    public void QueryReportRunning(String FVehicleGUIDs, String startTime,String endTime,
                                         Bean01Callback<TravelReportCallBack> callback) {
        // Same fields as the parking report; only the action and the response class change.
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryReportRunning");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FVehicleGUIDs", FVehicleGUIDs);
        params.put("FStartTime", startTime);
        params.put("FEndTime", endTime);
        params.put("FPageSize", 200);
        params.put("FPageIndex", 1);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Report",
                params, TravelReportCallBack.class, callback);
    }

    /**
     * 查看燃油曲线
     */
    public void QueryReportFuelTrack(String FVehicleGUID, String startTime,String endTime,
                                     Bean01Callback<OildataCallBack> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryReportFuelTrack");
        params.put("FTokenID", LocalFile.getToken());
        // Takes a single vehicle under the singular key FVehicleGUID, unlike the report calls that
        // send FVehicleGUIDs, and sends no paging fields.
        params.put("FVehicleGUID", FVehicleGUID);
        params.put("FStartTime", startTime);
        params.put("FEndTime", endTime);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Report",
                params, OildataCallBack.class, callback);
    }

    /**
     * 添加报表授权（FTimeDifferent 未发送）
     */
    public void AddReportAuthorize(String FGUIDs, String FPhone,String FUserName,String FAgentGUID,
                                   int FTimeDifferent,int authorizeType,int type,
                                   String expireTime, Bean01Callback<BaseBean> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "AddReportAuthorize");
        params.put("FTokenID", LocalFile.getToken());
        params.put("FGUIDs", FGUIDs);
        params.put("FPhone", FPhone);
        params.put("FUserName", FUserName);
        params.put("FAgentGUID", FAgentGUID);
        // expireTime is sent under FDateTime, authorizeType under FOneAuthorize and type under
        // FType; none of the values is checked here.
        params.put("FDateTime", expireTime);
        params.put("FOneAuthorize", authorizeType);
        params.put("FType", type);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Authorize",
                params, BaseBean.class, callback);
    }

    /**
     * 查询SubAsset开关锁列表
     */
    public void QueryReportSubAssetOpenLockList(String FGUIDs, String startTime,String endTime,int index,
                                         Bean01Callback<SwitchLockCallBack> callback) {
        HttpParams params = new HttpParams();
        params.put("FAction", "QueryReportSubAssetOpenLockList");
        params.put("FTokenID", LocalFile.getToken());
        // Uses the key FGUIDs where the other report calls send FVehicleGUIDs.
        params.put("FGUIDs", FGUIDs);
        params.put("FStartTime", startTime);
        params.put("FEndTime", endTime);
        params.put("FPageSize", 200);
        // The only method whose FPageIndex comes from the caller. The page size stays fixed at
        // 200, so the caller steps the index to read results longer than one page.
        params.put("FPageIndex", index);
        mOkGoWrapper.post(LocalFile.getBaseUrl() + "CarCloud_Report",
                params, SwitchLockCallBack.class, callback);
    }

}
