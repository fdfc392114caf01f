package junk0.xt2.wnnmkdahm9;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cqkwif1Activity extends Activity {
    public static boolean isMuted() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result does not affect what is shown.
        isMuted();
        setContentView(R.layout.junk0_xt2_wnnmkdahm9_activity_cqkwif1);
    }
}
