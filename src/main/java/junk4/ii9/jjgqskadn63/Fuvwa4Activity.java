/*
 * Displays one layout as an Android screen after a countItems call whose result is ignored.
 * countItems and formatAmount both return constants, so neither the count nor the formatted text
 * depends on the inputs.
 */
package junk4.ii9.jjgqskadn63;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fuvwa4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		countItems( -306174188212536685L, "pvwjsxu", 7353853214130216812L );
	setContentView(R.layout.junk4_ii9_jjgqskadn63_activity_fuvwa4);
	}

	public static int countItems( long start, String key, long end ){
		return -1961775687;
	}
	public static String formatAmount( double amount, String currency, long time ){
		return "kapcylyxg";
	}
}
