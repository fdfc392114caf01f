/*
 * Shows an activity screen. onCreate calls one static helper, drops its result and then inflates
 * the activity's layout. The static helpers return fixed constants and ignore their arguments.
 */
package junk1.id9.rsrcjmeixn1;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Cravs14Activity extends Activity {
	public static void consumeValue(int i1){
	}
	public static float computeScore(String s1,int i1,double d1,String s2){
		return 0.10207951F;
	}
	public static String toListMethod(long l1){
		return "axdr";
	}
	@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
computeScore("nuitsuxl",1418635250,0.8277608045974305,"iahvqjyrmo");
setContentView(R.layout.junk1_id9_rsrcjmeixn1_activity_cravs14);
}
}
