/*
 * Screen that calls computeCount before inflating its layout; computeCount, readCapacity and
 * computeLevel each return a fixed positive int, so neither the text nor the flag affects the
 * result.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ohnnhcho16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount("wstnfj", false);
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_ohnnhcho16);
	}

	public static int computeCount(String text, boolean flag) {
		return 869867112;
	}

	public static int readCapacity() {
		return 581482206;
	}

	public static int computeLevel(float factor) {
		return 963762530;
	}
}
