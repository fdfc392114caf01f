/*
 * Screen that calls computeLoad with a text and a long, then inflates its layout; all four helpers
 * return constants and ignore their parameters, so computeLoad always gives 0.58730155f and the
 * handle and deadline readers return fixed negative longs.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Otntyhxir2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLoad("qpkhn", 5952421156551180641L);
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_otntyhxir2);
	}

	public static long readHandle(float factor, String text) {
		return -371208123734458577L;
	}

	public static double computeYield(int count, double value, float factor) {
		return 0.6461423412929007;
	}

	public static long readDeadline(double value, String text) {
		return -7822843386745863899L;
	}

	public static float computeLoad(String text, long value) {
		return 0.58730155f;
	}
}
