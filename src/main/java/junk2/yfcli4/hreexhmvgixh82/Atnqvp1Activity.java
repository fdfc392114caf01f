/*
 * Shows one screen. onCreate reads getOffsetRatio, which returns a fixed double whatever the
 * state, then inflates the layout.
 */
package junk2.yfcli4.hreexhmvgixh82;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Atnqvp1Activity extends Activity
{
	public static double getOffsetRatio() {return 0.8899854531871659;}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		double travelTicks = getOffsetRatio();
		setContentView(R.layout.junk2_yfcli4_hreexhmvgixh82_activity_atnqvp1);
	}
}
