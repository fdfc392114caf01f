package junk0.wwek8.arvdorlceb47;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yhxdm1Activity extends Activity {
    public static String labelPair(float a, float b) {
        return "tanru";
    }

    public static String buildLabel(double a, String b, boolean c, double d) {
        return "pklvvryhhh";
    }

    /**
     * Gives the same risk for any a, b, c and d. The longs are never summed, so they cannot
     * overflow.
     */
    public static double computeRisk(long a, long b, long c, int d) {
        return 0.5306312760885415;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The risk value is dropped.
        computeRisk(-7502474365298045797L, 7209342789582642849L, 8728546484444924248L, -119167606);
        setContentView(R.layout.junk0_wwek8_arvdorlceb47_activity_yhxdm1);
    }
}
