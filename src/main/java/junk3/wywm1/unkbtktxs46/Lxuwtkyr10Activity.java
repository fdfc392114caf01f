/*
 * Activity that calls checkToken, ignores the true it returns and sets its layout. The helpers
 * return constants.
 */
package junk3.wywm1.unkbtktxs46;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lxuwtkyr10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// checkToken returns true for any arguments, so the outcome here is fixed and not used.
		checkToken(-4531548259508693395L, 0.15743224764842856D, 1879576915625956500L, "ifpd");
		setContentView(R.layout.junk3_wywm1_unkbtktxs46_activity_lxuwtkyr10);
	}
	public static float baseWeight() {
		return 0.8661816F;
	}
	/**
	 * Returns true for every int and string, including null.
	 */
	public static boolean matchName(int inputInt, String inputString) {
		return true;
	}
	public static boolean checkToken(long inputLong, double inputDouble, long inputLong2, String inputString) {
		return true;
	}
}
