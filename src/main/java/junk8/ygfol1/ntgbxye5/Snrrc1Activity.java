/*
 * Shows a fixed layout as an Android screen after calling computeIntFromFloatFlags. That helper
 * returns -819383085 for every combination of floats and flags, so the arguments passed change
 * nothing.
 */
package junk8.ygfol1.ntgbxye5;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Snrrc1Activity extends Activity {

	public static int computeIntFromFloatFlags(float aIntDouble, boolean aVarsTextIntInt, boolean aDoubleBool, float aDoubleInt) {
		return -819383085;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeIntFromFloatFlags(0.840945f, true, false, 0.11147112f);
setContentView(R.layout.junk8_ygfol1_ntgbxye5_activity_snrrc1);
}
}
