/*
 * Shows one screen, and onCreate calls encodeTag before inflating the layout. Both static helpers
 * return constants whatever is passed: isWithinBounds returns true and encodeTag returns a fixed
 * string.
 */
package junk2.yfcli4.hreexhmvgixh82;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Auydaf12Activity extends Activity
{
	public static boolean isWithinBounds(double cycleValue, float thresholdFactor) {return true;}
	public static String encodeTag(double surgeInt, long keyElement) {return "uccakhi";}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		String rotatePart = encodeTag(0.5905915464718979,-6725382159471083621L);
		setContentView(R.layout.junk2_yfcli4_hreexhmvgixh82_activity_auydaf12);
	}
}
