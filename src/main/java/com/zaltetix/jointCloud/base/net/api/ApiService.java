/*
 * Declares the Retrofit contract through which the app reaches its backend: each abstract method
 * stands for one HTTP POST, and Retrofit builds the implementation at runtime from the
 * annotations. Most calls go to a fixed relative path resolved against the client's base URL, and
 * a few take the path or the whole URL from the caller. Request data travels as a
 * converter-serialized @Body object, as a form-encoded @FieldMap, or as multipart parts. Every
 * method returns an RxJava Observable, so no request is sent until it is subscribed, and each
 * subscription sends its own request.
 */
package com.zaltetix.jointCloud.base.net.api;

import com.zaltetix.jointCloud.base.net.http.BaseReqResult;
import com.zaltetix.jointCloud.base.net.http.BaseResponse;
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
import com.zaltetix.jointCloud.entities.DevOpsRes;
import com.zaltetix.jointCloud.entities.DownloadFileReq;
import com.zaltetix.jointCloud.entities.DownloadFileRes;
import com.zaltetix.jointCloud.entities.DriverDeleteReq;
import com.zaltetix.jointCloud.entities.DriverDetailsReq;
import com.zaltetix.jointCloud.entities.DriverItem;
import com.zaltetix.jointCloud.entities.DriverListRes;
import com.zaltetix.jointCloud.entities.DriverTypeItem;
import com.zaltetix.jointCloud.entities.DriverTypeReq;
import com.zaltetix.jointCloud.entities.EventAnalysisReq;
import com.zaltetix.jointCloud.entities.EventAnalysisRes;
import com.zaltetix.jointCloud.entities.ExpiredAssetRes;
import com.zaltetix.jointCloud.entities.GISBindFenceReq;
import com.zaltetix.jointCloud.entities.GISFenceBindVihicle;
import com.zaltetix.jointCloud.entities.GISFenceReq;
import com.zaltetix.jointCloud.entities.GISFenceRes;
import com.zaltetix.jointCloud.entities.GISFenceType;
import com.zaltetix.jointCloud.entities.GISHotspot;
import com.zaltetix.jointCloud.entities.GISHotspotRes;
import com.zaltetix.jointCloud.entities.GetCarInfoReq;
import com.zaltetix.jointCloud.entities.HistoryVideoItem;
import com.zaltetix.jointCloud.entities.HistoryVideoListReq;
import com.zaltetix.jointCloud.entities.HistoryVideoPlayReq;
import com.zaltetix.jointCloud.entities.InRecordNoReadRes;
import com.zaltetix.jointCloud.entities.InstancesReq;
import com.zaltetix.jointCloud.entities.InstancesRes;
import com.zaltetix.jointCloud.entities.LastDepartureRes;
import com.zaltetix.jointCloud.entities.LockCabinetTypeRes;
import com.zaltetix.jointCloud.entities.LoginReq;
import com.zaltetix.jointCloud.entities.MaintenanceActionReq;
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
import com.zaltetix.jointCloud.entities.QueryVideoFileListReq;
import com.zaltetix.jointCloud.entities.QuestionRes;
import com.zaltetix.jointCloud.entities.RabbitmqAlarmRes;
import com.zaltetix.jointCloud.entities.RabbitmqConfigReq;
import com.zaltetix.jointCloud.entities.RabbitmqOverviewItem;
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
import com.zaltetix.jointCloud.entities.ServerMonitorIndex;
import com.zaltetix.jointCloud.entities.SnyAssetReq;
import com.zaltetix.jointCloud.entities.SubscriptionRes;
import com.zaltetix.jointCloud.entities.SupervisorInfo;
import com.zaltetix.jointCloud.entities.SystemAdasServerConfig;
import com.zaltetix.jointCloud.entities.SystemConfigFinishTypeRes;
import com.zaltetix.jointCloud.entities.TemperatureTrackRes;
import com.zaltetix.jointCloud.entities.TrainNumDispatchReq;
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
import com.zaltetix.jointCloud.entities.WeChatSubscriptionRes;
import com.zaltetix.jointCloud.entities.WifiFileItem;
import com.zaltetix.jointCloud.entities.WifiFileReq;
import com.zaltetix.jointCloud.entities.WorkModeReq;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.home.model.pwlock.PwLockCallBack;
import com.zaltetix.jointCloud.home.model.video.VideoMonitorBean;
import com.zaltetix.jointCloud.main.model.LoginBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * 集中接口管理
 */
public interface ApiService {

