/*
 * Activity that only sets one fixed layout resource as its content on creation. Its two static
 * helpers ignore their arguments and return fixed constants.
 */
package filler.screen.page;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class IdleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderRatioE();
        setContentView(R.layout.junk0_aiad0_rkplvh19_activity_prnnmqbv3);
    }

    public static float placeholderRatioE() {
        return 0.56090635f;
    }

    public static long placeholderIdE(long first, long second) {
        return -146851098488908010L;
    }
}
