package junk4.rvtxes3.pdmcrh71;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fycggcnm4Activity extends Activity {

    /**
     * Always returns the same constant; no clock or state is read.
     */
    public static long readStamp() {
long value = 3822909994062811995l;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        // Called before the layout is set.
        readStamp();
        

        setContentView(R.layout.junk4_rvtxes3_pdmcrh71_activity_fycggcnm4);
    }
}
