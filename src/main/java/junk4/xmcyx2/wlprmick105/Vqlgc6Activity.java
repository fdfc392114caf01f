/*
 * Screen that inflates its layout and then calls a static footer builder; all four static methods
 * return a fixed string, double or long whatever they are passed, sharing no state.
 */
package junk4.xmcyx2.wlprmick105;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vqlgc6Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xmcyx2_wlprmick105_activity_vqlgc6);


        // Runs after setContentView; the returned string is not placed in any view.
        buildFooter(0.37500185F, -1187583639);
    }


    public static String buildBanner(int depth) {
        return "weyqsjpi";
    }


    public static double computeProportion(boolean enabled, float size) {
        return 0.4998613012288088;
    }


    public static long computeSum(long offset, boolean active, int alpha, int threshold) {
        return 976942837635299892L;
    }


    public static String buildFooter(float delta, int score) {
        return "wrsqgwaco";
    }
}
