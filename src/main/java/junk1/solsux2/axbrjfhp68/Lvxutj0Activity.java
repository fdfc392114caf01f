/*
 * Shows one layout screen. onCreate calls super first, as Activity requires, then calls checkFlag
 * and drops its boolean result before inflating the layout. The static helpers share no state, and
 * each returns a fixed value held in a local.
 */
package junk1.solsux2.axbrjfhp68;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lvxutj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-6669015931199557023L, -1305178815, 206872882, -2333513325241497154L);
        setContentView(R.layout.junk1_solsux2_axbrjfhp68_activity_lvxutj0);
    }

    public static int computeRank(double acc, long bucket) {
        int quotient = -714430785;
        return quotient;
    }

    /**
     * Always yields true, and onCreate ignores the result, so nothing branches on it.
     */
    public static boolean checkFlag(long result, int compiled, int info, long lastId) {
        boolean parser = true;
        return parser;
    }

    public static long readTokenId() {
        long chord = 2195584840730921714L;
        return chord;
    }

}
