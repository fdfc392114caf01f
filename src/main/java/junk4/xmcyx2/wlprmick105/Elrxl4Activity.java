/*
 * Screen that runs an empty static preparation method before inflating its layout; the other
 * static methods ignore their arguments, one doing nothing and one returning false.
 */
package junk4.xmcyx2.wlprmick105;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Elrxl4Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareState();

        setContentView(R.layout.junk4_xmcyx2_wlprmick105_activity_elrxl4);


    }


    public static void dispatchSignal(double weight, String level, long factor, float kind) {
    }


    public static void prepareState() {
    }


    public static boolean isConnected(float weight, String score, String alpha, long factor) {
        return false;
    }
}
