package junk0.xt2.wnnmkdahm9;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vabxpw6Activity extends Activity {
    public static double pitchShift(int index) {
        return 0.9614726432362971;
    }

    public static boolean isLooping(boolean flag) {
        return false;
    }

    /**
     * Always false, because a and b are not compared with c.
     */
    public static boolean checkRange(long a, long b, float c) {
        return false;
    }

    /**
     * Always true for any arguments, including a null string.
     */
    public static boolean hasLyrics(int a, long b, String c) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The range result is ignored.
        checkRange(-8481173770520775079L, 8935009919391607238L, 0.04649353F);
        setContentView(R.layout.junk0_xt2_wnnmkdahm9_activity_vabxpw6);
    }
}
