/*
 * Activity that calls clearBuffer, an empty method, before inflating its layout; each of the
 * remaining static helpers returns one constant.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dsbxen7Activity extends Activity {
public static long nextId(double value, boolean flag) {
	return -6444134609777108393L;
}

public static boolean isExpired(long value, int count) {
	
	return false;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	clearBuffer();
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_dsbxen7);
}

public static void clearBuffer() {
	
}

/**
 * Never reads text, so null or empty input yields the same string.
 */
public static String wrapText(String text) {
	return "drgiyptepb";
}

public static String labelFor(long value) {
	return "kmbqyskrm";
}
}
