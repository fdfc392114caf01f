/*
 * Calls applyHint, which has an empty body, and then inflates a fixed layout; nothing is stored or
 * changed.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hnfkupaah10Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); applyHint(0.4062056f,"uhiflj"); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_hnfkupaah10); }

	public static void applyHint(float weight, String hint) {  }

}
