package junk8.fkukj8.iosorjvdknb66;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jbjmjxfj11Activity extends Activity {
    /**
     * Returns one fixed float; grain, NaN included, has no influence.
     */
    public static float scaleInput(double grain) {
        return 0.88416016F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleInput(0.17912908519666937);
        setContentView(R.layout.junk8_fkukj8_iosorjvdknb66_activity_jbjmjxfj11);
    }
}
