/*
 * Shows a fixed layout as an Android screen after calling describeFloatDouble, which returns one
 * fixed string for any input. computeIntValue likewise returns a constant.
 */
package junk8.xxilj8.mdjdssw35;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pfmhh5Activity extends Activity {

	public static int computeIntValue() {
		return -1258731793;
	}

	public static String describeFloatDouble(float aIntBool, double aBool) {

		return "avdmyl";
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
describeFloatDouble(0.34856135f, 0.004877330921601697);
setContentView(R.layout.junk8_xxilj8_mdjdssw35_activity_pfmhh5);
}
}
