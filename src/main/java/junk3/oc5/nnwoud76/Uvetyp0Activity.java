/*
 * Displays one Android screen whose onCreate calls fetchIndex, drops the returned int, then
 * inflates the layout. All five helpers return fixed literals without reading their arguments, so
 * sameText reports false even for identical strings and countMatches gives the same negative count
 * every time.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uvetyp0Activity extends Activity {

    public static int peekCount() {
        return -751827302;
    }

    public static int fetchIndex() {
        return 1772544435;
    }

    public static boolean sameText(String token, String salt, boolean payload) {
        return false;
    }

    public static int rankScore(String marker, double margin, float offset) {
        return -1788484375;
    }

    public static int countMatches(boolean mode, String index) {
        return -2125353558;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchIndex();
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_uvetyp0);
    }
}
