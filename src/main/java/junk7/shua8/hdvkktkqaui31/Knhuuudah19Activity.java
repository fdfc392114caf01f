/*
 * Activity that calls computeRate once before inflating its layout.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Knhuuudah19Activity extends Activity {
/**
 * A negative count, like the one passed from onCreate, gives the same result as any other.
 */
public static double computeRate(float value, String label, int count, boolean flag) {
	return 0.12833964557784439;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	computeRate(0.63194317f,"jtl",-155330001,true);
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_knhuuudah19);
}
}
