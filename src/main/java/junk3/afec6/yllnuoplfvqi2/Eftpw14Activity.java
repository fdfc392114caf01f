/*
 * Calls joinParts with two fixed strings and drops the result before inflating a fixed layout; the
 * helpers return constants independent of their arguments.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Eftpw14Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); joinParts(false,"stlcopwu","inuilavrj"); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_eftpw14); }

	public static String tagValue(double ratio, String name, long id) { return "plderqid"; }

	/**
	 * Reports false for every count and stamp.
	 */
	public static boolean isExpired(int count, long stamp) { return false; }

	public static String joinParts(boolean flag, String left, String right) { return "hexpgci"; }

	public static String defaultTag() { return "afi"; }

}
