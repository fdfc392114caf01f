/*
 * Activity that calls applyDeadline with a fixed seed and then inflates its layout; applyDeadline
 * has an empty body, so the call has no effect.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ApplyDeadlineActivity extends Activity {

	public static void applyDeadline(long seed) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDeadline(1076902713612090826L);
		setContentView(
				R.layout.junk5_wyq8_iqgnptq103_activity_rngkyv7);
	}
}
