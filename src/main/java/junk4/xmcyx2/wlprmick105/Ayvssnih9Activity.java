/*
 * Screen that calls a static span method before inflating its layout; the four static methods
 * share no state and each returns a fixed caption, float or int, or does nothing, whatever it is
 * passed.
 */
package junk4.xmcyx2.wlprmick105;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ayvssnih9Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int result is discarded.
        computeSpan(6386647350714135089L, 0.52572936F, -1739703651, 1038034345);

        setContentView(R.layout.junk4_xmcyx2_wlprmick105_activity_ayvssnih9);


    }


    public static String buildCaption() {
        return "wtoogcjrgy";
    }


    public static void recordEntry(String scale, int kind) {
    }


    public static float computeShare(boolean selected, float sum, int beta) {
        return 0.57241887F;
    }


    public static int computeSpan(long budget, float beta, int score, int gamma) {
        return 317691477;
    }
}
