/*
 * Static string constants for a car cloud client: a switchable login address, two other endpoint
 * addresses, three UUID strings, a small set of CAR_ names and a larger set of ACIOTN_ action
 * names. URL_LOGIN is the shared mutable state here, and getUnLoginUrl reads it to build URLs; the
 * other endpoint addresses are separate and do not pass through it. getUnLoginUrl reads URL_LOGIN
 * on every call, so any switch of that field must happen before URLs are built, or URLs built
 * earlier keep pointing at the old server.
 */
package com.zaltetix.jointCloud.base.http;

public class Urls {
    //发布正式
    public static final String URL_RELEASE_LOGIN = "http://cloud.example:8090/WebLogin";
    //测试
    public static final String URL_TEST_LOGIN = "http://203.0.113.20:8080/WebLogin";

    /**
     * Not final, so code can reassign it at run time, for instance to URL_TEST_LOGIN; it starts
     * out holding the release login address. Every URL that getUnLoginUrl builds follows whatever
     * value this field holds at the moment of that call.
     */
    public static String URL_LOGIN = URL_RELEASE_LOGIN;
    //车载WiFi模块
    public static String URL_WIFI_DEVICE = "http://192.168.2.1:8080/";
    //注册用户审核
    public static String URL_REGISTRATION_AUDIT = "http://203.0.113.10:9090/api/addRegistrationAudit";

    /**
     * serverUuid, writeUuid and notityUuid are final strings, unlike the URL fields above, and
     * nothing in this class parses or checks their format.
     */
    public static final String serverUuid = "0000fff0-0000-1000-8000-00805f9b34fb";//uuid
    public static final String writeUuid = "0000fff2-0000-1000-8000-00805f9b34fb";
    public static final String notityUuid = "0000fff3-0000-1000-8000-00805f9b34fb";

    /**
     * Builds an endpoint URL by putting the given action name in place of the login action in the
     * current URL_LOGIN. For example, a login URL ending in "/WebLogin" called with
     * ACIOTN_QUERYLOCKSTATUS gives the same host and port ending in "/QueryLockStatus".
     * String.replace swaps every occurrence, so any other "WebLogin" in the URL is changed as
     * well, and a URL_LOGIN without "WebLogin" comes back unchanged. A null action makes replace
     * throw NullPointerException.
     */
    public static String getUnLoginUrl(String action) {
        // The field is read here, not copied when the class loads, so reassigning URL_LOGIN takes
        // effect from the next call onward.
        return Urls.URL_LOGIN.replace("WebLogin", action);
    }

    /**
     * Each CAR_ value is "CarCloud_" followed by an area name; this class does not use them
     * itself.
     */
    public static final String CAR_CLOUD_APP = "CarCloud_APP";

    public static final String CAR_CARCLOUD_COMMON = "CarCloud_Common";

    public static final String CAR_CARCLOUD_MONITOR = "CarCloud_Monitor";

    public static final String CAR_CARCLOUD_AUTHORIZE = "CarCloud_Authorize";

    public static final String CAR_CARCLOUD_ADMIN = "CarCloud_Admin";

    public static final String CAR_CARCLOUD_MESSAGE = "CarCloud_Message";

    public static final String CAR_CARCLOUD_INSTRUCTION = "CarCloud_Instruction";

    public static final String CAR_CARCLOUD_SYSTEM = "CarCloud_System";

    public static final String CAR_CARCLOUD_REPORT = "CarCloud_Report";

    public static final String CAR_CARCLOUD_ROUTE = "CarCloud_Route";

    /**
     * Each ACIOTN_ value is a bare action name in the form getUnLoginUrl expects, standing in for
     * "WebLogin" at the end of the login path; this class never passes them to getUnLoginUrl
     * itself.
     */
    public static final String ACIOTN_QUERYADMINASSETTYPE = "QueryAdminAssetType";

    public static final String ACIOTN_QUERYADMINVEHICLETREE = "QueryAdminVehicleTree";

    public static final String ACIOTN_QUERYADMINMENULIST = "QueryAdminMenuList";

    /**
     * Mixed-case constant names such as this one hold the same kind of value as the upper-case
     * ones; the case of the constant name has no effect on the string.
     */
    public static final String ACIOTN_GeocodingByOpenStreetMap = "GeocodingByOpenStreetMap";

