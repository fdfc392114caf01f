/*
 * Activity that calls the empty refreshCache before inflating its layout; the other static helpers
 * return constants.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hpxxr11Activity extends Activity {
public static float getAlpha() {
	
	return 0.84163594f;
}

public static double toRatio(long value) {
	return 0.3099837445957676;
}

public static void refreshCache() {
	
}

/**
 * None of the four arguments affect the returned index.
 */
public static int computeIndex(float first, double value, float second, long seed) {
	return 603573026;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	refreshCache();
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_hpxxr11);
}
}
