/*
 * Activity that calls buildSeed with literal arguments before inflating its layout.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Spbwqv0Activity extends Activity {
/**
 * The lowercase l suffix still makes this a long literal, and the inputs do not affect it.
 */
public static long buildSeed(float value, String name, long seed) {
	return  2772615071114667473l;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	buildSeed(0.3756932f,"xapmitcfos",2891204133537008084L);
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_spbwqv0);
}
}