    public static final String ACIOTN_QUERYHOMEPAGESTATUSDATA = "QueryHomePageStatusData";

    public static final String ACIOTN_QuerySystemDefineAlarm = "QuerySystemDefineAlarm";

    public static final String ACIOTN_QuerySystemDefineEvent = "QuerySystemDefineEvent";

    public static final String ACIOTN_QuerySystemAdasAlarmType = "QuerySystemAdasAlarmType";

    public static final String ACIOTN_QueryAdminDriverList = "QueryAdminDriverList";

    public static final String ACIOTN_QueryConfigUser = "QueryConfigUser";

    public static final String ACIOTN_QueryAssetPassword = "QueryAssetPassword";

    public static final String ACIOTN_UpdateLockPassword = "UpdateLockPassword";

    public static final String ACIOTN_QueryReportOpenLockCount = "QueryReportOpenLockCount";

    public static final String ACIOTN_QueryReportOpenLockList = "QueryReportOpenLockList";

    public static final String ACIOTN_QueryReportSubAssetOpenLockList = "QueryReportSubAssetOpenLockList";

    public static final String ACIOTN_QueryReportParkingCount = "QueryReportParkingCount";

    public static final String ACIOTN_QueryReportParking = "QueryReportParking";

    public static final String ACIOTN_QueryReportRunning = "QueryReportRunning";

    public static final String ACIOTN_QueryReportTemperatureTrack = "QueryReportTemperatureTrack";

    public static final String ACIOTN_QuerySystemVideoConfig = "QuerySystemVideoConfig";

    public static final String ACIOTN_QuerySystemVideoStreamMedia = "QuerySystemVideoStreamMedia";

    public static final String ACIOTN_QuerySystemVideoHistoryStreamMedia = "QuerySystemVideoHistoryStreamMedia";

    public static final String ACIOTN_QuerySystemVideoFTPServer = "QuerySystemVideoFTPServer";

    public static final String ACIOTN_QuerySystemAdasServer = "QuerySystemAdasServer";

    public static final String ACIOTN_UpdateSystemAdasServerConfig = "UpdateSystemAdasServerConfig";

    public static final String ACIOTN_UpdateSystemVideoConfig = "UpdateSystemVideoConfig";

    public static final String ACIOTN_QueryOpenCloseDynamicPasswordStatus = "QueryOpenCloseDynamicPasswordStatus";

    public static final String ACIOTN_QueryReportFuelTrack = "QueryReportFuelTrack";

    public static final String ACIOTN_QUERYSUBASSETOPENINSSTATUS = "QuerySubAssetOpenInsStatus";

    public static final String ACIOTN_SUBASSETOPENLOCK = "SubAssetOpenLock";

    public static final String ACIOTN_QUERYSETSUBASSETSTATUS = "QuerySetSubAssetStatus";

    public static final String ACIOTN_SETSUBASSET = "SetSubAsset";

    public static final String ACIOTN_QUERYSNYSUBASSETSTATUS = "QuerySnySubAssetStatus";

    public static final String ACIOTN_SNYSUBASSET = "SnySubAsset";

    public static final String ACIOTN_QUERYSUBASSETINFOBYFASSETGUID = "QuerySubAssetInfoByFAssetGUID";

    public static final String ACIOTN_UNBINDINGSUBASSET = "UnbindingSubAsset";

    public static final String ACIOTN_AddReportAuthorize = "AddReportAuthorize";

    public static final String ACIOTN_QUERYALLOWNASSETBYAGENTGUID = "QueryAllOwnAssetByAgentGUID";

    public static final String ACIOTN_RealTimeVideoPlay = "RealTimeVideoPlay";

    public static final String ACIOTN_AddRouteDeparture = "AddRouteDeparture";

    public static final String ACIOTN_QueryDepartureListByFAgentGUID = "QueryDepartureListByFAgentGUID";

    public static final String ACIOTN_UpdateRouteDepartureStatus = "UpdateRouteDepartureStatus";

    public static final String ACIOTN_QueryMessageAlarmCountByFVehicleGUIDs = "QueryMessageAlarmCountByFVehicleGUIDs";

