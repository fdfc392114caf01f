/*
 * Activity that calls seedBase, drops the result and sets its layout. mixSeed and seedBase return
 * separate constants, and isInRange always returns false.
 */
package junk3.wynci7.oslsbradtjg32;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vdeuask9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		seedBase();
		setContentView(R.layout.junk3_wynci7_oslsbradtjg32_activity_vdeuask9);
	}
	/**
	 * The int argument plays no part in the result.
	 */
	public static long mixSeed(int inputInt) {
		return 6082198797098561075L;
	}
	public static boolean isInRange(double inputDouble, double inputDouble2, float inputFloat) {
		return false;
	}
	public static int seedBase() {
		return -1452972910;
	}
}
