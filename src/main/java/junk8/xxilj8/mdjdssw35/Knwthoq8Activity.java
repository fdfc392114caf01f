/*
 * Shows a fixed layout as an Android screen, then calls describeFloatTexts. That helper ignores
 * its float and both strings, even null ones, and always returns the same string.
 */
package junk8.xxilj8.mdjdssw35;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Knwthoq8Activity extends Activity {

	public static String describeFloatTexts(float aDoubleInt, String aIntBool, String aBoolFloatTextFloat) {

		return "uikthhkcqs";
	}
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_xxilj8_mdjdssw35_activity_knwthoq8);
describeFloatTexts(0.28458768f, "kmetud", "nbllphvyoc");
}
}
