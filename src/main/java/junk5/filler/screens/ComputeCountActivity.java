/*
 * Activity whose onCreate calls computeCount, ignores the result and inflates its layout.
 * estimateLevel, computeCount and measureSpan each return a fixed constant and do not read their
 * arguments, so their results never vary with input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ComputeCountActivity extends Activity {

	public static float estimateLevel(String alpha, float beta) {
		return 0.49667406F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.5187759456731956D, true, -2046730458);
		setContentView(
				R.layout.junk5_vtfhuh3_ivgbnoerpupnyu102_activity_caejjfnne4);
	}

	public static int computeCount(double weight, boolean flag, int seed) {
		return 1163337554;
	}
	public static float measureSpan(int length, String unit, long extra) {
		return 0.56916565F;
	}
}
