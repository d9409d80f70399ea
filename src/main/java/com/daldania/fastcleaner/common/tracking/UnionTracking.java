/*
 * Reports a numeric event id to Umeng as its decimal text, so 1203 is sent as "1203".
 */
package com.daldania.fastcleaner.common.tracking;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.umeng.analytics.MobclickAgent;

/**
 *  描   述： 联合打点，事件 id 为数字
 */
public class UnionTracking {

    public static void extEvent(int eventId) {
        MobclickAgent.onEvent(BaseCommonUtil.getApp(), String.valueOf(eventId));
    }
}
