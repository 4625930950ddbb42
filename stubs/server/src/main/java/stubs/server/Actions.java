// Stand-in for the fleet backend's operations: the FAction table of the CarCloud_<Service> endpoints.
// Most actions are one line: a table, the request fields that filter it and the reply shape (list, one
// object, {Table:[{FCount}],Table1:[rows]}); reports compute from their source records; write actions
// change the tables; commands to a device are recorded in the "commands" table, take effect at once and
// answer their status query with 200 (109, "not ready", until a command was sent).
//
// Served FActions, by area:
//  login/account  QueryUserInfo SendSMSOrEmail UpdateUserPasswordByVCode UpdateAdminLoginUserPassword
//                 QueryAdminAppVersion QueryConfigUser (+ WebLogin, addRegistrationAudit in FleetServer)
//  home/fleet     QueryHomePageStatusData QueryAdminMenuList QueryHomePageExpiredAssetList QueryAdminVehicleTree
//                 QueryAdminVehicleTreeByFAgentGUID QueryAdminVehicleTreeForVedio QueryAdminAssetTree
//                 QueryAdminFenceTree QueryAdminDriverTree QueryGISHotspotTree QuerySuperAdminAgentTree
//                 QueryLBSMonitor QueryLBSMonitorExpand QueryTreeCarInfo QueryBaseAssetInfo QueryAdminAssetInfoByMAC
//                 QueryAssetOnlineStatus QueryLockAssetStatus GeocodingByOpenStreetMap QueryAdminAssetType
//                 OpenCloseFuel QueryOpenCloseFuelStatus OpenCloseDoor QueryOpenCloseDoorStatus CommandAssetWorkingMode
//  track          QueryMonitorTrackPlay QueryReportStatusTrack QueryReportBatteryCurve QueryReportMatterCurve
//                 QueryReportAcceleration QuerySystemVibrationConfig
//  alarms/events  QuerySystemDefineAlarm QuerySystemDefineEvent QuerySystemAdasAlarmType QueryMessageAlarmListTop100
//                 QueryMessageEventTop100 UpdateMessageAllMessageProcess UpdateMessageProcessByFGUID
//                 QueryMessageAllAlarmByFVehicleGUID QueryMessage{Alarm,Event,AdasAlarm}{Count,List}ByFVehicleGUIDs
//                 QueryMessageAdasAlarmFilesByFGUID QueryMessageFiles QueryReportUnlockFiles QueryRouteMessageAlarmList
//                 QueryOilAlarmAndEventListByFGUID QueryAlarmStatistics QueryEventStatistics
//                 QueryReportUnlockTypeStatistics Query{Alarm,Event,ADASAlarm}StatisticsBy{Hour,Day,Month}Period
//                 QueryAlarmStatisticsByAlarmType QueryEventStatisticsByEventType QueryBehaviorPortrait
//  locks          CheckUnlockPermission OpenLockControl QueryLockStatus SubAssetOpenLock QuerySubAssetOpenInsStatus
//                 AddBluetoothLockEvent SendBatchUnlockPasswordSms SendUnlockPasswordSms AddReportAuthorize
//                 QueryAssetPassword OpenCloseDynamicPassword QueryOpenCloseDynamicPasswordStatus UpdateLockPassword
//                 QueryUpdateLockPasswordStatus QuerySubAssetInfoByFAssetGUID SetSubAsset QuerySetSubAssetStatus
//                 SnySubAsset QuerySnySubAssetStatus UnbindingSubAsset UpdateSubAssetName QueryBLEInstructions
//                 QuerySystemRemoteInstructions QueryOTAFileInfoList CommandInstruction RewireCommandInstruction
//                 QueryInstructionRecordNoRead UpdateInstructionRecordNoRead UpdateInstructionRecordFinished
//                 QueryReportOpenLockCount QueryReportOpenLockList QueryReportSubAssetOpenLockList
//                 QueryReportOpenDoorCount QueryReportOpenDoorList QueryRouteOpenLockList UpLoadPicture AddTakePictureLock
//  reports        QueryReportParking QueryReportRunning QueryReportFuelTrack QueryReportTemperatureTrack
//                 QueryTempSensorInfoByFAssetGUID SnyAssetTempSensor SetAssetTempSensor UnbindingAssetTempSensor
//                 QuerySnyAssetTempSensorStatus QuerySetAssetTempSensorStatus
//  video          QuerySystemVideoConfig RealTimeVideoPlay RealTimeVideoPlayControl Cloud{RotatingLens,Focusing,
//                 Aperture,Wiper,InfraRed,Doubling} QueryHistoryVideoList HistoryVideoList HistoryVideoPlay
//                 HistoryVideoPlayControl HistoryVideoUpload QueryJT1078VideoFileUpload QueryJT1078VideoFileList
//                 QuerySystemVideo{StreamMedia,HistoryStreamMedia,FTPServer} UpdateSystemVideoConfig
//                 QuerySystemAdasServer QuerySystemAdasServerConfig UpdateSystemAdasServerConfig QueryAnnexServer
//                 QueryAnnexServerConfig UpdateAnnexServerConfig QueryDevOpsSystemVedioHelpList UploadWifiFile
//  dispatch       QueryDepartureListByFAgentGUID UpdateRouteDepartureStatus StartupDeparture StartupDepartureAnalysis
//                 CheckStartupDepartureAnalysis AddDepartureShareParams QueryAdminVehicleByFGUID QueryAdminVehicleType
//                 QueryAdminLockCabinetType QueryRoutePlanByFAgentGUID QueryAdminDriverList AddRouteDeparture
//                 UpdateRouteDepartureByFGUID QuerySystemAgentConfigFinishType QueryAdminSiteList QueryAdminVehicleList
//                 CheckTransferDeparture AddRouteTransferDeparture QueryRoutePlanPointInfoByFMac
//                 QueryLastingDepartureByFAssetGUID QueryRoutePlanByFGUID QueryOilDepartureReportNew
//                 UpdateOilDepartureUnbindWaybill UpdateOilDepartureStatusByFGUID DeleteOilDepartureByFGUIDs
//  geo            QueryGISFenceType QueryGISFenceByFGUID QueryGISFenceByFGUIDs QueryGISDirectlyUnderFenceByFAgentGUID
//                 AddGISFence UpdateGISFence DeleteGISFence QueryGISFenceBindVihicle UpdateGISVihicleBindFence
//                 QueryGISHotspotListByFGUIDs AddGISHotspot UpdateGISHotspot DeleteGISHotspot
//  devices        AddAdminAsset UpdateVehicleBindAsset QueryAllOwnAssetByAgentGUID QueryAdminAssetList
//                 QueryReportAssetMaintenanceList AddReportAssetMaintenanceList UpdateReportAssetMaintenanceByFGUID
//                 QueryVehicleDevOps QueryAssetDevOps {Add,Update}{Vehicle,Asset}DevOps QueryAdminDriverByFGUID
//                 QueryAdminDriverType AddAdminDriver UpdateAdminDriver DeleteAdminDriver QueryBindDriverAdminVehicleList
//  servers        QueryAliyunServer AddAliyunServer UpdateAliyunServer DeleteAliyunServer QueryAliyunServerArea
//                 QueryAliyunServerMonitorIndex QuerySupervisorInfo GetAllProcessInfo RestartAllProcess StopAllProcesses
//                 ClearAllProcessLogs RestartProcess StopProcess ClearProcessLogs GetDescribeInstances
//                 GetDescribeAlertLogCount GetDescribeAlertLogList the Get* monitor curves (METRICS)
//                 QueryRabbitmqOverview QueryRabbitmqAlarm QueryRabbitmqConfig SetRabbitmqConfig RemoveRabbitmqConfig
//                 QuerySystemWeChatSubscription QueryMainQuestion
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubs.server.Db.d;
import static stubs.server.Db.i;
import static stubs.server.Db.s;

final class Actions {
    interface Action {
        JsonElement run(JsonObject req) throws Fail;
    }

    interface Effect {
        void apply(JsonObject req) throws Fail;
    }

    static final class Fail extends Exception {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Server-monitor curves (jc/base/MonitorCurve.kt), all read from the "metrics" table. */
    private static final String[] METRICS = {"GetCPUTotal", "GetMemoryUsedUtilization", "GetMemoryUsedSpace",
            "GetMemoryTotalSpace", "GetDiskReadBPS", "GetDiskWriteBPS", "GetDiskReadIOPS", "GetDiskWriteIOPS",
            "GetDiskUsageUtilization", "GetDiskUsageUsed", "GetDiskUsageTotal", "GetInodeutilization",
            "GetVPCPublicIPInternetInRate", "GetVPCPublicIPInternetOutRate", "GetVPCPublicIPInternetOutRatePercent",
            "GetInternetInRate", "GetInternetOutRate", "GetInternetOutRatePercent", "GetIntranetInRate",
            "GetIntranetOutRate", "GetPacketInDropRates", "GetPacketOutDropRates", "GetNetTcpConnection",
            "GetNetworkInErrorPackages", "GetNetWorkOutErrorPackages", "Getload1m", "Getload5m", "Getload15m"};

    private final FleetServer srv;
    private final Db db;
    private final Map<String, Action> map = new HashMap<>();
    private final Random random = new Random();

    Actions(FleetServer srv) {
        this.srv = srv;
        this.db = srv.db;
        for (JsonObject a : db.t("assets")) if (!a.has("FAssetGUID")) a.add("FAssetGUID", a.get("FGUID"));
        account();
        fleet();
        alarms();
        locks();
        reports();
        video();
        dispatch();
        geo();
        devices();
        servers();
    }

    Action get(String action) {
        return map.get(action);
    }

    private void on(String action, Action a) {
        map.put(action, a);
    }

    // ---------------------------------------------------------------- shapes and write helpers

    private Action list(String table, String... keys) {
        return r -> db.page(table, db.select(table, r, keys), r);
    }

    private Action tables(String table, String... keys) {
        return r -> tables(db.page(table, db.select(table, r, keys), r), db.select(table, r, keys).size());
    }

