/*
 * Activity that calls a helper and then inflates its layout. Its three static helpers hold no
 * state and return constant booleans.
 */
package junk3.wynci7.oslsbradtjg32;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dytcxpwx7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The result is thrown away. prepare returns false and has no side effects, so removing
		// this call would change nothing.
		prepare();
		setContentView(R.layout.junk3_wynci7_oslsbradtjg32_activity_dytcxpwx7);
	}
	public static boolean prepare() {
		return false;
	}
	public static boolean isVisible() {
		return true;
	}
	public static boolean checkPair(float inputFloat, String inputString, String inputString2, float inputFloat2) {
		return false;
	}
}
