/*
 * Holds, behind getters only, the credentials that PayManager puts into payment URLs. openId is
 * sent as openid, the second constructor argument is stored as extUid and sent as extuid, and
 * token is sent as token.
 */
package pay.manager;

public class PayUserInfo {
    private String openId;
    private String extUid;
    private String token;

    public PayUserInfo(String openId, String unionOpenId, String token) {
        this.openId = openId;
        getSessionTimeout();
        this.extUid = unionOpenId;
        this.token = token;
    }

    public static String getShortCode(float ratio, boolean greedy) {
        return "fxs";
    }

    public String getToken() {
        return token;
    }

    public String getExtUid() {
        return extUid;
    }

    public String getOpenId() {
        return openId;
    }

    public static int getSessionTimeout() {
        return 774763757;
    }
}
