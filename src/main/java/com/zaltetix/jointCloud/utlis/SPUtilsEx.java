/*
 * Wraps a single instance around its own SharedPreferences file. put stores Booleans as booleans
 * and every other value as its toString text, so numbers come back through getString.
 */
package com.zaltetix.jointCloud.utlis;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltetix.jointCloud.MyApplication;

/**
 * 不随账户清除的本地配置 (SharedPreferences)
 */
public class SPUtilsEx {

    private static final String FILE_NAME = "share_data_ex";

    private final SharedPreferences sp;

    private SPUtilsEx() {
        // This runs on the first getInstance call, so MyApplication.getAppContext() must return a
        // context by then.
        sp = MyApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static class SingletonHolder {
        private static final SPUtilsEx INSTANCE = new SPUtilsEx();
    }

    public static SPUtilsEx getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Putting null as a String removes the key. Reading a key stored as a string through
            // getBoolean throws ClassCastException.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }
}
