/*
 * Activity that only sets its layout. Its static helpers are not used here and return fixed
 * values.
 */
package junk3.wynci7.oslsbradtjg32;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vaxqa2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_wynci7_oslsbradtjg32_activity_vaxqa2);
	}
	/**
	 * Returns the same tag string for every input.
	 */
	public static String formatTag(float inputFloat, boolean inputBoolean) {
		return "esd";
	}
	/**
	 * Returns false for every combination of the float and the two flags.
	 */
	public static boolean checkLimit(float inputFloat, boolean inputBoolean, boolean inputBoolean2) {
		return false;
	}
}
