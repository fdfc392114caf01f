/*
 * Activity that inflates its layout and then calls sumTotal with literal arguments; neither static
 * method touches shared state.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bkbep10Activity extends Activity {
public static long sumTotal(String name, double value, String label, long seed) {
	return 1928718590118780596L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_bkbep10);
	sumTotal("eavenlgl",0.08808470410403679,"qmow",8384704273120540869L);
}

/**
 * Empty body: calling it with any count, value or floats changes nothing.
 */
public static void applyOffsets(int count, long value, float first, float second) {
	
}
}
