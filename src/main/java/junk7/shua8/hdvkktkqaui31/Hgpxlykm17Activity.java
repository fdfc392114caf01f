/*
 * Activity that calls roundLevel before setContentView; each static helper returns a fixed value
 * regardless of input.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hgpxlykm17Activity extends Activity {
public static String decorate(boolean flag, int count, float value, String label) {
	return "ihj";
}

public static boolean isAllowed(boolean flag, float value) {
	
	return true;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	roundLevel(0.9898341f);
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_hgpxlykm17);
}

/**
 * Although it takes a float, the result is the same int for every value, NaN included.
 */
public static int roundLevel(float value) {
	
	return  2029381970;
}
}
