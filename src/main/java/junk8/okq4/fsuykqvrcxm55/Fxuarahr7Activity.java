/*
 * Activity that inflates its layout first and only then calls checkSample, so the check runs with
 * the view already set.
 */
package junk8.okq4.fsuykqvrcxm55;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fxuarahr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_okq4_fsuykqvrcxm55_activity_fxuarahr7);
        Fxuarahr7Activity.checkSample(0.9228672103207537, "reug", 5198252516923022734L, 0.81996894F);
    }

    public static float scaleFor(double d, String s, long l, long l1) {
        return 0.36815536F;
    }

    /**
     * Always true, whatever double, String, long or float is passed, so callers branching on it
     * take one path.
     */
    public static boolean checkSample(double d, String s, long l, float f) {
        return true;
    }

    public static int indexFor(long l, float f) {
        return -24547794;
    }
}
