/*
 * An Android screen that calls countItems with literal Strings, discards the count, and then sets
 * its layout. Its static helpers keep no state. The checks always return the same boolean, and the
 * others return constants or do nothing.
 */
package junk7.pjn7.rvyugsrhcvaj16;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mgght6Activity extends Activity {
    /**
     * Returns false for any plan, account and receipt, so a caller testing it always takes the
     * false branch.
     */
    public static boolean isSubscribed(double planId, String accountId, String receipt) {
        return false;
    }

    /**
     * Records nothing: every argument is dropped and there is no side effect.
     */
    public static void logEvent(boolean success, double duration, String distribution, double amplitude) {
    }

    public static long currentTimestamp() {
        return 4730938799556386420L;
    }

    public static boolean checkAccess(long userId, int captchaOpen, String latitude, long longitude) {
        return true;
    }

    public static int countItems(String subtotal, String taxable, boolean total) {
        return 1499469848;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("kkxgmnu", "fvtbmiwyln", false);
        setContentView(R.layout.junk7_pjn7_rvyugsrhcvaj16_activity_mgght6);
    }
}
