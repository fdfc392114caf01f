/*
 * Shows one screen, and onCreate calls branchSeed before inflating the layout. Each of the four
 * static helpers returns a fixed value, so branchSeed gives the same long for true and false, and
 * isStale is false for every input.
 */
package junk2.yfcli4.hreexhmvgixh82;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Swtnbkb10Activity extends Activity
{
	public static long branchSeed(boolean vortexFlag) {return 6588906987500063466L;}
	public static String describeBranch(boolean saturationFlag) {return "prb";}
	public static boolean isStale(double momentValue, long etchTick) {return false;}
	public static int diffCount(double lengthDelta, double flipUnit) {return -1400785339;}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		long sparkSeed = branchSeed(false);
		setContentView(R.layout.junk2_yfcli4_hreexhmvgixh82_activity_swtnbkb10);
	}
}
