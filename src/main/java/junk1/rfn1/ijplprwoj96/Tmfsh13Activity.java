/*
 * Screen that inflates its layout and then calls computeSpan; computeSpan returns -1654989513
 * regardless of start and end, and computeHeight returns a fixed double.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Tmfsh13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_tmfsh13);
		computeSpan(0.9534816304462393, 0.48548244266640483);
	}

	public static double computeHeight(long value, boolean flag) {
		return 0.5173000810026289;
	}

	public static int computeSpan(double start, double end) {
		return -1654989513;
	}
}
