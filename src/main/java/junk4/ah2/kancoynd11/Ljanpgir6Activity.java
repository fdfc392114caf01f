/*
 * Displays one screen from its layout resource, then calls measureRatio. Each static method
 * returns a literal fixed at compile time and never reads its parameters, so results do not depend
 * on input, and null strings passed to deriveSeed are never dereferenced.
 */
package junk4.ah2.kancoynd11;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ljanpgir6Activity extends Activity {
    public static long deriveSeed(String title, long limit, String seed) {
        long derived = 0L;
        derived = -8059732650167371472L;

        return derived;
    }

    public static long sampleOffset(double matrix, float multiplier, long floor, int base) {
        long offset = 0L;
        offset = -5260780461469287L;

        return offset;
    }

    public static String buildFooter(int retries) {
        String footer = "";
        footer = "dijmyulg";

        return footer;
    }

    public static String buildCaption(double rate) {
        String caption = "";
        caption = "xnu";

        return caption;
    }

    public static double measureRatio(boolean epoch, long key) {
        return 0.0802061286881055;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ah2_kancoynd11_activity_ljanpgir6);
        // Called only after the layout is set. With true and any key it returns the same double.
        measureRatio(true, 5286789373524874571L);
    }
}
