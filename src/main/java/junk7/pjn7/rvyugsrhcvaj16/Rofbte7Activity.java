/*
 * An Android screen that calls generateUsername with literal numbers, keeps none of the result,
 * and sets its layout afterwards. Each static helper returns a constant and reads no parameter, so
 * results do not vary with input.
 */
package junk7.pjn7.rvyugsrhcvaj16;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rofbte7Activity extends Activity {
    public static String formatCode(double retryLimit, long elapsed, double latency, float frameRate) {
        return "wnvlhbw";
    }

    public static float calculateStrength(double warmup, int width, boolean seeking, String format) {
        return 0.0866307F;
    }

    /**
     * Returns true for both values of selected and for any creativeId; no password is examined.
     */
    public static boolean isPasswordValid(boolean selected, int creativeId) {
        return true;
    }

    /**
     * The result is a fixed double that does not depend on salted or errorPercent.
     */
    public static double hashPassword(String salted, double errorPercent) {
        return 0.734475823894062;
    }

    public static String generateUsername(int targetCCK, long version) {
        return "qvnpds";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateUsername(-658568351, 5860268106217948710L);
        setContentView(R.layout.junk7_pjn7_rvyugsrhcvaj16_activity_rofbte7);
    }
}
