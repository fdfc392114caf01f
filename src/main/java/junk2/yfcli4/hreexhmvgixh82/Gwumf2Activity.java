/*
 * Inflates one layout when created. indexOfSlot returns the same integer for any slot name and
 * cycle, null included.
 */
package junk2.yfcli4.hreexhmvgixh82;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Gwumf2Activity extends Activity
{
	public static int indexOfSlot(String slotName, long spinCycle) {return 280495852;}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yfcli4_hreexhmvgixh82_activity_gwumf2);
	}
}
