/*
 * Shows one screen, inflating its layout in onCreate after calling resetFlag. The helpers return
 * fixed values or have empty bodies, whatever input they receive.
 */
package junk9.ual5.ckbyvokf57;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uiramfnrb2Activity extends Activity {

    /**
     * Returns false for every input, so nothing ever appears pending.
     */
    public static boolean isPending(int index, long stamp, float factor, int count) {
        return false;
    }

    public static float readMargin(boolean first, boolean second) {
        return 0.36877722F;
    }

    /**
     * Produces the same string for any id and any mix of the three booleans.
     */
    public static String buildName(long id, boolean first, boolean second, boolean third) {
        return "axhrath";
    }

    public static float readScale(double first, double second) {
        return 0.97442394F;
    }

    /**
     * Has no body, so passing false or true changes nothing.
     */
    public static void resetFlag(boolean flag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, and since it does nothing, the order has no effect.
        resetFlag(false);
        setContentView(R.layout.junk9_ual5_ckbyvokf57_activity_uiramfnrb2);
    }
}
