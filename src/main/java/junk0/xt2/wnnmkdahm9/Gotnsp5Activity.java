package junk0.xt2.wnnmkdahm9;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gotnsp5Activity extends Activity {
    public static String composeSummary(long a, int b, float c, long d) {
        return "aebphfuj";
    }

    /**
     * Always false, whatever values a, b and c have.
     */
    public static boolean isApproved(int a, float b, float c) {
        return false;
    }

    /**
     * Index and key are not used for any lookup, so the count is fixed.
     */
    public static long lookupCount(int index, String key) {
        return 4372586745563658916L;
    }

    public static int countVotes() {
        return 2027116909;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The summary is not stored or shown.
        composeSummary(-4979930121190436616L, 1806309389, 0.6885238F, 1891068785553381184L);
        setContentView(R.layout.junk0_xt2_wnnmkdahm9_activity_gotnsp5);
    }
}
