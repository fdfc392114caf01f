/*
 * Calls makeLabel with fixed arguments, discards the string, then inflates a fixed layout;
 * makeLabel returns the same literal for any seed, flag or count.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ywurish17Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); makeLabel(-688666593353828456L,true,-133232048); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_ywurish17); }

	public static String makeLabel(long seed, boolean flag, int count) { return "qncnxf"; }

}
