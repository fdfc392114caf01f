/*
 * Activity that shows one layout. Its static helpers return fixed values or do nothing, and
 * onCreate calls one of them before inflating the layout.
 */
package junk0.wsuui6.dyrthnqkokptgx97;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hfonsnl1Activity extends Activity {
    /**
     * Returns the same int on every call, because there is no input or state to read.
     */
    public static int computeSeed() {
        return -1629075951;
    }

    public static String formatLabel(long seed) {
        return "sunbuicir";
    }

    public static void applyOffset(long offset, double ratio) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call changes no state, so the screen is the same with or
        // without it.
        computeSeed();
        setContentView(R.layout.junk0_wsuui6_dyrthnqkokptgx97_activity_hfonsnl1);
    }
}
