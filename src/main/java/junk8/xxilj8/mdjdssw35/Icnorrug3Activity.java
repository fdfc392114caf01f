/*
 * Shows a fixed layout as an Android screen after calling computeFloat, which always returns the
 * same constant. The two apply methods have empty bodies and do nothing.
 */
package junk8.xxilj8.mdjdssw35;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Icnorrug3Activity extends Activity {

	public static void applyDoubleLongFlag(double aDouble, long aLong, boolean aFlag) {

	}

	public static void applyTextDoubleLongInt(String aText, double aDouble, long aLong, int aInt) {

	}

	public static float computeFloat() {
		return 0.36279058f;
	}

@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeFloat();
setContentView(R.layout.junk8_xxilj8_mdjdssw35_activity_icnorrug3);
}
}
