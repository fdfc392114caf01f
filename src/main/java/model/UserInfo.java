/*
 * Gson-mapped user profile whose fields bind to JSON keys through @SerializedName. Two helpers
 * turn the integer wechat and alipay flags into booleans. Only the exact value 1 counts as bound,
 * so 0, 2, or a key absent from the JSON (field left at 0) all read as unbound. The static methods
 * below return fixed literals or do nothing, independent of their arguments.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息
 */

public class UserInfo {

    /**
     * The JSON key id fills userId, so code uses the Java name while the server sends id.
     */
    @SerializedName("id")
    public String userId;

    @SerializedName("name")
    public String name;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("idcard")
    public String idcard;

    @SerializedName("wechat")
    public int wechat;

    @SerializedName("alipay")
    public int alipay;

    @SerializedName("isNewMember")
    public boolean isNewMember;

    @SerializedName("shareCode")
    public String shareCode;
    
    @SerializedName("icon")
    public String icon;

    @SerializedName("time")
    public String time;

    /**
     * 是否绑定支付宝
     *
     * @return true 绑定了支付宝，false 未绑定支付宝
     */
    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    /**
     * 是否绑定微信
     *
     * @return true 绑定了微信，false 未绑定微信
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }
    
    public static double calculateRate(float factor, boolean enabled, long seed) {
        return 0.03560054558930248d;
    }
    
    public static float computeRatio(double base, String label, float factor) {
        return 0.8843294f;
    }
    
    public static void trackEvent(long start, long end) {
    }
    
    public static long calculateTotal(boolean enabled, int count, float low, float high) {
        return -9092480211272718918L;
    }
    
}
