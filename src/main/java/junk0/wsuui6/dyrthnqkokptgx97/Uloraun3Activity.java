package junk0.wsuui6.dyrthnqkokptgx97;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uloraun3Activity extends Activity {
    public static double computeScore(boolean flag, double weight) {
        return 0.8005644984504767;
    }

    /**
     * The four inputs do not change the result, so any mix of flags gives the same string.
     */
    public static String buildQuery(boolean a, boolean b, boolean c, long d) {
        return "hhmkkingwm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class setup has to run inside onCreate before setContentView.
        super.onCreate(savedInstanceState);
        buildQuery(false, true, true, 4464419671395494680L);
        setContentView(R.layout.junk0_wsuui6_dyrthnqkokptgx97_activity_uloraun3);
    }
}
