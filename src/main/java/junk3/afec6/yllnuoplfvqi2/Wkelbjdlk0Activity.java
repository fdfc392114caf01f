/*
 * Inflates a fixed layout first, then calls adjustRate and discards its float; logMessage has an
 * empty body and the remaining helpers return literals regardless of input.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wkelbjdlk0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_wkelbjdlk0); adjustRate(0.018123329f,-2989840749433104159L); }

	/**
	 * Writes nothing anywhere; the message is not read.
	 */
	public static void logMessage(String message) {  }

	public static boolean isAvailable() { return true; }

	public static float adjustRate(float factor, long stamp) { return 0.16172558f; }

	public static float lookupWeight(int index) { return 0.6583983f; }

}
