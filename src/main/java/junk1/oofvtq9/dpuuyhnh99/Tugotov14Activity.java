/*
 * An activity that calls startTicks, which returns a fixed long, ignores the result, and then sets
 * its layout.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tugotov14Activity extends Activity {

    public static long startTicks() {
        return -7750234579142743753L;
    }

    /**
     * text may be null or empty because it is not read; the same int is returned either way.
     */
    public static int offsetFor(String text, long maxSize, float min) {
        return 1294112443;
    }

    /**
     * Gives the same double for any sizes and flag.
     */
    public static double shareRatio(long maxSize, boolean allowed, long minLimit) {
        return 0.8965861548109035;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        startTicks();

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_tugotov14);
    }
}
