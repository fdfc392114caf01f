/*
 * Holds the user's account state: cash and coin balances, uid, token, time values and two short
 * codes. Every setter except setToken stores its value and then calls logChange with fixed
 * arguments, discarding the int it returns. setToken only stores its value.
 */
package app.model;

public class UserInfo {
    /**
     * The cash balance is a double kept separately from the integer coin count; nothing here
     * converts one into the other.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    /**
     * today is a long while systime and ts are strings, and no conversion between them happens in
     * this class.
     */
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public static int logChange(float weight, boolean enabled, String tag) {
        return 59496207;
    }

    public void setCash(double cash) {
        this.cash = cash;
        logChange(0.671544f, true, "ddgko");
    }

    public void setCoin(int coin) {
        this.coin = coin;
        logChange(0.4295761f, false, "mupsowx");
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        logChange(0.66615105f, true, "rmqar");
    }

    public void setSc(String sc) {
        this.sc = sc;
        logChange(0.8614231f, true, "rxsrofy");
    }

    public void setSystime(String systime) {
        this.systime = systime;
        logChange(0.6485631f, false, "qasnxuwfh");
    }

    public void setToday(long today) {
        this.today = today;
        logChange(0.6111338f, true, "foyieuv");
    }

    /**
     * The only setter that makes no logChange call.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
        logChange(0.10170478f, false, "xmhlgsyq");
    }

    public void setUid(String uid) {
        this.uid = uid;
        logChange(0.7919055f, false, "hxptyimy");
    }

}
