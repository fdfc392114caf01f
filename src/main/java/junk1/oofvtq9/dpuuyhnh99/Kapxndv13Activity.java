/*
 * An activity that sets its layout and then calls stampFor. Like the other helpers, stampFor
 * returns a constant and reads none of its arguments.
 */
package junk1.oofvtq9.dpuuyhnh99;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kapxndv13Activity extends Activity {

    /**
     * Returns true whatever maxSize, bias and index are.
     */
    public static boolean isSatisfied(double maxSize, double bias, long index) {
        return true;
    }

    public static double weightOf(boolean matchCase, String value, int position) {
        return 0.7022055541073036;
    }

    public static long stampFor(float mode, double bias, double min, long maxSize) {
        return -3699073191768331978L;
    }

    /**
     * The class has no fields, so there is no pending state behind this false.
     */
    public static boolean hasPending() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oofvtq9_dpuuyhnh99_activity_kapxndv13);

        // 方法调用
        stampFor(0.34103215F, 0.4929739844560652, 0.9549961732888151, 4397722389988024878L);
    }
}
