package com.evdebex.tmlt;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.evdebex.tmlt";
  public static final String BUILD_TYPE = "release";
  public static final String HTTP_URL = "https://api.sample.example/prod";
  public static final String USER_PROTOCOL_URL = "https://app.sample.example/an-app/app-config/com-evdebex-tmlt/OPPOuserPolicy.html";
  public static final String USER_SERVICE_URL = "http://www.sample.example/chatlink.html?groupid=GROUP_ID_PLACEHOLDER";
  public static final String PRIVACY_URL = "https://app.sample.example/an-app/app-config/com-evdebex-tmlt/OPPOprivacyPolicy.html";
  public static final String USER_MEMBER_URL = "https://app.sample.example/an-app/app-config/com-evdebex-tmlt/OPPOuserPolicy.html";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.2";
  public static final String FLAVOR = "OPPO";
  public static final String DEBUG_AD_TEST = "false";
  public static final String HTTP_HOST = "";
  public static final String APP_UMENG_KEY = "XXXX";
  public static final String APP_UMENG_CHANNEL = "OPPO";
  public static final String FILING_NO = "1232423";
  public static final String APP_NAME = "甜梦聊天";
  public static final String COMPANY_NAME = "示例企业";
  public static final int RESOURCE_MODE = 0;
}
