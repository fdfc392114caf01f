/*
 * Shows a single screen. onCreate calls formatLabel before inflating the layout, which works
 * because formatLabel touches no views. Every static helper returns a fixed value or does nothing,
 * ignoring its arguments.
 */
package junk2.xd4.qiybo34;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hgncxi8Activity extends Activity
{
	public static String describeState(boolean isGlossy) {return "ppauwyo";}
	public static int getRetryLimit() {return -625438530;}
	public static double sampleRate(int shearForce) {return 0.7998262012331074;}
	public static void recordSample(double heightOffset) {}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		String targetHint = formatLabel("heoxisk",-1129474424);
		setContentView(R.layout.junk2_xd4_qiybo34_activity_hgncxi8);
	}

	public static String formatLabel(String archetype, int versionTag)
	{
		return "guj";
	}
}
