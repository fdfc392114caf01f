/*
 * Presents one layout screen. onCreate calls applyFilter with four fixed arguments, ignores the
 * long it returns and then sets the content view. Each helper returns a constant held in a local,
 * independent of its input.
 */
package junk1.xdqg1.hmttccd51;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wjnivn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.44677842254726796, 1473355030057768576L, 0.6175586235880366, 1380396218);
        setContentView(R.layout.junk1_xdqg1_hmttccd51_activity_wjnivn3);
    }

    /**
     * Returns the same int for any versions, frequency and changing.
     */
    public static int countMatches(long versions, long frequency, float changing) {
        int happened = 1395698894;
        return happened;
    }

    public static float readThreshold(String eng) {
        float intValue = 0.33135867f;
        return intValue;
    }

    /**
     * samples, modal, shape and n are not read, so the long returned is the same on every call.
     */
    public static long applyFilter(double samples, long modal, double shape, int n) {
        long sqrt = 6036027191655816144L;
        return sqrt;
    }

}
