/*
 * Screen that calls an empty static policy method before inflating its layout; the four other
 * static methods ignore their arguments and return a fixed long, string or boolean.
 */
package junk4.xmcyx2.wlprmick105;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Sjxrbqm2Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With an empty body, this call changes no state before setContentView.
        applyPolicy(true, 463084438);

        setContentView(R.layout.junk4_xmcyx2_wlprmick105_activity_sjxrbqm2);


    }


    public static long computeSerial(double delta) {
        return 9048672879465105844L;
    }


    public static void applyPolicy(boolean checked, int depth) {
    }


    public static String buildCode(long beta) {
        return "vilnannqo";
    }


    public static boolean isAccessible(int ratio, double seed, String seed1) {
        return true;
    }


    public static boolean isDirty() {
        return false;
    }
}
