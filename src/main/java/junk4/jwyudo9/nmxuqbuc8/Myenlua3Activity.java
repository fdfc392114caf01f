/*
 * Displays one layout as an Android screen after calling isInBounds, which returns true for any
 * value and limit, including a negative limit. formatCaption returns a fixed string, so the case,
 * size and spacing settings change nothing.
 */
package junk4.jwyudo9.nmxuqbuc8;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Myenlua3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isInBounds( 0.15249794026636077D, -514584559);
	setContentView(R.layout.junk4_jwyudo9_nmxuqbuc8_activity_myenlua3);
	}

	public static boolean isInBounds( double value, int limit ){
		return true;
	}
	public static String formatCaption( String text, boolean upperCase, double size, float spacing ){
		return "slm";
	}
}
