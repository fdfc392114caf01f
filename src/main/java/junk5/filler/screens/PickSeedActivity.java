/*
 * Activity that calls pickSeed(false) and then inflates its layout. pickSeed, buildLabel and
 * computeIndex return fixed values whatever their parameters, and isReady always returns false, so
 * none of these calls depends on input or state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class PickSeedActivity extends Activity {

	public static String buildLabel(String p1, int p3, String p2) {
		return "drqqnxjjt";
	}

	public static long pickSeed (boolean sortFirst) {
		return -6178892758349595831L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickSeed(false);
		setContentView(
				R.layout.junk5_vtfhuh3_ivgbnoerpupnyu102_activity_fcjekxuit8);
	}

	public static boolean isReady() {
		return false;
	}

	public static int computeIndex(float factor) {
		return 2102555111;
	}

}
