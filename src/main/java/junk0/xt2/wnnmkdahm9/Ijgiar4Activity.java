package junk0.xt2.wnnmkdahm9;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ijgiar4Activity extends Activity {
    /**
     * Always false for any arguments.
     */
    public static boolean shouldCrop(long a, boolean b, long c) {
        return false;
    }

    /**
     * The body is empty, so no filter is applied.
     */
    public static void applyFilter(float a, long b, double c, int d) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldCrop(4794276109772630452L, false, 7200138321709857146L);
        setContentView(R.layout.junk0_xt2_wnnmkdahm9_activity_ijgiar4);
    }
}
