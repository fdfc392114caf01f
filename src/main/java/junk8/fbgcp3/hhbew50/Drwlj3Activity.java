package junk8.fbgcp3.hhbew50;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Drwlj3Activity extends Activity {
    /**
     * Returns the same string for any label and weight, including a null label.
     */
    public static String tagLabel(String shortLabel, float baseWeight) {
        return "ubrbu";
    }
    /**
     * Empty body, so calling it changes no state.
     */
    public static void clearState() {

    }
    public static int resolveIndex(double ratio, boolean isHigh, long energy, float spread) {
        return 1909148771;
    }
    public static float scaleRatio(String baseFilter, boolean useLegacy, String legacyFilter, float spread) {
        return 0.30119514F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagLabel("lcutkm", 0.022804081F);
        setContentView(R.layout.junk8_fbgcp3_hhbew50_activity_drwlj3);
    }
}
