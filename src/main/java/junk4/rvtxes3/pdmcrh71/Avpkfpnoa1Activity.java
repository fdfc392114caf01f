package junk4.rvtxes3.pdmcrh71;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Avpkfpnoa1Activity extends Activity {

    /**
     * Has an empty body, so the call from onCreate changes no state.
     */
    public static void applyOffsets(double ratio, double otherRatio, double thirdRatio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk4_rvtxes3_pdmcrh71_activity_avpkfpnoa1);
        applyOffsets(0.33339702358096823, 0.37719652154659566, 0.7609955801361243);
    }
}
