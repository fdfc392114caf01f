/*
 * Presents one layout as an Android screen after calling adjustBalance, whose body is empty, so
 * nothing changes before the layout is set. fetchEntries returns a fixed long whatever the count
 * or caching flag, and selectItem does nothing.
 */
package junk4.ii9.jjgqskadn63;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Unlvawt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		adjustBalance( 0.273678962240253D, 0.91669834F, 0.47434312F, -289486155);
	setContentView(R.layout.junk4_ii9_jjgqskadn63_activity_unlvawt1);
	}

	public static long fetchEntries( int count, boolean cached ){
		return 8766896726280819333L;
	}
	public static void selectItem( int index ){
	}
	public static void adjustBalance( double amount, float rate, float fee, int account ){
	}
}
