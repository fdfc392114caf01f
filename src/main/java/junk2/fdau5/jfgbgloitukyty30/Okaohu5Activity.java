/*
 * Activity that inflates its layout and then calls notifyChange; that method has an empty body,
 * and the other three helpers return fixed values without reading their parameters.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Okaohu5Activity extends Activity {
    public static boolean isMatch(long seed, long i) {
        return true;
    }

    public static String getTag() {
        return "qxwdjnmrch";
    }

    public static float scaleLevel(int value, boolean flag) {
        return 0.41581637F;
    }

    public static void notifyChange(long id, String tag, long id1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_okaohu5);

        // Since notifyChange does nothing, the ids and tag passed here reach no listener or state.
        notifyChange(-3069277863041786267L, "hwwimyjviw", -7534139721344559211L);
    }
}
