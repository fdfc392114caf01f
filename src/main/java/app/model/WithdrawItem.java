/*
 * One withdrawal option: its coin amount, remaining count, view quota and supported payout
 * platforms, which Gson reads from the key "drawtypesupport".
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {
    public ViewQuota additional;

    public int coin;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    public int remain;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public int status;
    @Deprecated
    public String message;

    public static void logWithdraw(long amount, long fee) {}

    public static double feeRate(boolean enabled) {
        return 0.4227377124419899;
    }
}
