/*
 * Shows one layout as an Android screen. onCreate first calls logMessage, whose body is empty. The
 * other static helpers return fixed values without reading their arguments.
 */
package junk4.ii9.jjgqskadn63;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Adbjtb8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		logMessage(true, "nqg");
	// logMessage touches no views, so calling it before the layout is set has no effect on what
	// appears.
	setContentView(R.layout.junk4_ii9_jjgqskadn63_activity_adbjtb8);
	}

	public static String getLabel(){
	return "dxj";
	}
	public static double computeRatio( float ratio, int start, int end ){
		return 0.10182680299310964D;
	}
	public static boolean hasValue( String text ){
		return false ;
	}
	public static boolean checkNameEnabled( String name, boolean enabled ){
		return false ;
	}
	public static void logMessage( boolean enabled, String message ){
	}
}
