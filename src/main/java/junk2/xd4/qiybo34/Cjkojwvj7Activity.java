/*
 * Inflates one layout when created, then calls hashSample, which returns the same integer for any
 * input. The remaining static helpers likewise return a constant or do nothing.
 */
package junk2.xd4.qiybo34;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cjkojwvj7Activity extends Activity
{
	public static void resetCounters() {}
	public static boolean isReady() {return true;}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_xd4_qiybo34_activity_cjkojwvj7);
		int sampleRate = hashSample(0.17398989f,-5855184382421712072L,0.791310662234223);
	}

	public static int hashSample(float layerDepth, long geometryFlags, double scalePower)
	{
		return 1887638026;
	}
}
