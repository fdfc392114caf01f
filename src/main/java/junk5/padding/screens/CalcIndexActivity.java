/*
 * Activity that calls calcIndex, discarding its fixed int result, then inflates its layout.
 * describeState returns one fixed string for both true and false.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class CalcIndexActivity extends Activity {

	public static String describeState(boolean flag) {
		return "jslpeger";
	}

	public static int calcIndex(float start, double jitter) {
		return 840601806;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcIndex(0.36826265F, 0.7187487628979448D);
		setContentView(
				R.layout.junk5_wyq8_iqgnptq103_activity_iojdt4);
	}
}
