package junk4.rvtxes3.pdmcrh71;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cglfprur3Activity extends Activity {

    public static long mixSamples(String text, float factor, float otherFactor, long number) {
long value = 1268903956984533554l;
        return value;
    }

    public static String formatCode(int count) {
String value = "fwrfwvqhac";
        return value;
    }

    public static String pickLabel(boolean flag, double ratio, float factor) {
String value = "hqf";
        return value;
    }

    public static int readLimit() {
int value = -1105026252;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so no views exist yet at this point.
        mixSamples("wkuwnk", 0.87960273f, 0.28275f, 3670803365880376955l);
        

        setContentView(R.layout.junk4_rvtxes3_pdmcrh71_activity_cglfprur3);
    }
}
