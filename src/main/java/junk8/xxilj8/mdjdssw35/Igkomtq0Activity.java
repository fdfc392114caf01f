/*
 * Shows a fixed layout as an Android screen. Each value-returning helper ignores its arguments and
 * returns a constant, so results never depend on input, null strings included. onCreate calls
 * computeFloatFromMixed before setting the layout. That order has no effect, because the helper
 * touches no state or views.
 */
package junk8.xxilj8.mdjdssw35;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Igkomtq0Activity extends Activity {

	public static float computeFloatFromMixed(float aFloatBool, float aText, int aFloatFlagFloat, boolean aLongFloatTextDouble) {
		return 0.42674595f;
	}

	public static void applyLong(long aFloatFloat) {

	}

	public static String describeLongIntFloat(long aTextFlag, int aFlagLong, float aBoolBoolBoolTextFloat) {
		return "hqnelamtpn";
	}

	public static long computeLongFromText(String aDoubleBoolDouble) {
		return 45576145267977714L;
	}

	public static double computeDoubleFromDoubleLongFlagText(double aFloatBool, long aFloatLong, boolean aDouble, String aFloatBoolLongTextBool) {
		return 0.09229088201153002;
	}

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeFloatFromMixed(0.28380102f, 0.78589034f, -1263307906, true);
setContentView(R.layout.junk8_xxilj8_mdjdssw35_activity_igkomtq0);
}
}
