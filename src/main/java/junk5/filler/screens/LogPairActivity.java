/*
 * Activity that calls logPair with two fixed strings and then inflates its layout. logPair has an
 * empty body, checkState always returns false, and scoreItem returns a fixed float, and none of
 * the three reads its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class LogPairActivity extends Activity {

	public static void logPair(String first, String second) {
	    
	}

	public static boolean checkState(int state, boolean flag, int mask) {
		return false;
	}

	public static float scoreItem(double threshold, String type, long weight, int value) {
		return 0.70761627F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logPair("arbcmuk", "hhdx");
		setContentView(
				R.layout.junk5_vtfhuh3_ivgbnoerpupnyu102_activity_llrsl7);
	}
}
