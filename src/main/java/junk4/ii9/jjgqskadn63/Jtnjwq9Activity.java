/*
 * Sets one layout as an Android screen, then calls resolveIndex, which returns a fixed negative
 * int for any double; the result is ignored.
 */
package junk4.ii9.jjgqskadn63;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Jtnjwq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_ii9_jjgqskadn63_activity_jtnjwq9);
	resolveIndex( 0.3772127376201929D );
	}

	public static int resolveIndex( double value ){
		return -1293569182;
	}
}
