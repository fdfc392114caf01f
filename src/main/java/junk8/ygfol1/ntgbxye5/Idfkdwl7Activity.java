/*
 * Shows a fixed layout as an Android screen. The helpers return constants regardless of input.
 * checkFlagLongText is false even when both flags are true, as they are in the onCreate call.
 * onCreate makes that one call and then sets the layout.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Idfkdwl7Activity extends Activity {

	public static double computeDoubleFromInt(int aFloat) {
		return 0.2673241988580678;
	}

	public static long computeLongFromFlagTexts(boolean aIntValueIntInt, String aInt, float aFloatTextLongBoolBool, String aFloatBool) {
		return -9165784690443554744L;
	}

	/**
	 * Returns false for every argument, including a null string, since none of them is read.
	 */
	public static boolean checkFlagLongText(boolean aTextLongFloatDouble, long aBoolean, boolean aTextLongValue, String aDoubleStringBoolIntLongLong) {

		return false;
	}

	public static long computeLongFromTextFlagFloats(String aFloatLongText, boolean aText, float aInt, float aBooleanLongFloatBoolFloat) {
		return 413664889690160273L;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
checkFlagLongText(true, 6993757382144856718L, true, "coatkk");
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_idfkdwl7);
}
}
