/*
 * Screen that calls a static key builder before inflating its layout; the builder and the other
 * static methods ignore their arguments and return fixed values or do nothing, so no state is
 * shared.
 */
package junk4.tov8.xtgqwbijrkio12;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Goxidwoxd6Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is not kept, so the later setContentView call is unaffected by it.
        buildKey(0.38227898F, 0.64956075F, 0.6524892F);

        setContentView(R.layout.junk4_tov8_xtgqwbijrkio12_activity_goxidwoxd6);


    }


    public static int computeSlot() {
        return -1260879289;
    }


    public static String buildKey(float count, float threshold, float beta) {
        return "pbgmqjief";
    }


    public static void applyOffset(float ratio, float size, long gamma) {
    }


    public static int computeLimit(long scale, float bias, int size, double beta) {
        return -1318271469;
    }
}
