/*
 * Activity that calls countItems before inflating its layout; every static helper ignores its
 * parameters and returns one fixed value, so the order in which they are called has no effect.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Avpbhvamn2Activity extends Activity {
public static float measureWidth(float value, double scale) {
	return 0.08713603f;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	countItems(true,"jlyddqeaey",0.39347833f,"bmtoe");
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_avpbhvamn2);
}

public static int sizeOf(float value, int count, boolean flag, float extra) {
	return  1577087140;
}

public static int countItems(boolean flag, String name, float value, String label) {
	return 515172573;
}

/**
 * Always true, even for a zero count or a negative value.
 */
public static boolean checkFlag(int count, long value, boolean flag) {
	
	return true;
}

public static boolean isVisible() {
	return false;
}
}
