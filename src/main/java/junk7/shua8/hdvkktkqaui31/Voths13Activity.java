/*
 * Activity that calls nextOffset before inflating its layout; the timer methods are empty and the
 * other helpers return constants.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Voths13Activity extends Activity {
public static void pauseTimer() {
	
}

public static void resetTimer() {
	
}

public static int getMargin(double first, double second) {
	
	return 1433214053;
}

public static long toBucket(long value) {
	return 207829606410354014L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	nextOffset(3059609695285381766L);
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_voths13);
}

/**
 * Gives the same negative long for every input value, for example 0 or Long.MAX_VALUE.
 */
public static long nextOffset(long value) {
	
	return -4205670269606535177L;
}
}
