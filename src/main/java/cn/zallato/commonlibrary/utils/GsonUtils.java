package cn.zallato.commonlibrary.utils;

import com.google.gson.Gson;

import java.util.List;

public class GsonUtils {
    /**
     * A single Gson instance is shared; Gson is thread-safe.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * A JSON array read without element type: strings stay strings, objects come back as
     * LinkedTreeMap (callers that stored objects cast the entries).
     */
    @SuppressWarnings("unchecked")
    public static List<String> fromJsonList(String json) {
        // Without an element type, Gson also returns JSON numbers as Double.
        return GSON.fromJson(json, List.class);
    }
}
