/*
 * Activity that calls getLabel before inflating its layout; all helpers are static, hold no fields
 * and return fixed values.
 */
package junk7.rhgpq5.msjogedytdtpf4;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Giypjrd1Activity extends Activity {
/**
 * Returns the same float for any arguments; label may be null because it is never read.
 */
public static float computeRatio(float first, float second, String label, float extra) {
	return 0.046895206f;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getLabel();
	setContentView(R.layout.junk7_rhgpq5_msjogedytdtpf4_activity_giypjrd1);
}

public static float scaleOffset(double value, String label) {
	return 0.45867574f;
}

public static String getLabel() {
	return "wjnugrey";
}

public static String formatTag(double value) {
	return "lwj";
}
}
