/*
 * An Android screen that inflates its layout and then calls weightFor with a literal price and
 * region, dropping the result. The five static helpers share no state, and each returns a fixed
 * value whatever arguments are passed.
 */
package junk7.pjn7.rvyugsrhcvaj16;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wgqvftorj14Activity extends Activity {
    public static int rankItem(float stars, double reviews) {
        return 1163356553;
    }

    /**
     * basePrice and region are not read, so a null region or a negative price returns the same
     * double.
     */
    public static double weightFor(double basePrice, String region) {
        return 0.9328681325769917;
    }

    public static double readRate() {
        return 0.3888816428417319;
    }

    public static float readScrollSpeed() {
        return 0.09274989F;
    }

    public static long pickFeedSeed(boolean strict, boolean lowIndex) {
        return 5574483691363768467L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pjn7_rvyugsrhcvaj16_activity_wgqvftorj14);
        weightFor(0.1404477228198603, "bjgpfgyewi");
    }
}
