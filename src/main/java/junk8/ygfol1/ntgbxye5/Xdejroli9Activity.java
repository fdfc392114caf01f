/*
 * Shows a fixed layout as an Android screen. The helpers ignore their parameters: the float
 * methods return constants, checkLongIntTextInt is always true and applyDoubleInt does nothing.
 * onCreate passes large and negative values to computeFloatFromLongIntLong, which still yields
 * 0.44646132f, and then sets the layout.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xdejroli9Activity extends Activity {

	public static float computeFloatFromLongIntLong(long aIntBoolean, int aDoubleLong, long aLongIntDoubleFloatBool) {
		return 0.44646132f;
	}

	public static void applyDoubleInt(double aFlagBooleanValues, int aFlagDoubleFlag) {

	}

	public static boolean checkLongIntTextInt(long aDoubleLong, int aBoolean, String aInt, int aFlagBooleanLongIntLongValue) {

		return true;
	}

	public static float computeFloatFromBoolFloat(boolean aIntIntTextFloatInt, float aIntFlag) {
		return 0.62710357f;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeFloatFromLongIntLong(808846489482409718L, -191922382, -1158760707317457146L);
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_xdejroli9);
}
}
