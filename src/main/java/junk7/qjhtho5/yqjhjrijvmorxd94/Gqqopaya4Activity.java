/*
 * Calls a static helper and then inflates one fixed layout. All three helpers are static and
 * return fixed values.
 */
package junk7.qjhtho5.yqjhjrijvmorxd94;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gqqopaya4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildPath(0.9218666059920564, "jfi");
        setContentView(R.layout.junk7_qjhtho5_yqjhjrijvmorxd94_activity_gqqopaya4);

    }


    public static boolean isSameKind(String path, String text) {
        return true;
    }

    public static int scoreMatch(String text, float rate, long ref) {
        return -640452253;
    }

    /**
     * Returns the same string for any length, including negative values or NaN, and for any value
     * string, null or not.
     */
    public static String buildPath(double length, String value) {
        return "uyhkngeqed";
    }
}
