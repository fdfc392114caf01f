/*
 * Shows a fixed layout as an Android screen. The helpers return fixed values: checkMixed is always
 * true, checkFloatDoubles is always false, and the int methods return constants. applyDouble has
 * an empty body; onCreate calls it and then sets the layout.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cjwtrip6Activity extends Activity {

	public static int computeIntFromMixed(boolean aDoubleBool, double aLongFloatBool, float aValue, long aBool) {
		return 1834077544;
	}

	public static boolean checkMixed(long aBool, float aBooleanLongInt, String aFlagIntintTextValue, boolean aText) {

		return true;
	}

	public static boolean checkFloatDoubles(float aDouble, double aValue, double aFlagInt, String aText) {
		return false;
	}

	public static void applyDouble(double aFlagValue) {

	}

	public static int computeIntValue() {
		return -283368415;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyDouble(0.23199267130811074);
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_cjwtrip6);
}
}
