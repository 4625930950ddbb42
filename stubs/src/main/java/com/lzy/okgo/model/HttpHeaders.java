// Stand-in for OkGo's HttpHeaders (jeasonlzy/okhttp-OkGo, jcenter only): the headers of a request.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpHeaders {
    /** Header name -> value, in the order they were put. */
    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    /** A null key or value is not put. */
    public void put(String key, String value) {
        if (key != null && value != null) headersMap.put(key, value);
    }
}
