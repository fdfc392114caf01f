/*
 * Screen that calls computeRatio, which returns 0.2502026f whatever factor and ints it gets, then
 * inflates its layout.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ixunmcei18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.61347f, -1065376547, 1856878441);
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_ixunmcei18);
	}

	public static float computeRatio(float factor, int first, int second) {
		return 0.2502026f;
	}
}
