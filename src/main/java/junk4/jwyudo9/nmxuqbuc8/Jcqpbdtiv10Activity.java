/*
 * Displays one layout as an Android screen after calling computeSeed, whose long result is
 * dropped. The helpers return constants only: isPositive gives true even for a negative or NaN
 * float, isReady gives false for any name, and mixLevel returns the same level whether muted or
 * not.
 */
package junk4.jwyudo9.nmxuqbuc8;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jcqpbdtiv10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeSeed( -1897414270, "notswgcfwi", 0.04947174324199621D, 0.9138527895310681D);
	setContentView(R.layout.junk4_jwyudo9_nmxuqbuc8_activity_jcqpbdtiv10);
	}

	public static long computeSeed( int base, String key, double first, double second ){
		return -9082681544752650100L;
	}
	public static boolean isPositive( float value ){
		return true;
	}
	public static float mixLevel( double level, boolean muted, float gain ){
		return 0.13004649F;
	}
	public static float sampleRate( long time, String source ){
		return 0.31022066F;
	}
	public static boolean isReady( String name ){
		return false ;
	}
}
