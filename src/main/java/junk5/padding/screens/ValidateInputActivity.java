/*
 * Activity that inflates its layout and then calls validateInput; validateInput returns true for
 * any arguments, so no input is ever rejected.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class ValidateInputActivity extends Activity {
	public static boolean validateInput(boolean ignored, double power, int stable) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
				R.layout.junk5_wyq8_iqgnptq103_activity_sxmdxqxyk2);
		validateInput(true, 0.9878798322627698D, 427061245);
	}
}
