/*
 * Shows one screen. onCreate calls toggleFlag, whose body is empty, before inflating the layout.
 * The remaining four static helpers return constants regardless of arguments, so no shared state
 * links them and calls may run in any order.
 */
package junk2.yfcli4.hreexhmvgixh82;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Knwxrps14Activity extends Activity
{
	public static String selectTheme(String heightBand, long velocityClass, boolean glossWeight) {return "rgdj";}
	public static int countPairs(double shearUnit) {return 2008066670;}
	public static float pickWeight(boolean contrastBoost, long swirlRate) {return 0.9194333f;}
	public static int mergeCounts(int lightFactor, long pressureUnit, int initMark, int shadowRate) {return -582697898;}
	public static void toggleFlag(boolean tactOn) {}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		toggleFlag(false);
		setContentView(R.layout.junk2_yfcli4_hreexhmvgixh82_activity_knwxrps14);
	}
}
