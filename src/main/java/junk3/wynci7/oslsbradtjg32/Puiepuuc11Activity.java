/*
 * Activity that passes a threshold to an empty setter and then sets its layout. The other helpers
 * return constants and read neither their arguments nor any shared state.
 */
package junk3.wynci7.oslsbradtjg32;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Puiepuuc11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setThreshold(0.91195846F);
		setContentView(R.layout.junk3_wynci7_oslsbradtjg32_activity_puiepuuc11);
	}
	/**
	 * The body is empty, so the value is not kept and later calls see no threshold.
	 */
	public static void setThreshold(float inputFloat) {
	}
	public static double ratioFor(int inputInt, double inputDouble) {
		return 0.9141633798880261D;
	}
	/**
	 * Returns the same negative int for any long.
	 */
	public static int bucketOf(long inputLong) {
		return -783099446;
	}
	public static float sampleGain() {
		return 0.7209427F;
	}
	public static double sampleRate(int inputInt, String inputString) {
		return 0.9980152213332614D;
	}
}
