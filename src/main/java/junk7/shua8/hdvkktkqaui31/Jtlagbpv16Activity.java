/*
 * Activity that calls readScore with literal arguments before setting its layout; its helpers keep
 * no state and ignore their inputs.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jtlagbpv16Activity extends Activity {
public static String labelOf(int count, boolean flag, int other, double value) {
	return "rarce";
}

public static boolean isMatch(int count, boolean flag) {
	
	return false;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	readScore(-5761087163952556294L,false,"uogsm",1130204242);
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_jtlagbpv16);
}

/**
 * Returns one fixed float for any seed, flag, name or count.
 */
public static float readScore(long seed, boolean flag, String name, int count) {
	return 0.05413556f;
}
}
