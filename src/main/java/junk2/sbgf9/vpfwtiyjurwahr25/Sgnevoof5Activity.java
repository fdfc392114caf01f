/*
 * Activity that calls readRadius, which returns a fixed float, and then inflates its layout.
 */
package junk2.sbgf9.vpfwtiyjurwahr25;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Sgnevoof5Activity extends Activity {
    public static float readRadius() {
        return 0.9939818f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        readRadius();
        setContentView(R.layout.junk2_sbgf9_vpfwtiyjurwahr25_activity_sgnevoof5);
    }

};
