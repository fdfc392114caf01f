/*
 * Activity that shows its own layout. Its two static helpers ignore their arguments and return
 * fixed values, so no result depends on input.
 */
package junk3.wynci7.oslsbradtjg32;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bcckctr10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned ratio is thrown away, so this call has no effect on the screen.
		readRatio("xotgprvm");
		setContentView(R.layout.junk3_wynci7_oslsbradtjg32_activity_bcckctr10);
	}
	public static float readRatio(String input) {
		return 0.17130542107128618F;
	}
	public static long deriveLong(double inputDouble, String inputString, int inputInt, boolean inputBoolean) {
		return 419316713688070307L;
	}
}
