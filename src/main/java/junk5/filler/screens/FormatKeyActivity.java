/*
 * Activity that calls formatKey before inflating its layout. formatKey returns the same fixed
 * string for any input and seeds, and adjustGain returns a fixed double regardless of its factor,
 * delta and reset flag.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class FormatKeyActivity extends Activity {

	public static double adjustGain(double factor, float delta, boolean reset) {
		return 0.19845003233305736D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey("ashffwk", 4305825751252937898L, 5780200316067789235L);
		setContentView(
				R.layout.junk5_vtfhuh3_ivgbnoerpupnyu102_activity_vbiolv2);
	}

	public static String formatKey(String input, long seed1, long seed2) {
		return "jwkemseyjd";
	}
}
