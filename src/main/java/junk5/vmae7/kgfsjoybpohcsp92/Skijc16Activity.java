/*
 * Calls warmUp, whose body is empty, and then inflates the layout. isReadyToStart reports false
 * for every weight, NaN included.
 */
package junk5.vmae7.kgfsjoybpohcsp92;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Skijc16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk5_vmae7_kgfsjoybpohcsp92_activity_skijc16);
    }

    public static void warmUp() {
    }

    public static boolean isReadyToStart(float weight) {
        return false;
    }
}
