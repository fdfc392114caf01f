/*
 * Shows one layout as an Android screen after calling updateCoordinates, which has an empty body
 * and keeps no state. findIdentifier returns the same long for any name, null included.
 */
package junk4.ii9.jjgqskadn63;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Uyqtha10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		updateCoordinates( 3701027674819104911L, 0.58203554F, 0.6804080942497328D, 0.8730834056342919D);
	setContentView(R.layout.junk4_ii9_jjgqskadn63_activity_uyqtha10);
	}

	public static long findIdentifier( String name ){
		return 7244710666554912136L;
	}
	public static void updateCoordinates( long id, float scale, double x, double y ){
	}
}
