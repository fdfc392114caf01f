/*
 * Shows a fixed layout as an Android screen. Each of the five helpers returns a literal and reads
 * no parameter. Results are therefore the same for any float, double, int, long or text, null
 * included. onCreate calls computeLongFromFloatDouble once, then sets the layout.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yvykwyx15Activity extends Activity {

	public static long computeLongFromFloatTextInt(float aFloatBoolean, String aLongLong, int aLongBooleanFloatFlagInt) {
		return -6543423991228870061L;
	}

	public static long computeLongFromFloatLong(float aTextDoubleFlagTextText, long aFlagDoubleTextBool) {
		return -731721373405286356L;
	}

	public static long computeLongValue() {
		return 1942140379124976947L;
	}

	public static double computeDoubleFromIntDouble(int aLongLongLongFloatString, double aFloatValue) {
		return 0.41798503270009446;
	}

	public static long computeLongFromFloatDouble(float aString, double aInt) {
		return -3374573357222186517L;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeLongFromFloatDouble(0.8543015f, 0.7350497932594864);
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_yvykwyx15);
}
}
