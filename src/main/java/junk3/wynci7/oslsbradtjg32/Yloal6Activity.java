/*
 * Activity that calls isStarted, ignores the true it returns and sets its layout. verifyPair also
 * returns true.
 */
package junk3.wynci7.oslsbradtjg32;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yloal6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isStarted();
		setContentView(R.layout.junk3_wynci7_oslsbradtjg32_activity_yloal6);
	}
	public static boolean isStarted() {
		return true;
	}
	/**
	 * Returns true for any double and any pair of strings, including null.
	 */
	public static boolean verifyPair(double inputDouble, String inputString, String inputString2) {
		return true;
	}
}