    /** The paged-report envelope: Table holds the total, Table1 the rows. */
    private static JsonObject tables(JsonArray rows, int total) {
        JsonObject count = new JsonObject();
        count.addProperty("FCount", total);
        count.addProperty("FTotalCount", total);
        JsonArray t = new JsonArray();
        t.add(count);
        JsonObject o = new JsonObject();
        o.add("Table", t);
        o.add("Table1", rows);
        return o;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** The request's object under the key, or the request itself when the key is null. */
    private static JsonObject payload(JsonObject req, String key) throws Fail {
        JsonElement e = key == null ? req : req.get(key);
        if (e == null || !e.isJsonObject()) throw new Fail(FleetServer.FAILED, "missing " + key);
        JsonObject o = e.getAsJsonObject().deepCopy();
        for (String k : new String[]{"FAction", "FTokenID", "FLanguage", "path"}) o.remove(k);
        return o;
    }

    private static JsonObject nested(JsonObject req, String key) throws Fail {
        if (req.get(key) == null || !req.get(key).isJsonObject()) throw new Fail(FleetServer.FAILED, "missing " + key);
        return req.getAsJsonObject(key);
    }

    private Action add(String table, String key) {
        return r -> {
            JsonObject row = payload(r, key);
            if (s(row, "FGUID").isEmpty()) row.addProperty("FGUID", db.newGuid(table.substring(0, 1).toUpperCase()));
            if (!row.has("FCreateTime")) row.addProperty("FCreateTime", Db.now());
            db.t(table).add(row);
            return new JsonPrimitive(s(row, "FGUID"));
        };
    }

    private Action update(String table, String key) {
        return r -> {
            JsonObject p = payload(r, key), row = db.byGuid(table, s(p, "FGUID"));
            if (row == null) throw new Fail(FleetServer.FAILED, "no " + table + " row " + s(p, "FGUID"));
            p.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            return new JsonPrimitive(s(row, "FGUID"));
        };
    }

    /** Deletes the rows whose row field is in the request field's comma list. */
    private Action delete(String table, String reqKey, String rowKey) {
        return r -> {
            List<String> guids = Db.list(s(r, reqKey));
            if (!db.t(table).removeIf(x -> guids.contains(s(x, rowKey)))) throw new Fail(FleetServer.FAILED, "nothing deleted");
            return new JsonPrimitive("");
        };
    }

    /** Sets row fields ("RowField=ReqField" or "RowField=:value") on the rows the request selects. */
    private Action set(String table, String selectKey, String... assigns) {
        return r -> {
            List<JsonObject> rows = db.select(table, r, selectKey);
            if (rows.isEmpty()) throw new Fail(FleetServer.FAILED, "no " + table + " row");
            for (JsonObject row : rows)
                for (String a : assigns) {
                    String[] p = a.split("=", 2);
                    if (p[1].startsWith(":")) row.addProperty(p[0], p[1].substring(1));
                    else row.add(p[0], r.get(p[1]) == null ? new JsonPrimitive("") : r.get(p[1]));
                }
            return new JsonPrimitive("");
        };
    }

    /** A command to a device: recorded with an index, applied at once; the reply carries the index. */
    private Action command(Effect effect) {
        return r -> {
            effect.apply(r);
            JsonObject c = r.deepCopy();
            c.addProperty("FIndex", String.valueOf(db.t("commands").size() + 1));
            c.addProperty("FTime", Db.now());
            db.t("commands").add(c);
            return new JsonPrimitive(s(c, "FIndex"));
        };
    }

    private Action command() {
        return command(r -> {
        });
    }

    /** A command's result: ready (200) once a command for the same asset (or GUID) was sent. */
    private Action status() {
        return r -> {
            String key = s(r, "FAssetGUID").isEmpty() ? s(r, "FGUID") : s(r, "FAssetGUID");
            for (JsonObject c : db.t("commands"))
                if (key.equals(s(c, "FAssetGUID")) || key.equals(s(c, "FGUID"))) return new JsonPrimitive(s(c, "FIndex"));
            throw new Fail(FleetServer.NOT_READY, "not ready");
        };
    }

    private JsonObject asset(JsonObject r) throws Fail {
        JsonObject a = db.byGuid("assets", s(r, "FAssetGUID"));
        if (a == null) throw new Fail(FleetServer.FAILED, "no asset " + s(r, "FAssetGUID"));
        return a;
    }

    private static JsonObject obj(JsonObject row, String key) {
        if (!row.has(key) || !row.get(key).isJsonObject()) row.add(key, new JsonObject());
        return row.getAsJsonObject(key);
    }

    private JsonObject type(JsonObject asset) {
        return db.get("assetTypes", "FAssetTypeID", s(asset, "FAssetTypeID"));
    }

    private JsonObject user(JsonObject r) {
        return srv.user(r);
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            String[] p = k.split("=");
            JsonElement v = from.get(p[p.length - 1]);
            if (v != null) o.add(p[0], v);
        }
        return o;
    }

    static JsonObject lastPoint(Db db, String assetGUID) {
        JsonObject last = null;
        for (JsonObject p : db.t("track"))
            if (s(p, "FAssetGUID").equals(assetGUID) && (last == null || Db.norm(s(p, "FGPSTime")).compareTo(Db.norm(s(last, "FGPSTime"))) > 0))
                last = p;
        return last;
    }

    private JsonObject event(JsonObject asset, int type, int openType, JsonObject r) {
        JsonObject last = lastPoint(db, s(asset, "FGUID"));
        JsonObject e = new JsonObject();
        e.addProperty("FGUID", db.newGuid("E"));
        e.addProperty("FAssetGUID", s(asset, "FGUID"));
        e.addProperty("FType", type);
        e.addProperty("FOpenType", openType);
        e.addProperty("FDateTime", Db.now());
        e.addProperty("FLatitude", d(last, "FLatitude"));
        e.addProperty("FLongitude", d(last, "FLongitude"));
        e.addProperty("FMileage", i(last, "FMileage", 0));
        e.addProperty("FUserName", s(user(r), "FUserName"));
        return e;
    }

    // ---------------------------------------------------------------- A. account and session

