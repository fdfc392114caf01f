/*
 * An Android screen that calls computeRate with a fixed count in onCreate, then inflates its
 * layout. isPending reports true for any input, dispatch does nothing, and computeRate,
 * computeWeightValue and computeCode2 each return one literal that no argument affects.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ynayb1Activity extends Activity {
    public static boolean isPending(int count, int index, String label) {
        return true;
    }

    public static void dispatch(String label) {
    }

    public static double computeRate(int count) {
        return 0.8695162895665235D;
    }

    public static float computeWeightValue(long seed, boolean flag, long seed2, double scale) {
        return 0.29891342F;
    }

    public static int computeCode2() {
        return -233194963;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-1680884892);
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_ynayb1);
    }
}
