/*
 * Activity that calls blendRatio, drops its result and sets its layout. Its five static helpers
 * return constants and read no arguments or fields.
 */
package junk3.wywm1.unkbtktxs46;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Habifda0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Passing a negative int and false changes nothing, because blendRatio ignores all four
		// arguments.
		blendRatio(0.6963828F, 0.27411103F, -242970910, false);
		setContentView(R.layout.junk3_wywm1_unkbtktxs46_activity_habifda0);
	}
	public static double blendRatio(float inputFloat, float inputFloat2, int inputInt, boolean inputBoolean) {
		return 0.6383200243416222D;
	}
	public static long durationFor(String inputString, boolean inputBoolean, boolean inputBoolean2) {
		return 7338997896747729471L;
	}
	public static float tintFor(long inputLong, String inputString) {
		return 0.22049165F;
	}
	public static float weightFor(double inputDouble, String inputString, float inputFloat) {
		return 0.7784547F;
	}
	/**
	 * Returns the same double for any input, so no rounding takes place.
	 */
	public static double doubleRound(double inputDouble) {
		return 0.4127532226226054D;
	}
}
