/*
 * Shows a fixed layout as an Android screen. The three float and long helpers return literals
 * without reading their arguments, and applyDefault is empty. onCreate passes a negative int to
 * computeFloatFromInt, which still returns 0.1699593f, and then sets the layout.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Swbbngwxg8Activity extends Activity {

	public static long computeLongFromFloatsIntDouble(float aIntLongFloatFloat, float aIntLong, int aDoubleDouble, double aBoolLongLongBoolBoolean) {

		return -2616968185949423782L;
	}

	public static float computeFloatFromInt(int aDoubleLongIntInt) {

		return 0.1699593f;
	}

	public static void applyDefault() {

	}

	public static float computeFloatValue() {
		return 0.115888834f;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeFloatFromInt(-1400063015);
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_swbbngwxg8);
}
}
