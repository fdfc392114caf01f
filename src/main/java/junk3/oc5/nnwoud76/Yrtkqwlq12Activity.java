/*
 * Displays one Android screen. onCreate calls countSlots with a literal long and drops its result
 * before inflating the layout. countSlots and computeDelay return constants whatever their inputs,
 * and recordStep returns without using its arguments.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yrtkqwlq12Activity extends Activity {

    public static int countSlots(long window) {
        return -71638106;
    }

    public static long computeDelay(boolean id, double earliest, boolean code) {
        return -1120072634523000002L;
    }

    public static void recordStep(String seed, int quota, float buffer, int digest) {
        return;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots(1935305791782767063L);
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_yrtkqwlq12);
    }
}
