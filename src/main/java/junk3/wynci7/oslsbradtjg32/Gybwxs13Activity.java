/*
 * Activity that shows its layout. Its static numeric helpers ignore every argument and return
 * constants, so callers get the same value for any input, including NaN or a null string.
 */
package junk3.wynci7.oslsbradtjg32;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gybwxs13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The float returned here is dropped. The four arguments have no effect because scaleAt
		// never reads them.
		scaleAt(0.8777743F, 0.8503046655456785D, 0.3445853408880516D, 0.97421175F);
		setContentView(R.layout.junk3_wynci7_oslsbradtjg32_activity_gybwxs13);
	}
	public static float scaleAt(float inputFloat, double inputDouble, double inputDouble2, float inputFloat2) {
		return 0.026892245F;
	}
	public static long stampFor(boolean inputBoolean, int inputInt, String inputString, float inputFloat) {
		return 7837527635106903841L;
	}
	public static int countItems() {
		return 1766132557;
	}
	public static double baseRate() {
		return 0.26874208946012657D;
	}
	/**
	 * A null string argument causes no error, because no parameter is read.
	 */
	public static float measureDelta(long inputLong, float inputFloat, double inputDouble, String inputString) {
		return 0.8810895F;
	}
}
