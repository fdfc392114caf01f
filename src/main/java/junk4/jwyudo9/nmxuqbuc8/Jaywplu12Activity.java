/*
 * Presents one layout as an Android screen after calling scoreMatch and ignoring its result. Both
 * scoring helpers return fixed doubles, so the threshold, weight and strict flag change nothing,
 * and null strings cause no exception.
 */
package junk4.jwyudo9.nmxuqbuc8;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jaywplu12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scoreMatch( "dhssb", "seldh", 0.9088918723002785D, 0.30672926F);
	setContentView(R.layout.junk4_jwyudo9_nmxuqbuc8_activity_jaywplu12);
	}

	public static double scoreMatch( String first, String second, double threshold, float weight ){
		return 0.40976600959420384D;
	}
	public static double weighPair( boolean strict, String first, String second ){
		return 0.9200962118279682D;
	}
}
