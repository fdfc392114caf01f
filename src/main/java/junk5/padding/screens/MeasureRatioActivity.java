/*
 * Activity whose onCreate calls measureRatio with fixed arguments, drops the result and then
 * inflates its layout. measureRatio returns a constant float whatever its factor, label or third
 * argument.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class MeasureRatioActivity extends Activity {

	public static float measureRatio(double factor, String label, double ignoredValue) {
		return 0.21558803F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(0.19330420980034058D,
		 "ccqvfw", 0.8602593425254628D);
		setContentView(
				R.layout.junk5_wyq8_iqgnptq103_activity_bbixdneq5);
	}

}
