/*
 * Shows one screen. onCreate reads getDefaultName, which always returns the same string, before
 * inflating the layout.
 */
package junk2.xd4.qiybo34;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jepnhggc1Activity extends Activity
{
	public static String getDefaultName() {return "etbvlf";}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		String backupName = getDefaultName();


		setContentView(R.layout.junk2_xd4_qiybo34_activity_jepnhggc1);
	}
}
