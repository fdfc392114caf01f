/*
 * Activity that only sets its layout. Its static helpers are not called here, and each either
 * returns a constant or does nothing.
 */
package junk3.wywm1.unkbtktxs46;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Kngkltwll3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_wywm1_unkbtktxs46_activity_kngkltwll3);
	}
	public static float idleLevel() {
		return 0.21947044F;
	}
	/**
	 * The body is empty, so the sample is not recorded.
	 */
	public static void logSample(double inputDouble, long inputLong) {
	}
	/**
	 * The input long is not offset; the same long comes back for every argument.
	 */
	public static long offsetLong(long inputLong, int inputInt, boolean inputBoolean) {
		return 6674701652613408495L;
	}
	public static double ratioOf(double inputDouble, boolean inputBoolean, long inputLong, float inputFloat) {
		return 0.5024419529148573D;
	}
}
