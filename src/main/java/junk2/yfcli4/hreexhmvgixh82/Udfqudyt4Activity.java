/*
 * Inflates one layout when created and does nothing else. The four static helpers each return a
 * fixed value regardless of arguments; isInRange, for example, is true even for NaN or
 * out-of-range doubles.
 */
package junk2.yfcli4.hreexhmvgixh82;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Udfqudyt4Activity extends Activity
{
	public static int countHits(long startTime, float clockLabel) {return 9367740;}
	public static boolean isInRange(double phaseTag, int loopValue, double weightClass) {return true;}
	public static String buildTitle(long towerMark, double paintVelocity, float surfaceOffset, double angle) {return "onc";}
	public static int mixIndex(int dashInt) {return -348379475;}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yfcli4_hreexhmvgixh82_activity_udfqudyt4);
	}
}
