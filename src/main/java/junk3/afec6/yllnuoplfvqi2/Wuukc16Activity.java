/*
 * Calls readFraction and ignores its float before setting a fixed layout; updateView has an empty
 * body and changes no view.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wuukc16Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readFraction(7438729076032201407L); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_wuukc16); }

	public static float readFraction(long seed) { return 0.4659798f; }

	public static void updateView(float x, float y, String text, boolean flag) {  }

}
