package zenvario;

/**
 * The signed-in vivo account as the account cookies carry it: openid, the game's sub-openid,
 * the open token and vivo token, and the phone.
 */
public class UserInfo {
    private String openId;
    private String subOpenId;
    private String openToken;
    private String vivoToken;
    private String phone;
    private final long timestamp = System.currentTimeMillis();

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setSubOpenId(String subOpenId) {
        this.subOpenId = subOpenId;
    }

    public void setOpenToken(String openToken) {
        this.openToken = openToken;
    }

    /** The vivo token, sent as "vivotoken". */
    public String getToken() {
        return vivoToken;
    }

    public void setVivoToken(String vivoToken) {
        this.vivoToken = vivoToken;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /** The account's name as the cookies carry it: its phone. */
    public String getUserName() {
        return phone;
    }

    /** The account id the shared cookies are stored under. */
    public String getUid() {
        return openId;
    }

    /** When this account info was read. */
    public long getTimestamp() {
        return timestamp;
    }
}
