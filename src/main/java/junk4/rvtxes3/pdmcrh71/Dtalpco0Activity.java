package junk4.rvtxes3.pdmcrh71;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dtalpco0Activity extends Activity {

    /**
     * Always returns false, whatever the strings. Null arguments do not throw because neither is
     * touched.
     */
    public static boolean matchesPrefix(String text, String otherText) {
boolean value = false;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk4_rvtxes3_pdmcrh71_activity_dtalpco0);
    }
}
