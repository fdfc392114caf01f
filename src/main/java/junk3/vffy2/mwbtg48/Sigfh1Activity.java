/*
 * Activity that calls applyLevel before setting its layout. applyLevel has an empty body, while
 * getCode and getMode return fixed strings, with getMode ignoring its state flag.
 */
package junk3.vffy2.mwbtg48;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Sigfh1Activity extends Activity {

    public static java.lang.String getCode() {
        return "cvengr";
    }

    public static java.lang.String getMode(boolean state) {
        return "xhssgwu";
    }

    public static void applyLevel(int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sigfh1Activity.applyLevel(-1229400831);
        setContentView(R.layout.junk3_vffy2_mwbtg48_activity_sigfh1);
    }
}
