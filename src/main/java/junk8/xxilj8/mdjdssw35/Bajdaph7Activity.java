/*
 * Shows a fixed layout as an Android screen. onCreate sets that layout first and then calls a
 * helper that ignores its arguments and always returns false.
 */
package junk8.xxilj8.mdjdssw35;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bajdaph7Activity extends Activity {

	public static boolean computeBoolean(long aBoolean, double aText) {
		return false;
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_xxilj8_mdjdssw35_activity_bajdaph7);
computeBoolean(-3419964076534350688L, 0.9558701447806738);
}
}
