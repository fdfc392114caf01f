/*
 * Screen that calls applyStep before inflating its layout; applyStep and resetRange have empty
 * bodies, while computeBand and isVisible return a fixed int and true for any input.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vllir7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStep("hsg", 0.7133264456170705, 1717177240, -2107386370);
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_vllir7);
	}

	public static void applyStep(String text, double factor, int first, int second) {
	}

	public static int computeBand(double value) {
		return -1197977051;
	}

	public static boolean isVisible(float factor) {
		return true;
	}

	public static void resetRange(float factor) {
	}
}
