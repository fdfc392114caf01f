/*
 * Activity that calls isInRange before setContentView; its static helpers keep no fields and
 * either return constants or, for storeFlag, do nothing.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ufamackru12Activity extends Activity {
public static float toFraction(int count) {
	
	return 0.19790179f;
}

public static long nextStamp() {
	return 1610512018115376732L;
}

public static boolean isAbove(long value, long other, double scale) {
	
	return true;
}

public static void storeFlag(boolean flag, long value) {
	
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isInRange(1955049048,0.5280290818086699);
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_ufamackru12);
}

/**
 * Returns true for any count and value, for example both the literal pair from onCreate and zero.
 */
public static boolean isInRange(int count, double value) {
	
	return true;
}
}
