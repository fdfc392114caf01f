/*
 * Shows one layout as an Android screen after calling isSlotFree, which reports true for any slot
 * number. isExpired returns false for every time and range, even when start exceeds end.
 */
package junk4.jwyudo9.nmxuqbuc8;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nmcqml9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isSlotFree( -535969563);
	setContentView(R.layout.junk4_jwyudo9_nmxuqbuc8_activity_nmcqml9);
	}

	public static boolean isSlotFree( int slot ){
		return true;
	}
	public static boolean isExpired( long time, float start, float end ){
		return false ;
	}
}
