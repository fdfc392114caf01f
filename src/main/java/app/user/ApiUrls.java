/*
 * Supplies the server base addresses the app calls. Each getter picks a beta or production address
 * by asking the QfqSdkManager config on every call, so a change to that flag applies at the next
 * lookup. It also returns two fixed long constants that are the same in both environments.
 */
package app.user;

import app.qfq.login.QfqSdkManager;

/**
 * API URL管理类 提供应用中使用的API地址
 *
 */
public class ApiUrls {

   /**
    * Read on each call rather than cached, so every getter follows the current config; it needs
    * QfqSdkManager's instance and config to be available.
    */
   private static boolean isBetaEnv() {
     return QfqSdkManager.getInstance().getConfigInstance().isBeta();
   }

   /**
    * 获取API基础URL
    *
    * @return API基础URL，测试环境时返回测试地址
    */
   public static String getApiBaseUrl() {
     final String DEFAULT_API_BASE_URL = "https://main.example/v2/";
     final String BETA_API_BASE_URL = "http://beta-webservice.example/v2/";
     return isBetaEnv() ? BETA_API_BASE_URL : DEFAULT_API_BASE_URL;
   }

   /**
    * 获取静态网站URL
    *
    * @return 静态网站URL，测试环境时返回测试地址
    */
   public static String getStaticSiteUrl() {
     final String DEFAULT_STATIC_SITE_URL = "https://web3.example/";
     final String BETA_STATIC_SITE_URL = "https://beta-static.example/";
     return isBetaEnv() ? BETA_STATIC_SITE_URL : DEFAULT_STATIC_SITE_URL;
   }

   /**
    * 获取HONGBAO API URL
    *
    * @return HONGBAO API URL，测试环境时返回测试地址
    */
   public static String getHongbaoApiUrl() {
     final String DEFAULT_HONGBAO_API_URL = "https://main2.example/api/";
     final String BETA_HONGBAO_API_URL = "http://beta-hongbao.example/api/";
     return isBetaEnv() ? BETA_HONGBAO_API_URL : DEFAULT_HONGBAO_API_URL;
   }

   /**
    * Root address with no version segment; callers append the versioned path themselves, as
    * loadWithdrawList does with "v2/Withdraw/WithdrawList".
    */
   public static String getNbBaseUrl() {
     final String DEFAULT_NB_BASE_URL = "https://main.example/";
     final String BETA_NB_BASE_URL = "http://main-test.example/";
     return isBetaEnv() ? BETA_NB_BASE_URL : DEFAULT_NB_BASE_URL;
   }

   public static String getWebApiUrl() {
     final String DEFAULT_WEB_API_URL = "https://main4.example/api/";
     final String BETA_WEB_API_URL = "http://beta-webapp.example/api/";
     return isBetaEnv() ? BETA_WEB_API_URL : DEFAULT_WEB_API_URL;

   }

   public static String getH5Url() {
     final String DEFAULT_H5_URL = "https://web.example/";
     final String BETA_H5_URL = "https://web-test.example/";
     return isBetaEnv() ? BETA_H5_URL : DEFAULT_H5_URL;
   }

   /**
    * Fixed value, identical in beta and production, unlike the address getters above.
    */
   public static long getFirstLongKey() {
     final long FIRST_LONG_KEY = 121183841784543624L;
     return FIRST_LONG_KEY;
   }

   /**
    * Fixed value with no environment switch, like getFirstLongKey.
    */
   public static long getSecondLongKey() {
     final long SECOND_LONG_KEY = -5630132225396495055L;
     return SECOND_LONG_KEY;
   }
}
