/*
 * Shows one screen. onCreate calls resolveMode, which returns a fixed integer for any flags and
 * note, then inflates the layout. refreshView has an empty body.
 */
package junk2.yfcli4.hreexhmvgixh82;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Laipwx8Activity extends Activity
{

	public static void refreshView() {}
	public static int resolveMode(boolean foldDone, boolean strokeReal, String quakeNote, boolean driftDebug) {return 1753304652;}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		int smokeFlag = resolveMode(false,false,"okeyvmg",true);
		setContentView(R.layout.junk2_yfcli4_hreexhmvgixh82_activity_laipwx8);
	}
}
