/*
 * Activity that only sets its layout. Its five static helpers are not called here, and each either
 * does nothing or returns a constant that does not depend on its arguments.
 */
package junk3.wywm1.unkbtktxs46;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cdsscoyit8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_wywm1_unkbtktxs46_activity_cdsscoyit8);
	}
	/**
	 * The body is empty, so nothing is logged.
	 */
	public static void logWindow(float inputFloat, boolean inputBoolean, long inputLong) {
	}
	public static long spanTicks(double inputDouble, long inputLong) {
		return -1847069608336567343L;
	}
	/**
	 * Returns a negative long for every float.
	 */
	public static long windowOf(float inputFloat) {
		return -7619325290060326899L;
	}
	public static float cutoffOf(long inputLong, int inputInt) {
		return 0.84268486F;
	}
	/**
	 * The same short tag comes back for every input.
	 */
	public static String tagFor(double inputDouble, String inputString, String inputString2, int inputInt) {
		return "ycn";
	}
}
