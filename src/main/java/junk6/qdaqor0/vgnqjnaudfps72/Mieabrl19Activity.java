/*
 * An Android screen that inflates its layout and then calls the empty setup. computeSize and
 * computeWidth return one literal each, independent of flag, label, count, scale, ratio or weight.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mieabrl19Activity extends Activity {
    public static int computeSize(boolean flag, String label, int count) {
        return 1662373548;
    }

    public static void setup() {
    }

    public static float computeWidth(double scale, float ratio, String label, float weight) {
        return 0.34979612F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_mieabrl19);
        setup();
    }
}
