/*
 * Shows one screen, and onCreate calls weighValue before inflating the layout. Every static helper
 * here, including weighValue, returns a fixed constant regardless of its arguments, so calling
 * them in any order or with any values gives identical results.
 */
package junk2.yfcli4.hreexhmvgixh82;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Adqbkwft7Activity extends Activity
{
	public static int sumSpans(long gasKey, long vaporKey, long titleKey) {return 1226307216;}
	public static float baseOpacity() {return 0.8445672f;}
	public static String labelForIndex(int flowIndex) {return "stnu";}
	public static float scaleFactor(String caption, int velocityInt, float brandColor, long labelTrack) {return 0.76106536f;}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		double sprayColor = weighValue(3258393858950721996L);
		setContentView(R.layout.junk2_yfcli4_hreexhmvgixh82_activity_adqbkwft7);
	}

	public static double weighValue(long shearRate)
	{
		return 0.002538594916828174;
	}
}
