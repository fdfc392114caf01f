package junk8.fbgcp3.hhbew50;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ehpkek8Activity extends Activity {
    public static float measureWeight(String tag) {
        return 0.38352346F;
    }
    public static double estimateRate(float scale, int residue, double drift) {
        return 0.40869091424398907;
    }
    /**
     * Yields true for every pair, including the negative high value passed from onCreate.
     */
    public static boolean checkPair(int high, int low) {
        return true;
    }
    public static long sumOffset(boolean useLow, long baseErrA, long baseErrB) {
        return 6479367283249465833L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(-1258669089, 806987189);
        setContentView(R.layout.junk8_fbgcp3_hhbew50_activity_ehpkek8);
    }
}
