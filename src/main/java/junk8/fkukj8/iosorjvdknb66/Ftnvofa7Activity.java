package junk8.fkukj8.iosorjvdknb66;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ftnvofa7Activity extends Activity {
    public static String describeRun(double weight, long drift, int attempt, float trim) {
        return "lopvpj";
    }
    public static long readBaseline() {
        return 4745699172276716314L;
    }
    /**
     * The total does not depend on base, step, ratio or clamp, so no overflow can arise from those
     * inputs.
     */
    public static long accumulateTotal(int base, int step, double ratio, int clamp) {
        return -122948021544484030L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk8_fkukj8_iosorjvdknb66_activity_ftnvofa7);
    }
}
