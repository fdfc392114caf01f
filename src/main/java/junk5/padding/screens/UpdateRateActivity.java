/*
 * Activity that calls updateRate with a fixed rate and then inflates its layout; updateRate has an
 * empty body, so no rate is stored.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class UpdateRateActivity extends Activity {

	public static void updateRate(double rate) {
	    
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateRate(0.8374679178316088D);
		setContentView(
				R.layout.junk5_wyq8_iqgnptq103_activity_rkmnt1);
	}
}
