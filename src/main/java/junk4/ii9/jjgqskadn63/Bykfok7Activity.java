/*
 * Inflates one layout as an Android screen; onCreate first calls buildTag and discards its string.
 * The helpers ignore their parameters and return constants, so checkEmptyText gives false even for
 * an empty or null text.
 */
package junk4.ii9.jjgqskadn63;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Bykfok7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildTag( 2011616620035477381L, 0.026022911F, 0.2173304F );
	setContentView(R.layout.junk4_ii9_jjgqskadn63_activity_bykfok7);
	}

	public static String buildTag( long id, float x, float y ){
		return "vgd";
	}
	public static long parseId( String text ){
		return -4362032077330143499L;
	}
	public static boolean checkEmptyText( String text ){
		return false ;
	}
}
