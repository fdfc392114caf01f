/*
 * Displays one Android screen. onCreate calls describeItem with literal arguments and ignores the
 * returned string, then sets the layout. Each static helper returns a fixed value no matter its
 * arguments, and releaseHandle returns at once, so none of them keeps state between calls.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kkeyskkho9Activity extends Activity {

    public static String describeItem(int seed, long buffer) {
        return "iafbqvlebt";
    }

    public static double parseRate(String bias, boolean base, boolean id) {
        return 0.8803314080307976;
    }

    public static long pickId(float digest, boolean seed, String id) {
        return -2618683250433929035L;
    }

    public static float scoreSample(float marker, boolean limit, String id, float gain) {
        return 0.8119383F;
    }

    public static void releaseHandle(long id) {
        return;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(1078866753, 269134352611131643L);
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_kkeyskkho9);
    }
}
