/*
 * Defines the int codes that identify app events: timer ticks, garbage scan progress, dialog
 * closes, reward and withdrawal steps, and guide prompts. No two constants here share a value, so
 * a code alone identifies its constant, and a new code must keep that rule. Codes fall into bands:
 * 1053 and 1054, 101xx for home and scan events, 200xx for step and game events, 3000xx, 3101xx,
 * and the single values 11000, 40000 and 310000. The long block at the end is ordered by name, not
 * by value.
 */
package com.daldania.fastcleaner.common.constants;

/**
 * des: event 编码
 */
public class EventConstants {

    //定时器每秒执行一次
    public static final int EVENT_TIMER_SECOND = 20000;

    /**
     * Stands alone at 310000, below the 3101xx codes, so it never clashes with the sign code at
     * 310100 or the guide codes that start at 310102.
     */
    public static final int EVENT_DIALOG_DISMISS = 310000; // 主界面倒计时弹窗消失,开始计时

    /**
     * Guide prompts run from 310102 to 310104 here and continue with FUNCTION_GUIDER_AQ1 and AQ2
     * at 310105 and 310106 at the end of the class. Values 310100 and 310101 belong to the sign
     * and red group home codes.
     */
    public static final int FUNCTION_GUIDER_LUCKY = 310102; // 幸运红包
    public static final int FUNCTION_GUIDER_TURNTABLE = 310103; // 转盘
    public static final int FUNCTION_GUIDER_NEWCOMER = 310104; // 新人红包dialog展示


    // 轮询刷新tab条数
    public static final int EVENT_REFRESH_NOTIFY = 20059;

    /**
     * These two extend the 101xx band to 10120, and the ad show codes below take 10121 and 10122,
     * so the next free value at the top of that band is 10123.
     */
    public static final int EVENT_RAM_REFRESH = 10119; // 刷新首页
    public static final int EVENT_RFFRESH_INIT_DATA = 10120; // 进入会刷新


    /**
     * 友盟穿山甲广告展示成功
     */
    public static final int EVENT_UM_AD_SHOW_SUCCESS = 10121;// 展示成功
    /**
     * Paired with the success code one below it, so a show result is 10121 on success and 10122 on
     * failure.
     */
    public static final int EVENT_UM_AD_SHOW_FAIL = 10122;// 展示失败

