/*
 * Returns wall-clock milliseconds since the epoch, which jump when the device clock is changed.
 */
package com.daldania.fastcleaner.common.utils;

/**
 *  描   述： 时间工具
 */
public class TimeUtils {

    public static long currentSysTime() {
        return System.currentTimeMillis();
    }
}
