/*
 * Flags for which payout platforms are supported; Gson maps the JSON keys "weixin" and "zhifubao"
 * onto the wechat and alipay fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    public static void recordPayout(double rate, long seed, float a, float b) {}

    public static int maxLimit() {
        return 78788615;
    }

    @SerializedName("weixin")
    public boolean wechat;
    @SerializedName("zhifubao")
    public boolean alipay;

    public static float weightPair(float a, float b) {
        return 0.23352116f;
    }
}
