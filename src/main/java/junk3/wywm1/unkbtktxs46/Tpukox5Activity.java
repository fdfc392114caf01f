/*
 * Activity that calls codeOf, drops the int and sets its layout. All four helpers return
 * constants.
 */
package junk3.wywm1.unkbtktxs46;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tpukox5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// None of the four arguments affects the result of codeOf.
		codeOf(false, "dgwfiam", -3669985981440915607L, "nup");
		setContentView(R.layout.junk3_wywm1_unkbtktxs46_activity_tpukox5);
	}
	public static int codeOf(boolean inputBoolean, String inputString, long inputLong, String inputString2) {
		return 785919648;
	}
	public static float spanWeight(double inputDouble, long inputLong) {
		return 0.13738734F;
	}
	/**
	 * Returns the same tag string for any flag and float.
	 */
	public static String labelFor(boolean inputBoolean, float inputFloat) {
		return "wcc";
	}
	/**
	 * Returns true for every int and pair of strings.
	 */
	public static boolean checkEntry(int inputInt, String inputString, String inputString2) {
		return true;
	}
}
