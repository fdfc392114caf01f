/*
 * Activity whose onCreate calls computeCode, discards its fixed result of -1803417537, and then
 * sets the layout; computeCode never reads its code or name arguments.
 */
package junk3.vffy2.mwbtg48;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cmkjnaht14Activity extends Activity {

    public static int computeCode(int code,
                                  java.lang.String name) {
        return -1803417537;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cmkjnaht14Activity.computeCode(-260258620, "lbiriysih");
        setContentView(R.layout.junk3_vffy2_mwbtg48_activity_cmkjnaht14);
    }
}
