// Stand-in for the fleet backend's database: in-memory tables seeded from stubs/server/data/fleet.json,
// with the generic row selection (GUIDs, time range, key word, company subtree), the joins that fill in
// names (vehicle, asset, company, alarm/event type) and the paging the backend's query actions share.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Db {
    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final Pattern REL = Pattern.compile("now(?:([+-]\\d+)([smhd]))?");
    /** Row fields holding a row's time, in the order they are looked for. */
    private static final String[] TIME = {"FStartTime", "FDateTime", "FGPSTime", "GT", "FSendTime", "FPlanStartTime", "FCreateTime", "dateTime"};
    /** Which type table names the FDataType of a table's rows. */
    private static final Map<String, String> TYPES = Map.of("alarms", "alarmTypes", "events", "eventTypes", "adasAlarms", "adasTypes");

    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final AtomicInteger seq = new AtomicInteger(1000);

    /** Loads the data file from a path, or from the class path (stubs/server/data is a resource root). */
    Db(String file) throws Exception {
        InputStream in = Files.exists(Paths.get(file)) ? Files.newInputStream(Paths.get(file))
                : Db.class.getResourceAsStream("/" + file);
        if (in == null) throw new IllegalArgumentException("no data file " + file);
        JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement r : e.getValue().getAsJsonArray()) rows.add(resolve(r).getAsJsonObject());
            tables.put(e.getKey(), rows);
        }
    }

    /** Seed times are written relative to the start, "now", "now-90m", "now-2d", so today's reports have data. */
    private static JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), resolve(x.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(resolve(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = REL.matcher(e.getAsString());
            if (m.matches()) {
                Instant t = Instant.now();
                if (m.group(1) != null) {
                    long n = Long.parseLong(m.group(1));
                    t = t.plus(switch (m.group(2)) {
                        case "s" -> Duration.ofSeconds(n);
                        case "m" -> Duration.ofMinutes(n);
                        case "h" -> Duration.ofHours(n);
                        default -> Duration.ofDays(n);
                    });
                }
                return new JsonPrimitive(UTC.format(t));
            }
        }
        return e;
    }

    /** Puts the server's own address where the data file writes "{base}" (file and picture URLs). */
    void replace(String from, String to) {
        for (List<JsonObject> rows : tables.values())
            for (int n = 0; n < rows.size(); n++) rows.set(n, replace(rows.get(n), from, to).getAsJsonObject());
    }

    private static JsonElement replace(JsonElement e, String from, String to) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), replace(x.getValue(), from, to)));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(replace(x, from, to)));
            return a;
        }
        return e.isJsonPrimitive() && e.getAsString().contains(from) ? new JsonPrimitive(e.getAsString().replace(from, to)) : e;
    }

    List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject get(String table, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject r : t(table)) if (value.equals(s(r, key))) return r;
        return null;
    }

    JsonObject byGuid(String table, String guid) {
        return get(table, "FGUID", guid);
    }

    String newGuid(String prefix) {
        return prefix + seq.incrementAndGet();
    }

    static String now() {
        return UTC.format(Instant.now());
    }

    /** Times compare as text once "yyyy-MM-dd HH:mm:ss" and "yyyy-MM-ddTHH:mm:ss" are made one form. */
    static String norm(String time) {
        String t = time.replace(' ', 'T');
        return t.length() > 19 ? t.substring(0, 19) : t;
    }

    /** The rows sorted by that time field, oldest first (curves and tracks are drawn in that order). */
    static List<JsonObject> oldestFirst(List<JsonObject> rows, String time) {
        rows.sort(Comparator.comparing(r -> norm(s(r, time))));
        return rows;
    }

    static long seconds(String from, String to) {
        if (from.isEmpty() || to.isEmpty()) return 0;
        return Duration.between(LocalDateTime.parse(norm(from)), LocalDateTime.parse(norm(to))).getSeconds();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int i(JsonObject o, String k, int def) {
        String v = s(o, k);
        try {
            return v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static List<String> list(String v) {
        List<String> l = new ArrayList<>();
        for (String x : v.split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
        return l;
    }

    static String timeOf(JsonObject row) {
        for (String k : TIME) if (!s(row, k).isEmpty()) return s(row, k);
        return "";
    }

    /** The company and every company under it. */
    Set<String> subtree(String agent) {
        Set<String> set = new HashSet<>(List.of(agent));
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject c : t("companies"))
                if (set.contains(s(c, "FParentGUID")) && set.add(s(c, "FGUID"))) grew = true;
        }
        return set;
    }

    /**
     * Rows of a table that match the request. Each key is a request field, "Req" or "Req:RowField":
     * a plural field (FGUIDs, FVehicleGUIDs, FDataTypes ...) is a comma list the row's singular field must
     * be in; FGUID/FGUIDs without a row field match the row's own, vehicle or asset GUID; an empty value
     * or -1 is no filter. FStartTime/FEndTime (overlap with the row's time span), FKey (any text field)
     * and FAgentGUID (the company and those under it) always apply when the request has them. Rows are
     * matched with their joined names (enrich) and come newest first.
     */
    List<JsonObject> select(String table, JsonObject req, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        String from = s(req, "FStartTime"), to = s(req, "FEndTime"), key = s(req, "FKey").toLowerCase();
        Set<String> agents = s(req, "FAgentGUID").isEmpty() ? null : subtree(s(req, "FAgentGUID"));
        rows:
        for (JsonObject row : t(table)) {
            JsonObject e = enrich(table, row);
            for (String spec : keys) {
                String[] p = spec.split(":");
                String v = s(req, p[0]);
                if (v.isEmpty() || v.equals("-1")) continue;
                if (!matches(e, p[0], p.length > 1 ? p[1] : null, v)) continue rows;
            }
            String start = timeOf(e);
            if (!from.isEmpty() && !start.isEmpty()) {
                String end = s(e, "FEndTime").isEmpty() ? start : s(e, "FEndTime");
                if (norm(end).compareTo(norm(from)) < 0) continue;
                if (!to.isEmpty() && norm(start).compareTo(norm(to)) > 0) continue;
            }
            if (!key.isEmpty() && !e.toString().toLowerCase().contains(key)) continue;
            if (agents != null && !s(e, "FAgentGUID").isEmpty() && !agents.contains(s(e, "FAgentGUID"))) continue;
            out.add(row);
        }
        out.sort((a, b) -> norm(timeOf(b)).compareTo(norm(timeOf(a))));
        return out;
    }

    private static boolean matches(JsonObject row, String reqKey, String rowKey, String v) {
        boolean plural = reqKey.matches(".*(GUIDs|Types|IDs)");
        List<String> wanted = plural ? list(v) : List.of(v);
        List<String> fields = rowKey != null ? List.of(rowKey)
                : reqKey.startsWith("FGUID") ? List.of("FGUID", "FVehicleGUID", "FAssetGUID")
                : List.of(plural ? reqKey.substring(0, reqKey.length() - 1) : reqKey);
        for (String f : fields) {
            String have = s(row, f);
            for (String w : wanted) if (same(have, w)) return true;
        }
        return false;
    }

    static boolean same(String a, String b) {
        if (a.equalsIgnoreCase(b)) return true;
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A copy of the row with the names the app shows beside GUIDs filled in from the other tables. */
    JsonObject enrich(String table, JsonObject row) {
        JsonObject r = row.deepCopy();
        JsonObject asset = byGuid("assets", s(r, "FAssetGUID"));
        if (asset != null) {
            put(r, "FAssetID", asset.get("FAssetID"));
            put(r, "FAssetTypeID", asset.get("FAssetTypeID"));
            put(r, "FVehicleGUID", asset.get("FVehicleGUID"));
            put(r, "FAssetTypeName", get("assetTypes", "FAssetTypeID", s(asset, "FAssetTypeID")) == null ? null
                    : get("assetTypes", "FAssetTypeID", s(asset, "FAssetTypeID")).get("FAssetTypeName"));
        }
        JsonObject vehicle = byGuid("vehicles", s(r, "FVehicleGUID"));
        if (vehicle != null) {
            put(r, "FVehicleName", vehicle.get("FVehicleName"));
            put(r, "FAgentGUID", vehicle.get("FAgentGUID"));
            JsonObject driver = byGuid("drivers", s(vehicle, "FMainDriverGUID"));
            if (driver != null) put(r, "FMainDriverName", driver.get("FDriverName"));
        }
        JsonObject company = byGuid("companies", s(r, "FAgentGUID"));
        if (company != null) put(r, "FAgentName", company.get("FName"));
        String types = TYPES.get(table);
        JsonObject type = types == null ? null : get(types, "FType", s(r, "FDataType"));
        if (type != null) {
            put(r, "FCnName", type.get("FCnName"));
            put(r, "FEnName", type.get("FEnName"));
        }
        // how long an alarm or event lasted: the report's map draws the track of that time
        if (types != null && !r.has("FKeepSeconds")) r.addProperty("FKeepSeconds", seconds(s(r, "FStartTime"), s(r, "FEndTime")));
        return r;
    }

    private static void put(JsonObject r, String k, JsonElement v) {
        if (v != null && (!r.has(k) || s(r, k).isEmpty())) r.add(k, v);
    }

    /** Enriched rows, numbered, one page of them when the request asks for paging. */
    JsonArray page(String table, List<JsonObject> sorted, JsonObject req) {
        int size = i(req, "FPageSize", 0), index = Math.max(1, i(req, "FPageIndex", 1));
        int from = size > 0 ? Math.min(sorted.size(), (index - 1) * size) : 0;
        int to = size > 0 ? Math.min(sorted.size(), from + size) : sorted.size();
        JsonArray a = new JsonArray();
        for (int n = from; n < to; n++) {
            JsonObject r = enrich(table, sorted.get(n));
            r.addProperty("RowNo", n + 1);
            a.add(r);
        }
        return a;
    }

    /** Rows grouped by vehicle (or asset when unbound), each with the vehicle's names and counters. */
    JsonArray group(String table, List<JsonObject> rows, Map<String, Predicate<JsonObject>> counters) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            JsonObject r = enrich(table, row);
            String k = s(r, "FVehicleGUID").isEmpty() ? s(r, "FAssetGUID") : s(r, "FVehicleGUID");
            JsonObject g = groups.computeIfAbsent(k, x -> {
                JsonObject o = new JsonObject();
                for (String f : Arrays.asList("FVehicleGUID", "FVehicleName", "FAssetGUID", "FAssetID", "FAssetTypeID",
                        "FAssetTypeName", "FAgentGUID", "FAgentName")) if (r.has(f)) o.add(f, r.get(f));
                counters.keySet().forEach(c -> o.addProperty(c, 0));
                o.addProperty("RowNo", groups.size() + 1);
                return o;
            });
            counters.forEach((c, p) -> {
                if (p.test(r)) g.addProperty(c, g.get(c).getAsInt() + 1);
            });
        }
        JsonArray a = new JsonArray();
        groups.values().forEach(a::add);
        return a;
    }
}