    /**
     * Many methods post to this same relative path with the same verb, so the path alone cannot
     * tell them apart; the request content or headers must pick the operation. The
     * UpLoadPictureReq is serialized by the client's converter. A null argument fails the call
     * with IllegalArgumentException rather than sending an empty body. The payload is typed
     * Object, so callers receive whatever generic structure the converter produces.
     */
    @POST("CarCloud_Common")
    Observable<BaseResponse<Object>> upLoadPicture(@Body UpLoadPictureReq req);

    @POST("CarCloud_Common")
    Observable<BaseResponse<List<CarNodeBean>>> queryAgentTree(@Body BaseReq req);

    /**
     * Uses the same path, request type and List<CarNodeBean> result as queryAgentTree, so the two
     * calls differ only in the values the caller puts into BaseReq.
     */
    @POST("CarCloud_Common")
    Observable<BaseResponse<List<CarNodeBean>>> queryAdminDriverTree(@Body BaseReq req);

    @FormUrlEncoded
    @POST("CarCloud_Common")
    Observable<BaseResponse<List<CarNodeBean>>> queryAdminVehicleTree(@FieldMap Map<String, Object> params);

    /**
     * Returns the same tree type as queryAdminVehicleTree from the same path, so which tree comes
     * back depends only on the form fields the caller supplies.
     */
    @FormUrlEncoded
    @POST("CarCloud_Common")
    Observable<BaseResponse<List<CarNodeBean>>> queryAdminVehicleTreeByFAgentGUID(@FieldMap Map<String, Object> params);

    @POST("CarCloud_Common")
    Observable<BaseResponse<List<CarNodeBean>>> queryAdminAssetTree(@Body BaseReq req);

    @POST("CarCloud_Common")
    Observable<BaseResponse<List<CarNodeBean>>> queryAdminFenceTree(@Body BaseReq req);

    /**
     * Reuses the CarNodeBean tree type for hotspot data, so the same tree-handling code can
     * consume agent, driver, vehicle, asset, fence and hotspot trees.
     */
    @FormUrlEncoded
    @POST("CarCloud_Common")
    Observable<BaseResponse<List<CarNodeBean>>> queryGISHotspotTree(@FieldMap Map<String, Object> params);

    /**
     * Unlike the tree queries around it, this one unwraps to a single CarDetailBean, not a list.
     */
    @FormUrlEncoded
    @POST("CarCloud_Common")
    Observable<BaseResponse<CarDetailBean>> queryTreeCarInfo(@FieldMap Map<String, Object> params);

    /**
     * Posts to the oil-transport path, which is shared with operateOilDeparture and
     * queryOilDepartureReportNew.
     */
    @FormUrlEncoded
    @POST("CarCloud_OilTrans")
    Observable<BaseResponse<List<OilAlarmEventItem>>> queryOilAlarmEventList(@FieldMap Map<String, Object> params);

    /**
     * Shares both its path and its RouteOpenLockReq request type with queryRouteOpenLockList, but
     * expects a different element type. The caller must therefore fill the request so the server
     * returns alarm records and not open-lock records.
     */
    @POST("CarCloud_Route")
    Observable<BaseResponse<List<RouteMessageAlarm>>> queryRouteMessageAlarmList(@Body RouteOpenLockReq req);

    @FormUrlEncoded
    @POST("CarCloud_Message")
    Observable<BaseResponse<List<AlarmEventRes>>> queryAlarmEventTop100(@FieldMap Map<String, Object> params);

    /**
     * Paired with queryOpenDoorCountList: same path and request class, but this one unwraps to a
     * single summary object.
     */
    @POST("CarCloud_Report")
    Observable<BaseResponse<OpenDoorCountRes>> queryOpenDoorCount(@Body OpenDoorCountReq req);

    /**
     * Same request type and path as queryOpenDoorCount, but the envelope's data is read as
     * OpenDoorCountListRes, so a single request object cannot serve both calls unless its content
     * differs.
     */
    @POST("CarCloud_Report")
    Observable<BaseResponse<OpenDoorCountListRes>> queryOpenDoorCountList(@Body OpenDoorCountReq req);

    @POST("CarCloud_Instruction")
    Observable<BaseResponse<Object>> commandAssetWorkingMode(@Body WorkModeReq req);

    @POST("CarCloud_Monitor")
    Observable<BaseResponse<Object>> realTimePlayControl(@Body RealTimeControlReq req);

    @POST("CarCloud_Instruction")
    Observable<BaseResponse<Object>> commandInstruction(@Body RequestBody req);

