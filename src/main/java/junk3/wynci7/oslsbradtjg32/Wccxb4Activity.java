/*
 * Activity that sets its layout and then calls an empty trace helper. The other static helpers
 * return constants without reading their arguments.
 */
package junk3.wynci7.oslsbradtjg32;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wccxb4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_wynci7_oslsbradtjg32_activity_wccxb4);
		// Runs after the layout is set. Because emitTrace has an empty body, moving this call
		// before setContentView would change nothing.
		emitTrace(0.07650030487562731D, -954362579, "nauxgqopm");
	}
	public static void emitTrace(double inputDouble, int inputInt, String inputString) {
	}
	public static boolean matchFlag(boolean inputBoolean, float inputFloat, String inputString) {
		return false;
	}
	/**
	 * Returns the same int for any inputs, so a zero second argument causes no division error.
	 */
	public static int quotientCode(float inputFloat, double inputDouble) {
		return -317329950;
	}
	public static int roundCode(float inputFloat) {
		return -783925587;
	}
	/**
	 * Returns one fixed float whatever the two doubles are.
	 */
	public static float averageOf(double inputDouble, double inputDouble2) {
		return 0.8497598F;
	}
}
