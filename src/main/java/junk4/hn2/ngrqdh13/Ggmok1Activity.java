/*
 * Displays one screen from a layout resource, first calling isAvailable with literal arguments.
 * isAvailable returns false for any code, threshold and marker, a null marker included, since none
 * of them is read. computeSeed and readAlpha each return a fixed number.
 */
package junk4.hn2.ngrqdh13;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ggmok1Activity extends Activity {
    public static long computeSeed(long origin) {
        long seed = 0L;
        seed = 3404020562734028131L;
        return seed;
    }

    public static float readAlpha() {
        float alpha = 0;
        alpha = 0.8890434F;
        return alpha;
    }

    public static boolean isAvailable(int code, long threshold, String marker) {
        boolean available = false;
        available = false;
        return available;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAvailable(1486816456, 3829395506005899297L, "difixqjfyf");

        setContentView(R.layout.junk4_hn2_ngrqdh13_activity_ggmok1);
    }
}
