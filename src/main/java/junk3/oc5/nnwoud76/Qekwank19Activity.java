/*
 * Displays one Android screen. onCreate sets the layout first and then calls applyOption, which
 * returns immediately. isReady is true for every bias, and tagName always gives the same string.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qekwank19Activity extends Activity {

    public static boolean isReady(long bias) {
        return true;
    }

    public static String tagName() {
        return "obcjtc";
    }

    public static void applyOption(float earliest, boolean count) {
        return;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_qekwank19);
        applyOption(0.29122925F, true);
    }
}
