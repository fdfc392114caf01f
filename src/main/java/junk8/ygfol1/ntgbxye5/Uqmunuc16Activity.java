/*
 * Shows a fixed layout as an Android screen. All three helpers return constants;
 * computeDoubleFromFlags gives 0.89103619021132 for all four flag combinations. onCreate calls it
 * after the layout is set.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uqmunuc16Activity extends Activity {

	public static boolean computeBooleanValue() {
		return true;
	}

	public static double computeDoubleValue() {
		return 0.9834274205097097;
	}

	public static double computeDoubleFromFlags(boolean aFloatLong, boolean aInt) {
		return 0.89103619021132;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_uqmunuc16);
computeDoubleFromFlags(false, false);
}
}
