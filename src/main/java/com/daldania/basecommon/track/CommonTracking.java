/*
 * Reports an Umeng event by id, using the Application stored by BaseCommonUtil.init as context.
 */
package com.daldania.basecommon.track;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.umeng.analytics.MobclickAgent;

/**
 *  描   述： 友盟打点
 */
public class CommonTracking {

    public static void onUmEvent(String eventId) {
        MobclickAgent.onEvent(BaseCommonUtil.getApp(), eventId);
    }
}
