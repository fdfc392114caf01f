/*
 * Activity whose onCreate only inflates its layout; getRate returns a constant and recordTime has
 * an empty body.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Vhixr9Activity extends Activity {
public static float getRate(long value) {
	return  0.6706805f;
}

public static void recordTime(long value) {
	
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_vhixr9);
}
}
