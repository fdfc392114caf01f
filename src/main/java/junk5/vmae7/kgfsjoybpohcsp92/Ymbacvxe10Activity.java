/*
 * Calls labelFor with a fixed offset and drops its string before setting the layout. The three
 * helpers return literals, so defaultLimit, labelFor and isSupported give the same answers on
 * every call regardless of arguments.
 */
package junk5.vmae7.kgfsjoybpohcsp92;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ymbacvxe10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(701798177);
        setContentView(R.layout.junk5_vmae7_kgfsjoybpohcsp92_activity_ymbacvxe10);
    }

    public static int defaultLimit() {
        return 1139618433;
    }

    public static String labelFor(int offset) {
        return "ultd";
    }

    public static boolean isSupported(double alpha, String desc, double limit, float key) {
        return true;
    }
}
