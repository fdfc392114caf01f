/*
 * Screen that inflates its layout on creation after calling computeCode; all three helpers return
 * constants that do not depend on their inputs.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ictix11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(3314419458516034833L, 5509648379466480561L, 6621605040243171903L, 0.723819855693463);
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_ictix11);
	}

	public static int computeCode(long first, long second, long third, double factor) {
		// The constant expression 1260286525 - 1564320616 = -304034091 fits in an int with no
		// overflow, so every call yields -304034091.
		return 1260286525 - 1564320616;
	}

	public static float computeFactor(double value) {
		return 0.38666523f;
	}

	public static boolean checkRange(long start, long end) {
		return false;
	}
}
