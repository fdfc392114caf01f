/*
 * Screen that calls computeSeed with four arguments of mixed types and then inflates its layout;
 * computeSeed and getAlpha each return one constant no matter what is passed, so the call leaves
 * no state.
 */
package junk1.rfn1.ijplprwoj96;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ugcua1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(-873717381, -8808538321273467089L, 0.4054000799338363, 7655408460784585833L);
		setContentView(R.layout.junk1_rfn1_ijplprwoj96_activity_ugcua1);
	}

	public static float getAlpha(float factor, double value) {
		return 0.28246415f;
	}

	public static long computeSeed(int count, long first, double factor, long second) {
		return -105804827109627111L;
	}
}
