/*
 * Shows a fixed layout as an Android screen. onCreate calls applyNothing, an empty method, before
 * setting the layout. The other helpers return constants and read none of their parameters.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Naolotoik2Activity extends Activity {

	public static void applyNothing() {

	}

	public static double computeDoubleFromFlagText(boolean aText, String aBoolBoolFloatText, boolean aLongLong) {
		return 0.7930422583289899;
	}

	public static float computeFloatFromDoubleText(double aFlagFloatInt, String aFloat) {
		return 0.3548913f;
	}

	public static long computeLongValue() {
		return 8401449446867964983L;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyNothing();
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_naolotoik2);
}
}
