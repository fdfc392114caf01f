/*
 * Shows a fixed layout as an Android screen. Every helper returns a literal without reading its
 * parameters. onCreate sets the layout first and then calls describeLongFlagLongInt. That helper
 * touches no views, so moving the call before or after setContentView changes nothing.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nxgswbves17Activity extends Activity {

	public static int computeIntValue() {
		return 334729359;
	}

	public static float computeFloatFromIntFloat(int aInt, float aFloat) {
		return 0.988156f;
	}

	public static double computeDoubleFromDouble(double aFlagBoolLongLongText) {
		return 0.015092317094987484;
	}

	public static String describeLongFlagLongInt(long aDoubleFlagIntLong, boolean aLong, long aLongLong, int aTextDouble) {
		return "istqvrq";
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_nxgswbves17);
describeLongFlagLongInt(6047935898027223887L, true, 3659225706793833974L, -615750267);
}
}