    public static final String ACIOTN_QueryMessageAlarmListByFVehicleGUIDs = "QueryMessageAlarmListByFVehicleGUIDs";

    public static final String ACIOTN_QUERYMESSAGEALARMLISTTOP100 = "QueryMessageAlarmListTop100";

    public static final String ACIOTN_QueryMessageEventListByFVehicleGUIDs = "QueryMessageEventListByFVehicleGUIDs";

    public static final String ACIOTN_QueryMessageEventCountByFVehicleGUIDs = "QueryMessageEventCountByFVehicleGUIDs";

    public static final String ACIOTN_QueryMessageAdasAlarmCountByFVehicleGUIDs = "QueryMessageAdasAlarmCountByFVehicleGUIDs";

    public static final String ACIOTN_QueryMessageAdasAlarmListByFVehicleGUIDs = "QueryMessageAdasAlarmListByFVehicleGUIDs";

    public static final String ACIOTN_UpdateMessageProcessByFGUID = "UpdateMessageProcessByFGUID";

    public static final String ACIOTN_UpdateMessageAllMessageProcess = "UpdateMessageAllMessageProcess";

    public static final String ACIOTN_QueryMessageAllAlarmByFVehicleGUID = "QueryMessageAllAlarmByFVehicleGUID";

    public static final String ACIOTN_QuerySnyAssetTempSensorStatus = "QuerySnyAssetTempSensorStatus";

    public static final String ACIOTN_SnyAssetTempSensor = "SnyAssetTempSensor";

    public static final String ACIOTN_SetAssetTempSensor = "SetAssetTempSensor";

    public static final String ACIOTN_UnbindingAssetTempSensor = "UnbindingAssetTempSensor";

    public static final String ACIOTN_QueryTempSensorInfoByFAssetGUID = "QueryTempSensorInfoByFAssetGUID";

    public static final String ACIOTN_CHECKUNLOCKPERMISSION = "CheckUnlockPermission";

    public static final String ACIOTN_OPENLOCKCONTROL = "OpenLockControl";

    public static final String ACIOTN_OpenCloseDynamicPassword = "OpenCloseDynamicPassword";

    public static final String ACIOTN_QUERYLOCKSTATUS = "QueryLockStatus";

    public static final String ACIOTN_ADDBLUEBOOTHLOCKEVENT = "AddBluetoothLockEvent";

    /**
     * Same string as ACIOTN_QUERYADMINASSETTYPE, so either name gives the identical URL; as
     * compile-time constants both resolve to the same interned literal.
     */
    public static final String ACIOTN_QueryAdminAssetType = "QueryAdminAssetType";

    public static final String ACIOTN_AddAdminAsset = "AddAdminAsset";

    public static final String ACIOTN_QUERYADMINASSETINFOBYMAC = "QueryAdminAssetInfoByMAC";

    public static final String ACIOTN_QueryAdminVehicleByFGUID = "QueryAdminVehicleByFGUID";

    public static final String ACIOTN_UPDATEVEHICLEBINDASSET = "UpdateVehicleBindAsset";

    public static final String ACIOTN_QueryMonitorTrackPlay = "QueryMonitorTrackPlay";

    /**
     * Lacks the ACIOTN_ prefix but holds the same value as ACIOTN_QueryMonitorTrackPlay, so
     * callers using either name send the same action.
     */
    public static final String QUERYMONITORTRACKPLAY = "QueryMonitorTrackPlay";

    public static final String ACIOTN_QUERYBASEASSETINFO = "QueryBaseAssetInfo";

    public static final String ACIOTN_QUERYLBSMONITOR = "QueryLBSMonitor";

    public static final String ACIOTN_QUERYLBSMONITOREXPAND = "QueryLBSMonitorExpand";

    public static final String ACIOTN_QueryRouteOpenLockList = "QueryRouteOpenLockList";

    public static final String ACIOTN_QueryRoutePlanByFAgentGUID = "QueryRoutePlanByFAgentGUID";

    /**
     * Last action name; new ones added here are plain final strings, so adding one needs no change
     * to getUnLoginUrl.
     */
    public static final String ACIOTN_UpdateRouteDepartureByFGUID = "UpdateRouteDepartureByFGUID";
}
