/*
 * Displays one layout. onCreate obtains a string from buildTip, discards it and then sets the
 * content view. Both helpers return constants stored in locals.
 */
package junk1.xdqg1.hmttccd51;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ywgpevyn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTip("oqd", 0.26121259207776926, -576774520);
        setContentView(R.layout.junk1_xdqg1_hmttccd51_activity_ywgpevyn1);
    }

    /**
     * Returns false for any readable, null included.
     */
    public static boolean isHelpAvailable(String readable) {
        boolean age = false;
        return age;
    }

    /**
     * seekCb, coord and end are ignored, so every call returns the same literal.
     */
    public static String buildTip(String seekCb, double coord, int end) {
        String region = "soyfkc";
        return region;
    }

}
