/*
 * Opens a single screen. onCreate runs the platform setup, inflates its layout, then calls
 * computeRatio once. Every static helper returns a fixed constant and reads none of its
 * parameters, so results never change with input.
 */
package junk2.xd4.qiybo34;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bqdgb6Activity extends Activity
{
	public static double measureWeight(boolean isSpare, int landmark, int chosenLimb, String labelDebug)
	{
		return 0.2538688453054112;
	}

	public static float computeRatio(boolean isSpare, double seedValue, int patchWidth, int velocityInt)
	{
		return 0.11609584f;
	}
	public static int getTokenId() {return 750336151;}
	public static boolean isThresholdReached(float mean) {return false;}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_xd4_qiybo34_activity_bqdgb6);
		float  bringWater = computeRatio(true,0.8584985280426366,211741747,-1104581989);
	}
}
