/*
 * Calls a static helper that returns a fixed int, ignores the result and then sets the content
 * view. Each helper returns the same constant whatever its arguments.
 */
package junk1.id9.rsrcjmeixn1;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Hyusie15Activity extends Activity {
	public static int countRemove(float f1,float f2,String s1){
		return -1111701267;
	}
	public static String equalsCreate(String s1,String s2){
		return "gxbl";
	}
	public static double sumMethod(float f1,String s1,double d1,String s2){
		return 0.7609566164494426;
	}
	@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
countRemove(0.66102695F,0.5577505F,"rjnvd");
setContentView(R.layout.junk1_id9_rsrcjmeixn1_activity_hyusie15);
}
}
