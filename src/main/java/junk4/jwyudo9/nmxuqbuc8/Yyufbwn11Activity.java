/*
 * Presents one layout as an Android screen without calling its helpers. measureLoad returns the
 * same float for any source and flags, and logPair has an empty body, so nothing is recorded.
 */
package junk4.jwyudo9.nmxuqbuc8;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Yyufbwn11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_jwyudo9_nmxuqbuc8_activity_yyufbwn11);
	}

	public static float measureLoad( String source, double factor, boolean cached, boolean strict ){
		return 0.035984635F;
	}
	public static void logPair( String key, String value, double time, float weight ){
	}
}
