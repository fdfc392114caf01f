/*
 * Activity that checks isExpired before setting its layout. isExpired answers false for every mask
 * and shift, and the answer is discarded, so onCreate proceeds to setContentView in every case.
 */
package junk3.vffy2.mwbtg48;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lhgunr9Activity extends Activity {

    public static boolean isExpired(long mask,
                                    long shift) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lhgunr9Activity.isExpired(1484510369544725368L, 6291858616050185402L);
        setContentView(R.layout.junk3_vffy2_mwbtg48_activity_lhgunr9);
    }
}
