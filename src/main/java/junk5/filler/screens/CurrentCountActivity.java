/*
 * Activity that calls currentCount, drops its fixed return value, then inflates its layout.
 * recordEvent takes four arguments but has an empty body, so calling it has no effect.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class CurrentCountActivity extends Activity {

	public static void recordEvent(float seed, long prime3, String name, long keysize) {
	    
	}

	public static int currentCount () {
		return -1298065315;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentCount();
		setContentView(
				R.layout.junk5_vtfhuh3_ivgbnoerpupnyu102_activity_yoipajq10);
	}


}
