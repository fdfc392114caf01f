/*
 * Calls loadSeed, drops the constant it returns, then inflates a fixed layout; renderText likewise
 * returns one literal for any size, text or width.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jdrfw9Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); loadSeed(); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_jdrfw9); }

	public static long loadSeed() { return -1684301753073348811L; }

	public static String renderText(double size, String text, double baseline, double width) { return "xykbjkf"; }

}
