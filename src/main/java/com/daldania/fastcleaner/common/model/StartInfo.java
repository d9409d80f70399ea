/*
 * Configuration model for start-up switches, with a built-in default for every field. When Gson or
 * a caller creates it, the constructor first turns off a set of video, ad and push switches on the
 * standard channel and turns off uninstall feedback on one further channel. Values present in the
 * JSON then overwrite those defaults. Most flags are ints where 1 means on. The helper methods
 * turn them, and a few comma-separated strings, into booleans or numbers. isAdSplashOpen matches
 * its brand list against the device's Build fields.
 */
package com.daldania.fastcleaner.common.model;

import android.os.Build;
import android.text.TextUtils;

import com.daldania.fastcleaner.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class StartInfo {
    /**
     * Only entries equal to one of the four lowercase names built into isAdSplashOpen have any
     * effect; other entries are ignored.
     */
    public String ad_splash_open = "xiaomi,oppo";//开屏广告关闭的品牌（多个品牌用逗号隔开），为空或0时显示
    public int first_splash_open = 0;//屏幕中心第一屏从哪开始，（0是穿山甲，1是腾讯，2是百度）
    public int csj_video = 1;//穿山甲上墙滑屏视频开关
    public int wall_paper_open = 0; //上墙开关(1时开 0时关)
    public int outside_open = 0;//上墙2.0开关(1时开 0时关)
    public int outside_open_ad = 0;//上墙1.0开关(1时开 0时关)
    public int outside_open_standard = 1;//上墙2.0_标准渠道开关（1时开 0时关）
    public int main_tab_baidu = 1;//  主tab的广告轮播百度开关 （1时开 0时关）
    public int viscera = 1;//组件开屏开关（1 开屏 穿山甲， 2 开屏 腾讯）
    public int open_launch_count = 2;//首页休息图下发球次数
    public int open_launch_interval = 43200;//首页休息图下发球时间间隔
    public int cache_interval = 3600;//ids缓存时间（1小时）
    public int time_interval = 2200; //第二启动注入时间
    public String time_moudle_id = "1";
    public int key_is_nature = 1; //程序在前台时外投到导流屏的攻略是否是原生广告 1穿山甲 2百度 3腾讯 4 QQ
    public String  viscera_close_natural_ad_array="1,3";//列表导流屏广告原生类型 1穿山甲 2百度 3腾讯 4 QQ
    public long splash_max_loading_time = 11;//暖启最大加载时间
    public long splash_max_loading_time_cold = 15;//冷启最大加载时间
    public int  uninstall = 1; //卸载反馈监听开关
    public long skip_time = 5000; //激活链接跳转时间
    /**
     * Read by isStartNotificationBannerAd (1 or 3) and isStartBannerAd (2 or 3); any other value
     * turns both off.
     */
    public int upush_switch = 0;//推送开关  1只开通通知栏  2只开通banner   3 均开通
    public int upush_banner_time = 600;//banner推送时间间隔，单位秒
    public int upush_notify_time = 600;//notify推送时间间隔，单位秒
    public int upush_frequency = 5;//推送频次
    public String upush_notifi_ad_is_close = "huawei,vivo"; //通知栏消息是否显示广告的品牌设置
    public int upush_ad_fail_count = 3;//广告位连续几次拉取失败则关闭推送
    public int upush_ad_close_time = 8;//广告位关闭时长（单位小时）
    public String function_style = "2,2,2,2,2";//首页功能样式
    /**
     * Expected as "first,second" numbers and read by getFirstWithDrawNum and getTwoWithDrawNum; an
     * empty value makes isShowWithDraw return false.
     */
    public String homepage_note_setting = "";//首页便签等级配置
    /**
     * This and the other '#'-separated schemes below are stored only, and no method in this class
     * parses them.
     */
    public String ids_config =  "1#2#3600,2#2#7200,4#5#5300,8#2#7200,7#2#9600,9#2#9000,6#10#60";
    public String new_ids_config =  "8,9,6,8,9,6,8,6,9,6,8,6,9,8,6,9";//首页ids配置
    public String new_time_interval = "0#6#3600,6#10#1800,10#12#1200,12#19#1800,19#21#1200,21#24#1800";
    public int fg_protect_time = 20*60;// 20 分钟
    public String new_guide_count_down_config = "1#1,2#1,3#1,4#1,5#1,6#1,7#1,8#1,9#1";//首页新手引导区间配置
    public int new_guide_sure_money_info_is_show = 0;//新手引导确定金额广告是否出现
    /**
     * Private but still set by Gson from JSON; read only through isAutoEnterNewRedPacketRedPacket.
     */
    private int new_user_red_packet_is_auto_enter_video = 0;//新人红包自动开始观看视频
    public int oppo_red_packet = 0; //   oppo的提醒开关
    public int calendar_open = 1; // 挽回页面签到礼开关（1时开 0时关）
    public int clockin_video_open = 1;//首页签到广告开关 （1时开 0时关）
    public int newuser_redpacket_video_open = 1; //新人红包页面的看视频广告开关（1时开 0时关）
    public String newuser_redpacket_Amount = ""; //新人红包页面的金额
    public int can_update_umeng = 1;  //是否回传友盟 （1时是 0时否）
    public int video_packet_tab = 0;//激励视频滑屏开关
    /**
     * Private; read only through isStartIdiomHtmlModule, so it defaults to on.
     */
    private int idiom_packet_tab = 1; //成语开关
    public int video_play_icon_show = 1;

    public int login_confirm = 1;//激活二次确认开关
    public int recall_open = 0; //唤醒开关
    public int recall_label_open = 1; //手动唤醒运行组件开关
    public String recall_bs_time = "40,50,60,70,80";//保活时间
    public int step_guide_is_show_six_seven = 1;//步骤引导主页6,7是否出现
    public int step_guide_reward_num=0;
    public int continuous_click_pack_open=0;//连续点击红包开关
    public String ad_show_scheme = "36#0#1000#30,37#1#1500#0,38#1#1000#30";
    public int animation_switch = 1;//动画开关（1时开 0时关）
    /**
     * The channel checks run on every construction, before any JSON values are applied. Server
     * values can therefore still turn these switches back on.
     */
    public StartInfo(){
        if (  CommonUtils.isStandard() ){//标准渠道，关闭视频、广告及推送等开关
            csj_video = 0;
            outside_open = 0;
            main_tab_baidu = 0;
            clockin_video_open = 0;
            open_launch_count =0;
            open_launch_interval =0;
            outside_open_standard=0;
            outside_open_ad=0;
            new_user_red_packet_is_auto_enter_video = 0;
            upush_switch = 0;
            viscera_close_natural_ad_array = "0";
            viscera = 0;
            newuser_redpacket_video_open = 0;
        }
        if ( CommonUtils.isOppoChannel() ){
           uninstall = 0 ;// oppo 关闭卸载反馈监听
        }
    }


    /**
     * Reads video_packet_tab, not csj_video, which isShowCsjVideo reads instead.
     */
    public boolean isCsjVideo(){
        return (video_packet_tab == 1);
    }

    /**
     * Returns a boxed Boolean, although the value is never null because it comes from a
     * comparison.
     */
    public Boolean isSignLookVideo(){
        return  clockin_video_open == 1;
    }

    public Boolean isNewRedGroupLookVideo(){
        return  newuser_redpacket_video_open == 1;
    }


    public boolean isShowCsjVideo(){
        return  csj_video == 1;
    }
    /**
     * True only when both note settings parse to numbers. "3,5" gives true, while "3" or "3,x"
     * gives false because the missing or non-numeric part yields -1.
     */
    public boolean isShowWithDraw(){
        boolean ret = false;
        int firstNum = getFirstWithDrawNum();
        int twoNum = getTwoWithDrawNum();
        if ( firstNum != -1 && twoNum!= -1 ){
            ret = true;
        }
        return ret;
    }

    public boolean getIsStartPlayVideoShow(){
        return  video_play_icon_show == 1;
    }

    /**
     * Takes the first comma-separated part. A part that is not all digits, such as "-1", gives -1,
     * and a NumberFormatException is caught and also gives -1.
     */
    public int getFirstWithDrawNum(){
        try {
            String[] array = homepage_note_setting.split(",");
            if ( array.length >= 1 ){
                String temp = array[0];
                if ( TextUtils.isDigitsOnly(temp) ){
                    return Integer.parseInt(temp);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Same rules as getFirstWithDrawNum, applied to the second part; it needs at least two parts.
     */
    public int getTwoWithDrawNum(){
        try {
            String[] array = homepage_note_setting.split(",");
            if ( array.length >= 2 ){
                String temp =array[1];
                if ( TextUtils.isDigitsOnly(temp) ){
                    return Integer.parseInt(temp);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Names the method will honour; it is filled on the first call that gets past the empty and
     * "0" checks and reused afterwards.
     */
    private List<String> listBrand = new ArrayList<>();
    /**
     * Returns false (splash off) only when a listed name is one of the four known names and equals
     * the device brand or manufacturer, ignoring case. An empty value or "0" always means on.
     */
    public boolean  isAdSplashOpen(){
        if ( TextUtils.isEmpty(ad_splash_open) ){
            return  true;
        }else if( ad_splash_open.equals("0") ) {
            return true;
        }else {
            // Filled only while empty, so repeated calls do not add duplicates.
            if ( listBrand.size() == 0 ){
                listBrand.add("xiaomi");
                listBrand.add("oppo");
                listBrand.add("vivo");
                listBrand.add("huawei");
            }
            boolean ret = true;
            String[] array = ad_splash_open.split(",");
            String brand = Build.BRAND;
            String manufacturer = Build.MANUFACTURER;
            for ( int k = 0 ; k < array.length; k++ ){
                // The list check is case-sensitive, so entries must be lowercase and have no
                // spaces. The brand comparison after it ignores case.
                if ( listBrand.contains(array[k]) ){
                    if ( brand.equalsIgnoreCase(array[k]) || manufacturer.equalsIgnoreCase(array[k] ) ){
                        // One match is enough to turn the splash off, so the loop stops.
                        ret = false;
                        break;
                    }
                }
            }
            return ret;
        }
    }

    public boolean isStartBannerAd(){
        return upush_switch == 2
                || upush_switch == 3;
    }

    /**
     * Default 0, and forced to 0 again on the standard channel, so only a server value of 1 turns
     * it on.
     */
    public boolean isAutoEnterNewRedPacketRedPacket(){
        return new_user_red_packet_is_auto_enter_video == 1;
    }

    public boolean isStartNotificationBannerAd(){
        return upush_switch == 1
                || upush_switch == 3;
    }

    public boolean isStartIdiomHtmlModule(){
        return idiom_packet_tab == 1;
    }

    /**
     * Lists most switches and strings; first_splash_open, fg_protect_time, the guide settings,
     * step guide fields, continuous_click_pack_open, ad_show_scheme and animation_switch are not
     * included.
     */
    @Override
    public String toString() {
        return "StartInfo{" +
                "ad_splash_open=" + ad_splash_open +
                ", csj_video=" + csj_video +
                ", wall_paper_open=" + wall_paper_open +
                ", outside_open=" + outside_open +
                ", outside_open_ad=" + outside_open_ad +
                ", outside_open_standard=" + outside_open_standard +
                ", main_tab_baidu=" + main_tab_baidu +
                ", viscera=" + viscera +
                ", open_launch_count=" + open_launch_count +
                ", open_launch_interval=" + open_launch_interval +
                ", cache_interval=" + cache_interval +
                ", time_interval=" + time_interval +
                ", time_moudle_id='" + time_moudle_id + '\'' +
                ", key_is_nature=" + key_is_nature +
                ", viscera_close_natural_ad_array='" + viscera_close_natural_ad_array + '\'' +
                ", splash_max_loading_time=" + splash_max_loading_time +
                ", splash_max_loading_time_cold=" + splash_max_loading_time_cold +
                ", uninstall=" + uninstall +
                ", skip_time=" + skip_time +
                ", upush_switch=" + upush_switch +
                ", upush_banner_time=" + upush_banner_time +
                ", upush_notify_time=" + upush_notify_time +
                ", upush_frequency=" + upush_frequency +
                ", upush_notifi_ad_is_close='" + upush_notifi_ad_is_close + '\'' +
                ", upush_ad_fail_count=" + upush_ad_fail_count +
                ", upush_ad_close_time=" + upush_ad_close_time +
                ", function_style='" + function_style + '\'' +
                ", homepage_note_setting='" + homepage_note_setting + '\'' +
                ", ids_config='" + ids_config + '\'' +
                ", new_ids_config='" + new_ids_config + '\'' +
                ", new_time_interval='" + new_time_interval + '\'' +
                ", new_user_red_packet_is_auto_enter_video=" + new_user_red_packet_is_auto_enter_video +
                ", oppo_red_packet=" + oppo_red_packet +
                ", calendar_open=" + calendar_open +
                ", clockin_video_open=" + clockin_video_open +
                ", newuser_redpacket_video_open=" + newuser_redpacket_video_open +
                ", newuser_redpacket_Amount='" + newuser_redpacket_Amount + '\'' +
                ", can_update_umeng=" + can_update_umeng +
                ", video_packet_tab=" + video_packet_tab +
                ", idiom_packet_tab=" + idiom_packet_tab +
                ", video_play_icon_show=" + video_play_icon_show +
                ", login_confirm=" + login_confirm +
                ", recall_open=" + recall_open +
                ", recall_label_open=" + recall_label_open +
                ", recall_bs_time='" + recall_bs_time + '\'' +
                '}';
    }
}
