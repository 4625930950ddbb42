// Stand-in for the fleet backend that commands vehicles and locks: the login service (WebLogin), the
// CarCloud_<Service> endpoints dispatched on FAction (Actions lists the served ones), CarCloud_NoToken,
// the account-application service (api/addRegistrationAudit) and the WebSocket push service
// (websocket/subscription/userSubscriptionData, websocket/notice/<id>), on 127.0.0.1 with OkHttp's
// mockwebserver. Tests start it in-process; main() starts it for a run.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class FleetServer {
    /** Result codes the app handles (BaseApiObserver, ErrorConstant, the screens' errorMsg). */
    public static final int OK = 200, EXPIRED = 102, FAILED = 105, NOT_READY = 109, WRONG_OLD_PASSWORD = 103, WRONG_CODE = 116, SEND_LIMIT = 126;
    /** A failed login: the app words 106 as a wrong account or password (ErrorConstant). */
    public static final int WRONG_LOGIN = 106;
    static final Logger LOG = Logger.getLogger("FleetServer");
    /** Held so its level stays: mockwebserver logs every request at INFO. */
    private static final Logger QUIET = Logger.getLogger(MockWebServer.class.getName());

    final Db db;
    final Actions actions;
    private final MockWebServer web = new MockWebServer();
    private final List<JsonObject> received = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Set<WebSocket> sockets = ConcurrentHashMap.newKeySet();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The user each token was given to. */
    final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();

    public FleetServer() throws Exception {
        this("fleet.json");
    }

    public FleetServer(String dataFile) throws Exception {
        QUIET.setLevel(Level.WARNING);
        db = new Db(dataFile);
        actions = new Actions(this);
        for (JsonObject f : db.t("blobs")) files.put(Db.s(f, "FName"), Db.s(f, "FText").getBytes(StandardCharsets.UTF_8));
    }

    public FleetServer start(int port) throws IOException {
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return FleetServer.this.dispatch(request);
                } catch (Exception e) {
                    LOG.warning("failed: " + request.getPath() + " " + e);
                    return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
                }
            }
        });
        web.start(InetAddress.getByName("127.0.0.1"), port);
        db.replace("{base}", baseUrl());
        return this;
    }

    public void shutdown() throws IOException {
        sockets.forEach(s -> s.close(1000, "bye"));
        web.shutdown();
    }

    public int port() {
        return web.getPort();
    }

    /** What the app's Urls.URL_LOGIN is set to. */
    public String loginUrl() {
        return baseUrl() + "WebLogin";
    }

    /** The base URL the login reply hands out (LocalFile.saveBaseUrl). */
    public String baseUrl() {
        return "http://" + wsHost() + "/";
    }

    /** host:port of the push service (DataManager.webSocketHost). */
    public String wsHost() {
        return "127.0.0.1:" + port();
    }

    /** How many notice sockets are open (the app subscribes after the vehicle tree). */
    public int openSockets() {
        return sockets.size();
    }

    /** Forgets every token handed out: the next CarCloud request is answered as a login expired (102). */
    public void forgetTokens() {
        tokens.clear();
    }

    /** Every request body the server took, in order, each with its "FAction" (or path) and "path". */
    public List<JsonObject> received(String action) {
        List<JsonObject> l = new ArrayList<>();
        synchronized (received) {
            for (JsonObject r : received) if (action.equals(Db.s(r, "FAction"))) l.add(r);
        }
        return l;
    }

    /** The rows of one table, live: a test may read what a write action changed or add rows. */
    public List<JsonObject> table(String name) {
        return db.t(name);
    }

    /**
     * Adds an alarm (noticeType 1), event (2 or 4) or active-safety alarm (5) of the given FDataType for an
     * asset, at its last position, and pushes it as a NoticePush to every open notice socket.
     */
    public JsonObject notice(int noticeType, String assetGUID, int dataType, String desc) {
        String table = noticeType == 2 || noticeType == 4 ? "events" : noticeType == 5 ? "adasAlarms" : "alarms";
        JsonObject asset = db.byGuid("assets", assetGUID);
        JsonObject last = Actions.lastPoint(db, assetGUID);
        JsonObject row = new JsonObject();
        row.addProperty("FGUID", db.newGuid("M"));
        row.addProperty("FAssetGUID", assetGUID);
        row.addProperty("FVehicleGUID", Db.s(asset, "FVehicleGUID"));
        row.addProperty("FDataType", dataType);
        row.addProperty("FMessageType", noticeType == 5 ? 3 : table.equals("events") ? 2 : 1);
        row.addProperty("FStartTime", Db.now());
        row.addProperty("FDateTime", Db.now());
        row.addProperty("FStartLatitude", Db.d(last, "FLatitude"));
        row.addProperty("FStartLongitude", Db.d(last, "FLongitude"));
        row.addProperty("FLatitude", Db.d(last, "FLatitude"));
        row.addProperty("FLongitude", Db.d(last, "FLongitude"));
        row.addProperty("FDescribeJSON", desc);
        row.addProperty("FCurrentStatus", 1);
        row.addProperty("FProcessStatus", 0);
        db.t(table).add(row);
        JsonObject r = db.enrich(table, row);
        JsonObject info = new JsonObject();
        for (String k : new String[]{"FAssetGUID", "FAssetID", "FAssetTypeID", "FVehicleGUID", "FVehicleName", "FLatitude", "FLongitude"})
            info.add(k, r.has(k) ? r.get(k) : JsonNull.INSTANCE);
        info.addProperty("FDesc", desc);
        info.addProperty("FType", dataType);
        info.addProperty("FDirection", Db.i(last, "FDirection", 0));
        info.addProperty("FSpeed", Db.i(last, "FSpeed", 0));
        info.addProperty("FMileage", Db.i(last, "FMileage", 0));
        info.addProperty("FGPSTime", Db.now());
        info.addProperty("FGPSTimestamp", System.currentTimeMillis() / 1000);
        JsonObject push = new JsonObject();
        push.addProperty("FAppPush", 1);
        push.addProperty("FSystemPopup", 1);
        push.addProperty("FType", dataType);
        info.add("FPushConfig", push);
        JsonObject notice = new JsonObject();
        notice.addProperty("noticeType", noticeType);
        notice.add("noticeInfo", info);
        sockets.forEach(s -> s.send(notice.toString()));
        return r;
    }

    private MockResponse dispatch(RecordedRequest rq) throws Exception {
        String path = rq.getPath().split("\\?")[0];
        if (path.startsWith("/websocket/notice/")) return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                sockets.add(webSocket);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                sockets.remove(webSocket);
                webSocket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                sockets.remove(webSocket);
            }
        });
        if (rq.getMethod().equals("GET")) {
            byte[] f = files.get(path.substring(path.lastIndexOf('/') + 1));
            return f == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(new Buffer().write(f));
        }
        JsonObject req = body(rq);
        req.addProperty("path", path);
        if (!req.has("FAction")) req.addProperty("FAction", path.substring(path.lastIndexOf('/') + 1));
        received.add(req);
        String last = path.substring(path.lastIndexOf('/') + 1);
        if (path.endsWith("/websocket/subscription/userSubscriptionData")) {
            JsonObject res = new JsonObject();
            res.addProperty("code", OK);
            res.addProperty("data", "S" + UUID.randomUUID().toString().substring(0, 8));
            res.addProperty("message", "ok");
            return json(res);
        }
        if (last.equals("addRegistrationAudit")) {
            JsonObject res = new JsonObject();
            String error = actions.registration(req);
            res.addProperty("code", error == null ? "200" : "400");
            res.addProperty("msg", error == null ? "ok" : error);
            // the stored application (the screen's onResult takes a non-null data)
            res.add("data", error == null ? db.t("applications").get(db.t("applications").size() - 1) : JsonNull.INSTANCE);
            res.addProperty("token", "");
            return json(res);
        }
        if (last.equals("WebLogin")) return login(req);
        // the vehicle WiFi module's own service: runs and tests point Urls.URL_WIFI_DEVICE at this server
        if (last.equals("getfiles")) return envelope(OK, "", actions.wifiModuleFiles(req));
        if (last.equals("upload")) return envelope(OK, "", JsonNull.INSTANCE);
        if (!last.startsWith("CarCloud_")) return new MockResponse().setResponseCode(404);
        // the app's WiFi-file upload (WifiPreviewActivity) is the one CarCloud request that carries no token
        if (!last.equals("CarCloud_NoToken") && !Db.s(req, "FAction").equals("UploadWifiFile") && !tokens.contains(Db.s(req, "FTokenID")))
            return envelope(EXPIRED, "login expired", JsonNull.INSTANCE);
        String action = Db.s(req, "FAction");
        Actions.Action a = actions.get(action);
        if (a == null) {
            LOG.warning("unknown FAction " + action + " on " + path);
            return envelope(FAILED, "unknown FAction " + action, JsonNull.INSTANCE);
        }
        try {
            JsonElement out = a.run(req);
            // a video list's key comes back as the reply's Message, its rows only to the poll (QueryHistoryVideoList)
            if (action.equals("HistoryVideoList")) return envelope(OK, out.getAsString(), new JsonArray());
            // an uploaded picture's address comes back as the reply's Message, where the app reads it
            return envelope(OK, action.equals("UpLoadPicture") ? out.getAsString() : "", out);
        } catch (Actions.Fail f) {
            return envelope(f.code, f.getMessage(), JsonNull.INSTANCE);
        }
    }

    private MockResponse login(JsonObject req) {
        JsonObject user = db.get("users", "FUserName", Db.s(req, "FUserName"));
        if (user == null || !passwordMatches(Db.s(user, "FPassword"), Db.s(req, "FPassword")))
            return envelope(WRONG_LOGIN, "wrong user name or password", JsonNull.INSTANCE);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        sessions.put(token, user);
        JsonObject data = new JsonObject();
        data.addProperty("FTokenID", token);
        data.addProperty("FURL", baseUrl());
        data.addProperty("FWebSocketHost", wsHost());
        data.addProperty("FUserName", Db.s(user, "FUserName"));
        data.addProperty("FUserGUID", Db.s(user, "FGUID"));
        data.addProperty("FAgentGUID", Db.s(user, "FAgentGUID"));
        data.add("FAgentName", db.byGuid("companies", Db.s(user, "FAgentGUID")).get("FName"));
        JsonArray list = new JsonArray();
        list.add(data);
        return envelope(OK, "", list);
    }

    /** The user of the request's token. */
    JsonObject user(JsonObject req) {
        return sessions.get(Db.s(req, "FTokenID"));
    }

    /** The app sends some passwords as typed and some as their MD5 hex; the store may hold either. */
    static boolean passwordMatches(String stored, String given) {
        return !given.isEmpty() && (stored.equals(given) || md5(stored).equalsIgnoreCase(given) || md5(given).equalsIgnoreCase(stored));
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Form-encoded, JSON or multipart bodies, as one object of fields. */
    private static JsonObject body(RecordedRequest rq) {
        String text = rq.getBody().readUtf8();
        String type = String.valueOf(rq.getHeader("Content-Type"));
        JsonObject o = new JsonObject();
        if (text.trim().startsWith("{")) return JsonParser.parseString(text).getAsJsonObject();
        if (type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int name = part.indexOf("name=\""), head = part.indexOf("\r\n\r\n");
                if (name < 0 || head < 0) continue;
                String key = part.substring(name + 6, part.indexOf('"', name + 6));
                o.addProperty(key, part.contains("filename=\"") ? "(file)" : part.substring(head + 4).trim());
            }
            return o;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            String v = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            JsonElement e = null;
            if (v.startsWith("{") || v.startsWith("[")) {
                try {
                    e = JsonParser.parseString(v);
                } catch (RuntimeException ignored) {
                    // a map's toString, not JSON: kept as text
                }
            }
            if (e != null) o.add(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), e);
            else o.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), v);
        }
        return o;
    }

    private static MockResponse envelope(int code, String message, JsonElement object) {
        JsonObject o = new JsonObject();
        o.addProperty("Result", code);
        o.addProperty("Message", message);
        o.add("FObject", object == null ? JsonNull.INSTANCE : object);
        return json(o);
    }

    private static MockResponse json(JsonObject o) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(o.toString());
    }

    /** Starts the stand-in for a run: port from the first argument or -Dport (8090), data file from -Ddata. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8090);
        FleetServer s = new FleetServer(System.getProperty("data", "fleet.json")).start(port);
        System.out.println("Backend stand-in: login URL " + s.loginUrl() + " (users and passwords in stubs/server/data/fleet.json)");
        Thread.currentThread().join();
    }
}
