/*
 * Shows one layout as an Android screen after calling toCode, which returns the same negative int
 * for any float; the result is ignored.
 */
package junk4.ii9.jjgqskadn63;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Chebll0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		toCode( 0.5781473F );
	setContentView(R.layout.junk4_ii9_jjgqskadn63_activity_chebll0);
	}

	public static int toCode( float value ){
		return -492518626;
	}
}
