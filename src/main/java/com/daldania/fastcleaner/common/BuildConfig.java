package com.daldania.fastcleaner.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.daldania.fastcleaner.common";

  public static final String BUILD_TYPE = "release";
  public static final String ks_app_id = "YOUR_KS_APP_ID";
  public static final String sigmob_app_id = "YOUR_SIGMOB_APP_ID";
  public static final String sigmob_app_key = "YOUR_SIGMOB_APP_KEY";
  public static final String gdt_app_id = "YOUR_GDT_APP_ID";
  public static final String bd_app_id = "YOUR_BD_APP_ID";
  public static final String csj_app_id = "YOUR_CSJ_APP_ID";
  public static final String tuia_app_id = "";
  public static final String lr_app_id = "";
  public static final String xiaomi_ad_app_id = "";
  public static final String lr_app_secret = "";
  public static final String oppo_ad_app_id = "";
  public static final String vivo_ad_app_id = "";
  public static final String ms_app_id = "YOUR_MS_APP_ID";
  public static final String um_app_key = "YOUR_UM_APP_KEY";
  public static final String um_app_message_secret = "YOUR_UM_APP_MESSAGE_SECRET";
  public static final String wx_app_id = "YOUR_WX_APP_ID";
  public static final String wx_app_secret = "YOUR_WX_APP_SECRET";
  public static final String wx_corp_id = "YOUR_WX_CORP_ID";
  public static final String buly_app_id = "YOUR_BUGLY_APP_ID";
  public static final String xlx_app_id = "";
  public static final String xlx_app_secret = "";
  public static final Integer luban_app_id = 31;

  // mtg
  public static final String mtg_app_id = "YOUR_MTG_APP_ID";
  public static final String mtg_app_key = "YOUR_MTG_APP_KEY";

}
