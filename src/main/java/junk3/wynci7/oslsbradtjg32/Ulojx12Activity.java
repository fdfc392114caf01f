/*
 * Activity that calls isAllowed and then sets its layout whatever the answer. All four helpers
 * ignore their arguments and return constants.
 */
package junk3.wynci7.oslsbradtjg32;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ulojx12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// isAllowed returns false, but the result is dropped, so the layout is set anyway.
		isAllowed("dbqbwm", false);
		setContentView(R.layout.junk3_wynci7_oslsbradtjg32_activity_ulojx12);
	}
	/**
	 * Null strings are accepted, because no argument is read.
	 */
	public static long tokenHash(String inputString, boolean inputBoolean, boolean inputBoolean2, int inputInt) {
		return 7439886091582170203L;
	}
	public static boolean isAllowed(String inputString, boolean inputBoolean) {
		return false;
	}
	/**
	 * Returns the same long for every string and int.
	 */
	public static long offsetOf(String inputString, int inputInt) {
		return 7188514633126103477L;
	}
	public static double computeShare(boolean inputBoolean, double inputDouble, int inputInt, String inputString) {
		return 0.7836534721863507D;
	}
}
