/*
 * Screen that sets its content view and then calls applyShift, which has an empty body; the other
 * helpers return constants, with isAllowed giving false for every combination of arguments.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nklnvimc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_nklnvimc0);
		applyShift(-1193394043, 1407916472647282097L);
	}

	public static float getMargin() {
		return 0.048035502f;
	}

	public static void applyShift(int amount, long base) {
	}

	public static long readBase() {
		return -384920353152302452L;
	}

	public static boolean isAllowed(String text, boolean flag, int count, long value) {
		return false;
	}
}
