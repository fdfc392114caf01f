/*
 * Activity that reads getCount during onCreate and then sets its layout. recordEvent has an empty
 * body, so calling it with any values, a null type included, has no effect.
 */
package junk3.vffy2.mwbtg48;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ewsfvuyxs16Activity extends Activity {

    public static void recordEvent(long delta,
                                   double base,
                                   java.lang.String type,
                                   long rank) {
    }

    public static int getCount() {
        return 1557690543;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ewsfvuyxs16Activity.getCount();
        setContentView(R.layout.junk3_vffy2_mwbtg48_activity_ewsfvuyxs16);
    }
}
