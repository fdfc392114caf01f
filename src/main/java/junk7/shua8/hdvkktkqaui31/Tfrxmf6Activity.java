/*
 * Activity whose onCreate only inflates its layout; its four static helpers each return a constant
 * whatever their arguments.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tfrxmf6Activity extends Activity {
public static float weightOf(double value, String name, double other) {
	
	return 0.03578669f;
}

/**
 * Always true for any flag, name or pair of floats.
 */
public static boolean isEligible(boolean flag, String name, float first, float second) {
	
	return true;
}

public static String composeLabel(String name, long first, long second, long third) {
	return "iyevtradse";
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_tfrxmf6);
}

/**
 * The seed, count, other and name do not change the result.
 */
public static long mixSeed(long seed, int count, long other, String name) {
	return -468965188451215075L;
}
}
