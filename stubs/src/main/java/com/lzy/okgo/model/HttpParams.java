// Stand-in for OkGo's HttpParams (jeasonlzy/okhttp-OkGo, jcenter only): the form fields of a request, in
// the order they were put.
package com.lzy.okgo.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HttpParams {
    /** Field name -> its values; putting a name again replaces its value. */
    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();

    /** A null key or value is not put. */
    public void put(String key, String value) {
        if (key == null || value == null) return;
        List<String> values = new ArrayList<>();
        values.add(value);
        urlParamsMap.put(key, values);
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, double value) {
        put(key, String.valueOf(value));
    }
}
