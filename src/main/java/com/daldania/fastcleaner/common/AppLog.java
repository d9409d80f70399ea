/*
 * Sends debug and error text to the inherited CommonLog under one fixed tag, but only while this
 * module's BuildConfig.DEBUG is true, and here it is false.
 */
package com.daldania.fastcleaner.common;

import com.daldania.basecommon.utils.CommonLog;

/**
 *  描   述： 输出日志开关类
 */
public class AppLog extends CommonLog {

    public static final String BASE_TAG = "people_answer";

    public static void d(String text) {
        if (BuildConfig.DEBUG) {
            logd( BASE_TAG, text );
        }
    }

    public static void e(String text) {
        if (BuildConfig.DEBUG) {
            loge( BASE_TAG, text );
        }
    }
}
