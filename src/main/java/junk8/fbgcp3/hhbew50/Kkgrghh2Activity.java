package junk8.fbgcp3.hhbew50;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kkgrghh2Activity extends Activity {
    public static String readTag() {
        return "fhpyjdyxm";
    }
    public static long deriveStamp(float ratio, double rate) {
        return -3607654593904971355L;
    }
    /**
     * Reports false for every limit pair, even when the left limit exceeds the right one.
     */
    public static boolean checkBounds(double leftLimit, double rightLimit, double energy) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fbgcp3_hhbew50_activity_kkgrghh2);
        deriveStamp(0.73289466F, 0.38864769362535856);
    }
}
