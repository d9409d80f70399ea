/*
 * Passes a tag and text straight to Android's debug or error log.
 */
package com.daldania.basecommon.utils;

import android.util.Log;

/**
 *  描   述： 日志输出
 */
public class CommonLog {

    public static void logd(String tag, String text) {
        Log.d(tag, text);
    }

    public static void loge(String tag, String text) {
        Log.e(tag, text);
    }
}
