/*
 * Activity that calls buildLabel before setting its layout; its three static helpers return fixed
 * values.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ojnvxia3Activity extends Activity {
/**
 * The count, name and seed are ignored, and a null name raises nothing.
 */
public static float readRate(int count, String name, long seed) {
	
	return 0.40866965f;
}

public static String buildPrefix(boolean flag, double value, String label) {
	
	return "pfj";
}

public static String buildLabel(long seed, float value) {
	return "utyh";
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	buildLabel(3426475650065962238L,0.57739776f);
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_ojnvxia3);
}
}
