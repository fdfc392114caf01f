/*
 * Activity that calls defaultScale, throws away the constant float it returns and then sets its
 * layout.
 */
package junk3.wywm1.unkbtktxs46;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ysufg9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		defaultScale();
		setContentView(R.layout.junk3_wywm1_unkbtktxs46_activity_ysufg9);
	}
	public static float defaultScale() {
		return 0.71640885F;
	}
}
