/*
 * An Android screen that runs the platform setup, calls verify with a fixed token and then
 * inflates its layout in onCreate. Its static methods ignore their arguments and each return one
 * literal.
 */
package junk6.qdaqor0.vgnqjnaudfps72;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Aecsoijg6Activity extends Activity {
    public static long computeOffset(float ratio, double scale, int count, String label) {
        return -8361316639115089942L;
    }

    public static boolean verify(String token) {
        return true;
    }

    public static long computeDelay(int count) {
        return -7555491365534251638L;
    }

    public static long computeTimestamp(int count, int index) {
        return 4260842268280937619L;
    }

    public static double computeRatio(boolean flag, double scale, float ratio, boolean enabled) {
        return 0.49037913036273206D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verify returns true for any token, including null, so this call cannot keep the layout
        // from being set.
        verify("avssg");
        setContentView(R.layout.junk6_qdaqor0_vgnqjnaudfps72_activity_aecsoijg6);
    }
}
