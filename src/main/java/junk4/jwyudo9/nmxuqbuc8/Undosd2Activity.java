/*
 * Displays one layout as an Android screen; onCreate calls no helper. getRateCode returns the same
 * float for both flag values, and isActive is true for any input. buildLabel, getRatio and
 * flushBuffer neither read nor keep state.
 */
package junk4.jwyudo9.nmxuqbuc8;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Undosd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(R.layout.junk4_jwyudo9_nmxuqbuc8_activity_undosd2);
	}

	public static float getRateCode( boolean enabled ){
		return 0.9913676F;
	}
	public static String buildLabel( float x, float y, long id ){
		return "dsfs";
	}
	public static boolean isActive( double value, boolean enabled, int count ){
		return true;
	}
	public static float getRatio(){
		return 0.96817935F;
	}
	public static void flushBuffer(){
	}
}
