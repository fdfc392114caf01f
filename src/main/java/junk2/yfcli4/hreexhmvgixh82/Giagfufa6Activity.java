/*
 * Shows one screen. onCreate calls clearBuffer, whose body is empty, before inflating the layout.
 * The other four static helpers each return a fixed value and ignore their arguments, so none of
 * them holds or shares state.
 */
package junk2.yfcli4.hreexhmvgixh82;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Giagfufa6Activity extends Activity
{
	public static long deriveToken(long eventTag, boolean softGrip, String mixLabel) {return -5649527906351636011L;}
	public static float scaleMargin(float toneLevel, double sprayBias) {return 0.7687806f;}
	public static int countSteps(double dropFrame, float glossSkip, float overlayGrain) {return 478152424;}
	public static double readRatio(long startTick, int hueWidth) {return 0.19311532971351175;}
	public static void clearBuffer(long tintTick) {}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		clearBuffer(-4582261946999103150L);
		setContentView(R.layout.junk2_yfcli4_hreexhmvgixh82_activity_giagfufa6);
	}
}
