/*
 * Activity that inflates its layout first and only then calls computeValue, discarding the result.
 * computeValue, readFactor and readRatio return fixed constants whatever the arguments, and reset
 * has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ComputeValueActivity extends Activity {

	public static double computeValue(double mult, int power) {
		return 0.05817882943644226D;
	}

	public static float readFactor() {
		return 0.47753876F;
	}

	public static double readRatio() {
		return 0.8141636755449223D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
				R.layout.junk5_vtfhuh3_ivgbnoerpupnyu102_activity_bcnrrdct9);
		computeValue(0.5391693081627228D,
		 1271768144);
	}

	public static void reset() {
	    
	}
}
