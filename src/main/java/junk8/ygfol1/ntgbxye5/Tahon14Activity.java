/*
 * Shows a fixed layout as an Android screen after calling describeFlagText, which returns a fixed
 * string for any flag and text. checkDoubleInt likewise returns true for every input.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tahon14Activity extends Activity {

	public static String describeFlagText(boolean aDoubleTextBooleanLong, String aTextFlag) {
		return "eyeoula";
	}

	public static boolean checkDoubleInt(double aBoolVarsFloatLongIntString, int aDoubleValue) {

		return true;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
describeFlagText(false, "qrdskl");
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_tahon14);
}
}
