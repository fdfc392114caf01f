/*
 * Inflates one layout on creation, then calls checkWindow, which returns false for any samples and
 * changeScore values.
 */
package junk2.xd4.qiybo34;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hllqc9Activity extends Activity
{

	public static boolean checkWindow(long samples, int changeScore) {return false;}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xd4_qiybo34_activity_hllqc9);

		boolean holdTimer = checkWindow(669920260305044709L,-1485091473);
	}
}
