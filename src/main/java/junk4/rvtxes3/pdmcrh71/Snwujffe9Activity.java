package junk4.rvtxes3.pdmcrh71;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Snwujffe9Activity extends Activity {

    /**
     * Empty body, so no counter state changes for any argument values.
     */
    public static void resetCounter(long number, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        // Runs before the layout is set.
        resetCounter(7470131156923251373l, 1700108329);
        

        setContentView(R.layout.junk4_rvtxes3_pdmcrh71_activity_snwujffe9);
    }
}
