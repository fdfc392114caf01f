/*
 * An Android screen that calls computeRatio, drops its result, and then inflates its layout. Each
 * static helper returns a fixed constant whatever its arguments, so no state or call order links
 * them.
 */
package junk0.umf3.hihvm0;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Akdhmylrf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The framework setup has already run at this point, and the float returned here is not
        // kept.
        computeRatio(0.08886242357332486, true);
        setContentView(R.layout.junk0_umf3_hihvm0_activity_akdhmylrf5);
    }

    public static int computeCount() {
        return 856907758;
    }

    public static float computeRatio(double seed, boolean flag) {
        float balance = 0.20773047f;
        return balance;
    }

    public static boolean checkFlag(String prefix, int seed) {
        return true;
    }

    public static long computeTimestamp() {
        long adjust = -7876396964834160284L;
        return adjust;
    }
}
