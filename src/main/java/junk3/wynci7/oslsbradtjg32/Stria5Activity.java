/*
 * Activity that calls scoreOf, ignores the fixed int it returns and then sets its layout.
 */
package junk3.wynci7.oslsbradtjg32;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Stria5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scoreOf(0.14773539030847171D, false);
		setContentView(R.layout.junk3_wynci7_oslsbradtjg32_activity_stria5);
	}
	/**
	 * The score does not depend on the double or the flag.
	 */
	public static int scoreOf(double inputDouble, boolean inputBoolean) {
		return 1096254648;
	}
}
