/*
 * Shows one screen from a generated layout after onCreate calls formatLabel. The three static
 * helpers hold no state and return constants regardless of their arguments, so null strings passed
 * to generateId or formatLabel cause no exception.
 */
package junk7.jtxp2.wjwsppmpgyr44;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ftiwo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ftiwo5Activity.formatLabel(511800809, 0.19583356F);
        setContentView(R.layout.junk7_jtxp2_wjwsppmpgyr44_activity_ftiwo5);
    }

    public static long generateId(String text, long delta, String tag, String value) {
        return 132847183102876320L;
    }

    public static String formatLabel(int factor, float offset) {
        return "bmyjk";
    }

    public static String describeState(int limit, boolean enabled) {
        return "pybvtibmpa";
    }

}
