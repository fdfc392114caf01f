/*
 * Screen that calls a static message builder, dropping the fixed string it returns, and then
 * inflates its layout; the other static methods return constants regardless of arguments.
 */
package junk4.xmcyx2.wlprmick105;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ckjef10Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage();

        setContentView(R.layout.junk4_xmcyx2_wlprmick105_activity_ckjef10);


    }


    public static String buildMessage() {
        return "rdt";
    }


    public static int computeIndex(int seed) {
        return -1420112598;
    }


    public static double computeDensity(String scale, String scale1) {
        return 0.8269594104466703;
    }
}
