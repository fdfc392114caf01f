/*
 * Gson-mapped account record. Each public field is bound to a short JSON key by @SerializedName,
 * so a Java field can be renamed without touching the wire format, while editing a key string
 * changes what is parsed. The nine-argument constructor copies its parameters into the fields in
 * declaration order, interleaved with calls to formatKey and computeSeed whose results are
 * discarded. Those two static helpers return fixed values.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * 用户账户信息
 */

public class AccountBalance {

    @SerializedName("systime")
    public String systime;

    @SerializedName("ts")
    public String timestamp;

    @SerializedName("token")
    public String token;

    @SerializedName("ltype")
    public int ltype;

    /**
     * 用户 id
     */
    @SerializedName("uid")
    public String uid;

    @SerializedName("sc")
    public String sessionCode;

    @SerializedName("coin")
    public int coin;

    @SerializedName("today")
    public long today;

    /**
     * cash is held as a double, so amounts summed from it can carry binary rounding error.
     */
    @SerializedName("cash")
    public double cash;

    public AccountBalance() {
    }

    public AccountBalance(String systime, String timestamp, String token, int ltype, String uid, String sessionCode, int coin, long today, double cash) {
        // The helper calls' results are thrown away; only the field assignments shape the object.
        formatKey(378450808, false, false, false);
        this.systime = systime;
        this.timestamp = timestamp;
        this.token = token;
        this.ltype = ltype;
        computeSeed(false, -9063607550884086527L, false);
        this.uid = uid;
        this.sessionCode = sessionCode;
        this.coin = coin;
        this.today = today;
        computeSeed(false, 5984077259648632171L, true);
        this.cash = cash;
    }
    
    public static String formatKey(int seed, boolean first, boolean second, boolean third) {
        return "";
    }
    
    public static long computeSeed(boolean enabled, long value, boolean reset) {
        return 6966912689501043860L;
    }
    
}
