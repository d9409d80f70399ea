/*
 * Holds the ad configuration as fixed values: small int codes for ad slot types, two cloud values,
 * scene ids from 1 to 3001 for each place an ad appears, two empty Integer arrays, and string keys
 * naming the pages or features that ask for an ad. Nothing is computed, so each value is used
 * exactly as written. The same number appears in more than one group: 4 is P4_FEED, CLOUD_4 and
 * SCENE_FEED_4. A value only has meaning together with its group.
 */
package com.daldania.fastcleaner.common.ad;

/**
 * des: 广告位配置
 */
public class AdPosition {

    /**
     * The digit after P in a name is not the value. P1_SPLASH is 5, P2_INTERSTITIAL is 3 and
     * P7_VIDEO_REWARD is 1, so use the constant and never derive the code from the name; only
     * P4_FEED and P10_VOICE match their numbers.
     */
    public static final int P1_SPLASH = 5; // 开屏
    public static final int P2_INTERSTITIAL = 3; // 插屏
    public static final int P4_FEED = 4; // 信息流
    public static final int P7_VIDEO_REWARD = 1; // 视频激励
    public static final int P9_SCREEN_VIDEO = 2; // 全屏视频
    public static final int P10_VOICE = 10;// 语音合成

    /**
     * Both cloud values repeat numbers used elsewhere in this class: 4 as P4_FEED and
     * SCENE_FEED_4, and 18 as SCENE_VIDEO_REWARD_18. Keep them apart by group, not by value.
     */
    public static final int CLOUD_4 = 4;
    public static final int CLOUD_18 = 18;

    /**
     * Every scene id carries its own value in its name, so SCENE_FEED_13 is 13, and changing a
     * number without renaming leaves the name wrong. No two scene ids share a value, but some
     * labels repeat, such as 28, 29 and 30 for idiom video, so only the number tells those scenes
     * apart.
     */
    public static final int SCENE_SPLASH_1 = 1;// 开屏
    public static final int SCENE_INTERSTITIAL_2 = 2;// 插屏
    public static final int SCENE_FEED_3 = 3;// 首页信息流
    public static final int SCENE_FEED_4 = 4;// 福利信息流
    public static final int SCENE_FEED_5 = 5;// 转盘信息流
    public static final int SCENE_FEED_6 = 6;// 金币详情信息流
    public static final int SCENE_VIDEO_REWARD_7 = 7;// 首页-清理
    public static final int SCENE_VIDEO_REWARD_8 = 8;// 首页-省电
    public static final int SCENE_VIDEO_REWARD_9 = 9;// 首页-降温
    public static final int SCENE_VIDEO_REWARD_10 = 10;// 首页-加速
    public static final int SCENE_VIDEO_REWARD_11 = 11;// 翻倍看视频
    public static final int SCENE_VIDEO_REWARD_12 = 12;// 双倍领取
    public static final int SCENE_FEED_13 = 13;// 详情结果信息流
    public static final int SCENE_14 = 14;// 签到页
    public static final int SCENE_FEED_15 = 15;// 提现页信息流
    public static final int SCENE_VIDEO_REWARD_16 = 16;// 提现中视频
    public static final int SCENE_VIDEO_REWARD_17 = 17;// 签到中视频
    public static final int SCENE_VIDEO_REWARD_18 = 18;// 转盘翻倍视频
    public static final int SCENE_VIDEO_REWARD_19 = 19;// 提现页面视频
    public static final int SCENE_VIDEO_REWARD_20 = 20;// 激励视频
    public static final int SCENE_VIDEO_REWARD_21 = 21;// 签到双翻
    public static final int SCENE_VIDEO_REWARD_22 = 22;// 转盘双翻
    public static final int SCENE_VIDEO_CSJ__23 = 23;// 答题插屏
    public static final int SCENE_HOME_FLOAT_COIN_24 = 24;// 首页金币
    public static final int SCENE_FEED_25 = 25;// 翻译
    public static final int SCENE_VIDEO_WD_COIN_26 = 26;// 微信清理页视频
    public static final int SCENE27_VOICE_XLX = 27;// 语音(芝麻的S2S)
    public static final int SCENE_VIDEO_IDIOM_28 = 28;// 成语视频
    public static final int SCENE_VIDEO_IDIOM_29 = 29;// 成语视频
    public static final int SCENE_VIDEO_IDIOM_30 = 30;// 成语视频
    public static final int SCENE_VIDEO_REWARD_31 = 31;// 全屏插屏
    public static final int SCENE_VIDEO_REWARD_32 = 32;// 金币动画
    public static final int SCENE_VIDEO_REWARD_33 = 33;// 金币动画

    public static final int SCENE_VIDEO_REWARD_34 = 34;// 转盘红包奶牛
    public static final int SCENE_VIDEO_REWARD_35 = 35;// 转盘红包奶牛


    public static final int SCENE_INTERSTITIAL_36 = 36;// 休息一下 渲染
    public static final int SCENE_FEED_37 = 37;// 看视频

