/*
 * Presents one layout as an Android screen after calling isValidEntry and discarding its answer.
 * Every check here returns a constant: isValidEntry, isAvailable and isVisible always give false,
 * while isEligible gives true for any id, age, score or level.
 */
package junk4.jwyudo9.nmxuqbuc8;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ntwtw15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isValidEntry( "cxowkshos", 0.98836446F);
	setContentView(R.layout.junk4_jwyudo9_nmxuqbuc8_activity_ntwtw15);
	}

	public static boolean isValidEntry( String entry, float score ){
		return false ;
	}
	public static boolean isAvailable(){
		return false ;
	}
	public static boolean isVisible( int index ){
		return false ;
	}
	public static boolean isEligible( long id, int age, double score, int level ){
		return true;
	}
}
