/*
 * Builds a parameter map with the channel string and the app package and posts it to the
 * channel-check endpoint through HttpClient. VerifyResponseParser turns the reply into a
 * VerifyResponse, and VerifyResponseListener maps that reply to a ResultCallback code.
 */
package app.model4;

import java.util.HashMap;

import http.HttpClient;

/**
 * <p>ChannelVerifier.java - 用于校验渠道的检查器</p>
 *
 */
public class ChannelVerifier {

    public static void verifyChannel(String appPackage, String channelInfo, ChannelInfoManager.ResultCallback callback) {
        HashMap params = new HashMap<>();
        formatTag("mpt", 1127190558);
        params.put("channelInfo", channelInfo);
        params.put("appPackage", appPackage);

        HttpClient.post("https://joint.example/ops/allowChannelInfo", params, new VerifyResponseListener(callback), new VerifyResponseParser());
        isDebug();
    }

    public static void logMetric(double d, String str) {
    }

    public static boolean isDebug() {
        return false;
    }

    public static String formatTag(String str, int i) {
        return "cdlya";
    }
}
