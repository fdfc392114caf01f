/*
 * Activity that calls findOffset before setContentView; the static helpers share no state and
 * ignore their arguments.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Drsjoicu15Activity extends Activity {
public static int tally(boolean flag) {
	
	return 2063156753;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	findOffset(0.6880543f,1955009519028980571L);
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_drsjoicu15);
}

public static long findOffset(float value, long seed) {
	return -2691173658251919404L;
}

/**
 * The label is never dereferenced, so a null label is accepted.
 */
public static double calcWeight(boolean flag, long value, float extra, String label) {
	
	return 0.4921026936186681;
}
}
