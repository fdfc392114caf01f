/*
 * Activity that calls combineLevels, throws away the float and sets its layout. parseFactor also
 * returns a constant.
 */
package junk3.wywm1.unkbtktxs46;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ooqgmiqj4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		combineLevels(-1939740049, 0.68843937F, 0.65856236F, "iyfb");
		setContentView(R.layout.junk3_wywm1_unkbtktxs46_activity_ooqgmiqj4);
	}
	/**
	 * The string is never parsed, so malformed or null input gives the same double.
	 */
	public static double parseFactor(String inputString) {
		return 0.8367559119996375D;
	}
	public static float combineLevels(int inputInt, float inputFloat, float inputFloat2, String inputString) {
		return 0.3469984F;
	}
}
