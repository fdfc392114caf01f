/*
 * Shows one screen, and onCreate calls isBlank before inflating the layout. isBlank returns false
 * for every input, even an empty or null string. The other static helpers likewise return fixed
 * values without reading their parameters.
 */
package junk2.yfcli4.hreexhmvgixh82;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Qvbae16Activity extends Activity
{
	public static float getWeight() {return 0.8112916f;}
	public static int rankPair(double haloSlot, double glowFactor) {return -490308652;}
	public static long hashLabel(String eraseInt, long curveKind, double noiseKind, boolean pulseFlag) {return 9201650231226839614L;}
	public static boolean isEligible(double heftScalar, int densityLevel) {return true;}
	public static boolean isBlank(String flowSignal) {return false;}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		boolean gateActive = isBlank("typqoheetq");
		setContentView(R.layout.junk2_yfcli4_hreexhmvgixh82_activity_qvbae16);
	}
}
