package junk4.rvtxes3.pdmcrh71;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jhvvwwfw8Activity extends Activity {

    /**
     * Always returns the same negative constant.
     */
    public static long readSeed() {
long value = -2612068598960575293l;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk4_rvtxes3_pdmcrh71_activity_jhvvwwfw8);
        // Called only after setContentView has set the layout.
        readSeed();
    }
}
