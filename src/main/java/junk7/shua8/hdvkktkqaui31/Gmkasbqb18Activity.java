/*
 * Activity that calls getWeight before inflating its layout; its four static helpers keep no state
 * and return constants.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gmkasbqb18Activity extends Activity {
public static long toStamp(int count, double value) {
	return 4226388582588023034L;
}

public static double ratioOf(String name, boolean flag, double value, long seed) {
	return 0.84303556855462;
}

/**
 * The flag, value and label are ignored, so a null label causes no error here.
 */
public static String describeState(boolean flag, long value, String label) {
	return "xnofndd";
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getWeight();
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_gmkasbqb18);
}

public static float getWeight() {
	
	return 0.87045866f;
}
}
