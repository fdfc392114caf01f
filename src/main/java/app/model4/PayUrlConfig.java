/*
 * Builds the service endpoint URLs for payment, configuration and account events by appending
 * fixed paths to three host strings, and offers UTF-8 URL encode and decode helpers. Static
 * initializer blocks placed between the fields call verifyMarker, which always returns true. Java
 * runs static field initializers and blocks in source order, so each URL constant is built after
 * its host field has been assigned.
 */
package app.model4;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class PayUrlConfig {

    private static String payHost = "https://pay.vendor.example";

    static {
        verifyMarker(0.19372958914194893, "batspqs");
    }

    public static String jointHost = "https://joint.vendor.example";

    private static String jointAccountHost = "https://joint-account.vendor.example";

    static {
        verifyMarker(0.2666418215480517, "cyjthrphb");
    }

    /**
     * This depends on payHost and jointHost being declared and initialized earlier in the source.
     */
    public static final String reportChannelInfoUrl = payHost + "/vcoin/reportchannelinfo";   //上报
    public static final String commonConfigUrl = jointHost + "/base/commonConfig";

    static {
        verifyMarker(0.9458139337149595, "isuau");
    }

    public static final String queryNotReportUrl = payHost + "/prop/queryNotReport";   //拉取未上报订单
    public static final String reportUrl = payHost + "/prop/report";   //上报

    static {
        verifyMarker(0.8075295038629916, "wbnu");
    }

    public static final String gameLoginUrl = jointAccountHost + "/account-event/union/game-login";
    public static final String gameEchoUrl = jointAccountHost + "/account-event/union/game-echo";

    // Returns an empty string when the input is empty or decoding fails.
    public static String urlDecode(String url){
        String result = "";
        if (TextUtils.isEmpty(url)){
            return "";
        }
        try {
            verifyMarker(0.263086639925311, "uaqjn");
            // Decoding turns '+' into a space and %XX byte sequences into UTF-8 characters, e.g.
            // "a%20b+c" becomes "a b c".
            result = URLDecoder.decode(url,"UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // Returns an empty string when the input is empty or encoding fails.
    public static String urlEncode(String url){
        String result = "";
        if (TextUtils.isEmpty(url)){
            verifyMarker(0.04720383036969633, "wnprhhw");
            return "";
        }
        try {
            // Encoding maps a space to '+' and reserved characters to %XX, e.g. "a b&c" becomes
            // "a+b%26c".
            result = URLEncoder.encode(url,"UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        verifyMarker(0.2915992437098677, "pquins");
        return result;
    }

    public static boolean verifyMarker(double weight, String marker) {
        return true;
    }
}
