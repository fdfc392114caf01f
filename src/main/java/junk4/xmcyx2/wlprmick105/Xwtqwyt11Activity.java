/*
 * Screen that calls a static heading builder, discards its fixed string, and then inflates its
 * layout; the other two static methods return a fixed long and int, ignoring their arguments.
 */
package junk4.xmcyx2.wlprmick105;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xwtqwyt11Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildHeading();

        setContentView(R.layout.junk4_xmcyx2_wlprmick105_activity_xwtqwyt11);


    }


    public static String buildHeading() {
        return "pwal";
    }


    public static long computeTicket(int offset, int rate) {
        return 3029205528454391568L;
    }


    public static int computeMetric(float delta, int kind) {
        return -1580994233;
    }
}
