package junk8.fbgcp3.hhbew50;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Elfisg6Activity extends Activity {
    /**
     * Has no body, so calling it has no effect.
     */
    public static void warmUp() {

    }
    public static float readThreshold() {
        return 0.592603F;
    }
    public static String readTitle() {
        return "axweoaokb";
    }
    public static double readScale() {
        return 0.17016359234212386;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk8_fbgcp3_hhbew50_activity_elfisg6);
    }
}
