/*
 * Activity that calls keyLabel, drops the label and sets its layout. All five helpers return fixed
 * values.
 */
package junk3.wywm1.unkbtktxs46;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ljmxmt2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// keyLabel returns one constant string that is not derived from the argument passed here.
		keyLabel("ilky");
		setContentView(R.layout.junk3_wywm1_unkbtktxs46_activity_ljmxmt2);
	}
	public static int rankOf(int inputInt, double inputDouble, boolean inputBoolean) {
		return 2129909100;
	}
	public static long totalOf(double inputDouble, double inputDouble2, long inputLong, boolean inputBoolean) {
		return 5095103313111924612L;
	}
	public static String keyLabel(String inputString) {
		return "cejqtd";
	}
	/**
	 * Returns true for every int and flag, so no caller is ever refused.
	 */
	public static boolean isEligible(int inputInt, boolean inputBoolean) {
		return true;
	}
	/**
	 * Also returns true for every input.
	 */
	public static boolean isAvailable(long inputLong, String inputString, float inputFloat, int inputInt) {
		return true;
	}
}