    /**
     * The "{url}" placeholder is filled from the caller's string, and encoded = true inserts it
     * without escaping. A value such as "x/y" therefore stays two path segments instead of
     * becoming "x%2Fy". The result is then resolved against the base URL. A null url fails the
     * call.
     */
    @POST("{url}")
    Observable<BaseResponse<AnalysisReportRes>> getAnalysis(@Body AnalysisReportReq req,
                                                            @Path(value = "url", encoded = true) String url);

    /**
     * First of the calls on the app-specific path; it returns a list of versions inside the usual
     * envelope.
     */
    @FormUrlEncoded
    @POST("CarCloud_APP")
    Observable<BaseResponse<List<VersionRes>>> queryAdminAppVersion(@FieldMap Map<String, Object> params);

    /**
     * Unwraps to a list of the nested FObjectEntity type of CheckScanInfoBean, so the outer bean
     * is not what the converter fills here.
     */
    @FormUrlEncoded
    @POST("CarCloud_APP")
    Observable<BaseResponse<List<CheckScanInfoBean.FObjectEntity>>> queryAdminAssetInfoByMAC(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("CarCloud_GISServer")
    Observable<BaseResponse<Object>> deleteGISHotspot(@FieldMap Map<String, Object> body);

    /**
     * Sends a GISHotspotRes instance as the request body through the converter.
     */
    @POST("CarCloud_GISServer")
    Observable<BaseResponse<Object>> addGISHotspot(@Body GISHotspotRes gisHotspot);

    @FormUrlEncoded
    @POST("CarCloud_GISServer")
    Observable<BaseResponse<List<GISHotspot>>> queryGISHotspotListByFGUIDs(@FieldMap Map<String, Object> body);

    @POST("CarCloud_Route")
    Observable<BaseResponse<List<RouteOpenLockRes>>> queryRouteOpenLockList(@Body RouteOpenLockReq req);

    /**
     * Shares this path with queryInsRecordNoRead and updateRecordFinished; only the form fields
     * decide which record operation runs.
     */
    @FormUrlEncoded
    @POST("CarCloud_Instruction")
    Observable<BaseResponse<Object>> updateRecordNoRead(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_Route")
    Observable<BaseResponse<RoutePlanRes>> queryRoutePlanByFGUID(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_Route")
    Observable<BaseResponse<Object>> startupDeparture(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_Instruction")
    Observable<BaseResponse<InRecordNoReadRes>> queryInsRecordNoRead(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_Instruction")
    Observable<BaseResponse<Object>> updateRecordFinished(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_Instruction")
    Observable<BaseResponse<Object>> queryOpenCloseFuelStatus(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_OilTrans")
    Observable<BaseResponse<Object>> operateOilDeparture(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_Instruction")
    Observable<BaseResponse<Object>> openCloseFuel(@FieldMap Map<String, Object> body);

    /**
     * Parameter order does not matter to Retrofit; the placeholder is bound by name. The form map
     * therefore comes first here, while other caller-path methods put the url last or first.
     */
    @FormUrlEncoded
    @POST("{url}")
    Observable<BaseResponse<Object>> sendSMSOrEmail(@FieldMap Map<String, Object> body,
                                                    @Path(value = "url", encoded = true) String url);

    /**
     * Same caller-supplied path mechanism as sendSMSOrEmail, but expects a list of UserInfoRes in
     * the envelope.
     */
    @FormUrlEncoded
    @POST("{url}")
    Observable<BaseResponse<List<UserInfoRes>>> queryUserInfo(@FieldMap Map<String, Object> body,
                                                              @Path(value = "url", encoded = true) String url);

    /**
     * Because the field map is marked encoded, Retrofit adds keys and values without
     * percent-encoding them, so the caller must encode them first. For example, a value a&b has to
     * arrive as a%26b, or the server reads the text after & as a separate field.
     */
    @FormUrlEncoded
    @POST("{url}")
    Observable<BaseResponse<Object>> updateUserPasswordByVCode(@FieldMap(encoded = true) Map<String, Object> body,
                                                               @Path(value = "url", encoded = true) String url);

    /**
     * Shares the system path with several other configuration queries that differ only by their
     * form fields.
     */
    @FormUrlEncoded
    @POST("CarCloud_System")
    Observable<BaseResponse<List<VideoMonitorBean>>> querySystemVideoConfig(@FieldMap Map<String,
            Object> body);

    @FormUrlEncoded
    @POST("CarCloud_System")
    Observable<BaseResponse<List<AnnexServerRes>>> queryAnnexServer(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("CarCloud_System")
    Observable<BaseResponse<List<SystemConfigFinishTypeRes>>> querySystemAgentConfigFinishType(@FieldMap Map<String, Object> body);

    /**
     * Unlike its neighbours, this path has an extra leading segment. With a base URL ending in
     * /api/, it resolves to /api/Web/CarCloud_System, a different endpoint from
     * /api/CarCloud_System.
     */
    @FormUrlEncoded
    @POST("Web/CarCloud_System")
    Observable<BaseResponse<List<SystemAdasServerConfig>>> querySystemServerConfig(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("CarCloud_System")
    Observable<BaseResponse<Object>> updateAnnexServerConfig(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_System")
    Observable<BaseResponse<List<VibrationConfigRes>>> querySystemVibrationConfig(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_System")
    Observable<BaseResponse<List<AlarmEventType>>> queryAlarmEventType(@FieldMap Map<String, Object> body);

    /**
     * Goes to the Web-prefixed admin path, whereas the driver and asset administration calls below
     * use CarCloud_Admin directly.
     */
    @FormUrlEncoded
    @POST("Web/CarCloud_Admin")
    Observable<BaseResponse<Object>> updatePassword(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("CarCloud_HomePage")
    Observable<BaseResponse<List<QuestionRes>>> queryMainQuestion(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("CarCloud_HomePage")
    Observable<BaseResponse<ExpiredAssetRes>> queryExpiredAssetList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("CarCloud_GISServer")
    Observable<BaseResponse<List<GISFenceType>>> queryGISFenceType(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_GISServer")
    Observable<BaseResponse<List<GISFenceRes>>> queryGISFenceByFGUID(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_Instruction")
    Observable<BaseResponse<List<BleInstructionRes>>> queryRemoteInstructions(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_System")
    Observable<BaseResponse<List<WeChatSubscriptionRes>>> querySystemWeChatSubscription(@FieldMap Map<String, Object> body);

    /**
     * The route path accepts both serialized bodies, as here and in addRouteTransferDeparture, and
     * form maps, as in checkTransferDeparture.
     */
    @POST("CarCloud_Route")
    Observable<BaseResponse<Object>> addRouteDeparture(@Body TrainNumDispatchReq req);

    @POST("CarCloud_Route")
    Observable<BaseResponse<Object>> addRouteTransferDeparture(@Body AddTransferDepartureReq req);

    @FormUrlEncoded
    @POST("CarCloud_Route")
    Observable<BaseResponse<Object>> checkTransferDeparture(@FieldMap Map<String, Object> body);

    /**
     * Process listing and processOperator share this path; the form fields select which one the
     * server performs.
     */
    @FormUrlEncoded
    @POST("CarCloud_Supervisor")
    Observable<BaseResponse<List<ProcessInfo>>> getAllProcessInfo(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_Supervisor")
    Observable<BaseResponse<Object>> processOperator(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_GISServer")
    Observable<BaseResponse<Object>> deleteGISFence(@FieldMap Map<String, Object> body);

    /**
     * addGISFence and updateGISFence post the same GISFenceReq type to the same path, so the fence
     * request content must tell the server whether to create or update.
     */
    @POST("CarCloud_GISServer")
    Observable<BaseResponse<Object>> addGISFence(@Body GISFenceReq req);

    /**
     * Takes the path first and the body second; binding is by annotation, so the argument order
     * only matters to callers.
     */
    @POST("{url}")
    Observable<BaseResponse<List<EventAnalysisRes>>> queryClassificationRank(@Path(value = "url", encoded = true) String url,
                                                                             @Body EventAnalysisReq req);

    /**
     * All the driver and asset administration calls that follow share this path; each serializes
     * its own request type as the body.
     */
    @POST("CarCloud_Admin")
    Observable<BaseResponse<List<DriverTypeItem>>> queryAdminDriverType(@Body DriverTypeReq req);

    @POST("CarCloud_Admin")
    Observable<BaseResponse<List<DriverItem>>> queryAdminDriver(@Body DriverDetailsReq req);

    @POST("CarCloud_Admin")
    Observable<BaseResponse<DriverListRes>> queryAdminDriverList(@Body QueryDriverListReq req);

    @POST("CarCloud_Admin")
    Observable<BaseResponse<Object>> addAdminAsset(@Body AddAdminAssetReq req);

    @POST("CarCloud_Admin")
    Observable<BaseResponse<Object>> deleteAdminDriver(@Body DriverDeleteReq req);

    @POST("CarCloud_Admin")
    Observable<BaseResponse<Object>> addEditDriver(@Body AddDriverReq req);

    /**
     * Binds vehicles to fences with a body request; queryGISFenceBindVihicle near the end reads
     * that binding back through form fields.
     */
    @POST("CarCloud_GISServer")
    Observable<BaseResponse<Object>> updateGISVihicleBindFence(@Body GISBindFenceReq req);

    @POST("CarCloud_GISServer")
    Observable<BaseResponse<Object>> updateGISFence(@Body GISFenceReq req);

    @FormUrlEncoded
    @POST("CarCloud_Admin")
    Observable<BaseResponse<List<LockCabinetTypeRes>>> queryAdminLockCabinetType(@FieldMap Map<String, Object> body);

    /**
     * Unwraps into VehicleTypeReq objects, so the response data is parsed with that class.
     */
    @FormUrlEncoded
    @POST("CarCloud_Admin")
    Observable<BaseResponse<List<VehicleTypeReq>>> queryAdminVehicleType(@FieldMap Map<String, Object> body);

    @POST("CarCloud_Admin")
    Observable<BaseResponse<AdminAssetList>> queryAdminAssetList(@Body AdminAssetReq req);

    @POST("CarCloud_Admin")
    Observable<BaseResponse<AdminSiteListRes>> queryAdminSiteList(@Body AdminSiteReq req);

    @POST("CarCloud_Admin")
    Observable<BaseResponse<AdminVehicleListRes>> queryAdminVehicleList(@Body AdminVehicleReq req);

    @POST("CarCloud_Admin")
    Observable<BaseResponse<BindDriverRes>> queryBindDriverVehicleList(@Body QueryBindDriverReq req);

    /**
     * Message-queue operations on this path use form fields, except setRabbitmqConfig, which sends
     * a typed body.
     */
    @FormUrlEncoded
    @POST("CarCloud_DevOps")
    Observable<BaseResponse<List<RabbitmqOverviewItem>>> queryRabbitmqOverview(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_DevOps")
    Observable<BaseResponse<Object>> removeRabbitmqConfig(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_DevOps")
    Observable<BaseResponse<RabbitmqAlarmRes>> queryRabbitmqAlarm(@FieldMap Map<String, Object> body);

    /**
     * The config is returned untyped as Object, even though setRabbitmqConfig writes it from a
     * typed RabbitmqConfigReq.
     */
    @FormUrlEncoded
    @POST("CarCloud_DevOps")
    Observable<BaseResponse<Object>> queryRabbitmqConfig(@FieldMap Map<String, Object> body);

    @POST("CarCloud_DevOps")
    Observable<BaseResponse<Object>> setRabbitmqConfig(@Body RabbitmqConfigReq req);

    /**
     * Sends a typed SnyAssetReq body to the instruction path, where most other calls use form
     * fields.
     */
    @POST("CarCloud_Instruction")
    Observable<BaseResponse<Object>> querySnyAssetTempSensorStatus(@Body SnyAssetReq req);

    /**
     * Query, add and update of maintenance records share this path with different request types;
     * the report list below uses form fields instead.
     */
    @POST("CarCloud_DevOps")
    Observable<BaseResponse<DevOpsRes>> queryDevOps(@Body QueryDevOpsReq req);

    @POST("CarCloud_DevOps")
    Observable<BaseResponse<Object>> addDevOps(@Body AddDevOpsReq req);

    @POST("CarCloud_DevOps")
    Observable<BaseResponse<Object>> updateMaintenance(@Body MaintenanceActionReq req);

    @FormUrlEncoded
    @POST("CarCloud_DevOps")
    Observable<BaseResponse<ReportMaintenanceList>> queryReportMaintenanceList(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_DevOps")
    Observable<BaseResponse<List<ServerDevOpsItem>>> queryServer(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_DevOps")
    Observable<BaseResponse<List<SupervisorInfo>>> querySupervisorInfo(@FieldMap Map<String, Object> body);

    @POST("CarCloud_DevOps")
    Observable<BaseResponse<Object>> addServer(@Body ServerCommitReq req);

    @FormUrlEncoded
    @POST("CarCloud_DevOps")
    Observable<BaseResponse<Object>> deleteServer(@FieldMap Map<String, Object> body);

    /**
     * Battery curve data is requested with a typed body, while the matter, status and temperature
     * curve reports on the same path use form maps.
     */
    @POST("CarCloud_Report")
    Observable<BaseResponse<List<BatteryCurveRes>>> queryReportBatteryCurve(@Body BatteryCurveReq req);

    /**
     * The server-monitor path carries four calls, each with a typed body; the two alert-log calls
     * reuse one request type.
     */
    @POST("CarCloud_ServerMonitor")
    Observable<BaseResponse<InstancesRes>> getInstances(@Body InstancesReq req);

    @POST("CarCloud_ServerMonitor")
    Observable<BaseResponse<List<MonitorCurveRes>>> getMonitorCurve(@Body MonitorCurveReq req);

    /**
     * Paired with getDescribeAlertLogList: the same DescribeAlertLogReq yields either a count
     * object here or a list there, depending on the request content.
     */
    @POST("CarCloud_ServerMonitor")
    Observable<BaseResponse<AlertLogCount>> getDescribeAlertLogCount(@Body DescribeAlertLogReq req);

    @POST("CarCloud_ServerMonitor")
    Observable<BaseResponse<List<AlertLogRes>>> getDescribeAlertLogList(@Body DescribeAlertLogReq req);

    @FormUrlEncoded
    @POST("CarCloud_DevOps")
    Observable<BaseResponse<List<ServerMonitorIndex>>> queryServerMonitorIndex(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_DevOps")
    Observable<BaseResponse<List<ServerAreaRes>>> queryServerArea(@FieldMap Map<String, Object> body);

    /**
     * Lens rotation sends a typed VideoConfigReq, while focusing and aperture on the same path
     * send form fields.
     */
    @POST("CarCloud_Monitor")
    Observable<BaseResponse<Object>> cloudRotatingLens(@Body VideoConfigReq req);

    @FormUrlEncoded
    @POST("CarCloud_Monitor")
    Observable<BaseResponse<Object>> cloudFocusing(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_Monitor")
    Observable<BaseResponse<Object>> cloudAperture(@FieldMap Map<String, Object> body);

    /**
     * Lock control goes through form fields on the instruction path; the result is untyped.
     */
    @FormUrlEncoded
    @POST("CarCloud_Instruction")
    Observable<BaseResponse<Object>> openLockcontrol(@FieldMap Map<String, Object> params);

    /**
     * The login path comes from the caller, so the endpoint can change without a new interface
     * method. The result is a list of LoginData entries, not a single object.
     */
    @POST("{url}")
    Observable<BaseResponse<List<LoginBean.LoginData>>> login(@Body LoginReq loginReq,
                                                               @Path(value = "url", encoded = true) String url);

    @POST("CarCloud_Message")
    Observable<BaseResponse<Object>> queryBehaviorPortrait(@Body BehaviorPortraitReq req);

    @FormUrlEncoded
    @POST("CarCloud_Report")
    Observable<BaseResponse<List<TemperatureTrackRes>>> queryReportTemperatureTrack(@FieldMap Map<String, Object> body);

    @POST("CarCloud_Monitor")
    Observable<BaseResponse<List<HistoryVideoItem>>> queryHistoryVideoList(@Body VideoListReq req);

    /**
     * Unwraps to List<Object>, so elements arrive as the converter's generic structures and must
     * be interpreted by the caller.
     */
    @POST("CarCloud_Monitor")
    Observable<BaseResponse<List<Object>>> getHistoryVideoList(@Body HistoryVideoListReq req);

    @POST("CarCloud_Monitor")
    Observable<BaseResponse<List<CarListData>>> getCarInfo(@Body GetCarInfoReq req);

    /**
     * Returns a single AssetOnlineInfo rather than a list.
     */
    @FormUrlEncoded
    @POST("CarCloud_Monitor")
    Observable<BaseResponse<AssetOnlineInfo>> queryAssetOnlineStatus(@FieldMap Map<String, Object> body);

    /**
     * Batch unlock SMS uses a typed body, while the single-asset sendUnlockPasswordSms on the same
     * path uses form fields.
     */
    @POST("CarCloud_Common")
    Observable<BaseResponse<Object>> sendBatchUnlockPasswordSms(@Body PasswordSmsReq req);

    /**
     * Unwraps to the nested FObject type of PwLockCallBack.
     */
    @FormUrlEncoded
    @POST("CarCloud_Instruction")
    Observable<BaseResponse<PwLockCallBack.FObject>> queryAssetPassword(@FieldMap Map<String, Object> body);

    /**
     * Form fields plus a caller-supplied path; the result is a list of uploaded-file entries.
     */
    @FormUrlEncoded
    @POST("{url}")
    Observable<BaseResponse<List<UploadFileRes>>> getUploadFile(@FieldMap Map<String, Object> body,
                                                                @Path(value = "url", encoded = true) String url);

    /**
     * Caller-supplied path with a typed WifiFileReq body.
     */
    @POST("{url}")
    Observable<BaseResponse<List<WifiFileItem>>> getWifiFile(@Body WifiFileReq body,
                                                  @Path(value = "url", encoded = true) String url);

    @POST("CarCloud_Message")
    Observable<BaseResponse<List<DownloadFileRes>>> queryMessageAdasAlarmFiles(@Body DownloadFileReq body);

    @FormUrlEncoded
    @POST("CarCloud_Report")
    Observable<BaseResponse<List<MatterCurveRes>>> queryReportMatterCurve(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_Report")
    Observable<BaseResponse<List<ReportStatusTrack>>> queryReportStatusTrack(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("CarCloud_Report")
    Observable<BaseResponse<LockReportInfoCallback.FObject>> queryReportOpenLockList(@FieldMap Map<String, Object> body);

    /**
     * Path first, body second, like queryClassificationRank; the placeholder value is inserted
     * unescaped.
     */
    @POST("{url}")
    Observable<BaseResponse<List<AlarmAnalysisRes>>> queryStatistics(@Path(value = "url", encoded = true) String url,
                                                                     @Body AlarmAnalysisReq req);

    /**
     * The lock status check, permission check, asset info query and unlock SMS all share this path
     * and form encoding; only the fields distinguish them.
     */
    @FormUrlEncoded
    @POST("CarCloud_Common")
    Observable<BaseResponse<Object>> queryLockAssetStatus(@FieldMap Map<String,Object> body);

    @FormUrlEncoded
    @POST("CarCloud_Common")
    Observable<BaseResponse<Object>> checkUnlockPermission(@FieldMap Map<String,Object> body);

    @FormUrlEncoded
    @POST("CarCloud_Common")
    Observable<BaseResponse<List<LockPsInfoBean.FObjectEntity>>> queryBaseAssetInfo(@FieldMap Map<String,Object> body);

    @FormUrlEncoded
    @POST("CarCloud_Common")
    Observable<BaseResponse<Object>> sendUnlockPasswordSms(@FieldMap Map<String,Object> body);

    /**
     * Check and start calls for departure analysis share this path; the check returns a list of
     * analysis items, while the start returns untyped data.
     */
    @FormUrlEncoded
    @POST("CarCloud_Route")
    Observable<BaseResponse<List<DepartureAnalysisItem>>> checkStartupDepartureAnalysis(@FieldMap Map<String,Object> body);

    @FormUrlEncoded
    @POST("CarCloud_Route")
    Observable<BaseResponse<Object>> startupDepartureAnalysis(@FieldMap Map<String,Object> body);

    /**
     * Sends a typed body to the oil-transport path, where the other oil calls use form fields.
     */
    @POST("CarCloud_OilTrans")
    Observable<BaseResponse<OilDepartureReportRes>> queryOilDepartureReportNew(@Body OilDepartureReportReq req);

    @FormUrlEncoded
    @POST("CarCloud_Instruction")
    Observable<BaseResponse<OTAFileInfoRes>> queryOTAFileInfoList(@FieldMap Map<String,Object> body);

    @Multipart
    @POST
    Observable<BaseResponse<Object>> uploadWaybillFile(@Url String url, @Part MultipartBody.Part multipartBody);

    /**
     * Status query and door command both post the same OpenCloseDoorReq to the same path, so the
     * request content must say which one is meant.
     */
    @POST("CarCloud_Instruction")
    Observable<BaseResponse<Object>> queryOpenCloseDoorStatus(@Body OpenCloseDoorReq req);

    @POST("CarCloud_Instruction")
    Observable<BaseResponse<Object>> openCloseDoor(@Body OpenCloseDoorReq req);

    /**
     * Playback and upload of history video share this path, each with its own typed request.
     */
    @POST("CarCloud_Monitor")
    Observable<BaseResponse<Object>> historyVideoPlay(@Body HistoryVideoPlayReq req);

    @POST("CarCloud_Monitor")
    Observable<BaseResponse<Object>> uploadHistoryVideo(@Body UploadVideoReq req);

    /**
     * Posts a typed AddTakePictureLockReq to the app path.
     */
    @POST("CarCloud_APP")
    Observable<BaseResponse<Object>> addTakePictureLock(@Body AddTakePictureLockReq req);

    /**
     * Share parameters are posted as a body and come back as AddShareParamsRes inside the
     * envelope.
     */
    @POST("CarCloud_Share")
    Observable<BaseResponse<AddShareParamsRes>> addDepartureShareParams(@Body AddShareParamsReq req);

    /**
     * 新增注册用户审核
     */
    @FormUrlEncoded
    @POST
    Observable<BaseReqResult<Object>> addRegistrationAudit(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * Looks up a route plan point by form fields and returns a single RoutePlanPointInfo.
     */
    @FormUrlEncoded
    @POST("CarCloud_Route")
    Observable<BaseResponse<RoutePlanPointInfo>> queryRoutePlanPointInfoByFMac(@FieldMap Map<String, Object> body);

    /**
     * Returns a list of acceleration report rows from the report path.
     */
    @FormUrlEncoded
    @POST("CarCloud_Report")
    Observable<BaseResponse<List<AccelerateReportRes>>> queryReportAcceleration(@FieldMap Map<String, Object> body);

    // Wifi 文件上传接口
    @Multipart
    @POST("CarCloud_Special")
    Observable<BaseResponse<Object>> uploadWifiFile(@PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part multipartBody);

    /**
     * Form query on the app path; it returns a list of LastDepartureRes.
     */
    @FormUrlEncoded
    @POST("CarCloud_APP")
    Observable<BaseResponse<List<LastDepartureRes>>> queryLastingDepartureByFAssetGUID(@FieldMap Map<String, Object> params);

    /**
     * Returns a single VideoFileUploadRes for the given form fields.
     */
    @FormUrlEncoded
    @POST("CarCloud_Monitor")
    Observable<BaseResponse<VideoFileUploadRes>> queryVideoFileUpload(@FieldMap Map<String, Object> params);

    /**
     * Renaming a sub-asset goes through the instruction path with form fields and an untyped
     * result.
     */
    @FormUrlEncoded
    @POST("CarCloud_Instruction")
    Observable<BaseResponse<Object>> updateSubAssetName(@FieldMap Map<String, Object> params);

    /**
     * Unwraps into a list of QueryVideoFileListReq objects, so the response data is parsed with
     * that class.
     */
    @FormUrlEncoded
    @POST("CarCloud_Monitor")
    Observable<BaseResponse<List<QueryVideoFileListReq>>> queryVideoFileList(@FieldMap Map<String, Object> params);

    /**
     * Help entries come from the DevOps path as one VideoHelpTab object.
     */
    @FormUrlEncoded
    @POST("CarCloud_DevOps")
    Observable<BaseResponse<VideoHelpTab>> queryVideoHelpList(@FieldMap Map<String, Object> params);

    /**
     * The status query and updateLockPassword share path and encoding; only the form fields decide
     * which runs.
     */
    @FormUrlEncoded
    @POST("CarCloud_Instruction")
    Observable<BaseResponse<Object>> queryUpdateLockPasswordStatus(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("CarCloud_Instruction")
    Observable<BaseResponse<Object>> updateLockPassword(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("CarCloud_Instruction")
    Observable<BaseResponse<Object>> rewireCommand(@FieldMap Map<String, Object> params);

    /**
     * Returns the same BleInstructionRes list type as queryRemoteInstructions, and only the form
     * fields decide which set is returned.
     */
    @FormUrlEncoded
    @POST("CarCloud_Instruction")
    Observable<BaseResponse<List<BleInstructionRes>>> queryBleInstructions(@FieldMap Map<String, Object> body);

    /**
     * Returns SubscriptionRes directly, not inside BaseResponse, so code that unwraps the usual
     * envelope cannot handle this response. The path comes from the caller.
     */
    @POST("{url}")
    Observable<SubscriptionRes> userSubscriptionData(@Body UserSubscriptionReq user,
                                             @Path(value = "url", encoded = true) String url);

    /**
     * Reads vehicle-to-fence bindings through form fields, returning a list of
     * GISFenceBindVihicle.
     */
    @FormUrlEncoded
    @POST("CarCloud_GISServer")
    Observable<BaseResponse<List<GISFenceBindVihicle>>> queryGISFenceBindVihicle(@FieldMap Map<String, Object> body);

    /**
     * Returns a single UnderFences object, not a list, for the form fields given.
     */
    @FormUrlEncoded
    @POST("CarCloud_GISServer")
    Observable<BaseResponse<UnderFences>> queryGISDirectlyUnderFenceByFAgentGUID(@FieldMap Map<String, Object> body);
}
