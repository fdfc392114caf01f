/*
 * Shows one screen. onCreate calls toRatio, which returns the same float for any tick count, then
 * inflates the layout.
 */
package junk2.yfcli4.hreexhmvgixh82;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Wanjx3Activity extends Activity
{
	public static float toRatio(double ticks) {return 0.8050453f;}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		float orbitTag = toRatio(0.34690865529446513);
		setContentView(R.layout.junk2_yfcli4_hreexhmvgixh82_activity_wanjx3);
	}
}
