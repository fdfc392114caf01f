/*
 * Activity that calls readScale, discards the value, then inflates its layout. readScale and
 * buildKey return fixed values, and isEnabled returns false for every combination of its boolean
 * and int arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ReadScaleActivity extends Activity {

	public static boolean isEnabled(boolean autoFrob, int prime2) {
		return false;
	}

	public static String buildKey(String name, String extensions) {
		return "xphtgirc";
	}

	public static float readScale() {
		return 0.94799F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale();
		setContentView(
				R.layout.junk5_vtfhuh3_ivgbnoerpupnyu102_activity_wmteqy3);
	}
}
