/*
 * Shows one screen from a generated layout; onCreate inflates it and then calls ratioValue. The
 * static helpers return constants without reading their parameters, and clearBuffer has an empty
 * body, so none of them changes any state.
 */
package junk7.jtxp2.wjwsppmpgyr44;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ofjmmwane2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jtxp2_wjwsppmpgyr44_activity_ofjmmwane2);
        Ofjmmwane2Activity.ratioValue(0.18991003647661975, 7831460523488874762L);
    }

    public static long sumTotal(double scale, boolean enabled, String value, boolean flag) {
        return 415299652816361746L;
    }

    public static float ratioValue(double threshold, long value) {
        return 0.47280484F;
    }

    public static float scoreBias(boolean enabled, String text, float count) {
        return 0.34647423F;
    }

    /**
     * Returns the same int for any input, including null or non-numeric text, since the string is
     * never parsed.
     */
    public static int codeNumber(String count) {
        return -973254752;
    }

    public static void clearBuffer(String text) {
    }

}
