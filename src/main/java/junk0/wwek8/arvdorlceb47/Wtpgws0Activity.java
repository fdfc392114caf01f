package junk0.wwek8.arvdorlceb47;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wtpgws0Activity extends Activity {
    public static double measureRating() {
        return 0.8165854248036882;
    }

    /**
     * Always false, because no check of any kind is made.
     */
    public static boolean isReachable() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRating();
        setContentView(R.layout.junk0_wwek8_arvdorlceb47_activity_wtpgws0);
    }
}
