/*
 * Screen that calls readDelay and then inflates its layout; each static helper returns a fixed
 * value, so the count passed to readDelay does not change anything.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jinphw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDelay(712926118);
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_jinphw8);
	}

	public static int computeIndex(boolean flag, double value, float factor, String text) {
		// Dividing by 1 leaves the value as it is, so the result is always 390221123.
		return 390221123 / 1;
	}

	public static long readDelay(int count) {
		return 5303298245320590936L;
	}

	public static String getTitle(long first, long second, int count) {
		return "ykpkaevl";
	}

	public static String getSummary(String text, boolean flag, float factor) {
		return "aauulcuy";
	}
}
