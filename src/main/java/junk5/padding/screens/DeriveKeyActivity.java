/*
 * Activity that inflates its layout and then calls deriveKey, whose result is discarded; deriveKey
 * returns one fixed long whatever the flag and two floats.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class DeriveKeyActivity extends Activity {

	public static long deriveKey(boolean flag, float first, float second) {
		return 133261027180303279L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(
				R.layout.junk5_wyq8_iqgnptq103_activity_nemdaoc0);
		deriveKey(false, 0.4566363F, 0.40777832F);
	}
}
