/*
 * Shows one screen. onCreate first calls computeDeadline, which returns the same long for any
 * frame rate, then inflates the layout.
 */
package junk2.xd4.qiybo34;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nmhdgfhf3Activity extends Activity
{
	public static long computeDeadline(double frameRate) {return 5852887728824084546L;}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		long deadline = computeDeadline(0.46086510843552375);
		setContentView(R.layout.junk2_xd4_qiybo34_activity_nmhdgfhf3);
	}
}
