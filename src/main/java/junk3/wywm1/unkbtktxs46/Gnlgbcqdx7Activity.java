/*
 * Activity that calls chunkSize, throws away the long it returns and sets its layout. Each helper
 * returns a constant.
 */
package junk3.wywm1.unkbtktxs46;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gnlgbcqdx7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The chunk size does not depend on these arguments; the same long comes back.
		chunkSize(853483911, 9097681517159328857L);
		setContentView(R.layout.junk3_wywm1_unkbtktxs46_activity_gnlgbcqdx7);
	}
	public static long chunkSize(int inputInt, long inputLong) {
		return 8142634833416266537L;
	}
	public static double scaleOf(int inputInt, double inputDouble, long inputLong, String inputString) {
		return 0.27838056987865567D;
	}
	/**
	 * Returns a negative long for every float.
	 */
	public static long priorityOf(float inputFloat) {
		return -1675573595736438376L;
	}
}
