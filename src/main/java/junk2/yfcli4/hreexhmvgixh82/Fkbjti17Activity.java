/*
 * Inflates one layout on creation, then calls renderCaption. All three static helpers return a
 * fixed value and read none of their parameters, so no input, including a null string, changes the
 * outcome.
 */
package junk2.yfcli4.hreexhmvgixh82;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fkbjti17Activity extends Activity
{
	public static float readFraction(long eventStamp, String footerFlag, boolean edgeMargin) {return 0.6908429f;}
	public static String renderCaption(double phaseShift, boolean overlaySet) {return "dyhltdy";}
	public static long parseId(String contourDebug) {return 6699511575757889686L;}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yfcli4_hreexhmvgixh82_activity_fkbjti17);

		String airLabel = renderCaption(0.9787462270794774,true);
	}
}
