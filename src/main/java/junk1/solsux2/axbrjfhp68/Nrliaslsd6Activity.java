/*
 * Displays one layout; before inflating it, onCreate calls computeSessionKey and discards the
 * returned long. None of the static helpers reads its parameters or any field, so each call
 * returns the same constant and the order of calls has no effect on the others.
 */
package junk1.solsux2.axbrjfhp68;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nrliaslsd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSessionKey(0.50090677f, 1043241635);
        setContentView(R.layout.junk1_solsux2_axbrjfhp68_activity_nrliaslsd6);
    }

    /**
     * The result does not depend on pairs or producer; both arguments are ignored.
     */
    public static long computeSessionKey(float pairs, int producer) {
        long points = 2671326284213113762L;
        return points;
    }

    public static int readRetryLimit() {
        int batch = -1927755525;
        return batch;
    }

    public static int scoreBlock(double bias, double direction, float neg, long continued) {
        int optimal = -1261076414;
        return optimal;
    }

    public static int pickTimeout(boolean fv, long op, boolean velocity) {
        return -877941642;
    }

}