    private void account() {
        on("QueryUserInfo", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject u : db.select("users", r, "FUserName"))
                a.add(pick(u, "FGUID", "FUserName", "FTelephone", "FEMailAddress"));
            return a;
        });
        on("SendSMSOrEmail", r -> {
            String to = s(r, "FPhone");
            if (db.get("users", "FTelephone", to) == null && db.get("users", "FEMailAddress", to) == null)
                throw new Fail(FleetServer.FAILED, "unknown phone or e-mail");
            if (db.select("verifications", r, "FPhone").size() >= 5) throw new Fail(FleetServer.SEND_LIMIT, "send limit");
            JsonObject v = new JsonObject();
            v.addProperty("FPhone", to);
            v.addProperty("FCode", String.format("%06d", random.nextInt(1000000)));
            v.addProperty("FDateTime", Db.now());
            db.t("verifications").add(v);
            return new JsonPrimitive("");
        });
        on("UpdateUserPasswordByVCode", r -> {
            List<JsonObject> sent = db.select("verifications", r, "FPhone");
            if (sent.isEmpty() || !s(sent.get(sent.size() - 1), "FCode").equals(s(r, "FCode")))
                throw new Fail(FleetServer.WRONG_CODE, "wrong verification code");
            JsonObject u = db.byGuid("users", s(r, "FGUID"));
            if (u == null) throw new Fail(FleetServer.FAILED, "no user");
            u.add("FPassword", r.get("FNewPassword"));
            return new JsonPrimitive("");
        });
        on("UpdateAdminLoginUserPassword", r -> {
            JsonObject u = user(r);
            if (!FleetServer.passwordMatches(s(u, "FPassword"), s(r, "FOldPassword")))
                throw new Fail(FleetServer.WRONG_OLD_PASSWORD, "old password wrong");
            u.add("FPassword", r.get("FNewPassword"));
            return new JsonPrimitive("");
        });
        on("QueryAdminAppVersion", list("appVersions", "FType"));
        on("QueryConfigUser", r -> {
            JsonObject c = db.get("configUser", "FUserGUID", s(user(r), "FGUID"));
            return array(c == null ? List.of() : List.of(c));
        });
    }

    /** The account application (api/addRegistrationAudit): null when stored, else what is missing. */
    String registration(JsonObject req) {
        for (String k : new String[]{"deptName", "email", "applicationReasons"}) if (s(req, k).isEmpty()) return k + " missing";
        JsonObject row = req.deepCopy();
        row.remove("path");
        row.addProperty("FCreateTime", Db.now());
        db.t("applications").add(row);
        return null;
    }

    // ---------------------------------------------------------------- B. home page, vehicles, trees, monitor

    private void fleet() {
        on("QueryAdminMenuList", r -> {
            JsonObject u = user(r);
            List<String> ids = Db.list(s(u, "FMenus"));
            JsonArray a = new JsonArray();
            for (JsonObject m : db.t("menus"))
                if (s(u, "FMenus").equals("all") || ids.contains(s(m, "FSolutionID"))) {
                    JsonObject f = m.deepCopy();
                    f.add("FMenuFuncTypeIDs", u.get("FMenuFuncTypeIDs"));
                    a.add(f);
                }
            return a;
        });
        on("QueryHomePageStatusData", r -> {
            int count = 0, run = 0, stop = 0, idle = 0, offline = 0, inactive = 0, expiring = 0, expired = 0;
            JsonObject q = new JsonObject();
            q.add("FAgentGUID", user(r).get("FAgentGUID"));
            for (JsonObject v : db.select("vehicles", q)) {
                count++;
                JsonObject a = db.get("assets", "FVehicleGUID", s(v, "FGUID"));
                JsonObject m = a == null ? null : monitor(a);
                if (m == null || !m.has("GT")) inactive++;
                else if (!online(a, m)) offline++;
                else if (i(m, "Speed", 0) > 0) run++;
                else if (acc(m)) idle++;
                else stop++;
                if (a != null && !s(a, "FExpireTime").isEmpty()) {
                    long left = Db.seconds(Db.now(), s(a, "FExpireTime"));
                    if (left < 0) expired++;
                    else if (left < 30 * 86400) expiring++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("FCount", count);
            o.addProperty("FRun", run);
            o.addProperty("FStop", stop);
            o.addProperty("FIdling", idle);
            o.addProperty("FOnline", run + stop + idle);
            o.addProperty("FOffline", offline);
            o.addProperty("FNotActive", inactive);
            o.addProperty("FUserExpiring", expiring);
            o.addProperty("FUserExpired", expired);
            return o;
        });
        on("QueryHomePageExpiredAssetList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : db.select("assets", r)) {
                if (s(a, "FExpireTime").isEmpty()) continue;
                long left = Db.seconds(Db.now(), s(a, "FExpireTime"));
                if (i(r, "FSelectType", 0) == 1 ? left >= 0 : left < 0 || left >= 30 * 86400) continue;
                JsonObject e = db.enrich("assets", a), p = lastPoint(db, s(a, "FGUID"));
                e.addProperty("FReamaindays", String.valueOf(Math.max(0, left / 86400)));
                e.addProperty("FName", s(e, "FAssetTypeName"));
                if (p != null) {
                    e.add("FGPSTime", p.get("FGPSTime"));
                    e.add("FLastRecvTime", p.get("FGPSTime"));
                    e.add("FLatitude", p.get("FLatitude"));
                    e.add("FLongitude", p.get("FLongitude"));
                }
                rows.add(pick(e, "FAgentName", "FVehicleName", "FAssetID", "FLastRecvTime", "FLongitude", "FLatitude",
                        "FGPSTime", "FExpireTime", "FReamaindays", "FName"));
            }
            return tables(db.page("assets", rows, r), rows.size());
        });
        Function<String, List<JsonObject>> vehicles = agent -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : db.t("vehicles")) if (s(v, "FAgentGUID").equals(agent)) l.add(vehicleLeaf(v));
            return l;
        };
        on("QueryAdminVehicleTree", tree(vehicles));
        on("QueryAdminVehicleTreeByFAgentGUID", tree(vehicles));
        Function<String, List<JsonObject>> assets = agent -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : db.t("assets")) if (s(a, "FAgentGUID").equals(agent)) l.add(assetLeaf(a));
            return l;
        };
        // the video screens take the pick as a device: its GUID and its ID
        on("QueryAdminVehicleTreeForVedio", tree(agent -> assets.apply(agent).stream()
                .filter(n -> i(n.getAsJsonObject("FCar"), "Video", 0) == 1).collect(Collectors.toList())));
        on("QueryAdminAssetTree", tree(assets));
        on("QueryAdminFenceTree", tree(agent -> leaves("fences", agent, "FName")));
        on("QueryAdminDriverTree", tree(agent -> leaves("drivers", agent, "FDriverName")));
        on("QueryGISHotspotTree", tree(agent -> {
            List<JsonObject> spots = leaves("hotspots", agent, "FName");
            spots.forEach(n -> n.addProperty("FNType", 0)); // the app's hot-spot tree takes FNType 0 rows as hot spots
            return spots;
        }));
        on("QuerySuperAdminAgentTree", tree(agent -> List.of()));
        on("QueryLBSMonitor", r -> {
            JsonArray a = new JsonArray();
            for (String guid : Db.list(s(r, "FAssetGUIDs"))) {
                JsonObject asset = db.byGuid("assets", guid);
                if (asset != null) a.add(monitor(asset));
            }
            return a;
        });
        on("QueryTreeCarInfo", r -> {
            JsonObject v = db.byGuid("vehicles", s(r, "FGUID"));
            JsonObject a = v != null ? db.get("assets", "FVehicleGUID", s(v, "FGUID")) : db.byGuid("assets", s(r, "FGUID"));
            if (v == null && a == null) throw new Fail(FleetServer.FAILED, "no vehicle");
            return carInfo(v != null ? v : db.byGuid("vehicles", s(a, "FVehicleGUID")), a);
        });
        on("QueryLBSMonitorExpand", r -> {
            JsonObject a = asset(r), v = db.byGuid("vehicles", s(a, "FVehicleGUID"));
            JsonObject driver = db.byGuid("drivers", s(v, "FMainDriverGUID"));
            JsonObject o = pick(a, "UploadInterval", "AwakenInterval", "AwakenType", "FAgreementType", "FPosture");
            o.addProperty("FAlarmCount", (int) db.t("alarms").stream()
                    .filter(x -> s(x, "FAssetGUID").equals(s(a, "FGUID")) && i(x, "FProcessStatus", 0) == 0).count());
            o.addProperty("FDriverName", s(driver, "FDriverName"));
            o.addProperty("FDriverPhone", s(driver, "FPhoneNumber"));
            JsonObject mileage = new JsonObject();
            mileage.addProperty("FDayMileage", String.valueOf(mileageSince(a, 1)));
            mileage.addProperty("FWeekMileage", String.valueOf(mileageSince(a, 7)));
            mileage.addProperty("FMonthMileage", String.valueOf(mileageSince(a, 30)));
            o.add("FMileageMonitor", mileage);
            return o;
        });
        on("QueryBaseAssetInfo", r -> {
            JsonObject a = asset(r), t = type(a), o = pick(a, "FAssetID", "FAssetTypeID", "FStaticPsd", "FDynamicPsd",
                    "FDynPsd", "FFenceOpen", "FAgreementType");
            for (String k : new String[]{"FMqtt", "FBle", "FClassify"}) o.add(k, t.get(k));
            return array(List.of(o));
        });
        on("QueryAdminAssetInfoByMAC", r -> {
            String mac = s(r, "FMAC").replace(":", "");
            JsonArray out = new JsonArray();
            for (JsonObject a : db.t("assets"))
                if (s(a, "FMAC").replace(":", "").equalsIgnoreCase(mac) || s(a, "FAssetID").equals(s(r, "FMAC"))) out.add(scanInfo(a, 0));
            for (JsonObject sub : db.t("subAssets"))
                if (s(sub, "FMAC").replace(":", "").equalsIgnoreCase(mac) || s(sub, "FSubAssetID").equals(s(r, "FMAC"))) {
                    JsonObject o = scanInfo(db.byGuid("assets", s(sub, "FAssetGUID")), 1);
                    o.add("FAssetID", sub.get("FSubAssetID"));
                    o.add("FGUID", sub.get("FGUID"));
                    out.add(o);
                }
            return out;
        });
        on("QueryAssetOnlineStatus", r -> {
            JsonObject a = asset(r), p = lastPoint(db, s(a, "FGUID"));
            JsonObject o = pick(a, "FAssetID");
            if (p != null) o = pick(p, "FGPSTime", "FRecvTime=FGPSTime", "FLatitude", "FLongitude");
            o.add("FAssetID", a.get("FAssetID"));
            o.addProperty("FStatus", online(a, monitor(a)) ? 1 : 0);
            return o;
        });
        on("QueryLockAssetStatus", r -> obj(asset(r), "Lock"));
        on("GeocodingByOpenStreetMap", r -> {
            double lat = d(r, "FLat"), lon = d(r, "FLon");
            JsonObject near = null;
            double best = 0.01;
            for (JsonObject h : db.t("hotspots")) {
                double dist = Math.hypot(d(h, "FLat") - lat, d(h, "FLon") - lon);
                if (dist < best) {
                    best = dist;
                    near = h;
                }
            }
            return new JsonPrimitive(near != null ? s(near, "FAddress") : String.format("%.5f, %.5f", lat, lon));
        });
        on("QueryAdminAssetType", list("assetTypes"));
        on("OpenCloseFuel", command(r -> obj(asset(r), "Vehicle").add("FC", r.get("FStatus"))));
        on("QueryOpenCloseFuelStatus", status());
        on("OpenCloseDoor", command(r -> {
            JsonObject a = asset(r);
            obj(a, "Vehicle").add("FD", r.get("FStatus"));
            db.t("doorEvents").add(event(a, i(r, "FStatus", 0), 2, r));
        }));
        on("QueryOpenCloseDoorStatus", status());
        on("CommandAssetWorkingMode", command(r -> {
            JsonObject a = asset(r), w = nested(r, "FT_BASE6Ins");
            a.add("AwakenType", w.get("FOperationType"));
            a.add("UploadInterval", w.get("FUpLoadInterval"));
            a.add("AwakenInterval", w.get("FAwakenInterval"));
        }));
    }

    /** The company tree from the request's company (or the user's), each company with the leaves given. */
    private Action tree(Function<String, List<JsonObject>> leaves) {
        return r -> {
            String root = s(r, "FAgentGUID").isEmpty() ? s(user(r), "FAgentGUID") : s(r, "FAgentGUID");
            JsonObject c = db.byGuid("companies", root);
            if (c == null) throw new Fail(FleetServer.FAILED, "no company " + root);
            return array(List.of(companyNode(c, leaves)));
        };
    }

    private JsonObject companyNode(JsonObject c, Function<String, List<JsonObject>> leaves) {
        JsonObject n = new JsonObject();
        n.add("FGUID", c.get("FGUID"));
        n.add("FName", c.get("FName"));
        n.addProperty("FNType", 1);
        n.add("AGUID", c.get("FGUID"));
        n.add("AName", c.get("FName"));
        JsonArray children = new JsonArray();
        for (JsonObject sub : db.t("companies"))
            if (s(sub, "FParentGUID").equals(s(c, "FGUID"))) children.add(companyNode(sub, leaves));
        leaves.apply(s(c, "FGUID")).forEach(children::add);
        n.add("FChild", children);
        return n;
    }

    private JsonObject leaf(String guid, String name, String agent) {
        JsonObject n = new JsonObject();
        n.addProperty("FGUID", guid);
        n.addProperty("FName", name);
        n.addProperty("FNType", 2);
        n.addProperty("AGUID", agent);
        n.addProperty("AName", s(db.byGuid("companies", agent), "FName"));
        n.add("FChild", new JsonArray());
        return n;
    }

    private List<JsonObject> leaves(String table, String agent, String nameKey) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject row : db.t(table))
            if (s(row, "FAgentGUID").equals(agent)) {
                JsonObject n = leaf(s(row, "FGUID"), s(row, nameKey), agent);
                if (row.has("FIcon")) n.add("FIcon", row.get("FIcon"));
                n.add("FCar", pick(n, "FGUID", "FName", "AGUID", "AName"));
                l.add(n);
            }
        return l;
    }

    private JsonObject vehicleLeaf(JsonObject v) {
        JsonObject n = leaf(s(v, "FGUID"), s(v, "FVehicleName"), s(v, "FAgentGUID"));
        n.add("FTypeID", v.get("FVehicleTypeID"));
        n.add("FIcon", v.get("FVehicleImgType"));
        JsonObject a = db.get("assets", "FVehicleGUID", s(v, "FGUID"));
        if (a != null) n.add("FCar", carInfo(v, a));
        return n;
    }

    private JsonObject assetLeaf(JsonObject a) {
        JsonObject n = leaf(s(a, "FGUID"), s(a, "FAssetID"), s(a, "FAgentGUID"));
        n.add("FTypeID", a.get("FAssetTypeID"));
        n.add("FCar", carInfo(db.byGuid("vehicles", s(a, "FVehicleGUID")), a));
        return n;
    }

    /** The tree's CarDetailBean of a vehicle and its asset. */
    private JsonObject carInfo(JsonObject v, JsonObject a) {
        JsonObject c = new JsonObject(), t = a == null ? null : type(a);
        String agent = v != null ? s(v, "FAgentGUID") : s(a, "FAgentGUID");
        c.addProperty("FGUID", v != null ? s(v, "FGUID") : s(a, "FGUID"));
        c.addProperty("FName", v != null ? s(v, "FVehicleName") : s(a, "FAssetID"));
        c.addProperty("TName", v != null ? s(v, "FVehicleName") : s(a, "FAssetID"));
        c.addProperty("AGUID", agent);
        c.addProperty("AName", s(db.byGuid("companies", agent), "FName"));
        if (v != null) {
            c.add("VIT", v.get("FVehicleImgType"));
            c.add("FTypeID", v.get("FVehicleTypeID"));
            c.addProperty("Fence", db.t("fenceBindings").stream().filter(b -> s(b, "FVehicleGUID").equals(s(v, "FGUID")))
                    .map(b -> s(b, "FFenceGUID")).collect(Collectors.joining(",")));
        }
        if (a != null) {
            c.add("ID", a.get("FAssetID"));
            c.add("GUID", a.get("FGUID"));
            c.add("Type", a.get("FAssetTypeID"));
            c.add("Cfy", t.get("FClassify"));
            c.add("Ble", t.get("FBle"));
            c.addProperty("Temp", i(a, "FTemp", 0));
            c.addProperty("Video", i(a, "FVideo", 0));
            c.addProperty("Fuel", i(a, "FFuel", 0));
            c.addProperty("SubAsset", db.get("subAssets", "FAssetGUID", s(a, "FGUID")) != null ? 1 : 0);
        }
        return c;
    }

    private JsonObject scanInfo(JsonObject a, int sub) {
        JsonObject o = pick(db.enrich("assets", a), "FAssetID", "FAssetTypeID", "FGUID", "FVehicleName", "FVehicleGUID",
                "FUnlockPsd=FStaticPsd", "version=FVersion");
        o.add("Cfy", type(a).get("FClassify"));
        o.add("FBle", type(a).get("FBle"));
        o.addProperty("FIsSubAsset", sub);
        return o;
    }

    /** One CarListData of QueryLBSMonitor: the asset's last position and its device status. */
    JsonObject monitor(JsonObject a) {
        JsonObject m = new JsonObject(), p = lastPoint(db, s(a, "FGUID"));
        m.add("ID", a.get("FAssetID"));
        if (p != null) point(p).entrySet().forEach(e -> m.add(e.getKey(), e.getValue()));
        for (String k : new String[]{"Vehicle", "Lock", "Locator", "Bucket", "Goods", "RT"}) if (a.has(k)) m.add(k, a.get(k));
        return m;
    }

    private static JsonObject point(JsonObject p) {
        return pick(p, "GT=FGPSTime", "Lat=FLatitude", "Lon=FLongitude", "Speed=FSpeed", "Dir=FDirection", "Mil=FMileage",
                "Address=FAddress", "LType");
    }

    private boolean online(JsonObject a, JsonObject m) {
        return m.has("GT") && Db.seconds(s(m, "GT"), Db.now()) < i(type(a), "FOfflineTime", 600);
    }

    private static boolean acc(JsonObject m) {
        return m.has("Vehicle") && i(m.getAsJsonObject("Vehicle"), "ACC", 0) > 0
                || m.has("Locator") && i(m.getAsJsonObject("Locator"), "ACC", 0) > 0;
    }

    private double mileageSince(JsonObject a, int days) {
        double min = Double.MAX_VALUE, max = 0;
        String from = Db.UTC.format(java.time.Instant.now().minusSeconds(days * 86400L));
        for (JsonObject p : db.t("track"))
            if (s(p, "FAssetGUID").equals(s(a, "FGUID")) && Db.norm(s(p, "FGPSTime")).compareTo(from) >= 0) {
                min = Math.min(min, d(p, "FMileage"));
                max = Math.max(max, d(p, "FMileage"));
            }
        return max > min ? Math.round((max - min) * 10) / 10.0 : 0;
    }

    /** Track points of the request's vehicle or asset in its time range, oldest first. */
    private List<JsonObject> track(JsonObject r) {
        return Db.oldestFirst(db.select("track", r, "FGUID"), "FGPSTime");
    }

    // ---------------------------------------------------------------- C. alarms, events, statistics

    private void alarms() {
        on("QuerySystemDefineAlarm", list("alarmTypes"));
        on("QuerySystemDefineEvent", list("eventTypes"));
        on("QuerySystemAdasAlarmType", list("adasTypes"));
        on("QueryMessageAlarmListTop100", top100("alarms", 1));
        on("QueryMessageEventTop100", top100("events", 2));
        on("UpdateMessageAllMessageProcess", r -> {
            String table = messages(i(r, "FMessageType", 1));
            for (JsonObject m : db.select(table, ownCompany(r))) if (i(m, "FProcessStatus", 0) == 0) process(m, r);
            return new JsonPrimitive("");
        });
        on("UpdateMessageProcessByFGUID", r -> {
            for (String table : new String[]{"alarms", "events", "adasAlarms"}) {
                JsonObject m = db.byGuid(table, s(r, "FGUID"));
                if (m != null) {
                    process(m, r);
                    return new JsonPrimitive("");
                }
            }
            throw new Fail(FleetServer.FAILED, "no message " + s(r, "FGUID"));
        });
        on("QueryMessageAllAlarmByFVehicleGUID", list("alarms", "FVehicleGUID", "FStatus:FProcessStatus"));
        String[] byVehicles = {"FVehicleGUIDs", "FDataTypes", "FStatus:FProcessStatus"};
        on("QueryMessageAlarmCountByFVehicleGUIDs", count("alarms", "FAlarmCount", byVehicles));
        on("QueryMessageAlarmListByFVehicleGUIDs", tables("alarms", byVehicles));
        on("QueryMessageEventCountByFVehicleGUIDs", count("events", "FEventCount", byVehicles));
        on("QueryMessageEventListByFVehicleGUIDs", tables("events", byVehicles));
        on("QueryMessageAdasAlarmCountByFVehicleGUIDs", count("adasAlarms", "FAlarmCount", byVehicles));
        on("QueryMessageAdasAlarmListByFVehicleGUIDs", tables("adasAlarms", byVehicles));
        on("QueryMessageAdasAlarmFilesByFGUID", list("files", "FGUID:FRelateGUID"));
        on("QueryMessageFiles", list("files", "FGUID:FRelateGUID"));
        on("QueryReportUnlockFiles", list("files", "FAssetGUID", "FFileIndex"));
        on("QueryRouteMessageAlarmList", list("alarms", "FGUID:FRelateGUID"));
        on("QueryOilAlarmAndEventListByFGUID", r -> {
            JsonArray a = db.page("alarms", db.select("alarms", r, "FGUID:FRelateGUID"), r);
            a.addAll(db.page("events", db.select("events", r, "FGUID:FRelateGUID"), r));
            return a;
        });
        for (String p : new String[]{"Hour", "Day", "Month"}) {
            on("QueryAlarmStatisticsBy" + p + "Period", periods("alarms", p));
            on("QueryEventStatisticsBy" + p + "Period", periods("events", p));
            on("QueryADASAlarmStatisticsBy" + p + "Period", periods("adasAlarms", p));
        }
        on("QueryAlarmStatisticsByAlarmType", r -> byType(i(r, "FType", 1) == 2 ? "adasAlarms" : "alarms").run(r));
        on("QueryEventStatisticsByEventType", byType("events"));
        on("QueryEventStatistics", analysis("events", "FDataType", r -> true));
        on("QueryAlarmStatistics", r -> analysis(i(r, "FType", 1) == 2 ? "adasAlarms" : "alarms", "FDataType", x -> true).run(r));
        on("QueryReportUnlockTypeStatistics", analysis("lockEvents", "FOpenType", x -> i(x, "FType", 0) == 1));
        on("QueryBehaviorPortrait", r -> {
            List<JsonObject> trips = db.select("trips", r, "FGUID");
            double km = 0, hours = 0, longest = 0;
            for (JsonObject t : trips) {
                double h = Db.seconds(s(t, "FStartTime"), s(t, "FEndTime")) / 3600.0;
                km += d(t, "FEndMileage") - d(t, "FStartMileage");
                hours += h;
                longest = Math.max(longest, h);
            }
            int alarms = db.select("alarms", r, "FGUID").size(), adas = db.select("adasAlarms", r, "FGUID").size();
            JsonObject o = new JsonObject();
            o.addProperty("FTotalMileage", String.format("%.1f", km));
            o.addProperty("FTotalDuration", Math.round(hours * 10) / 10.0);
            o.addProperty("FMaxDuration", Math.round(longest * 10) / 10.0);
            o.addProperty("FAverageSpeed", String.format("%.1f", hours > 0 ? km / hours : 0));
            o.addProperty("FAverage", String.format("%.1f", trips.isEmpty() ? 0 : km / trips.size()));
            o.addProperty("FVigilance", Math.max(0, 100 - 10 * adas));
            o.addProperty("FSobriety", Math.max(0, 100 - 5 * adas));
            o.addProperty("FStationarity", Math.max(0, 100 - 10 * alarms));
            o.addProperty("FConcentration", Math.max(0, 100 - 5 * (alarms + adas)));
            o.addProperty("FManipulative", Math.max(0, 100 - 5 * alarms));
            o.addProperty("FWorkload", Math.min(100, Math.round(hours * 10)));
            o.addProperty("FComment", alarms + adas == 0 ? "good" : (alarms + adas) + " alarms");
            return o;
        });
    }

    private static String messages(int type) {
        return type == 2 ? "events" : type == 3 ? "adasAlarms" : "alarms";
    }

    private void process(JsonObject m, JsonObject r) {
        m.addProperty("FProcessStatus", i(r, "FStatus", 1));
        m.add("FProcessContext", r.get("FProcessContext"));
        m.addProperty("FProcessTime", Db.now());
    }

    private Action top100(String table, int kind) {
        return r -> {
            List<JsonObject> open = db.select(table, ownCompany(r)).stream().filter(m -> i(m, "FProcessStatus", 0) == 0).collect(Collectors.toList());
            JsonArray a = db.page(table, open.subList(0, Math.min(100, open.size())), new JsonObject());
            for (JsonElement e : a) e.getAsJsonObject().addProperty("FType", kind);
            return a;
        };
    }

    /** A selection of the rows of the user's company and those under it. */
    private JsonObject ownCompany(JsonObject r) {
        JsonObject q = new JsonObject();
        q.add("FAgentGUID", user(r).get("FAgentGUID"));
        return q;
    }

    private Action count(String table, String counter, String... keys) {
        return r -> {
            JsonArray groups = db.group(table, db.select(table, r, keys), Map.of(counter, x -> true));
            return tables(groups, groups.size());
        };
    }

    /** Counts per hour of day, day of month or month of the rows' start time. */
    private Action periods(String table, String period) {
        return r -> {
            Map<Integer, Integer> counts = new java.util.TreeMap<>();
            for (JsonObject m : db.select(table, r, "FGUIDs", "FDataTypes")) {
                String t = Db.norm(Db.timeOf(m));
                int k = period.equals("Hour") ? Integer.parseInt(t.substring(11, 13))
                        : period.equals("Day") ? Integer.parseInt(t.substring(8, 10)) : Integer.parseInt(t.substring(5, 7));
                counts.merge(k, 1, Integer::sum);
            }
            JsonArray a = new JsonArray();
            counts.forEach((k, n) -> {
                JsonObject o = new JsonObject();
                o.addProperty("FTime" + period, k);
                o.addProperty("FCount", n);
                a.add(o);
            });
            return a;
        };
    }

    private Action byType(String table) {
        return r -> {
            JsonArray a = new JsonArray();
            for (JsonObject g : typeCounts(table, "FDataType", db.select(table, r), x -> true).values()) {
                g.add("FDateType", g.get("FDataType"));
                a.add(g);
            }
            return a;
        };
    }

    private Map<String, JsonObject> typeCounts(String table, String key, List<JsonObject> rows, Predicate<JsonObject> p) {
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            if (!p.test(row)) continue;
            JsonObject e = db.enrich(table, row);
            JsonObject g = by.computeIfAbsent(s(e, key), k -> pick(e, key, "FCnName", "FEnName"));
            g.addProperty("FCount", i(g, "FCount", 0) + 1);
        }
        return by;
    }

    /**
     * AnalysisReportRes (AnalysisActivity): Table the trend, a row per type and time bucket (FDateType 1 hour,
     * 2 day, else month); Table1 the counts by type with their share (the pie); Table2 the total.
     */
    private Action analysis(String table, String key, Predicate<JsonObject> p) {
        return r -> {
            // the app sends one list as FGUIDs and FAgentGUID: vehicles, or (unlock analysis) a company
            JsonObject q = r.deepCopy();
            q.remove(db.byGuid("companies", s(r, "FGUIDs")) != null ? "FGUIDs" : "FAgentGUID");
            List<JsonObject> rows = db.select(table, q, "FGUIDs");
            Map<String, JsonObject> types = typeCounts(table, key, rows, p);
            int total = types.values().stream().mapToInt(g -> i(g, "FCount", 0)).sum();
            JsonArray byType = new JsonArray();
            for (JsonObject g : types.values()) {
                g.addProperty("FPercent", Math.round(1000.0 * i(g, "FCount", 0) / total) / 10.0);
                byType.add(g);
            }
            int dt = i(r, "FDateType", 2);
            Map<String, JsonObject> trend = new java.util.TreeMap<>();
            for (JsonObject row : rows) {
                if (!p.test(row)) continue;
                String t = Db.norm(Db.timeOf(row));
                int time = Integer.parseInt(dt == 1 ? t.substring(11, 13) : dt == 2 ? t.substring(8, 10) : t.substring(5, 7));
                JsonObject g = trend.computeIfAbsent(s(row, key) + "/" + (100 + time), k -> {
                    JsonObject o = types.get(s(row, key)).deepCopy();
                    o.remove("FPercent");
                    o.addProperty("FTime", time);
                    o.addProperty("FCount", 0);
                    return o;
                });
                g.addProperty("FCount", i(g, "FCount", 0) + 1);
            }
            JsonObject sum = new JsonObject();
            sum.addProperty("FTotalCount", total);
            JsonArray t2 = new JsonArray();
            t2.add(sum);
            JsonObject o = new JsonObject();
            o.add("Table", array(new ArrayList<>(trend.values())));
            o.add("Table1", byType);
            o.add("Table2", t2);
            return o;
        };
    }

    // ---------------------------------------------------------------- D. locks, passwords, sub-locks, commands

    private void locks() {
        on("CheckUnlockPermission", r -> {
            JsonObject a = asset(r);
            if (i(a, "FUnlockForbidden", 0) == 1) throw new Fail(FleetServer.FAILED, "unlock not permitted");
            return new JsonPrimitive("");
        });
        on("OpenLockControl", command(r -> {
            JsonObject a = asset(r);
            obj(a, "Lock").addProperty("LS", 0);
            db.t("lockEvents").add(event(a, 1, 2, r));
        }));
        on("QueryLockStatus", status());
        on("SubAssetOpenLock", command(r -> {
            JsonObject sub = db.byGuid("subAssets", s(r, "FSubAssetGUID"));
            if (sub == null) throw new Fail(FleetServer.FAILED, "no sub lock");
            sub.addProperty("FLockStatus", 0);
            JsonObject e = event(asset(r), 1, 2, r);
            e.add("FSubAssetGUID", sub.get("FGUID"));
            e.add("FSubAssetID", sub.get("FSubAssetID"));
            db.t("lockEvents").add(e);
        }));
        on("QuerySubAssetOpenInsStatus", status());
        on("AddBluetoothLockEvent", add("bleEvents", "FT_BluetoothEvent"));
        on("SendBatchUnlockPasswordSms", add("sms", null));
        on("SendUnlockPasswordSms", add("sms", null));
        on("AddReportAuthorize", add("authorizations", null));
        on("QueryAssetPassword", r -> {
            List<JsonObject> rows = db.select("assets", r, "FGUIDs");
            JsonArray page = new JsonArray();
            for (JsonElement e : db.page("assets", rows, r))
                page.add(pick(e.getAsJsonObject(), "FAssetGUID=FGUID", "FAssetTypeID", "FAssetTypeName", "FAgentGUID", "FAgentName",
                        "FDynPsd", "FDynamicPsd", "FStaticPsd", "FAssetID", "FVehicleName", "RowNo"));
            return tables(page, rows.size());
        });
        on("OpenCloseDynamicPassword", command(r -> asset(r).add("FDynPsd", r.get("FStatus"))));
        on("QueryOpenCloseDynamicPasswordStatus", status());
        on("UpdateLockPassword", command(r -> {
            JsonObject a = asset(r);
            if (!s(a, "FStaticPsd").equals(s(r, "FOldPassword"))) throw new Fail(FleetServer.FAILED, "old password wrong");
            a.add("FStaticPsd", r.get("FNewPassword"));
        }));
        on("QueryUpdateLockPasswordStatus", status());
        on("QuerySubAssetInfoByFAssetGUID", list("subAssets", "FAssetGUID"));
        on("SetSubAsset", command(r -> {
            JsonObject a = asset(r);
            int index = (int) db.t("subAssets").stream().filter(x -> s(x, "FAssetGUID").equals(s(a, "FGUID"))).count();
            for (String id : Db.list(s(r, "FSubAssets"))) {
                JsonObject sub = new JsonObject();
                sub.addProperty("FGUID", db.newGuid("S"));
                sub.add("FAssetGUID", a.get("FGUID"));
                sub.addProperty("FSubAssetID", id);
                sub.addProperty("FSubAssetName", id);
                sub.addProperty("FIndex", ++index);
                sub.addProperty("FLockStatus", 1);
                sub.addProperty("FDateTime", Db.now());
                db.t("subAssets").add(sub);
            }
        }));
        on("QuerySetSubAssetStatus", status());
        on("SnySubAsset", command());
        on("QuerySnySubAssetStatus", status());
        on("UnbindingSubAsset", r -> {
            if (!db.t("subAssets").removeIf(x -> s(x, "FAssetGUID").equals(s(r, "FAssetGUID"))
                    && (s(x, "FSubAssetID").equals(s(r, "FSubAsset")) || s(x, "FGUID").equals(s(r, "FSubAsset")))))
                throw new Fail(FleetServer.FAILED, "no sub lock");
            return new JsonPrimitive("");
        });
        on("UpdateSubAssetName", set("subAssets", "FGUID:FGUID", "FSubAssetName=FName"));
        on("QueryBLEInstructions", instructions("ble"));
        on("QuerySystemRemoteInstructions", instructions("remote"));
        on("QueryOTAFileInfoList", tables("otaFiles", "FAssetTypeID"));
        Action record = command(r -> {
            JsonObject a = asset(r), rec = new JsonObject();
            rec.addProperty("FGUID", db.newGuid("I"));
            rec.add("FAssetGUID", a.get("FGUID"));
            rec.add("FInsType", r.get("FInsType"));
            String content = s(r, "FInsContent");
            for (Map.Entry<String, JsonElement> e : r.entrySet()) if (e.getValue().isJsonObject()) content = e.getValue().toString();
            rec.addProperty("FInsContent", content);
            rec.addProperty("FBackContent", "");
            rec.addProperty("FStatus", 0);
            rec.addProperty("FIsRead", 0);
            rec.addProperty("FIndex", db.t("instructionRecords").size() + 1);
            rec.addProperty("FSendTime", Db.now());
            rec.addProperty("FCreator", s(user(r), "FUserName"));
            rec.addProperty("FUserName", s(user(r), "FUserName"));
            db.t("instructionRecords").add(rec);
        });
        on("CommandInstruction", record);
        on("RewireCommandInstruction", record);
        on("QueryInstructionRecordNoRead", r -> {
            List<JsonObject> rows = db.select("instructionRecords", r, "FAssetGUID");
            JsonObject o = tables(db.page("instructionRecords", rows, r), rows.size());
            o.getAsJsonArray("Table").get(0).getAsJsonObject()
                    .addProperty("FCount", rows.stream().filter(x -> i(x, "FIsRead", 0) == 0).count());
            return o;
        });
        on("UpdateInstructionRecordNoRead", set("instructionRecords", "FAssetGUID", "FIsRead=:1"));
        on("UpdateInstructionRecordFinished", set("instructionRecords", "FAssetGUID", "FStatus=:1", "FFinishTime=FFinishTime"));
        Map<String, Predicate<JsonObject>> openClose = new LinkedHashMap<>();
        openClose.put("FOpenCount", x -> i(x, "FType", 0) == 1);
        openClose.put("FCloseCount", x -> i(x, "FType", 0) == 0);
        on("QueryReportOpenLockCount", r -> {
            JsonArray g = db.group("lockEvents", db.select("lockEvents", r, "FVehicleGUIDs"), openClose);
            return tables(g, g.size());
        });
        on("QueryReportOpenLockList", tables("lockEvents", "FVehicleGUIDs"));
        on("QueryReportSubAssetOpenLockList", r -> {
            List<JsonObject> rows = db.select("lockEvents", r, "FGUIDs"); // the picked vehicles' sub-lock records
            rows.removeIf(x -> s(x, "FSubAssetGUID").isEmpty());
            return tables(db.page("lockEvents", rows, r), rows.size());
        });
        on("QueryReportOpenDoorCount", r -> {
            JsonArray g = db.group("doorEvents", db.select("doorEvents", r, "FGUIDs"), openClose);
            return tables(g, g.size());
        });
        on("QueryReportOpenDoorList", tables("doorEvents", "FGUIDs"));
        on("QueryRouteOpenLockList", list("lockEvents", "FGUID:FRelateGUID"));
        on("UpLoadPicture", r -> {
            String name = db.newGuid("P") + ".jpg";
            srv.files.put(name, Base64.getMimeDecoder().decode(s(r, "FPicture").replaceFirst("^data:[^,]*,", "")));
            return new JsonPrimitive(srv.baseUrl() + s(r, "FDirectory") + name);
        });
        on("AddTakePictureLock", add("photos", "FT_TakePictureLock"));
    }

    private Action instructions(String kind) {
        return r -> {
            JsonObject a = asset(r);
            JsonArray out = new JsonArray();
            for (JsonObject ins : db.t("instructions"))
                if (s(ins, "FKind").equals(kind) && s(ins, "FAssetTypeID").equals(s(a, "FAssetTypeID")))
                    out.add(pick(ins, "FType", "FName", "FInsType"));
            return out;
        };
    }

    // ---------------------------------------------------------------- E. reports

    private void reports() {
        on("QueryReportParking", r -> {
            List<JsonObject> rows = db.select("parking", r, "FVehicleGUIDs");
            JsonArray page = db.page("parking", rows, r);
            for (JsonElement e : page) {
                JsonObject p = e.getAsJsonObject();
                p.addProperty("FDuration", Db.seconds(s(p, "FStartTime"), s(p, "FEndTime").isEmpty() ? Db.now() : s(p, "FEndTime")));
            }
            return tables(page, rows.size());
        });
        on("QueryReportRunning", r -> {
            List<JsonObject> rows = db.select("trips", r, "FVehicleGUIDs");
            JsonArray page = db.page("trips", rows, r);
            for (JsonElement e : page) {
                JsonObject t = e.getAsJsonObject();
                t.addProperty("FDuration", Db.seconds(s(t, "FStartTime"), s(t, "FEndTime")));
                t.addProperty("FTotalMileage", Math.round(d(t, "FEndMileage") - d(t, "FStartMileage")));
            }
            return tables(page, rows.size());
        });
        on("QueryReportFuelTrack", r -> {
            JsonObject o = new JsonObject();
            o.add("Table", array(Db.oldestFirst(db.select("fuel", r, "FVehicleGUID"), "GT")));
            o.add("Table1", db.page("fuelSensors", db.select("fuelSensors", r, "FVehicleGUID"), new JsonObject()));
            return o;
        });
        on("QueryReportTemperatureTrack", r ->
                db.page("temperature", Db.oldestFirst(db.select("temperature", r, "FVehicleGUID"), "FGPSTime"), new JsonObject()));
        on("QueryReportStatusTrack", r -> db.page("track", track(r), new JsonObject()));
        on("QueryReportBatteryCurve", r -> array(track(r).stream().filter(p -> p.has("FBattery"))
                .map(p -> pick(p, "FBattery", "FVoltage", "FGPSTime")).collect(Collectors.toList())));
        on("QueryReportMatterCurve", r -> array(track(r).stream().filter(p -> p.has("Matter"))
                .map(p -> pick(p, "GT=FGPSTime", "Matter", "Used")).collect(Collectors.toList())));
        on("QueryReportAcceleration", r ->
                db.page("acceleration", Db.oldestFirst(db.select("acceleration", r, "FGUID"), "FDateTime"), new JsonObject()));
        on("QuerySystemVibrationConfig", list("vibrationConfig"));
        on("QueryMonitorTrackPlay", r -> {
            JsonArray points = new JsonArray();
            for (JsonObject p : track(r)) {
                JsonObject o = point(p);
                o.add("ID", db.enrich("track", p).get("FAssetID"));
                points.add(o);
            }
            JsonObject a = db.byGuid("assets", s(r, "FGUID"));
            if (a == null) a = db.get("assets", "FVehicleGUID", s(r, "FGUID"));
            JsonObject t1 = new JsonObject();
            t1.add("FClassify", a == null ? new JsonPrimitive(0) : type(a).get("FClassify"));
            t1.addProperty("FOverSpeed", i(a, "FOverSpeed", 100));
            JsonObject o = new JsonObject();
            o.add("Table", points);
            o.add("Table1", array(List.of(t1)));
            return o;
        });
        on("QueryTempSensorInfoByFAssetGUID", list("tempSensors", "FAssetGUID"));
        on("SnyAssetTempSensor", command());
        on("QuerySnyAssetTempSensorStatus", status());
        on("QuerySetAssetTempSensorStatus", status());
        on("SetAssetTempSensor", command(r -> {
            JsonObject a = asset(r);
            db.t("tempSensors").removeIf(x -> s(x, "FAssetGUID").equals(s(a, "FGUID")));
            if (!r.has("FT_TempSensorList") || !r.get("FT_TempSensorList").isJsonArray()) throw new Fail(FleetServer.FAILED, "missing FT_TempSensorList");
            for (JsonElement e : r.getAsJsonArray("FT_TempSensorList")) {
                JsonObject sensor = e.getAsJsonObject(), row = new JsonObject();
                row.addProperty("FGUID", db.newGuid("T"));
                row.add("FAssetGUID", a.get("FGUID"));
                row.add("FIndex", sensor.get("FIndex"));
                row.add("FTempID", sensor.get("FSensorId"));
                row.addProperty("FDateTime", Db.now());
                db.t("tempSensors").add(row);
            }
        }));
        on("UnbindingAssetTempSensor", r -> {
            if (!db.t("tempSensors").removeIf(x -> s(x, "FAssetGUID").equals(s(r, "FAssetGUID"))
                    && (s(x, "FTempID").equals(s(r, "FTempSensor")) || s(x, "FGUID").equals(s(r, "FTempSensor")))))
                throw new Fail(FleetServer.FAILED, "no sensor");
            return new JsonPrimitive("");
        });
    }

    // ---------------------------------------------------------------- F. video

    private void video() {
        on("QuerySystemVideoConfig", list("videoConfigs", "FAssetGUID"));
        on("RealTimeVideoPlay", r -> {
            JsonObject v = nested(r, "FT_JT1078RealTimeVideo");
            command().run(r);
            String stream = s(v, "FAssetID") + "_" + s(v, "FChannelNo"), host = srv.wsHost();
            JsonObject o = new JsonObject();
            o.addProperty("flv", "http://" + host + "/live/" + stream + ".flv");
            o.addProperty("https_flv", "http://" + host + "/live/" + stream + ".flv");
            o.addProperty("ws_flv", "ws://" + host + "/live/" + stream + ".flv");
            o.addProperty("wss_flv", "ws://" + host + "/live/" + stream + ".flv");
            o.addProperty("rtmp", "rtmp://" + host + "/live/" + stream);
            o.addProperty("rtsp", "rtsp://" + host + "/live/" + stream);
            o.addProperty("rtsps", "rtsp://" + host + "/live/" + stream);
            return o;
        });
        for (String c : new String[]{"RealTimeVideoPlayControl", "CloudRotatingLens", "CloudFocusing", "CloudAperture",
                "CloudWiper", "CloudInfraRed", "CloudDoubling", "HistoryVideoPlay", "HistoryVideoPlayControl"})
            on(c, command());
        // the list asked for is kept under a key that the reply's Message hands out; the app polls it with that key
        on("HistoryVideoList", r -> {
            JsonObject q = nested(r, "FT_JT1078HistoryVideoList").deepCopy();
            q.add("FAssetGUID", r.get("FAssetGUID"));
            JsonObject l = new JsonObject();
            l.addProperty("FKey", db.newGuid("K"));
            l.add("FFiles", list("videoFiles", "FAssetGUID", "FChannelNo").run(q));
            db.t("videoLists").add(l);
            return new JsonPrimitive(s(l, "FKey"));
        });
        on("QueryHistoryVideoList", r -> {
            JsonObject l = db.get("videoLists", "FKey", s(r, "FKey"));
            if (l == null) throw new Fail(FleetServer.FAILED, "no list " + s(r, "FKey"));
            return l.get("FFiles");
        });
        on("HistoryVideoUpload", command(r -> {
            JsonObject u = payload(r, "FT_JT1078HistoryVideoUpload");
            u.addProperty("FGUID", db.newGuid("U"));
            u.add("FAssetGUID", r.get("FAssetGUID"));
            u.addProperty("FStatus", 0);
            u.addProperty("FCreateTime", Db.now());
            db.t("videoUploads").add(u);
        }));
        on("QueryJT1078VideoFileUpload", r -> {
            JsonObject o = new JsonObject();
            o.add("Table1", db.page("videoUploads", db.select("videoUploads", r, "FGUIDs"), r));
            return o;
        });
        on("QueryJT1078VideoFileList", r -> {
            JsonObject u = db.byGuid("videoUploads", s(r, "FGUID"));
            if (u == null) throw new Fail(FleetServer.FAILED, "no upload");
            JsonArray a = new JsonArray();
            for (String ch : Db.list(s(u, "FChannelNo").isEmpty() ? "1" : s(u, "FChannelNo"))) {
                String name = s(u, "FAssetID") + "_" + ch + "_" + s(u, "FStartTime").replaceAll("\\D", "") + ".mp4";
                srv.files.putIfAbsent(name, name.getBytes(StandardCharsets.UTF_8));
                JsonObject f = new JsonObject();
                f.addProperty("FName", name);
                f.addProperty("FUrl", srv.baseUrl() + "files/" + name);
                a.add(f);
            }
            return a;
        });
        on("QuerySystemVideoStreamMedia", servers("stream", "videoConfigs"));
        on("QuerySystemVideoHistoryStreamMedia", servers("history", "videoConfigs"));
        on("QuerySystemVideoFTPServer", servers("ftp", "videoConfigs"));
        on("QuerySystemAdasServer", servers("adas", "adasConfigs"));
        on("QueryAnnexServer", servers("annex", "annexConfigs"));
        on("UpdateSystemVideoConfig", r -> upsert("videoConfigs", payload(r, "FT_VideoConfig")));
        on("QuerySystemAdasServerConfig", serverConfig("adasConfigs"));
        on("UpdateSystemAdasServerConfig", r -> {
            upsert("adasConfigs", pick(r, "FAssetGUID", "FServerGUID"));
            return serverConfig("adasConfigs").run(r);
        });
        on("QueryAnnexServerConfig", serverConfig("annexConfigs"));
        on("UpdateAnnexServerConfig", r -> upsert("annexConfigs", pick(r, "FAssetGUID", "FServerGUID")));
        on("QueryDevOpsSystemVedioHelpList", tables("helpVideos", "FType"));
        on("UploadWifiFile", add("wifiFiles", null));
    }

    /** The WiFi module's files made between begintime and endtime (local "yyyy-MM-dd HH:mm:ss"). */
    JsonArray wifiModuleFiles(JsonObject req) {
        JsonArray a = new JsonArray();
        for (JsonObject f : db.t("wifiModuleFiles")) {
            String time = s(f, "time").replace('T', ' ');
            if (time.compareTo(s(req, "begintime")) >= 0 && time.compareTo(s(req, "endtime")) <= 0) a.add(f);
        }
        return a;
    }

    /** Servers of one kind, each with the number of assets configured to use it. */
    private Action servers(String kind, String configs) {
        return r -> {
            JsonArray a = new JsonArray();
            for (JsonObject srvRow : db.t("videoServers")) {
                if (!s(srvRow, "FKind").equals(kind)) continue;
                JsonObject o = srvRow.deepCopy();
                long n = db.t(configs).stream().filter(c -> c.entrySet().stream()
                        .anyMatch(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().equals(s(srvRow, "FGUID")))).count();
                o.addProperty("FAssetCount", n);
                o.addProperty("FCount", n);
                a.add(o);
            }
            return a;
        };
    }

    private Action serverConfig(String configs) {
        return r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : db.select(configs, r, "FAssetGUID")) {
                JsonObject o = c.deepCopy();
                o.add("FName", db.byGuid("videoServers", s(c, "FServerGUID")) == null ? null
                        : db.byGuid("videoServers", s(c, "FServerGUID")).get("FName"));
                a.add(o);
            }
            return a;
        };
    }

    private JsonElement upsert(String table, JsonObject p) {
        JsonObject row = db.get(table, "FAssetGUID", s(p, "FAssetGUID"));
        if (row == null) db.t(table).add(row = new JsonObject());
        for (Map.Entry<String, JsonElement> e : p.entrySet()) row.add(e.getKey(), e.getValue());
        return new JsonPrimitive("");
    }

    // ---------------------------------------------------------------- G. dispatch, routes, transport

    private void dispatch() {
        on("QueryDepartureListByFAgentGUID", r -> {
            JsonObject all = r.deepCopy();
            all.remove("FStatus");
            List<JsonObject> every = db.select("departures", all);
            JsonObject counts = new JsonObject();
            String[] names = {"FWaitingCount", "FRunningCount", "FFinishCount", "FPlanCount", "FTransferCount"};
            for (int n = 0; n < names.length; n++) {
                int st = n;
                counts.addProperty(names[n], every.stream().filter(x -> i(x, "FStatus", 0) == st).count());
            }
            counts.addProperty("FTotalCount", every.stream().filter(x -> i(x, "FStatus", 0) >= 0).count());
            List<JsonObject> rows = db.select("departures", r, "FStatus");
            JsonArray page = db.page("departures", rows, r);
            for (JsonElement e : page) departureCounts(e.getAsJsonObject());
            JsonObject o = new JsonObject();
            o.add("Table", array(List.of(counts)));
            o.add("Table1", page);
            return o;
        });
        on("UpdateRouteDepartureStatus", r -> {
            int st = i(r, "FStatus", 0);
            for (JsonObject dep : db.select("departures", r, "FGUIDs:FGUID")) {
                dep.addProperty("FStatus", st < 0 ? -1 : 2);
                dep.addProperty("FActualEndTime", Db.now());
            }
            return new JsonPrimitive("");
        });
        on("StartupDeparture", r -> {
            for (JsonObject dep : db.select("departures", r, "FAssetGUID", "FRouteGUID"))
                if (i(dep, "FStatus", 0) == 0 || i(dep, "FStatus", 0) == 3) return start(dep);
            throw new Fail(FleetServer.FAILED, "no departure to start");
        });
        on("StartupDepartureAnalysis", r -> {
            JsonObject dep = db.byGuid("departures", s(r, "FGUID"));
            if (dep == null) throw new Fail(FleetServer.FAILED, "no departure");
            return start(dep);
        });
        on("CheckStartupDepartureAnalysis", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject dep : db.select("departures", r, "FAssetGUID"))
                if (i(dep, "FStatus", 0) == 1 && !s(dep, "FGUID").equals(s(r, "FGUID"))) {
                    JsonObject o = pick(dep, "FWaybill");
                    o.addProperty("FType", 1);
                    a.add(o);
                }
            return a;
        });
        on("AddDepartureShareParams", r -> {
            JsonObject p = payload(r, "FT_SharePostParam");
            p.addProperty("FKey", db.newGuid("K"));
            db.t("shares").add(p);
            return pick(p, "FKey");
        });
        on("QueryAdminVehicleByFGUID", r -> {
            JsonObject v = db.byGuid("vehicles", s(r, "FGUID"));
            return v == null ? new JsonArray() : array(List.of(vehicleInfo(v)));
        });
        on("QueryAdminVehicleType", list("vehicleTypes"));
        on("QueryAdminLockCabinetType", list("lockCabinetTypes"));
        on("QueryRoutePlanByFAgentGUID", tables("routes"));
        on("QueryAdminDriverList", r -> {
            JsonObject o = tables("drivers").run(r).getAsJsonObject();
            for (JsonElement e : o.getAsJsonArray("Table1")) {
                JsonObject d = e.getAsJsonObject();
                for (JsonObject v : db.t("vehicles")) {
                    if (s(v, "FMainDriverGUID").equals(s(d, "FGUID"))) d.add("FMainVehicleName", v.get("FVehicleName"));
                    if (s(v, "FCopilotDriverGUID").equals(s(d, "FGUID"))) d.add("FCopilotVehicleName", v.get("FVehicleName"));
                }
            }
            return o;
        });
        on("AddRouteDeparture", r -> {
            JsonObject p = payload(r, "FT_RouteDeparture");
            p.addProperty("FStatus", 0);
            r.add("FT_RouteDeparture", p);
            return add("departures", "FT_RouteDeparture").run(r);
        });
        on("UpdateRouteDepartureByFGUID", update("departures", "FT_RouteDeparture"));
        on("QuerySystemAgentConfigFinishType", r -> {
            JsonObject c = db.byGuid("companies", s(r, "FAgentGUID"));
            return c == null ? new JsonArray() : array(List.of(pick(c, "FAgentGUID=FGUID", "FDefaultFinishType")));
        });
        on("QueryAdminSiteList", r -> {
            JsonObject o = new JsonObject();
            o.add("Table1", db.page("sites", db.select("sites", r, "FType"), r));
            return o;
        });
        on("QueryAdminVehicleList", r -> {
            JsonArray page = new JsonArray();
            for (JsonElement e : db.page("vehicles", db.select("vehicles", r), r)) page.add(vehicleInfo(e.getAsJsonObject()));
            JsonObject o = new JsonObject();
            o.add("Table1", page);
            return o;
        });
        on("QueryBindDriverAdminVehicleList", r -> {
            JsonArray page = new JsonArray();
            for (JsonElement e : db.page("vehicles", db.select("vehicles", r), r)) page.add(vehicleInfo(e.getAsJsonObject()));
            JsonObject o = new JsonObject();
            o.add("Table1", page);
            return o;
        });
        on("CheckTransferDeparture", r -> {
            JsonObject from = db.byGuid("sites", s(r, "FStartGUID")), to = db.byGuid("sites", s(r, "FEndGUID"));
            if (from == null || to == null) throw new Fail(FleetServer.FAILED, "no site");
            JsonObject tip = new JsonObject();
            tip.add("OutCount", from.get("FAllowOutCount"));
            tip.add("InCount", to.get("FEmptyCount"));
            int n = i(r, "FCount", 0);
            if (n > i(from, "FAllowOutCount", 0)) throw new Fail(126, tip.toString());
            if (n > i(to, "FEmptyCount", 0)) throw new Fail(127, tip.toString());
            return new JsonPrimitive("");
        });
        on("AddRouteTransferDeparture", r -> {
            JsonObject p = payload(r, "FT_RouteTransferDeparture");
            p.addProperty("FStatus", 4);
            r.add("FT_RouteTransferDeparture", p);
            return add("departures", "FT_RouteTransferDeparture").run(r);
        });
        on("QueryRoutePlanPointInfoByFMac", r -> {
            JsonObject dep = running(s(r, "FMAC"));
            if (dep == null) throw new Fail(FleetServer.FAILED, "no running departure");
            JsonObject info = db.enrich("departures", dep);
            departureCounts(info);
            info.add("FDepartureGUID", dep.get("FGUID"));
            JsonArray points = new JsonArray();
            for (JsonObject p : db.select("routePoints", pick(dep, "FRouteGUID"), "FRouteGUID")) {
                JsonObject o = pick(p, "FIndex", "FFenceName=FName", "FRouteType");
                points.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("routeDepartureInfo", info);
            o.add("routePointInfoList", points);
            return o;
        });
        on("QueryLastingDepartureByFAssetGUID", r -> {
            JsonObject dep = running(s(r, "FMAC"));
            return dep == null ? new JsonArray() : array(List.of(pick(dep, "FGUID")));
        });
        on("QueryRoutePlanByFGUID", r -> {
            JsonObject route = db.byGuid("routes", s(r, "FGUID"));
            if (route == null) throw new Fail(FleetServer.FAILED, "no route");
            JsonObject o = new JsonObject();
            o.add("Table", array(List.of(route)));
            o.add("Table1", array(db.select("routePoints", pick(route, "FRouteGUID=FGUID"), "FRouteGUID")));
            return o;
        });
        on("QueryOilDepartureReportNew", r -> {
            List<JsonObject> rows = db.select("oilDepartures", r);
            JsonObject o = new JsonObject();
            o.add("FOilTransDepartureList", db.page("oilDepartures", rows, r));
            o.addProperty("FTotalCount", rows.size());
            return o;
        });
        on("UpdateOilDepartureUnbindWaybill", set("oilDepartures", "FAssetGUID", "FWayBill=:"));
        on("UpdateOilDepartureStatusByFGUID", set("oilDepartures", "FGUID:FGUID", "FStatus=FStatus"));
        on("DeleteOilDepartureByFGUIDs", delete("oilDepartures", "FGUIDs", "FGUID"));
    }

    private JsonElement start(JsonObject dep) {
        dep.addProperty("FStatus", 1);
        dep.addProperty("FActualStartTime", Db.now());
        return new JsonPrimitive(s(dep, "FGUID"));
    }

    private JsonObject running(String mac) {
        for (JsonObject a : db.t("assets"))
            if (s(a, "FMAC").replace(":", "").equalsIgnoreCase(mac.replace(":", "")) || s(a, "FAssetID").equals(mac))
                for (JsonObject dep : db.t("departures"))
                    if (s(dep, "FAssetGUID").equals(s(a, "FGUID")) && i(dep, "FStatus", 0) == 1) return dep;
        return null;
    }

    /** Alarm, lock and unlock counts of a departure, from the records tied to it. */
    private void departureCounts(JsonObject dep) {
        String g = s(dep, "FGUID");
        dep.addProperty("FAlarmCount", db.t("alarms").stream().filter(x -> s(x, "FRelateGUID").equals(g)).count());
        dep.addProperty("FLockCount", db.t("lockEvents").stream().filter(x -> s(x, "FRelateGUID").equals(g) && i(x, "FType", 0) == 0).count());
        dep.addProperty("FUnlockCount", db.t("lockEvents").stream().filter(x -> s(x, "FRelateGUID").equals(g) && i(x, "FType", 0) == 1).count());
        dep.addProperty("FUnLockCount", i(dep, "FUnlockCount", 0));
        JsonObject route = db.byGuid("routes", s(dep, "FRouteGUID"));
        if (route != null) {
            dep.add("FRouteName", route.get("FName"));
            dep.add("FRouteCode", route.get("FCode"));
        }
    }

    /** A vehicle with its asset and its drivers (VehicleBean, AdminVehicleItem, BindDriverItem). */
    private JsonObject vehicleInfo(JsonObject v) {
        JsonObject o = db.enrich("vehicles", v);
        o.addProperty("FVehicleGUID", s(v, "FGUID"));
        JsonObject a = db.get("assets", "FVehicleGUID", s(v, "FGUID"));
        if (a != null) {
            JsonObject e = db.enrich("assets", a);
            for (String k : new String[]{"FAssetGUID", "FAssetID", "FAssetTypeID", "FAssetTypeName", "FIMEI", "FSIMNumber"}) o.add(k, e.get(k));
        }
        JsonObject main = db.byGuid("drivers", s(v, "FMainDriverGUID")), co = db.byGuid("drivers", s(v, "FCopilotDriverGUID"));
        o.addProperty("FMainDriverName", s(main, "FDriverName"));
        o.addProperty("FMianDriverName", s(main, "FDriverName"));
        o.addProperty("FMainDrivePhone", s(main, "FPhoneNumber"));
        o.addProperty("FMianDriverPhone", s(main, "FPhoneNumber"));
        o.addProperty("FCopilotDriverName", s(co, "FDriverName"));
        o.addProperty("FCopilotDriverPhone", s(co, "FPhoneNumber"));
        return o;
    }

    // ---------------------------------------------------------------- H. fences and hot spots

    private void geo() {
        on("QueryGISFenceType", list("fenceTypes"));
        on("QueryGISFenceByFGUID", fences("FGUID"));
        on("QueryGISFenceByFGUIDs", fences("FGUIDs:FGUID"));
        on("QueryGISDirectlyUnderFenceByFAgentGUID", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement f : fences().run(new JsonObject()).getAsJsonArray())
                if (s(f.getAsJsonObject(), "FAgentGUID").equals(s(r, "FAgentGUID"))) a.add(f);
            JsonObject o = new JsonObject();
            o.add("Table1", a);
            return o;
        });
        on("AddGISFence", r -> add("fences", "FT_GISFence").run(fencePath(r)));
        on("UpdateGISFence", r -> update("fences", "FT_GISFence").run(fencePath(r)));
        on("DeleteGISFence", r -> {
            JsonElement e = delete("fences", "FGUID", "FGUID").run(r);
            db.t("fenceBindings").removeIf(b -> s(b, "FFenceGUID").equals(s(r, "FGUID")));
            return e;
        });
        on("QueryGISFenceBindVihicle", list("fenceBindings", "FFenceGUID"));
        on("UpdateGISVihicleBindFence", r -> {
            JsonObject p = payload(r, "FT_GISVihicleBindFence");
            db.t("fenceBindings").removeIf(b -> s(b, "FFenceGUID").equals(s(p, "FFenceGUID")));
            for (String v : Db.list(s(p, "FVehicleGUID"))) {
                JsonObject b = p.deepCopy();
                b.addProperty("FVehicleGUID", v);
                db.t("fenceBindings").add(b);
            }
            return new JsonPrimitive("");
        });
        on("QueryGISHotspotListByFGUIDs", list("hotspots", "FGUIDs:FGUID"));
        on("AddGISHotspot", add("hotspots", "FT_GISHotspot"));
        on("UpdateGISHotspot", update("hotspots", "FT_GISHotspot"));
        on("DeleteGISHotspot", delete("hotspots", "FGUID", "FGUID"));
    }

    /** Fences with their type's name; FPath is kept as the JSON text of its points. */
    private Action fences(String... keys) {
        return r -> {
            JsonArray a = db.page("fences", db.select("fences", r, keys), r);
            for (JsonElement e : a) {
                JsonObject f = e.getAsJsonObject(), t = db.byGuid("fenceTypes", s(f, "FFenceTypeGUID"));
                if (t != null) f.add("TypeName", t.get("FName"));
            }
            return a;
        };
    }

    private static JsonObject fencePath(JsonObject r) {
        JsonObject f = r.getAsJsonObject("FT_GISFence");
        if (f != null && f.has("FPath") && !f.get("FPath").isJsonPrimitive()) f.addProperty("FPath", f.get("FPath").toString());
        return r;
    }

    // ---------------------------------------------------------------- I. devices, maintenance, drivers

    private void devices() {
        on("AddAdminAsset", r -> {
            JsonObject p = payload(r, "FT_AdminAsset");
            if (db.get("assets", "FAssetID", s(p, "FAssetID")) != null) throw new Fail(FleetServer.FAILED, "asset exists");
            p.addProperty("FGUID", db.newGuid("A"));
            p.add("FAssetGUID", p.get("FGUID"));
            p.add("FMAC", p.get("FMac"));
            p.addProperty("FCreateTime", Db.now());
            p.addProperty("FStatus", 1);
            db.t("assets").add(p);
            return p.get("FGUID");
        });
        on("UpdateVehicleBindAsset", r -> {
            // the app's unbind names no asset: the vehicle's device is unbound
            if (s(r, "FAssetGUID").isEmpty()) {
                db.t("assets").stream().filter(x -> s(x, "FVehicleGUID").equals(s(r, "FVehicleGUID"))).forEach(x -> x.addProperty("FVehicleGUID", ""));
                return new JsonPrimitive("");
            }
            JsonObject a = asset(r);
            if (!s(r, "FVehicleGUID").isEmpty() && db.byGuid("vehicles", s(r, "FVehicleGUID")) == null)
                throw new Fail(FleetServer.FAILED, "no vehicle");
            // the app's bind and unbind send the same fields: naming the bound vehicle again unbinds it
            a.addProperty("FVehicleGUID", s(r, "FVehicleGUID").equals(s(a, "FVehicleGUID")) ? "" : s(r, "FVehicleGUID"));
            return new JsonPrimitive("");
        });
        on("QueryAllOwnAssetByAgentGUID", list("assets"));
        on("QueryAdminAssetList", r -> {
            JsonObject o = new JsonObject();
            o.add("Table1", db.page("assets", db.select("assets", r), r));
            return o;
        });
        on("QueryReportAssetMaintenanceList", r -> {
            // the tab's FSelectType: 0 all, 1 to repair, 2 repaired, 3 void (FMStatus neither 1 nor 2); FKey's
            // comma-separated words: any of them (FType 0) or all of them (FType 1)
            int tab = i(r, "FSelectType", 0);
            List<String> words = Db.list(s(r, "FKey").toLowerCase());
            JsonObject q = r.deepCopy();
            q.remove("FKey");
            List<JsonObject> rows = db.select("maintenance", q).stream().filter(m -> {
                int status = i(m, "FMStatus", 0);
                String text = db.enrich("maintenance", m).toString().toLowerCase();
                return (tab == 0 || (tab == 3 ? status != 1 && status != 2 : status == tab)) && (words.isEmpty()
                        || (i(r, "FType", 0) == 1 ? words.stream().allMatch(text::contains) : words.stream().anyMatch(text::contains)));
            }).collect(Collectors.toList());
            JsonObject o = new JsonObject();
            o.add("Table1", db.page("maintenance", rows, r));
            return o;
        });
        on("AddReportAssetMaintenanceList", r -> {
            JsonObject p = payload(r, "FT_MaintenanceReport");
            for (String guid : Db.list(s(r, "FAssetGUIDs"))) {
                JsonObject m = p.deepCopy();
                m.addProperty("FGUID", db.newGuid("R"));
                m.addProperty("FAssetGUID", guid);
                m.addProperty("FCreateTime", Db.now());
                m.addProperty("FMTime", Db.now());
                db.t("maintenance").add(m);
            }
            return new JsonPrimitive("");
        });
        on("UpdateReportAssetMaintenanceByFGUID", update("maintenance", "FT_MaintenanceReport"));
        for (String kind : new String[]{"Vehicle", "Asset"}) {
            String ref = "F" + kind + "GUID";
            on("Query" + kind + "DevOps", r -> {
                List<JsonObject> rows = db.select("devOps", r, "FGUIDs:" + ref, "FStatus");
                rows.removeIf(x -> s(x, ref).isEmpty());
                JsonObject o = new JsonObject();
                o.add("Table1", db.page("devOps", rows, r));
                return o;
            });
            on("Add" + kind + "DevOps", r -> {
                JsonObject p = payload(r, "FT_DevOps");
                for (String guid : Db.list(s(r, "FGUIDs"))) {
                    JsonObject row = p.deepCopy();
                    row.addProperty("FGUID", db.newGuid("O"));
                    row.addProperty(ref, guid);
                    row.addProperty("FCreateTime", Db.now());
                    row.addProperty("FUserName", s(user(r), "FUserName"));
                    db.t("devOps").add(row);
                }
                return new JsonPrimitive("");
            });
            on("Update" + kind + "DevOps", r -> {
                JsonObject row = db.byGuid("devOps", s(payload(r, "FT_DevOps"), "FGUID"));
                if (row != null) {
                    row.addProperty("FUpdateTime", Db.now());
                    row.addProperty("FUpdateUser", s(user(r), "FUserName"));
                }
                return update("devOps", "FT_DevOps").run(r);
            });
        }
        on("QueryAdminDriverByFGUID", list("drivers", "FGUID:FGUID"));
        on("QueryAdminDriverType", list("driverTypes"));
        on("AddAdminDriver", r -> bindDriver(add("drivers", "FT_AdminDriver").run(r), r));
        on("UpdateAdminDriver", r -> bindDriver(update("drivers", "FT_AdminDriver").run(r), r));
        on("DeleteAdminDriver", delete("drivers", "FGUIDs", "FGUID"));
    }

    /** A driver's main and co-driver vehicles get the driver set on them. */
    private JsonElement bindDriver(JsonElement guid, JsonObject r) {
        JsonObject p = r.getAsJsonObject("FT_AdminDriver");
        JsonObject main = db.byGuid("vehicles", s(p, "FMainVehicleGUID")), co = db.byGuid("vehicles", s(p, "FCopilotVehicleGUID"));
        if (main != null) main.add("FMainDriverGUID", guid);
        if (co != null) co.add("FCopilotDriverGUID", guid);
        return guid;
    }

    // ---------------------------------------------------------------- servers, queues, FAQ

    private void servers() {
        on("QueryAliyunServer", list("servers"));
        Action save = r -> {
            JsonObject p = payload(r, "FT_AliyunServer");
            JsonElement guid = s(p, "FGUID").isEmpty() ? add("servers", "FT_AliyunServer").run(r) : update("servers", "FT_AliyunServer").run(r);
            if (r.has("FT_SupervisorInfo") && r.get("FT_SupervisorInfo").isJsonObject()) {
                JsonObject sup = payload(r, "FT_SupervisorInfo");
                sup.add("FServerGUID", guid);
                db.t("supervisors").removeIf(x -> s(x, "FServerGUID").equals(guid.getAsString()));
                db.t("supervisors").add(sup);
            }
            return guid;
        };
        on("AddAliyunServer", save);
        on("UpdateAliyunServer", save);
        on("DeleteAliyunServer", delete("servers", "FGUID", "FGUID"));
        on("QueryAliyunServerArea", list("serverAreas"));
        on("QueryAliyunServerMonitorIndex", list("monitorIndex"));
        on("QuerySupervisorInfo", list("supervisors", "FGUID:FServerGUID"));
        on("GetAllProcessInfo", list("processes", "FGUID:FServerGUID"));
        on("RestartAllProcess", set("processes", "FGUID:FServerGUID", "FState=:20"));
        on("StopAllProcesses", set("processes", "FGUID:FServerGUID", "FState=:0"));
        on("ClearAllProcessLogs", set("processes", "FGUID:FServerGUID", "FLogCleared=:1"));
        on("RestartProcess", process("FState=:20"));
        on("StopProcess", process("FState=:0"));
        on("ClearProcessLogs", process("FLogCleared=:1"));
        on("GetDescribeInstances", r -> {
            JsonObject m = nested(r, "FT_ServerMonitor");
            JsonArray list = new JsonArray();
            for (JsonObject x : db.t("instances"))
                if (s(m, "FInstanceId").isEmpty() || s(x, "InstanceId").equals(s(m, "FInstanceId"))) list.add(x);
            JsonObject instances = new JsonObject(), body = new JsonObject(), o = new JsonObject();
            instances.add("Instance", list);
            body.add("Instances", instances);
            body.addProperty("NextToken", "");
            o.add("Body", body);
            return o;
        });
        on("GetDescribeAlertLogList", r -> db.page("alertLogs", alertLogs(r), r));
        on("GetDescribeAlertLogCount", r -> {
            Map<String, Integer> by = new LinkedHashMap<>();
            List<JsonObject> logs = alertLogs(r);
            for (JsonObject l : logs) by.merge(s(l, "metricName"), 1, Integer::sum);
            JsonArray names = new JsonArray();
            by.forEach((k, n) -> {
                JsonObject o = new JsonObject();
                o.addProperty("Name", k);
                o.addProperty("Value", String.valueOf(n));
                names.add(o);
            });
            JsonObject c = new JsonObject(), body = new JsonObject(), o = new JsonObject();
            c.addProperty("Count", String.valueOf(logs.size()));
            c.add("Logs", names);
            body.add("AlertLogCount", array(List.of(c)));
            body.addProperty("Code", "200");
            o.add("Body", body);
            return o;
        });
        for (String metric : METRICS)
            on(metric, r -> {
                JsonObject q = pick(nested(r, "FT_ServerMonitor"), "FInstanceId");
                q.add("FStartTime", r.get("FStartTime"));
                q.add("FEndTime", r.get("FEndTime"));
                q.addProperty("FMetric", metric);
                return array(Db.oldestFirst(db.select("metrics", q, "FInstanceId", "FMetric"), "FDateTime").stream().map(x -> pick(x, "Average", "Maximum", "Minimum", "Timestamp=FDateTime", "Time=FDateTime"))
                        .collect(Collectors.toList()));
            });
        on("QueryRabbitmqOverview", r -> db.page("rabbitmq", Db.oldestFirst(db.select("rabbitmq", r, "FServerGUID:FServerId"), "FDateTime"), r));
        on("QueryRabbitmqAlarm", r -> {
            List<JsonObject> rows = db.select("rabbitmqAlarms", r, "FServerGUID:FServerId");
            return tables(db.page("rabbitmqAlarms", rows, r), rows.size());
        });
        on("QueryRabbitmqConfig", r -> {
            JsonObject c = db.get("rabbitmqConfigs", "serverId", s(r, "FServerGUID"));
            if (c == null) throw new Fail(FleetServer.FAILED, "no configuration");
            return c;
        });
        on("SetRabbitmqConfig", r -> {
            JsonObject p = payload(r, "FRabbitMqConfig");
            db.t("rabbitmqConfigs").removeIf(x -> s(x, "serverId").equals(s(p, "serverId")));
            db.t("rabbitmqConfigs").add(p);
            return new JsonPrimitive("");
        });
        on("RemoveRabbitmqConfig", delete("rabbitmqConfigs", "FServerGUID", "serverId"));
        on("QuerySystemWeChatSubscription", list("wechat"));
        on("QueryMainQuestion", list("questions", "FType:FQType"));
    }

    /** The alert logs in the request's time range of the server's instance, the server named by FT_ServerMonitor's Furl. */
    private List<JsonObject> alertLogs(JsonObject r) throws Fail {
        JsonObject server = db.get("servers", "FUrl", s(nested(r, "FT_ServerMonitor"), "Furl"));
        List<JsonObject> logs = db.select("alertLogs", r);
        logs.removeIf(l -> server == null || !s(l.getAsJsonObject("dimensions"), "instanceId").equals(s(server, "FInstanceId")));
        return logs;
    }

    private Action process(String assign) {
        return r -> {
            for (JsonObject p : db.select("processes", r, "FGUID:FServerGUID", "FGroupName:FGroup", "FName")) {
                String[] kv = assign.split("=:");
                p.addProperty(kv[0], kv[1]);
                p.addProperty("FStart", Db.now());
            }
            return new JsonPrimitive("");
        };
    }
}
