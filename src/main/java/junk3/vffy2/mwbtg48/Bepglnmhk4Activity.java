/*
 * Activity that, on creation, calls one of its static helpers and then inflates its layout
 * resource. Every helper ignores its arguments and either returns a fixed constant or does
 * nothing. No state is shared between them, so the order of calls has no effect on any result.
 */
package junk3.vffy2.mwbtg48;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bepglnmhk4Activity extends Activity {

    public static double computeWeight(double ratio,
                                       int total,
                                       java.lang.String tag,
                                       double offset) {
        return 0.11429646221793821;
    }

    public static boolean isEnabled(float factor,
                                    long offset,
                                    double ratio) {
        return true;
    }

    public static float computeScale(double ratio,
                                     long limit) {
        return 0.32083285f;
    }

    public static void reset() {
    }

    public static java.lang.String label() {
        return "qiktluup";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded. computeScale yields 0.32083285f whatever the inputs, so
        // this call does not change what the screen shows.
        Bepglnmhk4Activity.computeScale(0.9292193944974032, -6850031961749450720L);
        setContentView(R.layout.junk3_vffy2_mwbtg48_activity_bepglnmhk4);
    }
}
