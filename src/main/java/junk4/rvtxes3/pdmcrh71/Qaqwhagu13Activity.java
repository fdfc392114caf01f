package junk4.rvtxes3.pdmcrh71;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qaqwhagu13Activity extends Activity {

    /**
     * Returns one fixed string. Text may be null because it is never dereferenced.
     */
    public static String pickName(long number, boolean flag, String text, long otherNumber) {
String value = "wbid";
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        // Runs before setContentView.
        pickName(4530398889672647008l, true, "pnfifrabrr", 51488740785245591l);
        

        setContentView(R.layout.junk4_rvtxes3_pdmcrh71_activity_qaqwhagu13);
    }
}
