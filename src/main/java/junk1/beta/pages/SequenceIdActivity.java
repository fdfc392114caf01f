/*
 * Activity that inflates its layout and then calls sequenceId, discarding the long; its five
 * static helpers return constants independent of their arguments.
 */
package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class SequenceIdActivity extends Activity {
    public static int retryLimit() {
        return -1962314185;
    }

    /**
     * Returns false even for identical strings.
     */
    public static boolean sameValue(String first, String second) {
        return false;
    }

    public static String tagOf(boolean flag, int count, long stamp) {
        return "noxvyb";
    }

    /**
     * Same id for every value, pair of strings and stamp, so successive calls do not yield a
     * sequence.
     */
    public static long sequenceId(double value, String first, String second, long stamp) {
        return -67175957913344280L;
    }

    public static String footerText(long firstStamp, long secondStamp, double value, boolean flag) {
        return "aqeeqoavx";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_ewp1_lsehypf52_activity_vnjgue6);
        SequenceIdActivity.sequenceId(0.29133572489500803,"lrpv","ixpgp",4643408660138248310L);
    }
}
