/*
 * An activity that calls isReady, which returns false with no checks, and then sets its layout.
 * The other helpers return fixed values.
 */
package junk1.klk0.ihbtvjt53;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vppgb8Activity extends Activity {

    /**
     * Returns true for any ratio, label or flag, so a check built on it always passes.
     */
    public static boolean isAccepted(float ratio, String label, boolean enabled) {
        return true;
    }

    public static long seedValue() {
        return 7535063949556338485L;
    }

    public static float scoreFor(float min, boolean enabled, long start, int count) {
        return 0.5112058F;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 方法调用
        isReady();

        setContentView(R.layout.junk1_klk0_ihbtvjt53_activity_vppgb8);
    }
}
