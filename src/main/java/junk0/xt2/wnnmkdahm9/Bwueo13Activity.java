package junk0.xt2.wnnmkdahm9;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bwueo13Activity extends Activity {
    public static int countSlides() {
        return -604450091;
    }

    /**
     * Text and weight are not read, so the result never varies.
     */
    public static double weighText(String text, double weight) {
        return 0.1731554239963331;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xt2_wnnmkdahm9_activity_bwueo13);
    }
}
