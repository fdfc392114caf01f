/*
 * Activity that calls storeMarker, which has an empty body, then inflates its layout; nothing is
 * stored, and the other four helpers return literals.
 */
package junk5.mhha9.xpvtitbldosde78;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yfymdeh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeMarker(3050740858034264429L);

        setContentView(R.layout.junk5_mhha9_xpvtitbldosde78_activity_yfymdeh9);
    }

    /**
     * Always false, whatever b and the two floats hold.
     */
    public static boolean isWithin(boolean b, float v, float v1) {
        return false;
    }
    public static void storeMarker(long v) {
    }
    public static String describeState(int i, boolean b) {
        return "nwhuyfb";
    }
    public static boolean isEnabled() {
        return false;
    }
    public static String describeLabel(int i, boolean b, long l) {
        return "ttrdmkmax";
    }
}
