/*
 * Shows one screen, and onCreate calls buildKey before inflating the layout. buildKey and
 * toTimestamp each return a fixed value, so their arguments have no effect on the result.
 */
package junk2.xd4.qiybo34;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ixrfbfv4Activity extends Activity
{
	public static String buildKey(float markState, boolean softCompare, int targetInt)
	{
		return "voeekh";
	}

	public static long toTimestamp(double threshold) {return 2484793158160196374L;}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		String cacheToken = buildKey(0.122365475f,true,1020273898);
		setContentView(R.layout.junk2_xd4_qiybo34_activity_ixrfbfv4);
	}
}
