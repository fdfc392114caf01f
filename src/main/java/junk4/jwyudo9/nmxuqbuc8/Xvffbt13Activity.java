/*
 * Shows one layout as an Android screen after calling matchesAll, which returns false even for
 * three equal strings. isSynced reports true however far apart the two times are, even when force
 * is false. computeShare returns a fixed double, and adjustPosition does nothing.
 */
package junk4.jwyudo9.nmxuqbuc8;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xvffbt13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		matchesAll( "vbkhrir", "wteyluxhwn", "ynixou");
	setContentView(R.layout.junk4_jwyudo9_nmxuqbuc8_activity_xvffbt13);
	}

	public static boolean isSynced( long localTime, long remoteTime, boolean force ){
		return true;
	}
	public static double computeShare( float ratio, boolean rounded, int parts, long total ){
		return 0.46238757302911193D;
	}
	public static boolean matchesAll( String first, String second, String third ){
		return false ;
	}
	public static void adjustPosition( float x, float y ){
	}
}
