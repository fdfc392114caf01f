/*
 * Activity that shows its layout. Its five static helpers either return fixed values or do
 * nothing, ignore any arguments and share no state.
 */
package junk3.wynci7.oslsbradtjg32;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Glownttc8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The label string is thrown away before the layout is set.
		label();
		setContentView(R.layout.junk3_wynci7_oslsbradtjg32_activity_glownttc8);
	}
	public static int numberCode() {
		return 2078848093;
	}
	public static int codeForFlag(boolean inputBoolean) {
		return 1851014828;
	}
	public static float scaleFactor(double inputDouble) {
		return 0.10957992022269348F;
	}
	public static String label() {
		return "ccgvapnw";
	}
	/**
	 * The body is empty, so nothing is reset. The class has no fields to clear.
	 */
	public static void reset() {
	}
}
