/*
 * Activity that calls hashOf, drops its result and sets its layout. Its five helpers return fixed
 * values and ignore their arguments.
 */
package junk3.wywm1.unkbtktxs46;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pvhqs1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The string is not hashed; hashOf returns one constant long for any input.
		hashOf("lqdoiqt");
		setContentView(R.layout.junk3_wywm1_unkbtktxs46_activity_pvhqs1);
	}
	public static float pairScale(int inputInt, long inputLong) {
		return 0.61464787F;
	}
	public static String labelOf(double inputDouble, int inputInt) {
		return "rhfly";
	}
	public static long hashOf(String inputString) {
		return 8760419514528295983L;
	}
	/**
	 * Returns the same float for every combination of arguments.
	 */
	public static float mixWeight(long inputLong, float inputFloat, float inputFloat2) {
		return 0.31686532F;
	}
	public static double unitRate() {
		return 0.48832647405846996D;
	}
}
