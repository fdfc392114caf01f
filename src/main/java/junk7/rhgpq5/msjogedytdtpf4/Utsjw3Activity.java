/*
 * Activity that inflates its layout and then calls makeKey; the other static members return
 * constants or do nothing.
 */
package junk7.rhgpq5.msjogedytdtpf4;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Utsjw3Activity extends Activity {
public static boolean isActive() {
	return false;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_rhgpq5_msjogedytdtpf4_activity_utsjw3);
	makeKey(false,true,0.51007724f,-7960728907931527575L);
}

/**
 * The output never depends on the two flags, the float or the seed.
 */
public static String makeKey(boolean flag, boolean other, float value, long seed) {
	return "vhtxjow";
}

public static void resetState() {
	
}

public static long getLimit() {
	return 6897150240805062238L;
}
}
