/*
 * Activity whose onCreate calls deriveToken and then inflates its layout. deriveToken ignores all
 * four arguments and returns the same long each time, and onCreate discards it.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class DeriveTokenActivity extends Activity {

	public static long deriveToken(boolean sandbox1, String note, boolean deploy, long extra) {
		return -7059050316274229302L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(true, "tixrodfbb", true, -3685907798730763929L);
		setContentView(R.layout.junk5_vtfhuh3_ivgbnoerpupnyu102_activity_vcmll5);
	}
}
