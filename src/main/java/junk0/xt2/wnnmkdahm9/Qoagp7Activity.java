package junk0.xt2.wnnmkdahm9;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qoagp7Activity extends Activity {
    public static boolean isPlayable(double a, String b, String c) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false answer does not change what is shown.
        isPlayable(0.21041645322625846, "rltshtf", "jcestqvsom");
        setContentView(R.layout.junk0_xt2_wnnmkdahm9_activity_qoagp7);
    }
}
