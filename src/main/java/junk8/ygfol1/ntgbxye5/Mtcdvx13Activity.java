/*
 * Shows a fixed layout as an Android screen after calling computeDoubleFromTexts. That helper
 * returns 0.3287533557974651 for any strings, double and flag, null strings included.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mtcdvx13Activity extends Activity {

	public static double computeDoubleFromTexts(String aIntLongLong, double aFlagLongIntLongText, boolean aIntFloatDoubleValues, String aBoolIntTextInt) {
		return 0.3287533557974651;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeDoubleFromTexts("biay", 0.1714401618014858, false, "wrtowndwf");
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_mtcdvx13);
}
}
