/*
 * Screen that calls readLabel with a number and a string, then inflates its layout; readLabel,
 * readGain and computeMode return constants that do not depend on their parameters.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wemrfw10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel(0.9591371442594588, "xyqsus");
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_wemrfw10);
	}

	public static String readLabel(double value, String text) {
		return "ijlcw";
	}

	public static double readGain() {
		return 0.3852651422611011;
	}

	public static int computeMode(boolean flag, long first, long second, String text) {
		return -1781877138;
	}
}
