/*
 * Shows a fixed layout as an Android screen after calling describeIntPair. Both describe methods
 * ignore their numbers and return fixed strings, so negative or extreme inputs change nothing.
 */
package junk8.xxilj8.mdjdssw35;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qgmudeka6Activity extends Activity {

	public static String describeIntPair(int aBoolean, int aDoubleText) {
		return "xwt";
	}

	public static String describeLong(long aLong) {
		return "mhuxyknsf";
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
describeIntPair(-610370498, -410129823);
setContentView(R.layout.junk8_xxilj8_mdjdssw35_activity_qgmudeka6);
}
}
