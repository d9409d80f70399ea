/*
 * Shared instance with public entry flags that callers read and write directly, without
 * synchronization.
 */
package net.it.work.common.utils;

/**
 * 记录应用从哪里进入：后台、外部入口、外部红包群入口
 */
public class CommonStepUtils {
    private static final CommonStepUtils INSTANCE = new CommonStepUtils();

    public boolean mIsBackGroundEnter;
    public boolean mIsOutEnter;
    public boolean mIsOutRedGroupEnter;

    public static CommonStepUtils getInstance() {
        return INSTANCE;
    }
}
