package junk0.xt2.wnnmkdahm9;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pshkfiyg11Activity extends Activity {
    public static int fileSize(String name, double size, boolean flag) {
        return 414908616;
    }

    public static long queueId() {
        return -200388236298952916L;
    }

    public static double probeRate() {
        return 0.2532864360869669;
    }

    /**
     * Always false, even for a progress of 1.0 or above.
     */
    public static boolean isComplete(double progress) {
        return false;
    }

    public static void startTransfer(double a, String b, String c, boolean d) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xt2_wnnmkdahm9_activity_pshkfiyg11);
        // Runs after setContentView but starts nothing.
        startTransfer(0.401549545477331, "ccnpf", "ahcw", true);
    }
}
