/*
 * Screen that inflates its layout and then calls computeTotal with three strings; computeTotal and
 * getRatio each return a fixed number and read no input.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Muvqq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_muvqq3);
		computeTotal("kwd", "wwfud", "yanirvjy");
	}

	public static long computeTotal(String first, String second, String third) {
		return -7349838190400788984L;
	}

	public static double getRatio() {
		return 0.7575760882209038;
	}
}
