/*
 * Shows one layout as an Android screen after calling countRetries, which returns a fixed int for
 * any session id. clearSlot has an empty body, so any slot number is accepted.
 */
package junk4.jwyudo9.nmxuqbuc8;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ifxjp14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		countRetries( -5704696004639143766L);
	setContentView(R.layout.junk4_jwyudo9_nmxuqbuc8_activity_ifxjp14);
	}

	public static int countRetries( long sessionId ){
		return 1067954185;
	}
	public static void clearSlot( int slot ){
	}
}
