/*
 * Activity whose onCreate calls warmUp before inflating its layout. warmUp and prepare have empty
 * bodies, while selectMode and sampleRate return fixed constants regardless of their flags, so the
 * warm-up step performs no work.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class WarmUpActivity extends Activity {

	public static int selectMode(boolean flag, boolean defaultFlag) {
		return 1218512145;
	}

	public static double sampleRate(boolean sample) {
		return 0.22592241696036475D;
	}

	public static void prepare() {
	    
	}
	public static void warmUp() {
	    
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(
				R.layout.junk5_vtfhuh3_ivgbnoerpupnyu102_activity_okfjkhhit0);
	}

}
