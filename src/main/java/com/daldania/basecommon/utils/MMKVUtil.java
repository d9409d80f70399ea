/*
 * Stores ints, booleans and strings in one private SharedPreferences file, fetched from the stored
 * Application on every call, so BaseCommonUtil.init must run first.
 */
package com.daldania.basecommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 描   述： 键值存储，保存在应用的 SharedPreferences 中
 */
public class MMKVUtil {
    private static final String NAME = "mmkv_default";

    private static SharedPreferences prefs() {
        return BaseCommonUtil.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static int get(String key, int defValue) {
        // Reading a key with a type other than the one stored throws ClassCastException.
        return prefs().getInt(key, defValue);
    }

    public static boolean get(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static String get(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void set(String key, int value) {
        // apply updates memory at once, so the next get sees the new value, and the write to disk
        // happens in the background.
        prefs().edit().putInt(key, value).apply();
    }

    public static void set(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void set(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
