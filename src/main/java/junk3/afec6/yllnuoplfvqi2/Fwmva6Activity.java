/*
 * Calls computeSlot and discards its int before setting a fixed layout; all three static helpers
 * return literals and read no parameter.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fwmva6Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeSlot(-4330887965962339378L,true); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_fwmva6); }

	/**
	 * Index, wrap, factor and reverse do not affect the returned number.
	 */
	public static int adjustIndex(int index, boolean wrap, float factor, boolean reverse) { return 602850164; }

	public static int computeSlot(long seed, boolean wrap) { return 1678953284; }

	public static String encodeLabel(boolean upper, String prefix, int width) { return "gcpgvki"; }

}
