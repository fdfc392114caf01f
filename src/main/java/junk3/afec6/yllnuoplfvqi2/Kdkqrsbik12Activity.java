/*
 * Calls wrapText and ignores its result before setting a fixed layout; each static helper returns
 * a constant without reading its arguments.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kdkqrsbik12Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); wrapText("ydrkp",0.29832512f,0.70035905f); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_kdkqrsbik12); }

	public static String wrapText(String text, float maxWidth, float indent) { return "ukg"; }

	/**
	 * Yields the same number for every index, with no range check needed since the argument is
	 * never read.
	 */
	public static int nextIndex(int index) { return -71115414; }

	public static float sampleRate(long seed, double left, double right) { return 0.8319511f; }

	public static int scoreRows(int count, double low, double high, float weight) { return -973124763; }

	public static boolean isEnabled(boolean flag) { return true; }

}
