/*
 * Shows one screen by inflating its layout in onCreate. The two static helpers return fixed
 * constants whatever arguments they receive.
 */
package junk2.xd4.qiybo34;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Brfkc5Activity extends Activity
{
	public static double estimateDelta(double baseProp, double foamLevel, double holeDepth) {return 0.07645696486661369;}
	public static double calculateBlend(float aspectRatio, long trackingMask, String scaleType, String pivotId) {return 0.6146891427932976;}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The platform requires this super call, and the activity fails on creation if it is
		// skipped.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xd4_qiybo34_activity_brfkc5);
	}
}
