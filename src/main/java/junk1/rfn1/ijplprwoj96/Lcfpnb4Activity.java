/*
 * Screen that inflates its layout first and then calls computeOffset; the three helpers return
 * constants, so computeOffset gives 1886714027 whatever value and base are passed.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lcfpnb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_lcfpnb4);
		computeOffset(0.9061240739909243, -9017016794551380997L);
	}

	public static long readStamp(float factor, String text) {
		return 6999707768139294046L;
	}

	public static int computeOffset(double value, long base) {
		return 1886714027;
	}

	public static int getLimit() {
		return 767730910;
	}
}
