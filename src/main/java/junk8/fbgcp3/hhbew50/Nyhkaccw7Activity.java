package junk8.fbgcp3.hhbew50;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nyhkaccw7Activity extends Activity {
    public static int quantize(float drift) {
        return -1411484308;
    }
    /**
     * False for any needle or clamp limit, a null needle included.
     */
    public static boolean matchPattern(String needle, double clampLimit) {
        return false;
    }
    public static void applyFlag(boolean isEnabled) {

    }
    public static int readSlot() {
        return 1735169069;
    }
    public static float sampleLevel(long bias, int rank, double grain) {
        return 0.107014656F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("gsdifrllq", 0.09238769617507936);
        setContentView(R.layout.junk8_fbgcp3_hhbew50_activity_nyhkaccw7);
    }
}
