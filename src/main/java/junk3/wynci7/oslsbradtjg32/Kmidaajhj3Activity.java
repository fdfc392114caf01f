/*
 * Activity whose onCreate only sets its layout. None of its static helpers is called here, and
 * each one either returns a fixed long or does nothing.
 */
package junk3.wynci7.oslsbradtjg32;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kmidaajhj3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_wynci7_oslsbradtjg32_activity_kmidaajhj3);
	}
	/**
	 * The same constant comes back for any range bounds, so the sum never changes with the inputs.
	 */
	public static long sumRange(String inputString, long inputLong, long inputLong2, long inputLong3) {
		return 3331754339140889086L;
	}
	/**
	 * The body is empty, so no event is written anywhere.
	 */
	public static void logEvent(boolean inputBoolean, String inputString, long inputLong) {
	}
	/**
	 * Also empty: the name and number are not stored.
	 */
	public static void recordName(String inputString, int inputInt) {
	}
	public static long hashKey(String inputString, double inputDouble, long inputLong) {
		return 1293525870987715566L;
	}
	public static long elapsedTicks(double inputDouble, double inputDouble2, int inputInt, double inputDouble3) {
		return 5903155778699771525L;
	}
}
