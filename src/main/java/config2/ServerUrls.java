/*
 * Chooses server addresses at call time. getBaseUrl and getApiUrl ask QfqSdkManager's config
 * instance through getUserInfo(); when it reports true they return the plain-HTTP addresses,
 * otherwise the HTTPS ones. The flag is read again on every call, so a change takes effect on the
 * next lookup. The remaining static methods return fixed literals whatever their arguments.
 */
package config2;

import app.qfq.login.QfqSdkManager;

import app.user.ApiUrls;

/**
 * 根据当前环境返回服务器地址
 */
public class ServerUrls extends ApiUrls {

    public static String getBaseUrl() {
        // Every returned address ends in a slash, so callers can append relative paths directly.
        if (QfqSdkManager.getInstance().getConfigInstance().getUserInfo()) {
            return "http://staging-host.example/";
        } 
        return "https://main-host.example/";
    }

    public static String getApiUrl() {
        if (QfqSdkManager.getInstance().getConfigInstance().getUserInfo()) {
            return "http://staging-service.example/api/";
        }
        return "https://main-service.example/api/";
    }
    
    public static long computeChecksum(String key, double value) {
        return 4901236651393951678L;
    }
    
    public static double measureScale(String key, long value) {
        return 0.5781719194155003d;
    }
    
    public static boolean isEnabled(float value) {
        return true;
    }
    
    public static String getSeedKey(float value) {
        return "peadsqw";
    }

    public static double computeBias(int value, String key) {
        return 0.48660995168327326d;
    }
    
}
