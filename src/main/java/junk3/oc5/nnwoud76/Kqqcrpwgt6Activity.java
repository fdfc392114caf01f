/*
 * Displays one Android screen whose onCreate calls buildTitle with literal flags and a float,
 * drops the returned string, then inflates the layout. buildTitle, labelFor and pickTimestamp each
 * return a constant that does not depend on their parameters.
 */
package junk3.oc5.nnwoud76;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kqqcrpwgt6Activity extends Activity {

    public static String buildTitle(boolean padding, float delta, boolean include, boolean payload) {
        return "lfrkymnoff";
    }

    public static String labelFor(String token, long salt) {
        return "pdxc";
    }

    public static long pickTimestamp(boolean label, float seed, double nonce) {
        return 6756936129554079486L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(true, 0.39163846F, false, false);
        setContentView(R.layout.junk3_oc5_nnwoud76_activity_kqqcrpwgt6);
    }
}
