/*
 * Activity that sets its layout and then calls nameFor, dropping the string it returns. All three
 * helpers ignore their arguments.
 */
package junk3.wywm1.unkbtktxs46;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ebbbxjlx6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_wywm1_unkbtktxs46_activity_ebbbxjlx6);
		// Called after the layout is in place. The returned name is thrown away, so the call
		// changes neither the view nor any state.
		nameFor(3077966112614613965L, 0.9306943F, 0.8833072849364914D, 2779084623411144331L);
	}
	public static String nameFor(long inputLong, float inputFloat, double inputDouble, long inputLong2) {
		return "jkjesbj";
	}
	public static boolean isBelow(float inputFloat, double inputDouble) {
		return false;
	}
	/**
	 * Returns one fixed negative int for any double, long and flag.
	 */
	public static int pickCode(double inputDouble, long inputLong, boolean inputBoolean) {
		return -232055582;
	}
}
