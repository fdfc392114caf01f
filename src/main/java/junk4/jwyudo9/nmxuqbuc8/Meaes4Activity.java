/*
 * Shows one layout as an Android screen after calling applyOffset, whose body is empty, so the
 * offset and scale have no effect on anything.
 */
package junk4.jwyudo9.nmxuqbuc8;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Meaes4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyOffset( -1696720739, 0.93637866F);
	setContentView(R.layout.junk4_jwyudo9_nmxuqbuc8_activity_meaes4);
	}

	public static void applyOffset( int offset, float scale ){
	}
}
