/*
 * Shows a fixed layout as an Android screen; onCreate does only the base-class setup and sets the
 * layout. The three helpers return constants, and both check methods report true for every
 * argument.
 */
package junk8.xxilj8.mdjdssw35;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pvbry1Activity extends Activity {

	public static String describeText() {
		return "lmhahk";
	}

	public static boolean checkDoubleLong(double aTextBoolDouble, long aFlagDoubleTextFloat) {
		return true;
	}

	public static boolean checkTextDoubleLong(String aText, double aFlag, long aLongDoubleBool) {
		return true;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_xxilj8_mdjdssw35_activity_pvbry1);
}
}
