/*
 * Activity that inflates its layout first, then calls buildLabel and drops the string; the other
 * three static helpers are not called here.
 */
package junk5.ldji8.dosfswacakut54;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pedcibao3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ldji8_dosfswacakut54_activity_pedcibao3);
        buildLabel(true,2950614065712426718L,1914797511,true);

    }

    /**
     * Returns the same literal for any input, so the call after setContentView changes nothing on
     * screen.
     */
    public static String buildLabel(boolean b, long l, int i, boolean b1) {
        return "vumvbpnrgl";
    }
    public static void applyState(int i, boolean b) {
    }
    public static boolean isValid(int i, long l, int i1) {
        return false;
    }
    public static int readLimit() {
        return 454962153;
    }
}
