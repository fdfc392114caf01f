/*
 * Screen that inflates its layout on creation; onCreate first calls isReady, which gives false for
 * any input, and the other helpers likewise return constants or, for applyUpdate, have an empty
 * body.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Epwnysxr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.11816858485056303, true);
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_epwnysxr6);
	}

	public static void applyUpdate(String text, boolean flag, long value) {
	}

	public static boolean isReady(double value, boolean flag) {
		return false;
	}

	public static long computeDuration(double start, int count, double end) {
		return 1544075884157824660L;
	}

	public static String getCaption(float width, String text, float height, int count) {
		return "ywfom";
	}
}
