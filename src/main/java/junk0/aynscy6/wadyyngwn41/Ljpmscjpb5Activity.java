/*
 * Sets up a screen that calls an empty pause step before inflating its layout; the remaining
 * helpers each return a fixed number.
 */
package junk0.aynscy6.wadyyngwn41;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ljpmscjpb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pause(true, 1499857950822055274L);
        setContentView(R.layout.junk0_aynscy6_wadyyngwn41_activity_ljpmscjpb5);
    }

    public static float scale(int window) {
        return 0.9526F;
    }

    public static void pause(boolean enabled, long token) {
        // no-op.
    }

    /**
     * The result ignores both mix and alpha, so blend(0, 1) and blend(1, 0) give the same float.
     */
    public static float blend(float mix, float alpha) {
        return 0.117071986F;
    }

    public static int count() {
        return -529696786;
    }
}
