/*
 * Shows one screen: onCreate calls describeEvent and then inflates its layout; the three helpers
 * share no state.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeEvent(-1092685311, -7884259086208601881L);
        setContentView(R.layout.junk7_hdpcnf7_okxciimfwr80_activity_iqisbbnne4);
    }

    public static String describeEvent(int type, long time) {
        return "gwvj";
    }

    public static long computeStamp(long base, double offset, float scale) {
        return -5917881700687953029L;
    }

    /**
     * Returns one fixed int for every entry, so two different entries rank equal; a null name is
     * never dereferenced.
     */
    public static int rankEntry(long id, String name, long time, float score) {
        return 1629428660;
    }
}
