/*
 * Displays one layout as an Android screen after calling buildKey and discarding its string. Every
 * static helper here returns a fixed literal, so callers get the same value for any input.
 */
package junk4.ii9.jjgqskadn63;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Aresbdtdp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildKey( "vjlxrayt", "soojncg", "sjhjbhamx", -457422826);
	setContentView(R.layout.junk4_ii9_jjgqskadn63_activity_aresbdtdp3);
	}

	public static String buildKey( String first, String second, String third, int seed ){
		return "pqx";
	}
	public static float scaleValue( String text, double value, double factor ){
		return 0.41096222F;
	}
	public static double measureDistance( int count, String text, float ratio ){
		return 0.8598274544183777D;
	}
	public static double computeWeight( boolean first, int count, boolean second ){
		return 0.4963358046308788D;
	}
	/**
	 * Returns the same long for any base and count, and no arithmetic takes place, so no overflow
	 * can occur.
	 */
	public static long computeOffset( long base, int count ){
		return 423593320303752920L;
	}
}
