/*
 * Shows one layout. onCreate calls readCacheRatio with fixed arguments, discards the double and
 * then inflates the layout.
 */
package junk1.yri4.oesfgfc45;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Omqmqe12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCacheRatio(-6784505573904376342L, -736340462, "dvfx", 0.0075127482f);
        setContentView(R.layout.junk1_yri4_oesfgfc45_activity_omqmqe12);
    }

    /**
     * updateResult, scrollPos, function and command are not read, so the result is the same
     * literal on every call, including when function is null.
     */
    public static double readCacheRatio(long updateResult, int scrollPos, String function, float command) {
        double consumerStatus = 0.751115368334001;
        return consumerStatus;
    }

}
