/*
 * Shows a fixed layout as an Android screen. Every helper ignores its parameters: three return
 * constants and applyDoubleLongLong has an empty body. onCreate calls computeLongFromLongFloat
 * once and then sets the layout.
 */
package junk8.xxilj8.mdjdssw35;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jfkhgm4Activity extends Activity {

	public static long computeLongFromLongFloat(long aDoubleFlag, float aTextLongFloatFloatDouble) {
		return 88824611572505501L;
	}

	public static int computeIntFromLongs(long aInt, long aText, boolean aFlagFloat) {
		return 708471367;
	}

	public static String describeLongDoubleText(long aLongIntIntInt, double aLongDouble, String aDouble) {

		return "titsqom";
	}

	public static void applyDoubleLongLong(double aText, long aStringDoubleFlagTextInt, long aFlagLongIntFlagBoolLong) {

	}
/**
 * The base-class onCreate has to be called here, or Android raises an error when the activity
 * starts.
 */
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeLongFromLongFloat(5524854178899253588L, 0.76867616f);
setContentView(R.layout.junk8_xxilj8_mdjdssw35_activity_jfkhgm4);
}
}
