/*
 * Shows a fixed layout as an Android screen. Each of the four helpers returns a literal and reads
 * none of its parameters, so results cannot vary with input. onCreate calls
 * computeFloatFromFlagText with true and a short string before the layout is set.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Brabkxtqu11Activity extends Activity {

	public static long computeLongMixed(int aDoubleBool, float aFloatDoubleLongTextBoolLongInt, String aFloatLongTextBool, double aTextFlagIntTextLongDouble) {
		return 6026824550685645758L;
	}

	public static float computeFloatFromFlagText(boolean aFlagTextDouble, String aFlagBoolFloatTextFloatBool) {

		return 0.86294407f;
	}

	public static double computeDoubleFromDouble(double aBoolText) {

		return 0.5765245020979924;
	}

	public static double computeDoubleFromDoublesLong(double aTextFloatInt, double aBoolDoubleLong, long aBoolFloat) {
		return 0.14483153450745234;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeFloatFromFlagText(true, "cvegqa");
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_brabkxtqu11);
}
}
