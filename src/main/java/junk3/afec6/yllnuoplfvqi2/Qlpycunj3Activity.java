/*
 * Calls calcWeight with two longs and an int, drops the double it returns, then inflates a fixed
 * layout; every helper returns a literal independent of its inputs.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qlpycunj3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); calcWeight(3210120081802658099L,8147374765452579925L,774435240); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_qlpycunj3); }

	public static double calcWeight(long low, long high, int hint) { return 0.014883406601025717; }

	/**
	 * False for any ratio, including NaN, and any count.
	 */
	public static boolean isValid(double ratio, int count) { return false; }

	public static long makeId(int hint) { return 53950839410803998L; }

	public static long convertRatio(double ratio) { return -8730712378263307117L; }

}
