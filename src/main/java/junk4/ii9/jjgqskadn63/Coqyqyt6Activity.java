/*
 * Presents one layout as an Android screen and then calls lookupCount, whose fixed long result is
 * dropped. isWithinRange returns true for every value and range, and recordEvent has an empty
 * body.
 */
package junk4.ii9.jjgqskadn63;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Coqyqyt6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_ii9_jjgqskadn63_activity_coqyqyt6);
	lookupCount( "eqixbpt", -9152169220167033594L, 454539783 );
	}

	public static long lookupCount( String key, long base, int limit ){
		return -6818468013915064050L;
	}
	public static boolean isWithinRange( long value, double range ){
		return true;
	}
	public static void recordEvent( float weight, String name, long time, double value ){
	}
}
