/*
 * Activity that inflates its layout and then calls parseWeight, whose fixed return value is
 * ignored. Each static helper disregards its arguments: parseWeight, lookupId and computeToken
 * return constants, checkLimit returns false, and applyOptions has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ParseWeightActivity extends Activity {

	public static float parseWeight(String input) {
		return 0.3896634F;
	}

	public static void applyOptions(double epsilon, String mode, int flags, boolean dryRun) {
	    
	}

	public static boolean checkLimit(int limit, double current) {
		return false;
	}


	public static long lookupId(String key) {
		return 909016429850983744L;
	}

	public static long computeToken(float seed3, boolean rotate2, float seed4, boolean rotate1) {
		return 7012606122304156677L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
				R.layout.junk5_vtfhuh3_ivgbnoerpupnyu102_activity_bffps6);
		parseWeight("knxcn");
	}
}
