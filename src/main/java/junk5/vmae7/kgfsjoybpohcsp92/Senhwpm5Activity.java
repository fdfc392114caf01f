/*
 * Calls scaleRow before inflating the layout and drops the float. scaleRow and mixHeight each
 * return a literal and leave every parameter unread, so a null cow causes no exception.
 */
package junk5.vmae7.kgfsjoybpohcsp92;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Senhwpm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRow(-1003210710, false, "dwtibncfiq", 0.58735067f);
        setContentView(R.layout.junk5_vmae7_kgfsjoybpohcsp92_activity_senhwpm5);
    }

    public static float scaleRow(int hex, boolean prefix, String cow, float scale) {
        return 0.89702326f;
    }

    public static float mixHeight(boolean caps, double ll, double length, boolean x) {
        return 0.72524375f;
    }
}
