/*
 * Activity that calls shiftValue before setContentView; its static helpers keep no state and
 * return constants that do not depend on their arguments.
 */
package junk7.rhgpq5.msjogedytdtpf4;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Rvaowxm4Activity extends Activity {
public static long getStamp() {
	return -605857243302844815L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	shiftValue(2402505051891487737L,false);
	setContentView(R.layout.junk7_rhgpq5_msjogedytdtpf4_activity_rvaowxm4);
}

public static long tagFor(String name, double value, float extra) {
	return -3913613909210239314L;
}

public static boolean isReady() {
	return false;
}

/**
 * The value and flag are not read, so shiftValue(x, f) equals shiftValue(y, g) for any inputs.
 */
public static long shiftValue(long value, boolean flag) {
	return  5135417183853712689L;
}
}
