package com.daldania.fastcleaner.common;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.utils.CommonUtils;

/**
 *  描   述： 公共配置，提现相关字段在发起提现前重置
 */
public class CommonConfig {
    /**
     * MMKV key of the nature-mode switch, read by isNature and CommonUtils.isNature.
     */
    public static final String KEY_IS_NATURE = "key_is_nature";

    public static int type;
    public static double money;
    public static int wd_response_code;
    public static String wd_response_msg;
    public static int wd_give_gold;

    public static boolean isNature() {
        return MMKVUtil.get(KEY_IS_NATURE, false);
    }

    /**
     * The red-packet group tab is closed on the oppo channel.
     */
    public static boolean isOppoRedPacketClose() {
        return CommonUtils.isOppoChannel();
    }
}
