/*
 * Displays one layout. onCreate passes fixed values to markDates, which does nothing, before
 * setting the content view. formatDate returns a constant.
 */
package junk1.yri4.oesfgfc45;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Orialn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markDates("ggyjhwdbs", "nqm", -1650849378, 0.52982736f);
        setContentView(R.layout.junk1_yri4_oesfgfc45_activity_orialn0);
    }

    public static void markDates(String format, String positive, int field, float content) {
    }

    /**
     * horizontalLatency is ignored, so the output is the same literal for any input, null or
     * empty.
     */
    public static String formatDate(String horizontalLatency) {
        String pc = "arqeej";
        return pc;
    }

}
