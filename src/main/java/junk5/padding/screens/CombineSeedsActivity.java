/*
 * Activity whose onCreate calls combineSeeds and then inflates its layout. combineSeeds,
 * sumOffsets and mixSeeds each return their own fixed long without reading any argument, so the
 * seeds and offsets passed in never change the result.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class CombineSeedsActivity extends Activity {

	public static long combineSeeds(float g_dampr, long a_orig, int b_size) {
		return 3062564729938736839L;
	}

	public static long sumOffsets(float offset, float a_initial, int b_sum) {
		return 2276966335246917468L;
	}

	public static long mixSeeds(long index1, long index2, float m_dampr,
								double m_dampb) {
		return -8438809149046997367L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineSeeds(0.34822875F, 6295213957220572175L, -1820246971);
		setContentView(
				R.layout.junk5_wyq8_iqgnptq103_activity_vpgwwii6);
	}
}
