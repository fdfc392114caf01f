/*
 * Activity that calls isReversed after its layout is set; its static helpers return constants and
 * share no state.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qwyclrjx5Activity extends Activity {
public static int findPosition(String name, boolean flag) {
	
	return 264684462;
}

public static double scoreOf(boolean flag, int count) {
	return 0.37944130471250115;
}

public static boolean isReversed() {
	return false;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_qwyclrjx5);
	isReversed();
}

/**
 * Always true, whatever name, value or the two longs hold.
 */
public static boolean isValid(String name, double value, long seed, long other) {
	
	return true;
}
}
