/*
 * Shows a fixed layout as an Android screen. The four compute helpers ignore every parameter and
 * return constants, so a null text or any flag gives the same result. onCreate calls
 * computeLongFromLong once, then sets the layout.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Aqlmkpj3Activity extends Activity {

	public static long computeLongFromLong(long aIntInt) {
		return 1797232213648441588L;
	}

	public static double computeDoubleFromFloat(double aFloatInt, float aLongFlagInt) {
		return 0.45263043309851303;
	}

	public static long computeLongFromText(String aBool) {
		return -127452303875449105L;
	}

	public static float computeFloatFromFlag(float aTextFlag, float aTextFloatInt, boolean aDoubleTextDoubleFlag) {
		return 0.54676366f;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeLongFromLong(-2475552041168922919L);
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_aqlmkpj3);
}
}
