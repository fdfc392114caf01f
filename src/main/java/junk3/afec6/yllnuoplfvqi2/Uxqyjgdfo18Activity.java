/*
 * Calls scaleFactor and drops its float, then inflates a fixed layout; all three helpers return
 * constants without reading their arguments.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uxqyjgdfo18Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); scaleFactor(0.91672015f,false); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_uxqyjgdfo18); }

	public static float scaleFactor(float value, boolean clamp) { return 0.9300608f; }

	public static String toText(double value) { return "kkgecuj"; }

	/**
	 * Any value, NaN or infinity included, yields the same constant.
	 */
	public static float clampValue(float value) { return 0.25965148f; }

}
