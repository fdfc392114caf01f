/*
 * Presents one layout as an Android screen after calling computeLevel, which returns a fixed float
 * whatever level it gets. resetState does nothing, and toFlagCode returns the same int for true
 * and false.
 */
package junk4.jwyudo9.nmxuqbuc8;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Msjxegv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeLevel( 0.67786145F);
	setContentView(R.layout.junk4_jwyudo9_nmxuqbuc8_activity_msjxegv0);
	}

	public static void resetState(){
	}

	public static int toFlagCode( boolean flag ){
		return 109744211;
	}
	public static float computeLevel( float level ){
		return 0.3108132F;
	}
}
