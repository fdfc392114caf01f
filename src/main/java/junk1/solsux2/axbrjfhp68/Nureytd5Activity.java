/*
 * Presents one layout screen. onCreate calls buildLabel with fixed arguments, ignores the returned
 * string and then sets the content view. Each static helper returns a literal stored in a local,
 * so results never vary with input and the methods share no state.
 */
package junk1.solsux2.axbrjfhp68;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nureytd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, false, "nwbbbuo");
        setContentView(R.layout.junk1_solsux2_axbrjfhp68_activity_nureytd5);
    }

    public static double readOpacity(boolean latitude, float verbose, long word) {
        double mov = 0.5353517467860107;
        return mov;
    }

    /**
     * Returns true on every call because the local is fixed.
     */
    public static boolean isAutoSave() {
        boolean link = true;
        return link;
    }

    /**
     * The date argument is not used, and it is never dereferenced, so the result is the same
     * literal even when date is null.
     */
    public static String buildLabel(boolean prev, boolean last, String date) {
        String text = "ywptrshji";
        return text;
    }

    public static int mapOption(long condition, double last, long length) {
        int characters = -259506924;
        return characters;
    }

    public static double blendWeight(double distance, double end, float ref, boolean left) {
        double angle = 0.9403239021039296;
        return angle;
    }

}
