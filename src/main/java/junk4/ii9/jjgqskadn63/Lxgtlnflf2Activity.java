/*
 * Displays one layout as an Android screen after calling readScore, which returns the same float
 * for any key, null included; the result is dropped.
 */
package junk4.ii9.jjgqskadn63;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Lxgtlnflf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readScore( "cjpu" );
	setContentView(R.layout.junk4_ii9_jjgqskadn63_activity_lxgtlnflf2);
	}

	public static float readScore( String key ){
		return 0.021094263F;
	}
}
