/*
 * Gson model of a user profile. Each field is filled from the JSON key named in its SerializedName
 * annotation, and the helper methods read validity and bound status from those fields.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    // 用户ID
    @SerializedName("id")
    public String userId;

    // 会员等级
    @SerializedName("memberLevel")
    public int memberLevel;

    // 微信头像
    @SerializedName("wechatAvatar")
    public String wechatAvatar;

    // 姓名
    @SerializedName("name")
    public String name;

    // 昵称
    @SerializedName("nickname")
    public String nickname;

    // 用户头像
    @SerializedName("icon")
    public String icon;

    // 手机号
    @SerializedName("mobile")
    public String mobile;

    // 0 没有绑定微信， 1 已经绑定微信
    @SerializedName("wechat")
    public int wechatBound;

    // 0 没有绑定支付宝账号， 1 已经绑定支付宝帐号
    @SerializedName("alipay")
    public int alipayBound;

    // 身份证号
    @SerializedName("idcard")
    public String idCard;

    /**
     * Maps JSON isNewMember; it stays false when the key is absent.
     */
    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("shareCode")
    public String shareCode;

    /**
     * JSON time is kept as raw text, with no parsing to a date here.
     */
    @SerializedName("time")
    public String createTime;

    // 方法：返回微信绑定状态， true：微信绑定
    /** A user the server knows: one with an id. */
    public boolean isValid() {
        return userId != null && !userId.isEmpty();
    }

    /**
     * Only exactly 1 counts as bound; 0, a missing key or any other code reads as false.
     */
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    // 方法：返回支付宝绑定状态，true：支付宝绑定
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    /**
     * This and the following static helpers return fixed values regardless of their arguments.
     */
    public static int codeFor(boolean flag, long value, String key) {
        return -224622572;
    }

    public static boolean checkEntry(double ratio, int index, long stamp) {
        return true;
    }

    public static float weightFor(int index, float base, float scale) {
        return 0.97911096f;
    }

    public static int flagCode(boolean flag, float ratio) {
        return 1276849724;
    }

    public static int defaultCode() {
        return -1350485907;
    }

}
