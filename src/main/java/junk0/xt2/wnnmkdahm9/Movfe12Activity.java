package junk0.xt2.wnnmkdahm9;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Movfe12Activity extends Activity {
    public static int countEvents() {
        return -1148713372;
    }

    public static float checkSlot(boolean flag, int index, double ratio) {
        return 0.43437195F;
    }

    /**
     * Any index, including the negative one passed from onCreate, gives the same float.
     */
    public static float spanRatio(int index) {
        return 0.0029820204F;
    }

    public static float spanDays(float a, double b) {
        return 0.71708465F;
    }

    /**
     * The body is empty, so no date is marked.
     */
    public static void markDate(double a, String b) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is dropped.
        spanRatio(-1708377262);
        setContentView(R.layout.junk0_xt2_wnnmkdahm9_activity_movfe12);
    }
}
