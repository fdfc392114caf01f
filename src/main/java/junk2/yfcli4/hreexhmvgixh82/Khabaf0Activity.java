/*
 * Shows a single screen: onCreate inflates the layout and then calls formatSummary. Of the five
 * static helpers, logMetrics has an empty body and the other four return fixed values without
 * reading their parameters, so the order of calls and the values passed make no difference.
 */
package junk2.yfcli4.hreexhmvgixh82;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Khabaf0Activity extends Activity
{
	public static float normalizeScore(double areaUnit, float warpValue) {return 0.079274654f;}
	public static void logMetrics(boolean slewLimit, double rollOffset, double pichAngle) {}
	public static int clampLevel(int waveLength, float driftScore, float decayField) {return -613991131;}
	public static long computeTicks(double eraseMask, int shockInt, int impactValue, long blurPhase) {return -1167588295526386973L;}
	public static String formatSummary(double heightLayer, long velocityType, boolean deltaWeight, boolean spanFlag) {return "feia";}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yfcli4_hreexhmvgixh82_activity_khabaf0);

		String dieAgain = formatSummary(0.9414605629529159,775002649876269384L,false,false);
	}
}
