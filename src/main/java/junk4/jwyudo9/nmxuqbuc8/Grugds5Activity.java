/*
 * Displays one layout as an Android screen after calling describeState. That method returns the
 * same short string for any double, NaN included, and its result is dropped.
 */
package junk4.jwyudo9.nmxuqbuc8;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Grugds5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		describeState( 0.2837395887045904D );
	setContentView(R.layout.junk4_jwyudo9_nmxuqbuc8_activity_grugds5);
	}

	public static String describeState( double value ){
		return "knjv";
	}
}
