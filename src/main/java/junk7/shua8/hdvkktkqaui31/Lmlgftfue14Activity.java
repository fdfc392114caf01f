/*
 * Activity that calls getBatchSize(false) before inflating its layout; its four static helpers
 * ignore their inputs and return constants.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lmlgftfue14Activity extends Activity {
public static boolean isEnabled(boolean flag) {
	
	return true;
}

public static float getDefaultGain() {
	
	return 0.61683726f;
}

/**
 * Passing true or false yields the same int.
 */
public static int getBatchSize(boolean flag) {
	
	return 1160327717;
}

public static float computeGain(double value, long seed) {
	return 0.058205187f;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getBatchSize(false);
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_lmlgftfue14);
}
}
