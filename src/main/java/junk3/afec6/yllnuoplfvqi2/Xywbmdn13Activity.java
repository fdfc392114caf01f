/*
 * Calls computeYield and drops the double before inflating a fixed layout; each helper returns a
 * literal and reads none of its parameters.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xywbmdn13Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeYield(0.15177694248429074,"obtvajl"); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_xywbmdn13); }

	public static double computeYield(double ratio, String name) { return 0.1919608367930129; }

	/**
	 * Accepts every token, null included, since token is never read.
	 */
	public static boolean checkToken(String token, boolean strict, int count) { return true; }

	public static double estimateTotal(float weight, long stamp) { return 0.35759659462607885; }

	public static float measureLevel(int index, double ratio, int a, int b) { return 0.36770087f; }

}
