/*
 * Android screen that inflates its own layout on creation and offers two static helpers that keep
 * no state.
 */
package junk7.rhgpq5.msjogedytdtpf4;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cwqro2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_rhgpq5_msjogedytdtpf4_activity_cwqro2);
	getScale();
}

/**
 * Takes no input and returns the same constant on every call.
 */
public static float getScale() {
	return 0.9093566f;
}

public static void reportText(String text) {

}
}
