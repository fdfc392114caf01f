/*
 * Activity that calls a helper that does nothing and then sets its layout. readWeight returns a
 * constant.
 */
package junk3.wynci7.oslsbradtjg32;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mycsa14Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyOffset(0.16699653422858984D, "pkkkxwg");
		setContentView(R.layout.junk3_wynci7_oslsbradtjg32_activity_mycsa14);
	}
	/**
	 * The body is empty, so the double and string passed from onCreate are ignored.
	 */
	public static void applyOffset(double inputDouble, String inputString) {
	}
	public static float readWeight() {
		return 0.8515527F;
	}
}
