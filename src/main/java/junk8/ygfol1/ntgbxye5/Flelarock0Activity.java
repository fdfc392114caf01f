/*
 * Shows a fixed layout as an Android screen. onCreate first calls checkMixedArgs, which returns
 * false for any combination of arguments, and then sets the layout. computeIntFromFloat returns a
 * constant.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Flelarock0Activity extends Activity {

	public static boolean checkMixedArgs(double aDouble2, boolean aFloatFloat, long aIntLongFloatTextDoubleInt, String aDoubleBoolFloatBoolLong) {

		return false;
	}

	public static int computeIntFromFloat(float aDoubleStringValues) {
		return -1752731506;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
checkMixedArgs(0.7800838126235732, false, -8817831399641856909L, "rylfxkmbc");
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_flelarock0);
}
}
