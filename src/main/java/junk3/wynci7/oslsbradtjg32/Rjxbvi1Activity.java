/*
 * Activity that calls weightedSum, throws away its result and sets its layout. Both helpers return
 * constants.
 */
package junk3.wynci7.oslsbradtjg32;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rjxbvi1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// No sum is computed. weightedSum returns one fixed double whatever its four arguments
		// are, so the negative long has no effect.
		weightedSum(0.7908486F, -4600956996599013425L, 0.9338642332160971D, 1359780792);
		setContentView(R.layout.junk3_wynci7_oslsbradtjg32_activity_rjxbvi1);
	}
	/**
	 * Returns the same int for all four combinations of the two flags.
	 */
	public static int pickIndex(boolean inputBoolean, boolean inputBoolean2) {
		return 1673602458;
	}
	public static double weightedSum(float inputFloat, long inputLong, double inputDouble, int inputInt) {
		return 0.8284179112111311D;
	}
}