    public static final int SCENE_INTERSTITIAL_38 = 38;// 出现暴击
    public static final int SCENE_INTERSTITIAL_40 = 40;// 暴击倍数
    public static final int SCENE_VIDEO_REWARD_100 = 100;// 测试

    /**
     * The four-digit scene ids each sit in their own thousand, 1001, 2001 and 3001, so they never
     * meet the small ids that run up to 100.
     */
    public static final int SCENE_1001_REWARD = 1001;//  激励视频

    public static final int SCENE_2001_FULL = 2001;//  全屏视频

    public static final int SCENE_3001_CP = 3001;// cp有数

    /**
     * 竞价广告位
     */
    public static final Integer[] OUTSIDE_AD = {

    };

    /**
     * 不请求的platformId
     */
    public static final Integer[] IN_DOG_AD = {

    };
    /**
     * 结果页返回
     */
    public static final String F_RESULT_BACK = "result_back";
    /**
     * 微信清理页面
     */
    public static final String F_WD = "f_wd";
    /**
     * 微信清理页面 计时领金币
     */
    public static final String F_TIMING = "Timing";
    /**
     * 提现弹窗
     */
    public static final String F_WD_B = "f_wd_b";
    /**
     * 提现
     */
    public static final String F_WD_SUBMIT = "f_wdsubmit";
    /**
     * 签到
     */

    public static final String FG_SIGN = "fg_sign";

    /**
     * 金币奖励消失页
     */
    public static final String F_GOLD_RECEIVE_DISMISS = "f_gold_receive_dismiss";
    /**
     * 主页金币奖励消失页
     */
    public static final String F_MAIN_GOLD_RECEIVE_DISMISS = "f_main_gold_receive_dismiss";
    /**
     * 金币奖励消失页
     */
    public static final String FG_LUCKY_RECEIVE_GOLD = "fg_lucky_gold";
    /**
     * 微信清理页面领金币
     */
    public static final String F_WD_GUIDE2 = "f_wd_guide2";
    /**
     * 首页
     */
    public static final String F_HOME_PAGE = "homepage";
    /**
     * 首页
     */
    public static final String F_HOME = "HomeBtn";
    /**
     * 解锁
     */
    public static final String F_UNLOCK = "UnLock";

    /**
     * 工具箱
     */
    public static final String F_LT = "lt";

    /**
     * 工具箱红包
     */
    public static final String F_LT_TICKET_RECEIVE_GOLD = "lt_ticket_gold";

    /**
     * 工具箱-神秘宝箱
     */
    public static final String F_LT_RECEIVE_BOX = "lt_box";

    /**
     * 工具箱-解封-获得奖励页
     */
    public static final String F_LT_TICKET = "lt_ticket";

    /**
     * 工具箱-解封
     */
    public static final String F_LT_TICKET_RECEIVE_SHAD = "lt_ticket_shad";


    /**
     * 首页猜你喜欢
     */
    public static final String F_WD_GUESS = "f_wd_guess";
    /**
     * 拉新活动
     * 闪屏
     */
    public static final String F_RECALL = "RewardVideoRecall";
    /**
     * 闯关获得大额奖励
     */

    public static final String F_LUCKY_COMPETE = "f_lucky_compete";
    /**
     * 闯关超级转盘 (微读红包)
     */

    public static final String F_LUCKY_COMPETE_WD = "f_lucky_compete_wd";

    //=================福利Tab相关=====================

    public static final String F_MINE_PAGE = "mypage";
    /**
     * Base key of the welfare tab group; every other FG_ key in this class starts with this text
     * followed by an underscore, as in fg_sign or fg_turntable.
     */
    public static final String FG = "fg";

    public static final String FG_IDIOM = "fg_idiom";

    /**
     * 送金币回流
     */

    public static final String F_GET_COIN = "getcoin";

    /**
     * 新人回流
     */

    public static final String F_MAIN_TAB = "f_main_tab";

    /**
     * 通用闪屏
     */
    public static final String F_SPLASH = "f_splash";

    /**
     * 阶梯转化弹窗
     */
    public static final String F_STEP_CONVERSION = "f_step_conversion";

    /**
     * 摇一摇
     */
    public static final String FG_AQG1 = "fg_aqg1";

    /**
     * 开宝箱
     */
    public static final String FG_AQG2 = "fg_aq2";

    /**
     * 转盘
     */
    public static final String FG_TURNTABLE = "fg_turntable";
    /**
     * 幸运红包
     */
    public static final String FG_LUCKY = "fg_lucky";
    /**
     * 新人红包
     */
    public static final String FG_NEWCOMER = "fg_newcomer";

    public static final String FG_CSJ_VIDEO = "fg_csj_video";

    /**
     * 久坐提醒
     */
    public static final String FG_RED_GROUP = "fg_red_group";
    /**
     * 钱包通知栏
     */
    public static final String FG_NOTIFICATION_WALLET = "fg_notification_wallet";

}
