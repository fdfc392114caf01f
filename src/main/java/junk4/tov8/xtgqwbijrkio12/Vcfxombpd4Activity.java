/*
 * Screen that calls a static method returning a fixed int, discards that value, and then inflates
 * its layout resource.
 */
package junk4.tov8.xtgqwbijrkio12;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vcfxombpd4Activity extends Activity {





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCapacity();

        setContentView(R.layout.junk4_tov8_xtgqwbijrkio12_activity_vcfxombpd4);


    }


    public static int computeCapacity() {
        return -1933861221;
    }
}
