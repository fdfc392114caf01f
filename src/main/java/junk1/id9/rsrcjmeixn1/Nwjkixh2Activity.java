/*
 * Inflates the layout first and then calls a helper that returns a fixed string, dropping the
 * result. The other helpers also return constants.
 */
package junk1.id9.rsrcjmeixn1;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Nwjkixh2Activity extends Activity {
	public static String labelFor(int i1,float f1,float f2){
		return "elabb";
	}
	public static String equalsEquals(float f1,float f2){
		return "cmfoly";
	}
	public static double concatList(){
		return 0.6035370988314717;
	}
	@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_id9_rsrcjmeixn1_activity_nwjkixh2);
equalsEquals(0.42820233F,0.42022693F);
}
}
