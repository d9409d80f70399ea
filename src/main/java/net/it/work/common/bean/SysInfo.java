/*
 * Reads stored system settings from MMKV as Gson JSON, like HomeStepInfo. An empty stored string
 * or one that fails to parse yields a new SysInfo.
 */
package net.it.work.common.bean;

import android.text.TextUtils;

import com.daldania.basecommon.utils.MMKVUtil;
import com.google.gson.Gson;

/**
 * 系统配置。getData 读取保存的配置，没有时返回默认值（special_video_count 为 0）
 */
public class SysInfo {
    private static final String KEY_SYS_INFO = "key_sys_info";

    private int special_video_count;

    public SysInfo getData() {
        String json = MMKVUtil.get(KEY_SYS_INFO, "");
        if (!TextUtils.isEmpty(json)) {
            try {
                return new Gson().fromJson(json, SysInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Fallback path: a new instance's special_video_count is 0.
        return new SysInfo();
    }

    public int getSpecial_video_count() {
        return special_video_count;
    }
}
