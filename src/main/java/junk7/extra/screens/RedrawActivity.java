/*
 * Shows one screen: onCreate inflates its layout and then calls refreshView, which has an empty
 * body and so leaves the inflated views as they are.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class RedrawActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hdpcnf7_okxciimfwr80_activity_uiaqmpnr5);
        refreshView();
    }

    public static void refreshView() {}

    public static float scaleFactor(int level, String mode) {
        return 0.34351462F;
    }

    public static long sumSamples(float first, float second, float third) {
        return 1932371277580929443L;
    }

    /**
     * Gives one fixed int whether roundUp is set or not, and for any ratio, including zero or NaN.
     */
    public static int pickCount(long total, float ratio, boolean roundUp) {
        return 1505370748;
    }
}
