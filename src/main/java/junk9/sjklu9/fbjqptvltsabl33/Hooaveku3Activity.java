/*
 * Shows one screen by inflating its layout in onCreate after one helper call. Every static helper
 * returns a literal regardless of arguments, so labels, rates and blends never vary.
 */
package junk9.sjklu9.fbjqptvltsabl33;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hooaveku3Activity extends Activity {

    public static float readRate(int index, String name) {
        return 0.4373902F;
    }

    /**
     * Returns the same double for any pair of inputs, so callers cannot get a blend of first and
     * second from it.
     */
    public static double blendValue(double first, double second) {
        return 0.9291871818047792;
    }

    public static String buildLabel(long start, String text, long end, int count) {
        return "eqjmudwjwa";
    }

    public static String readTitle() {
        return "xnyrhrem";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // buildLabel ignores start, text, end and count; the fixed string it returns is not
        // stored.
        buildLabel(6163000378083450199L, "lqevalncpx", 9010808909399897782L, 707887312);
        setContentView(R.layout.junk9_sjklu9_fbjqptvltsabl33_activity_hooaveku3);
    }
}
