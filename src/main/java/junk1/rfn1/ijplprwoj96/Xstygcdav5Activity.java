/*
 * Screen that calls getBias before inflating its layout; getBias and computeKey each return a
 * fixed value, with computeKey ignoring both floats and both strings.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xstygcdav5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBias();
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_xstygcdav5);
	}

	public static float getBias() {
		return 0.77387005f;
	}

	public static long computeKey(float first, float second, String name, String value) {
		return 6814173780913808747L;
	}
}
