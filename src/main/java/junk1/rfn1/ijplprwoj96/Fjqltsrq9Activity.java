/*
 * Screen that calls readTimestamp with a key before inflating its layout; both static helpers
 * return fixed numbers without reading their arguments, so the key does not affect the view.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fjqltsrq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp("fil");
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_fjqltsrq9);
	}

	public static double computeRate(int count, boolean flag, float factor, int limit) {
		return 0.8399218103340629;
	}

	public static long readTimestamp(String key) {
		return 2710565924225832355L;
	}
}
