/*
 * Inflates one layout on creation, then calls computeSlots. Both static helpers return fixed
 * values: getSeedValue returns a constant long and computeSlots returns a constant integer,
 * whatever arguments it receives.
 */
package junk2.yfcli4.hreexhmvgixh82;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mmywu9Activity extends Activity
{
	public static long getSeedValue() {return 7811379388524998315L;}
	public static int computeSlots(long weaveBand, boolean biasFlag, int formLabel, double nudgeUnit) {return 1482869460;}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_yfcli4_hreexhmvgixh82_activity_mmywu9);
		int surgeMark = computeSlots(1631939485307237051L,false,-1543540394,0.024550233237666474);
	}
}
