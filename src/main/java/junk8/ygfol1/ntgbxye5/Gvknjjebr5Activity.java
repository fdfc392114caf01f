/*
 * Shows a fixed layout as an Android screen. The two apply methods have empty bodies, and the two
 * float helpers return constants without reading their arguments. onCreate calls applyDoubleLong,
 * which has no effect, and then sets the layout.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gvknjjebr5Activity extends Activity {

	public static void applyFlag(boolean aBool) {

	}

	public static void applyDoubleLong(double aFlagVarsInt, long aIntLongValue) {

	}

	public static float computeFloatFromDoubles(double aTextBool, double aFlagVarsFlagFloat, int aDoubleDoubleInt, int aDoubleLong) {
		return 0.083596945f;
	}

	public static float computeFloatFromDoubleFlag(double aIntVarsTextBool, boolean aFloatBool) {
		return 0.81589764f;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyDoubleLong(0.4836759865298573, -2752469449703892482L);
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_gvknjjebr5);
}
}
