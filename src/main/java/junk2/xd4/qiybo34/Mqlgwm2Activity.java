/*
 * Inflates its layout on creation, then calls flushBuckets, whose body is empty, so the call
 * changes no state. countBuckets returns a fixed integer for any tick.
 */
package junk2.xd4.qiybo34;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Mqlgwm2Activity extends Activity
{
	public static void flushBuckets(long distance, double turbulence, int floor, String sensorTag) {}
	public static int countBuckets(long sparkTick) {return -1013229785;}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_xd4_qiybo34_activity_mqlgwm2);
		flushBuckets(63573639566477560L,0.2051320755405407,129880905,"cgjtn");
	}
}
