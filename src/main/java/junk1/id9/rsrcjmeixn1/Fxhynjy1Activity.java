/*
 * Runs an activity whose onCreate calls a helper that returns a fixed float, ignores that float
 * and then inflates its layout. Every static helper here returns one constant whatever input it
 * gets.
 */
package junk1.id9.rsrcjmeixn1;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Fxhynjy1Activity extends Activity {
	public static String constantLabel(float f1,double d1,boolean b1,boolean b2){
		return "xvofprno";
	}
	public static float listLength(boolean b1,String s1){
		return 0.4186086F;
	}
	public static long stringLength(boolean b1,double d1){
		return 6899042101269441627L;
	}
	public static int constantCount(int i1,float f1,long l1,String s1){
		return 1460081036;
	}
	@Override
public void onCreate(Bundle savedInstanceState){
// Base setup runs first because Android requires super.onCreate before the activity continues.
super.onCreate(savedInstanceState);
listLength(true,"wyuqltlt");
setContentView(R.layout.junk1_id9_rsrcjmeixn1_activity_fxhynjy1);
}
}
