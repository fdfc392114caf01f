/*
 * Activity that calls getRatio after its layout is set; both static helpers return constants.
 */
package junk7.shua8.hdvkktkqaui31;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cluwydr1Activity extends Activity {
/**
 * A zero or negative count gives the same result as any other.
 */
public static float scaleFactor(float value, int count) {
	
	return 0.67099553f;
}

public static double getRatio() {
	return 0.946357238425221;
}

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_shua8_hdvkktkqaui31_activity_cluwydr1);
	getRatio();
}
}
