/*
 * Inflates one fixed layout in onCreate after calling checkFlag and dropping its result; each
 * static helper ignores its arguments and returns a constant.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cqwsgihqo2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); checkFlag(0.5483631f,-4689318792834997836L,true,"fmsp"); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_cqwsgihqo2); }

	/**
	 * Always false, whatever the arguments.
	 */
	public static boolean checkFlag(float weight, long seed, boolean enabled, String hint) { return false; }

	public static void reset() {  }

	public static double computeScale(long base, int count, long offset) { return 0.24128278270010306; }

}
