/*
 * Screen that calls isActive, which returns false for any flag and floats, before inflating its
 * layout; the other helpers return constants, and showNotice has an empty body, so it neither
 * shows nor stores anything.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wswpn17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(false, 0.88692886f, 0.92109585f);
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_wswpn17);
	}

	public static float computeMix(int count, long value, String text, double factor) {
		return 0.893848f;
	}

	public static boolean isActive(boolean flag, float first, float second) {
		return false;
	}

	public static float getOffset() {
		return 0.99108875f;
	}

	public static long computeStamp(String text, long value) {
		return -8979945472653520296L;
	}

	public static void showNotice(int count, float factor, String text, int limit) {
	}
}
