/*
 * Activity that calls nextSequence and then inflates its layout. nextSequence returns the same
 * long on every call, isActive always returns false, and buildName and renderText return fixed
 * strings regardless of their parameters.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class NextSequenceActivity extends Activity {

	public static boolean isActive() {
		return false;
	}

	public static String buildName(boolean checksum1, float checksum2, float checksum3, long checksum4) {
		return "jnbnww";
	}

	public static String renderText(double alpha) {
		return "xvnx";
	}

	public static long nextSequence() {
		return -6983427938340949817L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextSequence();
		setContentView(
				R.layout.junk5_wyq8_iqgnptq103_activity_iuxhtgc9);
	}

}
