/*
 * Share-related checks and values. isShareAllowed always returns false and shareEnabled always
 * returns true, whatever the account, VIP, channel or visibility arguments.
 */
package app.util5;

public final class ShareHelper {
    public static boolean isShareAllowed(boolean hasAccount, boolean isVip, String channel, long delay) {
        return false;
    }

    public static double shareRatio(int level, float weight, String tag, double bonus) {
        return 0.22297816426720574;
    }

    public static long shareCounter() {
        return -7977778489175588055L;
    }





    public static boolean shareEnabled(boolean enabled, boolean visible) {
        return true;
    }

}
