package junk4.sve2.ipitko17;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xefvu3Activity extends Activity {

    /**
     * Gives the same negative count for any ratio and flag.
     */
    public static int countHits(double ratio, boolean flag) {
int value = -330501150;
        return value;
    }

    /**
     * Has an empty body, so the call from onCreate changes nothing.
     */
    public static void applyInput(double ratio) {
    }

    /**
     * Returns one fixed float for any factor.
     */
    public static float scaleInput(float factor) {
float value = 0.94005394f;
        return value;
    }

    public static float weighLabel(long number, String text) {
float value = 0.62717456f;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        applyInput(0.6407799641020456);
        

        setContentView(R.layout.junk4_sve2_ipitko17_activity_xefvu3);
    }
}
