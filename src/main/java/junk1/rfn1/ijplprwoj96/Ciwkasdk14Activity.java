/*
 * Screen that inflates its own layout when created; every static helper returns a constant and
 * reads none of its parameters, so calling computeValue first in onCreate changes no state.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ciwkasdk14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue();
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_ciwkasdk14);
	}

	public static boolean isEnabled(int index, double first, double second, float threshold) {
		return true;
	}

	public static double computeScale(String text, boolean flag, double value, int count) {
		return 0.816340806747201;
	}

	public static float computeValue() {
		return 0.35470158f;
	}
}
