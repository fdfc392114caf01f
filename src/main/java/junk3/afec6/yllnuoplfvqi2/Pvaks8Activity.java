/*
 * Inflates its fixed layout first and then calls nextToken, discarding the value; flushBuffer has
 * an empty body and the other helpers return constants regardless of arguments.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pvaks8Activity extends Activity {
	/**
	 * Moving nextToken above setContentView would change nothing, as it reads and writes no state.
	 */
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_pvaks8); nextToken(-480340168,2116064375992700978L); }

	public static void flushBuffer(double ratio, long stamp, float weight) {  }

	public static int resolveCode(float weight, int count, String hint, boolean strict) { return -426787450; }

	public static long nextToken(int index, long seed) { return 5425566150163827393L; }

	public static double ratioFor(int index, boolean a, boolean b, boolean c) { return 0.2765453784101525; }

}
