package junk4.sve2.ipitko17;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Icdhka1Activity extends Activity {

    public static float readScale() {
float value = 0.21650738f;
        return value;
    }

    /**
     * The sampled code does not depend on the flag, the two ratios or the factor.
     */
    public static long sampleCode(boolean flag, double ratio, double otherRatio, float factor) {
long value = 8509789211095734904l;
        return value;
    }

    public static boolean isAllowed(boolean flag, String text, String otherText) {
boolean value = true;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        sampleCode(false, 0.5093011979098714, 0.6652384354967776, 0.15247524f);
        

        setContentView(R.layout.junk4_sve2_ipitko17_activity_icdhka1);
    }
}
