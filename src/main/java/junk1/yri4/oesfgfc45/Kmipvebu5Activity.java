/*
 * Presents one layout. onCreate calls shouldNotify with fixed arguments, drops the answer and then
 * inflates the layout. The static helpers keep no state: the value readers return literals and
 * clearAlerts does nothing, so no call changes what another returns.
 */
package junk1.yri4.oesfgfc45;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kmipvebu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldNotify("aqbhxmcu", 1648630694, 0.4641608143366309, 0.26766336f);
        setContentView(R.layout.junk1_yri4_oesfgfc45_activity_kmipvebu5);
    }

    public static double readVolume(boolean re) {
        double pr = 0.9212185952170318;
        return pr;
    }

    public static float readChannelLevel(String criteria, long acol) {
        float fg = 0.6979146f;
        return fg;
    }

    public static double mixLevel(String rx, double dy, String ry) {
        double sx = 0.19209088994761314;
        return sx;
    }

    /**
     * Returns false for every input, so a caller branching on it always takes the false path.
     */
    public static boolean shouldNotify(String tag, int bc, double voice, float sound) {
        boolean unregister = false;
        return unregister;
    }

    /**
     * Performs no work; the body is empty.
     */
    public static void clearAlerts() {
    }

}
