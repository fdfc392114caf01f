package junk0.xt2.wnnmkdahm9;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dacmwns9Activity extends Activity {
    /**
     * Any zone string, including null or empty, gives the same int.
     */
    public static int hashZone(String zone) {
        return -140779677;
    }

    public static double pathLength(int a, double b, int c) {
        return 0.08784480899270297;
    }

    public static long nextOffset(int index) {
        return -7888845637881669660L;
    }

    /**
     * Returns the same coordinate for every input, because nothing is projected.
     */
    public static double projectCoordinate(double a, long b, int c, long d) {
        return 0.9361089405197065;
    }

    public static double averageSpeed(float a, int b) {
        return 0.22905362559415243;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set, with no helper calls.
        setContentView(R.layout.junk0_xt2_wnnmkdahm9_activity_dacmwns9);
    }
}
