package junk0.xt2.wnnmkdahm9;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gumbhkfv3Activity extends Activity {
    /**
     * Returns the same value for any text, even null or empty.
     */
    public static float measureDelay(String text) {
        return 0.53480893F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay("vjsdjls");
        setContentView(R.layout.junk0_xt2_wnnmkdahm9_activity_gumbhkfv3);
    }
}
