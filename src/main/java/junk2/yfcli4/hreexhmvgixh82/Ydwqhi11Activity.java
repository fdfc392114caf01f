/*
 * Inflates one layout when created and calls nothing else. Three static helpers return fixed
 * values whatever they are given, while logEntry and releaseHandle have empty bodies, so calling
 * them records or releases nothing.
 */
package junk2.yfcli4.hreexhmvgixh82;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ydwqhi11Activity extends Activity
{
	public static boolean shouldRetry(boolean tagFlag, float garbageWeight) {return true;}
	public static float getGainLevel() {return 0.95121914f;}
	public static long sumDurations(int fibreInt, long orbitValue, float pressureKind, double herbSkip) {return 8475590878914279420L;}
	public static void logEntry(String eventLabel, int eventCount, double focusValue) {}
	public static void releaseHandle() {}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yfcli4_hreexhmvgixh82_activity_ydwqhi11);
	}
}
