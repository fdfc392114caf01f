/*
 * Calls prepareData, which does nothing, then inflates a fixed layout; the other static helpers
 * return constants and read none of their arguments.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dkmky7Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); prepareData(); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_dkmky7); }

	public static String trimTitle(String text) { return "xgll"; }

	public static void prepareData() {  }

	public static int pickCode(boolean flag, boolean strict, int hint) { return -1706562206; }

	/**
	 * Gives the same key for any prefix, width or id.
	 */
	public static String buildKey(boolean upper, String prefix, int width, long id) { return "qempyrvl"; }

}
