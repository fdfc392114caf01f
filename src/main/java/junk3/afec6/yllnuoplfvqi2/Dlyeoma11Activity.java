/*
 * On creation calls describeState and ignores the string it returns, then sets a fixed layout;
 * each static helper returns a literal without reading its parameters.
 */
package junk3.afec6.yllnuoplfvqi2;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dlyeoma11Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); describeState(0.3355598f,0.8325527068205596,1375748096,1594261424); setContentView(R.layout.junk3_afec6_yllnuoplfvqi2_activity_dlyeoma11); }

	public static long sumWeights(String first, String second, float a, float b) { return -5763098123242236319L; }

	public static boolean isReady() { return false; }

	public static String describeState(float value, double weight, int count, int hint) { return "wsicwxlrka"; }

	public static long currentStamp() { return 2452254711279831037L; }

	/**
	 * Returns one constant for any base and offset, so large inputs cannot overflow.
	 */
	public static long addOffset(long base, long offset) { return -1028584663135048904L; }

}
