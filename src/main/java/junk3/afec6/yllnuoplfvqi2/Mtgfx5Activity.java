/*
 * Calls startTimer, whose body is empty, and then inflates a fixed layout; no timer, field or
 * other state is created.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mtgfx5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); startTimer("jewnr",0.3613817f,-3459069662799706674L); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_mtgfx5); }

	public static void startTimer(String label, float weight, long id) {  }

}
