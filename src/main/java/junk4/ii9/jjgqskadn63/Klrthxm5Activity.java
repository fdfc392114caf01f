/*
 * Shows one layout as an Android screen after calling getHeightCode, whose value is discarded. The
 * code getters and label getter return fixed literals. estimateSpeed ignores distance, time and
 * factor. showNotice does nothing, and no method keeps any state.
 */
package junk4.ii9.jjgqskadn63;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Klrthxm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getHeightCode();
	setContentView(R.layout.junk4_ii9_jjgqskadn63_activity_klrthxm5);
	}

	public static int getWidthCode(){
	return 348518057;
	}
	public static String getLabel(){
	return "jwpraxr";
	}
	public static int getHeightCode(){
	return -731788922;
	}
	public static void showNotice( String text, int count, double delay, boolean visible ){
	}

	public static float estimateSpeed( double distance, long time, double factor, boolean smooth ){
		return 0.55371153F;
	}
}
