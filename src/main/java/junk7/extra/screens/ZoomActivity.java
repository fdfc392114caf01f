/*
 * Shows one screen: onCreate calls readZoom and then inflates its layout; the five static helpers
 * keep no fields, so none reads or writes state another could see.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ZoomActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readZoom();
        setContentView(R.layout.junk7_hdpcnf7_okxciimfwr80_activity_jtymrh7);
    }

    public static double readZoom() {
        return 0.0748639152227889D;
    }

    public static int countItems(double weight, String category, float ratio) {
        return 815374756;
    }

    public static void recordEntry(boolean enabled, String name, boolean persist) {
    }

    public static long estimateSize(long count, float factor) {
        return 4423861889436156865L;
    }

    /**
     * Reports unlocked for every id, even when both owner and admin are false.
     */
    public static boolean isLocked(long id, float progress, boolean owner, boolean admin) {
        return false;
    }
}
