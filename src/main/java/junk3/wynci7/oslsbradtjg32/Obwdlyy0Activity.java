/*
 * Activity that only sets its layout. It does not call either of its two static helpers.
 */
package junk3.wynci7.oslsbradtjg32;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Obwdlyy0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_wynci7_oslsbradtjg32_activity_obwdlyy0);
	}
	/**
	 * The body is empty, so no level is stored.
	 */
	public static void adjustLevel(int inputInt, float inputFloat, boolean inputBoolean, float inputFloat2) {
	}
	/**
	 * Returns false for every input, so any range test that goes through it fails.
	 */
	public static boolean isWithin(float inputFloat, boolean inputBoolean) {
		return false;
	}
}
