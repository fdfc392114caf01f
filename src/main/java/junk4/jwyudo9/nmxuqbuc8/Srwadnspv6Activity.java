/*
 * Shows one layout as an Android screen after calling computeYield and dropping its result. All
 * helpers ignore their arguments: the priority code, yield, summary and rate are fixed literals.
 * storeNote keeps nothing, so no later call can see a stored note.
 */
package junk4.jwyudo9.nmxuqbuc8;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Srwadnspv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeYield( 0.654765821540293D, 281316425, -890009443);
	setContentView(R.layout.junk4_jwyudo9_nmxuqbuc8_activity_srwadnspv6);
	}

	public static int getPriorityCode( double weight ){
		return -1575648045;
	}
	public static double computeYield( double rate, int first, int second ){
		return 0.1586270909942139D;
	}
	public static String buildSummary( float score, long time ){
		return "jdroox";
	}
	public static void storeNote( String note, float priority, boolean pinned, boolean shared ){
	}
	public static float computeRate( long time ){
		return 0.1258716F;
	}
}
