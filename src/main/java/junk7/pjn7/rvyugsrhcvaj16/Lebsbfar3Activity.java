/*
 * An Android screen that calls estimateWeight with literal numbers, ignores the float it returns,
 * then inflates its layout. The five static helpers share no fields, and each returns one fixed
 * value whatever its inputs, so the order in which they are called makes no difference.
 */
package junk7.pjn7.rvyugsrhcvaj16;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lebsbfar3Activity extends Activity {
    public static String formatDate(int response, int remoteTimeout) {
        return "ljhkaeyhh";
    }

    public static boolean isEligible(long flags, double quantity) {
        return false;
    }

    public static float estimateWeight(int maxWidth, double response, double drawX) {
        return 0.13296574F;
    }

    /**
     * Returns a negative count even for a null or empty month or sequence, because neither String
     * is inspected.
     */
    public static int countParts(String month, String sequence) {
        return -1299631347;
    }

    public static float parseRatio(String birthday) {
        return 0.013513207F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(1263584148, 0.834290311335767, 0.25170747979635144);
        setContentView(R.layout.junk7_pjn7_rvyugsrhcvaj16_activity_lebsbfar3);
    }
}
