/*
 * Calls mixSeeds with four fixed values and discards the result before inflating a fixed layout;
 * mixSeeds returns one constant and combines none of its inputs.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qvrmym1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); mixSeeds(8829454939585372599L,2146995610,-1478271992733080890L,-1773385412811075905L); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_qvrmym1); }

	public static long mixSeeds(long a, int count, long b, long c) { return -6089413769933202429L; }

}
