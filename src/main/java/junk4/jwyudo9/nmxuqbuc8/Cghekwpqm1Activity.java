/*
 * Sets one layout as an Android screen, and onCreate calls none of the static helpers. Each helper
 * returns a constant that does not depend on its arguments. For example, checkPair is false
 * whatever the tolerance or strictness, and renderLabel gives the same string for any range.
 */
package junk4.jwyudo9.nmxuqbuc8;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cghekwpqm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_jwyudo9_nmxuqbuc8_activity_cghekwpqm1);
	}

	public static int pickOption( boolean enabled, int index, String first, String second ){
		return -76768691;
	}
	public static long getSessionId(){
		return -7091920912105287670L;
	}
	public static boolean checkPair( String first, String second, double tolerance, boolean strict ){
		return false ;
	}
	public static String renderLabel( String text, long start, long end, boolean bold ){
		return "wuyekcuy";
	}
	public static long computeTimeout( boolean retry, long base, boolean extended ){
		return 6445729778380551480L;
	}
}