    /**
     * The 200xx band is filled with no gap from 20001 to 20059, so a new code in this band needs
     * 20060 or above to stay unique.
     */
    public static final int EVENT_ANSWER_DONEXT = 20057;
    public static final int EVENT_ANSWER_VIDEO_NEXT = 20058;
    public static final int EVENT_CODE_CLOSE_NOTI_GUIDE = 10113;
    public static final int EVENT_CODE_EXIT_DIALOG_BTN_RIGHT = 10104;
    public static final int EVENT_CODE_HOME_CLICK = 10112;
    public static final int EVENT_CODE_HOME_GUIDE_SHOW = 10111;
    public static final int EVENT_CODE_HOME_WARN_DISMISS = 10109;
    public static final int EVENT_CODE_LOCK_ONSCREEN_OFF = 10107;
    public static final int EVENT_CODE_MAIN_PAGE_TO_BACK = 10105;
    public static final int EVENT_CODE_OUT_PAGE_TO_BACK = 10106;
    /**
     * Scan progress uses four consecutive codes, 10100 to 10103. Because this block is sorted by
     * name, the end code 10101 is listed after the file and file-list codes.
     */
    public static final int EVENT_CODE_SCAN_GARBAGE_CHANGE = 10100;
    public static final int EVENT_CODE_SCAN_GARBAGE_CHANGE_FILE = 10102;
    public static final int EVENT_CODE_SCAN_GARBAGE_CHANGE_FILELIST = 10103;
    public static final int EVENT_CODE_SCAN_GARBAGE_END = 10101;
    /**
     * These are the only four-digit codes in the class: 1053 for one item read and 1054 for all
     * read.
     */
    public static final int EVENT_CODE_USER_NEWS_ALL_READ = 1054;
    public static final int EVENT_CODE_USER_NEWS_READ = 1053;
    public static final int EVENT_CODE_WARN_DIALOG_CLICK = 10110;
    public static final int EVENT_COURSE_IS_EARLY = 310107;
    public static final int EVENT_COURSE_IS_EARLY_FAIL = 310108;
    public static final int EVENT_CSJ_VIDEO_OUT = 310109;
    public static final int EVENT_GUIDE_INVOKE = 20053;
    public static final int EVENT_GUIDE_INVOKE_DATA = 20054;
    public static final int EVENT_GUIDE_NEW_REDPACK = 20056;
    public static final int EVENT_GUIDE_REFRESH = 20055;
    public static final int EVENT_HOME_GAME_CHANGE_GONE = 10114;
    public static final int EVENT_IDIOM_OUT = 310110;
    public static final int EVENT_LT_RECEIVE_GOLD = 300001;
    public static final int EVENT_ORIGINAL = 40000;
    public static final int EVENT_RED_GROUP_HOME_FG = 310101;
    public static final int EVENT_SIGN_HOME_FG = 310100;
    public static final int EVENT_STEP_ANSWER_GAME_CLOSE_MUSIC = 20021;
    public static final int EVENT_STEP_ANSWER_GAME_GET_REWARD = 20016;
    public static final int EVENT_STEP_ANSWER_GAME_GET_REWARD_DIALOG = 20017;
    public static final int EVENT_STEP_ANSWER_GAME_LOAD_NEXT_TOPIC = 20020;
    public static final int EVENT_STEP_ANSWER_GAME_OPEN_MUSIC = 20022;
    public static final int EVENT_STEP_ANSWER_GAME_OPEN_MUSIC_AND_TOPIC = 20023;
    /**
     * Answer game steps span 20013 to 20023, but name order scatters them, so GAME_OVER at 20013
     * is listed after codes with higher values.
     */
    public static final int EVENT_STEP_ANSWER_GAME_OVER = 20013;
    public static final int EVENT_STEP_ANSWER_GAME_OVER_DIALOG = 20014;
    public static final int EVENT_STEP_ANSWER_GAME_OVER_TO_LIFE_SUCCESS = 20015;
    public static final int EVENT_STEP_ANSWER_GAME_PERSONAL_UPGRADE = 20018;
    public static final int EVENT_STEP_ANSWER_GAME_PERSONAL_UPGRADE_DIALOG = 20019;
    public static final int EVENT_STEP_COIN_DOUBLE_SUCCESS = 20007;
    public static final int EVENT_STEP_CONFIRM_MONEY_INFO = 20049;
    public static final int EVENT_STEP_COURSE_FINISH = 20032;
    public static final int EVENT_STEP_COURSE_FINISH_BACK = 20033;
    public static final int EVENT_STEP_COURSE_FINISH_SHOW_DIALOG = 20034;
    public static final int EVENT_STEP_COURSE_FINISH_SHOW_DIALOG_2 = 20035;
    public static final int EVENT_STEP_COURSE_NOTIFI = 20031;
    public static final int EVENT_STEP_COURSE_VIDEO = 20030;
    public static final int EVENT_STEP_CSJ_VIDEO_ANSWER_GAME = 20040;
    public static final int EVENT_STEP_CSJ_VIDEO_GET_RED_FAIL_BACK = 20039;
    public static final int EVENT_STEP_CSJ_VIDEO_GET_RED_PACKET_SUCCESS = 20038;
    public static final int EVENT_STEP_CSJ_VIDEO_INIT_SUCCESS = 20042;
    public static final int EVENT_STEP_CSJ_VIDEO_RED_GROUP = 20041;
    public static final int EVENT_STEP_CSJ_VIDEO_SELECT = 20043;
    public static final int EVENT_STEP_CSJ_VIDEO_SHOW_SUCCESS = 20048;
    public static final int EVENT_STEP_FINISH_DIALOG = 20012;
    public static final int EVENT_STEP_GET_REWARD = 20010;
    public static final int EVENT_STEP_GET_SIGN = 20011;
    public static final int EVENT_STEP_GUIDE_SELECT = 20051;
    public static final int EVENT_STEP_HOME_COIN_HIDE = 20001;
    public static final int EVENT_STEP_HOME_FLOAT_RED_PACKET_CLICK = 20044;
    public static final int EVENT_STEP_HOME_GET_REWARD = 20003;
    public static final int EVENT_STEP_HOME_REFRESH = 20005;
    public static final int EVENT_STEP_HOME_SELECT_PO = 20024;
    public static final int EVENT_STEP_IDIOM_LOOK_AD_RESULT = 20046;
    public static final int EVENT_STEP_IDIOM_SELECT = 20047;
    public static final int EVENT_STEP_LOGIN_SUCCESS = 20004;
    public static final int EVENT_STEP_LOGOUT = 20036;
    public static final int EVENT_STEP_NOTIFICATION_UPDATE = 20025;
    public static final int EVENT_STEP_NO_GET_REWARD = 20008;
    public static final int EVENT_STEP_NO_GET_SIGN = 20009;
    public static final int EVENT_STEP_RED_GROUP_REWARD_SUCCESS = 20006;
    public static final int EVENT_STEP_REFRESH_HOME_COUNT_DOWN_RED_PACKET = 20002;
    public static final int EVENT_STEP_RENDER_ANSWER_CLOSE = 20028;
    public static final int EVENT_STEP_RENDER_CP_AD = 20027;
    public static final int EVENT_STEP_RENDER_SIGN_DIALOG = 20029;
    public static final int EVENT_STEP_SEND_REWARD = 20045;
    public static final int EVENT_STEP_UPDATE_ANIM = 20026;
    public static final int EVENT_STEP_WITHDRAWAL_DIALOG = 20037;
    public static final int EVENT_SUPER_LUCKY = 20052;
    public static final int EVENT_VITRO_CLOSE = 10117;
    public static final int EVENT_VITRO_HK = 10116;
    public static final int EVENT_WALL_PAPER_SHOW = 10118;
    public static final int EVENT_WD_DIALOG = 300003;
    /**
     * The submit code 11000 lies outside the 3000xx band that holds the other WD codes, 300002 to
     * 300004, so a range test on 3000xx would miss it.
     */
    public static final int EVENT_WD_SUBMIT = 11000;
    public static final int EVENT_WD_SUCCESS = 300002;
    public static final int EVENT_WD_SUCCESS_REFRESH_MAIN = 300004;
    public static final int EVENT_WE_CHAT_CLEAN = 10115;
    public static final int EVENT_WE_CHAT_LOGIN_STATUS = 20050;
    /**
     * These close the guide run that begins with FUNCTION_GUIDER_LUCKY at 310102, giving five
     * consecutive guide codes up to 310106.
     */
    public static final int FUNCTION_GUIDER_AQ1 = 310105;
    public static final int FUNCTION_GUIDER_AQ2 = 310106;

}
