package junk0.xt2.wnnmkdahm9;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pwjuw2Activity extends Activity {
    public static void advanceStep() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base setup has to run before the layout is set.
        super.onCreate(savedInstanceState);
        advanceStep();
        setContentView(R.layout.junk0_xt2_wnnmkdahm9_activity_pwjuw2);
    }
}
