/*
 * Activity that calls getCaption before setContentView; its static helpers keep no state and
 * return constants.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lgupff8Activity extends Activity {
public static String getCaption() {
	return "wsnvppq";
}

/**
 * Always true; name is never read, so null is fine.
 */
public static boolean shouldShow(boolean flag, String name) {
	
	return true;
}

public static float toScale(double value) {
	return 0.83390826f;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getCaption();
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_lgupff8);
}

public static int getPriority(boolean flag) {
	return -705239070;
}
}
