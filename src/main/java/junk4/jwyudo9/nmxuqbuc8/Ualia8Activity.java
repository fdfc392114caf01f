/*
 * Presents one layout as an Android screen after calling isAllowed, which returns true for any
 * level and pair of longs. releaseHandle has an empty body and holds no handles.
 */
package junk4.jwyudo9.nmxuqbuc8;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ualia8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isAllowed( 1533319149, 1372575900368671895L, -2492053070882512467L);
	setContentView(R.layout.junk4_jwyudo9_nmxuqbuc8_activity_ualia8);
	}

	public static boolean isAllowed( int level, long first, long second ){
		return true;
	}
	public static void releaseHandle( long handle ){
	}
}
