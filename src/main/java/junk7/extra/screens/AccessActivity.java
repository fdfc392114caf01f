/*
 * Shows one screen: onCreate asks isAllowed and then inflates its layout either way.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class AccessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1768910678, -3570470243567129650L, 2650988288123878513L);
        setContentView(R.layout.junk7_hdpcnf7_okxciimfwr80_activity_bnqes12);
    }

    /**
     * Denies every combination of level, userId and groupId, including negative ids.
     */
    public static boolean isAllowed(int level, long userId, long groupId) {
        return false;
    }

    public static long mixValue(long seed, double first, double second) {
        return -3756032545457675552L;
    }

    /**
     * Gives one fixed long for any salt, seed or weight.
     */
    public static long deriveKey(double salt, long seed, float weight) {
        return 2370126457522567808L;
    }
}
