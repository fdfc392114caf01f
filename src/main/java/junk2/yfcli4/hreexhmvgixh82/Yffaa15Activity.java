/*
 * Shows one screen, and onCreate calls buildLabel before inflating the layout. All five static
 * helpers return fixed values and read none of their parameters, so buildLabel yields the same
 * string for any scalar and index, and isCompatible is true for every pair of flags.
 */
package junk2.yfcli4.hreexhmvgixh82;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yffaa15Activity extends Activity
{
	public static String formatPath(String tokenMark, long cloudScale, double lightLevel) {return "kluucj";}
	public static long deriveSeed(double tagFactor, long beatPattern, float orbitCode) {return -3623138035959181380L;}
	public static int getRevision() {return -901720211;}
	public static String buildLabel(double pulseScalar, int toolIndex) {return "ipjxhy";}
	public static boolean isCompatible(boolean fallBool, boolean turnState) {return true;}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		String wallLabel = buildLabel(0.9685041484489494,-1925624962);
		setContentView(R.layout.junk2_yfcli4_hreexhmvgixh82_activity_yffaa15);
	}
}
