/*
 * Shows one layout on creation; the static helpers return fixed numbers or false without reading
 * their inputs.
 */
package junk2.fg5.ucrlkjmlsojbja75;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ujegqxkx5Activity extends Activity {

    public static boolean isVisible() {return false;}
    public static int pickIndex(boolean b, long seed) {return -500225635;}
    /**
     * For any i the result is 1953223147, a positive value even when i is negative.
     */
    public static int clampIndex(int i) {return 1953223147;}
    public static boolean checkRange(float f, boolean b, double d, boolean c) {return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true, -8624469346559747111L);
        setContentView(R.layout.junk2_fg5_ucrlkjmlsojbja75_activity_ujegqxkx5);
    }

}
