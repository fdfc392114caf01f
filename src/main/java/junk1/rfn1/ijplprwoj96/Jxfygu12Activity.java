/*
 * Screen that calls resetState, whose body is empty, before inflating its layout; isValid returns
 * true for any count and text.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jxfygu12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_jxfygu12);
	}

	public static boolean isValid(int count, String text) {
		return true;
	}

	public static void resetState() {
	}
}
