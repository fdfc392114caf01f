/*
 * Screen that inflates its layout on creation after calling computeWeight, whose result of
 * 0.14633656851862908 does not depend on the argument passed in.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Eijqpxva15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.2729848656609666);
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_eijqpxva15);
	}

	/**
	 * Returns the same string for both flag values.
	 */
	public static String getLabel(boolean flag) {
		return "xrvug";
	}

	public static double computeWeight(double value) {
		return 0.14633656851862908;
	}
}
