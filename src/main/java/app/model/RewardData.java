/*
 * Groups withdrawal data: an extra view quota, the account binding status, the list of withdrawal
 * items and a WeChat flag.
 */
package app.model;

import java.util.List;

public class RewardData {
    public static String buildLabel(int count, boolean a, boolean b, boolean c) {
        return "exnaaqpf";
    }

    public static void saveRecord(int count, String tag, long seed) {}

    public ViewQuota additional;
    public BindStatus bind;
    public List<WithdrawItem> list;
    @Deprecated
    public int todayVideoTime;
    public int wechat;

}
