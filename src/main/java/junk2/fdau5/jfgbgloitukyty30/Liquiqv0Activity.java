/*
 * Activity whose onCreate calls sumTotal, drops its result, and inflates its layout; each of the
 * four static helpers returns a fixed value and ignores its parameters, so none depends on
 * another.
 */
package junk2.fdau5.jfgbgloitukyty30;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Liquiqv0Activity extends Activity {
    public static boolean checkState(String factor, int index, double offset, String state) {
        return false;
    }

    public static String buildKey(long id, String value, long id1, String value1) {
        return "svhntb";
    }

    public static int getDefaultSize() {
        return 173941823;
    }

    public static int sumTotal(long id, double offset, float ratio) {
        return -273784518;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // sumTotal returns the same negative int for any id, offset or ratio.
        sumTotal(2104311131618600065L, 0.14381607260261786, 0.32685757F);

        setContentView(R.layout.junk2_fdau5_jfgbgloitukyty30_activity_liquiqv0);
    }
}
