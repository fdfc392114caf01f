/*
 * Calls isSupportedName and then sets its layout in onCreate; both static helpers return a
 * constant.
 */
package junk6.emkss9.jtbolupjaft18;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Afmcm2Activity extends Activity {
    /**
     * Returns false for every name, null and empty included, since the name is never read.
     */
    public static boolean isSupportedName(String name) {
        return false;
    }

    public static int computePriority(float first, float second) {
        return -168700169;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupportedName("ivvvpbh");
        setContentView(R.layout.junk6_emkss9_jtbolupjaft18_activity_afmcm2);
    }
}
