/*
 * Calls computeDelay and ignores the long it returns before setting a fixed layout; the helpers
 * return literals, and resetFlags has an empty body, so no flags are stored.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rmautrigu4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeDelay(8197579900058499856L,"utmjb",340061362,false); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_rmautrigu4); }

	public static long computeDelay(long base, String name, int count, boolean flag) { return 920095153677583775L; }

	public static String selectLabel(String text, boolean flag, float weight) { return "pjh"; }

	public static void resetFlags(boolean a, float b, boolean c) {  }

	/**
	 * True on every call.
	 */
	public static boolean isVisible() { return true; }

}
