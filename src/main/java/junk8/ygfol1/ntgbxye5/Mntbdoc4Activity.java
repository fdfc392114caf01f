/*
 * Shows a fixed layout as an Android screen. Each helper ignores its parameters and returns a
 * literal, so string arguments may be null or empty without changing the result. onCreate calls
 * computeLongFromTextFloatFlag once and then sets the layout.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mntbdoc4Activity extends Activity {

	public static float computeFloatFromLongIntFlagDouble(long aBoolFlagFloatLong, int aTextIntIntFlagInt, boolean aDoubleIntText, double aVarsDoubleIntInt) {
		return 0.16057366f;
	}

	public static long computeLongFromTextFloatFlag(String aIntDouble, float aVarsFloatIntInt, boolean aIntFloatLongInt) {
		return 1289587027131477746L;
	}

	public static float computeFloatFromTextLongDouble(String aLongFloatDouble, long aLong, double aText) {
		return 0.5353958f;
	}

	public static String describeFloat(float aIntLongInt) {
		return "ytjgsfd";
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeLongFromTextFloatFlag("jlaf", 0.8123377f, true);
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_mntbdoc4);
}
}
