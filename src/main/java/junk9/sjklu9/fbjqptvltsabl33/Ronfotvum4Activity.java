/*
 * Shows one screen, inflating its layout in onCreate after calling readScore. The three static
 * helpers return fixed values and ignore every parameter.
 */
package junk9.sjklu9.fbjqptvltsabl33;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ronfotvum4Activity extends Activity {

    public static double readWeight(double first, long stamp, double second, int count) {
        return 0.03834130293167903;
    }

    public static float readScore(String name, int index) {
        return 0.5402075F;
    }

    /**
     * None of the three booleans or the name changes the returned float.
     */
    public static float readThreshold(String name, boolean first, boolean second, boolean third) {
        return 0.21481287F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float returned for this name and index is not kept; any other name or index would
        // return the same float.
        readScore("hktbwesqt", 584898787);
        setContentView(R.layout.junk9_sjklu9_fbjqptvltsabl33_activity_ronfotvum4);
    }
}
