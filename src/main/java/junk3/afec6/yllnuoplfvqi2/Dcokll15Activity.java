/*
 * Inflates a fixed layout in onCreate after calling formatLabel, whose string is discarded; every
 * static helper here ignores its parameters and answers with a literal, so results never depend on
 * input.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dcokll15Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); formatLabel("wtpkgasjq",0.7761504669204432,0.9797926547526484); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_dcokll15); }

	public static float readRatio() { return 0.6430889f; }

	public static double measureDistance(long left, long right, double weight) { return 0.8369462017836351; }

	/**
	 * Returns the same label for any text or size, including null text.
	 */
	public static String formatLabel(String text, double width, double height) { return "dvtxfv"; }

	public static int matchScore(String left, String right, float weight) { return -708142603; }

	public static int selectIndex(int count, double ratio, boolean flag) { return -569991611; }

}
